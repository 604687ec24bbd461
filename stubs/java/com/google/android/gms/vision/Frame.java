/* Stand-in for Play services vision (see TextRecognizer): an image to read. */
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public final class Frame {
  private final Bitmap bitmap;

  private Frame(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  public static final class Builder {
    private Bitmap bitmap;

    public Builder setBitmap(Bitmap bitmap) {
      this.bitmap = bitmap;
      return this;
    }

    public Frame build() {
      return new Frame(bitmap);
    }
  }
}
