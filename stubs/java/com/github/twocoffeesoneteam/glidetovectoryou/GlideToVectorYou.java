/*
 * Stand-in for GlideToVectorYou (not served): loads the image at a URI into an image view, the
 * download and decoding off the main thread and the result set on it.
 */
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class GlideToVectorYou {
  private GlideToVectorYou() {
  }

  public static void justLoadImage(Activity activity, Uri uri, ImageView imageView) {
    if (activity == null || uri == null || imageView == null) {
      return;
    }
    new Thread(() -> {
      Bitmap bitmap;
      try (InputStream in = new URL(uri.toString()).openStream()) {
        bitmap = BitmapFactory.decodeStream(in);
      } catch (Exception e) {
        return;
      }
      if (bitmap != null) {
        activity.runOnUiThread(() -> imageView.setImageBitmap(bitmap));
      }
    }).start();
  }
}
