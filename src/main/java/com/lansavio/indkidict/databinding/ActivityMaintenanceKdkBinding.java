/*
 * Abstract data-binding class for the activity_maintenance_kdk layout, holding a Button, a
 * LinearLayout and a TextView as final fields. Its static inflate and bind methods do not find
 * views themselves. They pass the layout ID to ViewDataBinding's inflateInternal or bind, which
 * build the binding and fill these fields. Overloads without a component argument use
 * DataBindingUtil's default component; the deprecated overloads take one explicitly.
 */
package com.lansavio.indkidict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavio.indkidict.R;

public abstract class ActivityMaintenanceKdkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContact;

  @NonNull
  public final LinearLayout cardViewDiscripton;

  @NonNull
  public final TextView description;

  /**
   * Called by a subclass with views it has already mapped; _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected ActivityMaintenanceKdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContact, LinearLayout cardViewDiscripton, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.cardViewDiscripton = cardViewDiscripton;
    this.description = description;
  }

  @NonNull
  public static ActivityMaintenanceKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates and binds using this layout ID, and attachToParent is forwarded as
    // given.
    return ViewDataBinding.<ActivityMaintenanceKdkBinding>inflateInternal(inflater, R.layout.activity_maintenance_kdk, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMaintenanceKdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceKdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached.
    return ViewDataBinding.<ActivityMaintenanceKdkBinding>inflateInternal(inflater, R.layout.activity_maintenance_kdk, null, false, component);
  }

  @NonNull
  public static ActivityMaintenanceKdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceKdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout ID, so the
    // view must have come from activity_maintenance_kdk.
    return (ActivityMaintenanceKdkBinding)bind(component, view, R.layout.activity_maintenance_kdk);
  }
}
