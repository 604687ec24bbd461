/* Stand-in for the SpinnerDialog library (not served): told the picked item and its position. */
package in.galaxyofandroid.spinerdialog;

public interface OnSpinerItemClick {
  void onClick(String item, int position);
}
