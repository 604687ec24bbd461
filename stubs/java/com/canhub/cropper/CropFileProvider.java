/*
 * Stand-in for the cropper's file provider (see CropImage): shares the one file in the app's cache
 * that the camera writes its photo to, for the camera app to write and the app to read.
 */
package com.canhub.cropper;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class CropFileProvider extends ContentProvider {
  static final String CAPTURE_FILE = "pick_image_capture.jpg";

  /** The camera's output file, under this provider's authority. */
  static Uri captureUri(Context context) {
    return new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
        .authority(context.getPackageName() + ".cropper.fileprovider").appendPath(CAPTURE_FILE).build();
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    File file = new File(getContext().getCacheDir(), CAPTURE_FILE);
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public String getType(Uri uri) {
    return "image/jpeg";
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
