package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
  public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
  public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

  public static void startPickImageActivity(Activity activity) {
    throw new UnsupportedOperationException("issue 7");
  }

  public static Uri getPickImageResultUri(Context context, Intent data) {
    throw new UnsupportedOperationException("issue 7");
  }

  public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
    throw new UnsupportedOperationException("issue 7");
  }

  public static ActivityResult getActivityResult(Intent data) {
    throw new UnsupportedOperationException("issue 7");
  }

  public static ActivityBuilder activity(Uri uri) {
    throw new UnsupportedOperationException("issue 7");
  }

  public static final class ActivityBuilder {
    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
      throw new UnsupportedOperationException("issue 7");
    }

    public ActivityBuilder setMultiTouchEnabled(boolean enabled) {
      throw new UnsupportedOperationException("issue 7");
    }

    public void start(Activity activity) {
      throw new UnsupportedOperationException("issue 7");
    }
  }

  public static final class ActivityResult {
    public Uri getUri() {
      throw new UnsupportedOperationException("issue 7");
    }

    public Exception getError() {
      throw new UnsupportedOperationException("issue 7");
    }
  }
}
