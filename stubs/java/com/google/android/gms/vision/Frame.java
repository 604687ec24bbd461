package com.google.android.gms.vision;

import android.graphics.Bitmap;

public final class Frame {
  public static final class Builder {
    public Builder setBitmap(Bitmap bitmap) {
      throw new UnsupportedOperationException("issue 7");
    }

    public Frame build() {
      throw new UnsupportedOperationException("issue 7");
    }
  }
}
