/* Stand-in for Android Image Cropper (see CropImage): the guideline modes of the crop window. */
package com.canhub.cropper;

public final class CropImageView {
  private CropImageView() {
  }

  public enum Guidelines {
    OFF, ON_TOUCH, ON
  }
}
