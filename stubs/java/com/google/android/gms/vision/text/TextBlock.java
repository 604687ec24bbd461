/* Stand-in for Play services vision (see TextRecognizer): one block of text, its lines joined. */
package com.google.android.gms.vision.text;

public final class TextBlock {
  private final String value;

  TextBlock(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
