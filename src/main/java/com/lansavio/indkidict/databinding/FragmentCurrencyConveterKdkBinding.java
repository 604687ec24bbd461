/*
 * Gives typed access to the fragment_currency_conveter_kdk layout: a RelativeLayout root with a
 * Button, an EditText, an ImageView, a LinearLayout ll, two Spinners and the TextView
 * tvConvertedAmount. Both inflate overloads end in bind. bind looks up these seven views in order
 * and stops at the first one missing; otherwise it passes all of them with the root to the private
 * constructor, so each public field is set once and is non-null.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavio.indkidict.R;

public final class FragmentCurrencyConveterKdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView ivConvert;

  @NonNull
  public final LinearLayout ll;

  /**
   * spinner1 and spinner2 have the same type, so the compiler cannot tell them apart. Their order
   * in the constructor matches their order in bind, and swapping those arguments would swap the
   * two spinners without any error.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView tvConvertedAmount;

  private FragmentCurrencyConveterKdkBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConvert, @NonNull EditText edtAmount, @NonNull ImageView ivConvert,
      @NonNull LinearLayout ll, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull TextView tvConvertedAmount) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.edtAmount = edtAmount;
    this.ivConvert = ivConvert;
    this.ll = ll;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.tvConvertedAmount = tvConvertedAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyConveterKdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyConveterKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_currency_conveter_kdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyConveterKdkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. With ll
    // missing, the search ends before spinner1, spinner2 and tvConvertedAmount are tried.
    missingId: {
      id = R.id.btnConvert;
      Button btnConvert = rootView.findViewById(id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.ivConvert;
      ImageView ivConvert = rootView.findViewById(id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.tvConvertedAmount;
      TextView tvConvertedAmount = rootView.findViewById(id);
      if (tvConvertedAmount == null) {
        break missingId;
      }

      return new FragmentCurrencyConveterKdkBinding((RelativeLayout) rootView, btnConvert, edtAmount,
          ivConvert, ll, spinner1, spinner2, tvConvertedAmount);
    }
    // getResourceName converts the stored ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
