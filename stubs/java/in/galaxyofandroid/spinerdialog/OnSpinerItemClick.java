package in.galaxyofandroid.spinerdialog;

public interface OnSpinerItemClick {
  void onClick(String item, int position);
}
