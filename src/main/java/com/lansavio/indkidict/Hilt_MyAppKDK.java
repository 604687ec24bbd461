/*
 * componentManager wraps a supplier that builds DaggerMyAppKDK_HiltComponents_SingletonC with this
 * application as the context module, and generatedComponent hands that component out. onCreate
 * injects before calling super.onCreate. Because @CallSuper makes a subclass's onCreate call up to
 * this one, the subclass finds its members filled once that call returns.
 */
package com.lansavio.indkidict;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @HiltAndroidApp MyAppKDK, as Hilt's processor writes it: builds the
 * SingletonC component on first use and injects the application before its own onCreate runs.
 */
public abstract class Hilt_MyAppKDK extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so that repeated calls inject only once.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyAppKDK_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyAppKDK.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    // Returns the single manager created with this instance, so every caller shares one component
    // source.
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This must come before super.onCreate so members are set before any later startup code reads
    // them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MyAppKDK_GeneratedInjector) generatedComponent()).injectMyAppKDK(UnsafeCasts.<MyAppKDK>unsafeCast(this));
    }
  }
}
