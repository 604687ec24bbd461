/*
 * Stand-in for Android Image Cropper (see CropImage): shows the picked image; Crop writes the part
 * inside the crop window (the whole image, which is where the window starts) to a PNG file in the
 * cache and returns its URI, Cancel returns nothing. An image that can't be read returns the
 * error code with its exception.
 */
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CropImageActivity extends Activity {
  private Bitmap image;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
    try (InputStream in = getContentResolver().openInputStream(source)) {
      image = BitmapFactory.decodeStream(in);
      if (image == null) {
        throw new IOException("Not an image: " + source);
      }
    } catch (Exception e) {
      finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
      return;
    }
    LinearLayout content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    ImageView preview = new ImageView(this);
    preview.setImageBitmap(image);
    content.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
    Button crop = new Button(this);
    crop.setText("Crop");
    crop.setOnClickListener(v -> crop());
    content.addView(crop);
    Button cancel = new Button(this);
    cancel.setText("Cancel");
    cancel.setOnClickListener(v -> {
      setResult(RESULT_CANCELED);
      finish();
    });
    content.addView(cancel);
    setContentView(content);
  }

  private void crop() {
    File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight()).compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
      return;
    }
    finishWith(RESULT_OK, Uri.fromFile(file), null);
  }

  private void finishWith(int resultCode, Uri uri, Exception error) {
    Intent data = new Intent().putExtra(CropImage.EXTRA_RESULT_URI, uri).putExtra(CropImage.EXTRA_ERROR, error);
    setResult(resultCode, data);
    finish();
  }
}
