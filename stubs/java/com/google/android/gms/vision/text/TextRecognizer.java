package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

public final class TextRecognizer {
  public boolean isOperational() {
    throw new UnsupportedOperationException("issue 7");
  }

  public SparseArray<TextBlock> detect(Frame frame) {
    throw new UnsupportedOperationException("issue 7");
  }

  public static final class Builder {
    public Builder(Context context) {
    }

    public TextRecognizer build() {
      throw new UnsupportedOperationException("issue 7");
    }
  }
}
