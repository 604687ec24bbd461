package com.google.android.gms.vision.text;

public final class TextBlock {
  public String getValue() {
    throw new UnsupportedOperationException("issue 7");
  }
}
