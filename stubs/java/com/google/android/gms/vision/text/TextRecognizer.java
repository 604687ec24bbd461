/*
 * Stand-in for Play services vision's text recognizer, which needs Google Play services: it hands
 * the frame's bitmap to Debian's tesseract and returns its paragraphs as blocks, top to bottom.
 * It is not operational when the tesseract command is missing.
 */
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public final class TextRecognizer {
  private static final String TESSERACT = "tesseract";

  private final File workDir;

  private TextRecognizer(File workDir) {
    this.workDir = workDir;
  }

  public boolean isOperational() {
    try {
      return new ProcessBuilder(TESSERACT, "--version").redirectErrorStream(true).start().waitFor() == 0;
    } catch (Exception e) {
      return false;
    }
  }

  public SparseArray<TextBlock> detect(Frame frame) {
    SparseArray<TextBlock> blocks = new SparseArray<>();
    File image = new File(workDir, "frame_" + System.nanoTime() + ".png");
    try {
      try (FileOutputStream out = new FileOutputStream(image)) {
        frame.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      Process process = new ProcessBuilder(TESSERACT, image.getAbsolutePath(), "stdout", "-l", "eng").start();
      String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      process.waitFor();
      for (String paragraph : text.split("\\n\\s*\\n")) {
        String value = paragraph.trim();
        if (!value.isEmpty()) {
          blocks.put(blocks.size(), new TextBlock(value));
        }
      }
    } catch (Exception e) {
      return blocks;
    } finally {
      image.delete();
    }
    return blocks;
  }

  /** Each frame runs its own tesseract process, so there is nothing held to free. */
  public void release() {
  }

  public static final class Builder {
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public TextRecognizer build() {
      return new TextRecognizer(context.getCacheDir());
    }
  }
}
