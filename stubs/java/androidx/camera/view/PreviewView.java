/*
 * Stand-in for CameraX's PreviewView: this machine has no camera, so the view is an empty frame
 * that the live camera screen's layout can name.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
