package com.lansavio.indkidict.kdkactivity;

import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivityKDK's one injected field on an already-created instance.
 */
public final class MainActivityKDK_MembersInjector implements MembersInjector<MainActivityKDK> {
  private final Provider<MyPreferenceManagerKDK> prefenrencMyPreferenceManagerProvider;

  public MainActivityKDK_MembersInjector(
      Provider<MyPreferenceManagerKDK> prefenrencMyPreferenceManagerProvider) {
    this.prefenrencMyPreferenceManagerProvider = prefenrencMyPreferenceManagerProvider;
  }

  public static MembersInjector<MainActivityKDK> create(
      Provider<MyPreferenceManagerKDK> prefenrencMyPreferenceManagerProvider) {
    return new MainActivityKDK_MembersInjector(prefenrencMyPreferenceManagerProvider);
  }

  /**
   * Asks the provider anew on every injection, so whether instances are shared depends on its
   * binding.
   */
  @Override
  public void injectMembers(MainActivityKDK instance) {
    injectPrefenrencMyPreferenceManager(instance, prefenrencMyPreferenceManagerProvider.get());
  }

  /**
   * Assigns directly, so the field must stay non-private within this package. Null is stored as
   * given.
   */
  public static void injectPrefenrencMyPreferenceManager(MainActivityKDK instance,
      MyPreferenceManagerKDK prefenrencMyPreferenceManager) {
    instance.prefenrencMyPreferenceManager = prefenrencMyPreferenceManager;
  }
}
