package com.lansavio.indkidict;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * MediaStore's image loading as on a device: Robolectric's own shadow returns a blank bitmap, this
 * one decodes the image the URI points at.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowImagesMediaKDK {
  @Implementation
  protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
    try (InputStream in = resolver.openInputStream(uri)) {
      return BitmapFactory.decodeStream(in);
    }
  }
}
