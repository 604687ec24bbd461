/*
 * Hilt installs the provider in the application-wide component. With the singleton scope it runs
 * once, and the manager is built on the application context rather than on a screen's.
 */
package com.lansavio.indkidict.stpnfncmakads.kdkutils;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * Application-wide bindings: one MyPreferenceManagerKDK for every injected screen.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  private AppModule() {
  }

  @Provides
  @Singleton
  static MyPreferenceManagerKDK provideMyPreferenceManager(@ApplicationContext Context context) {
    return new MyPreferenceManagerKDK(context);
  }
}
