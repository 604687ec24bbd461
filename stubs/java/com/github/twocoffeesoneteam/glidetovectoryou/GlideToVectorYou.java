package com.github.twocoffeesoneteam.glidetovectoryou;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

public final class GlideToVectorYou {
  public static void justLoadImage(Activity activity, Uri uri, ImageView imageView) {
    throw new UnsupportedOperationException("issue 9");
  }
}
