/*
 * Stand-in for the SpinnerDialog library (not served): a dialog that lists the items under a
 * search field that filters them; a tap reports the item and its position in the full list and
 * closes the dialog.
 */
package in.galaxyofandroid.spinerdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

public class SpinnerDialog {
  private final Activity activity;
  private final ArrayList<String> items;
  private final String title;
  private int titleColor = 0xFF000000;
  private int searchTextColor = 0xFF000000;
  private int itemColor = 0xFF000000;
  private int dividerColor = 0xFFCCCCCC;
  private int closeColor = 0xFF000000;
  private boolean cancellable = true;
  private boolean showKeyboard;
  private OnSpinerItemClick listener;
  private Dialog dialog;

  public SpinnerDialog(Activity activity, ArrayList<String> items, String title) {
    this.activity = activity;
    this.items = items;
    this.title = title;
  }

  public void setTitleColor(int color) {
    titleColor = color;
  }

  /**
   * The colour is ignored because this dialog draws no search icon, while the library tints its
   * search icon with it.
   */
  public void setSearchIconColor(int color) {
  }

  public void setSearchTextColor(int color) {
    searchTextColor = color;
  }

  public void setItemColor(int color) {
    itemColor = color;
  }

  public void setItemDividerColor(int color) {
    dividerColor = color;
  }

  public void setCloseColor(int color) {
    closeColor = color;
  }

  public void setCancellable(boolean cancellable) {
    this.cancellable = cancellable;
  }

  public void setShowKeyboard(boolean showKeyboard) {
    this.showKeyboard = showKeyboard;
  }

  public void bindOnSpinerListener(OnSpinerItemClick listener) {
    this.listener = listener;
  }

  public void showSpinerDialog() {
    LinearLayout content = new LinearLayout(activity);
    content.setOrientation(LinearLayout.VERTICAL);
    int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
    content.setPadding(pad, pad, pad, pad);

    TextView titleView = new TextView(activity);
    titleView.setText(title);
    titleView.setTextColor(titleColor);
    titleView.setTextSize(18);
    content.addView(titleView);

    EditText search = new EditText(activity);
    search.setHint("Search");
    search.setTextColor(searchTextColor);
    content.addView(search);

    ArrayList<String> shown = new ArrayList<>(items);
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, shown) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setTextColor(itemColor);
        return row;
      }
    };
    ListView list = new ListView(activity);
    list.setAdapter(adapter);
    list.setDivider(new ColorDrawable(dividerColor));
    list.setDividerHeight(1);
    content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

    TextView close = new TextView(activity);
    close.setText("Close");
    close.setTextColor(closeColor);
    close.setPadding(0, pad / 2, 0, 0);
    content.addView(close);

    search.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        String query = s.toString().toLowerCase(Locale.ROOT);
        shown.clear();
        for (String item : items) {
          if (item.toLowerCase(Locale.ROOT).contains(query)) {
            shown.add(item);
          }
        }
        adapter.notifyDataSetChanged();
      }
    });

    dialog = new Dialog(activity);
    dialog.setContentView(content);
    dialog.setCancelable(cancellable);
    list.setOnItemClickListener((parent, view, position, id) -> {
      String item = shown.get(position);
      if (listener != null) {
        listener.onClick(item, items.indexOf(item));
      }
      dialog.dismiss();
    });
    close.setOnClickListener(v -> dialog.dismiss());
    if (!showKeyboard) {
      dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    dialog.show();
  }
}
