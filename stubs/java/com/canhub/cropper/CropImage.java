/*
 * Stand-in for the 2021 CropImage API of Android Image Cropper (the served 4.x lacks it): the
 * image pick chooser and its result, the read-permission check, and a crop step run by
 * CropImageActivity, whose result carries the cropped image's URI. A photo taken with the camera
 * is written to a file in the app's cache, shared by CropFileProvider.
 */
package com.canhub.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;

public final class CropImage {
  public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
  public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

  static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
  static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";
  static final String EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";

  private CropImage() {
  }

  /** Asks the user for an image from the gallery or the camera. */
  public static void startPickImageActivity(Activity activity) {
    Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    Intent chooser = Intent.createChooser(gallery, "Select source");
    Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, CropFileProvider.captureUri(activity))
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {capture});
    activity.startActivityForResult(chooser, PICK_IMAGE_CHOOSER_REQUEST_CODE);
  }

  /** The picked image, or the camera's photo when the result names none or is the capture's. */
  public static Uri getPickImageResultUri(Context context, Intent data) {
    if (data == null || data.getData() == null || MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction())) {
      return CropFileProvider.captureUri(context);
    }
    return data.getData();
  }

  /** True when the image can't be read without the storage permission, which isn't granted. */
  public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
    if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
      return false;
    }
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      return false;
    } catch (SecurityException e) {
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  public static ActivityResult getActivityResult(Intent data) {
    if (data == null) {
      return null;
    }
    return new ActivityResult(data.getParcelableExtra(EXTRA_RESULT_URI), (Exception) data.getSerializableExtra(EXTRA_ERROR));
  }

  public static ActivityBuilder activity(Uri uri) {
    return new ActivityBuilder(uri);
  }

  public static final class ActivityBuilder {
    private final Uri source;

    ActivityBuilder(Uri source) {
      this.source = source;
    }

    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
      return this;
    }

    public ActivityBuilder setMultiTouchEnabled(boolean enabled) {
      return this;
    }

    public void start(Activity activity) {
      Intent intent = new Intent(activity, CropImageActivity.class).putExtra(EXTRA_SOURCE, source);
      activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  public static final class ActivityResult {
    private final Uri uri;
    private final Exception error;

    ActivityResult(Uri uri, Exception error) {
      this.uri = uri;
      this.error = error;
    }

    public Uri getUri() {
      return uri;
    }

    public Exception getError() {
      return error;
    }
  }
}
