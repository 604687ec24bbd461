package com.canhub.cropper;

public final class CropImageView {
  public enum Guidelines {
    OFF, ON_TOUCH, ON
  }
}
