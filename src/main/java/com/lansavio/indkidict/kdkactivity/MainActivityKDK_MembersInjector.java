/*
 * Injects the preferenceManager field of a MainActivityKDK for Dagger. create wraps a Provider in
 * a new injector; injectMembers pulls one value from it per call and passes it to the static
 * injectPreferenceManager for the assignment.
 */
package com.lansavio.indkidict.kdkactivity;

import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityKDK_MembersInjector implements MembersInjector<MainActivityKDK> {
  /**
   * Resolved only when injectMembers runs, never at construction.
   */
  private final Provider<MyPreferenceManagerKDK> preferenceManagerProvider;

  public MainActivityKDK_MembersInjector(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<MainActivityKDK> create(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    return new MainActivityKDK_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MainActivityKDK instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(MainActivityKDK instance,
      MyPreferenceManagerKDK preferenceManager) {
    // Plain assignment without a null check; making the field private would break this write.
    instance.preferenceManager = preferenceManager;
  }
}
