/*
 * Fills the preferenceManager field of an AllLanTransImgKDK for Dagger member injection. The
 * Provider given to create or the constructor is kept, and every injectMembers call takes its
 * get() result and hands it to injectPreferenceManager.
 */
package com.lansavio.indkidict.kdkactivity;

import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllLanTransImgKDK_MembersInjector implements MembersInjector<AllLanTransImgKDK> {
  private final Provider<MyPreferenceManagerKDK> preferenceManagerProvider;

  public AllLanTransImgKDK_MembersInjector(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AllLanTransImgKDK> create(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    return new AllLanTransImgKDK_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(AllLanTransImgKDK instance) {
    // Whether repeated calls yield the same object is decided by the provider, not here.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(AllLanTransImgKDK instance,
      MyPreferenceManagerKDK preferenceManager) {
    // Plain assignment with no null check; the field cannot be private, since code outside the
    // class writes it.
    instance.preferenceManager = preferenceManager;
  }
}
