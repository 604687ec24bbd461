/*
 * Stand-in for the CircularProgressIndicator library (not served): a plain indeterminate
 * progress bar, enough for the ad loading dialog layout that names it.
 */
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
  public CircularProgressIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
