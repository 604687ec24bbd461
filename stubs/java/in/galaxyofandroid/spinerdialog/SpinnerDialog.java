package in.galaxyofandroid.spinerdialog;

import android.app.Activity;

import java.util.ArrayList;

public class SpinnerDialog {
  public SpinnerDialog(Activity activity, ArrayList<String> items, String title) {
  }

  public void setTitleColor(int color) {
  }

  public void setSearchIconColor(int color) {
  }

  public void setSearchTextColor(int color) {
  }

  public void setItemColor(int color) {
  }

  public void setItemDividerColor(int color) {
  }

  public void setCloseColor(int color) {
  }

  public void setCancellable(boolean cancellable) {
  }

  public void setShowKeyboard(boolean showKeyboard) {
  }

  public void bindOnSpinerListener(OnSpinerItemClick listener) {
  }

  public void showSpinerDialog() {
    throw new UnsupportedOperationException("issue 6");
  }
}
