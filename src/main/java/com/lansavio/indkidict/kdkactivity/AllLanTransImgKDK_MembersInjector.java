package com.lansavio.indkidict.kdkactivity;

import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AllLanTransImgKDK's one injected field on an already-created instance.
 */
public final class AllLanTransImgKDK_MembersInjector implements MembersInjector<AllLanTransImgKDK> {
  private final Provider<MyPreferenceManagerKDK> prefenrencMyPreferenceManagerProvider;

  public AllLanTransImgKDK_MembersInjector(
      Provider<MyPreferenceManagerKDK> prefenrencMyPreferenceManagerProvider) {
    this.prefenrencMyPreferenceManagerProvider = prefenrencMyPreferenceManagerProvider;
  }

  public static MembersInjector<AllLanTransImgKDK> create(
      Provider<MyPreferenceManagerKDK> prefenrencMyPreferenceManagerProvider) {
    return new AllLanTransImgKDK_MembersInjector(prefenrencMyPreferenceManagerProvider);
  }

  /**
   * Asks the provider anew on every injection, so whether instances are shared depends on its
   * binding.
   */
  @Override
  public void injectMembers(AllLanTransImgKDK instance) {
    injectPrefenrencMyPreferenceManager(instance, prefenrencMyPreferenceManagerProvider.get());
  }

  /**
   * Assigns directly, so the field must stay non-private within this package. Null is stored as
   * given.
   */
  public static void injectPrefenrencMyPreferenceManager(AllLanTransImgKDK instance,
      MyPreferenceManagerKDK prefenrencMyPreferenceManager) {
    instance.prefenrencMyPreferenceManager = prefenrencMyPreferenceManager;
  }
}
