/*
 * A listener added in the constructor calls inject() when the activity's context becomes
 * available. inject() fills the fields once, through the component of an ActivityComponentManager,
 * cast to StartActivityKDK_GeneratedInjector. componentManager() creates that manager lazily, and
 * only once per activity. createComponentManager() can be overridden by a subclass to supply
 * another manager.
 */
package com.lansavio.indkidict.stpnfncmakads.stpnactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.lansavio.indkidict.stpnfncmakads.kdkbaseclass.BaseActivityAllKDK;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint StartActivityKDK, as Hilt's processor writes it: injects the
 * activity's fields through its ActivityComponent as soon as the activity has a context.
 */
public abstract class Hilt_StartActivityKDK extends BaseActivityAllKDK implements GeneratedComponentManagerHolder {
  /**
   * Published once under componentManagerLock; volatile makes the unlocked read in
   * componentManager() see the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so another context event or a repeated call does nothing.
   */
  private boolean injected = false;

  Hilt_StartActivityKDK() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: no lock once created, and the check under the lock stops two first callers
    // from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((StartActivityKDK_GeneratedInjector) this.generatedComponent()).injectStartActivityKDK(UnsafeCasts.<StartActivityKDK>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
