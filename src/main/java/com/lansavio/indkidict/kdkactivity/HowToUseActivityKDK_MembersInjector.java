/*
 * Gives a HowToUseActivityKDK its MyPreferenceManagerKDK under Dagger's MembersInjector contract.
 * The stored Provider is queried in injectMembers, and the value goes to the static
 * injectPreferenceManager, which performs the single field write.
 */
package com.lansavio.indkidict.kdkactivity;

import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToUseActivityKDK_MembersInjector implements MembersInjector<HowToUseActivityKDK> {
  /**
   * Held unresolved, so one injector can serve several instances with a fresh get() each time.
   */
  private final Provider<MyPreferenceManagerKDK> preferenceManagerProvider;

  public HowToUseActivityKDK_MembersInjector(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<HowToUseActivityKDK> create(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    return new HowToUseActivityKDK_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(HowToUseActivityKDK instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(HowToUseActivityKDK instance,
      MyPreferenceManagerKDK preferenceManager) {
    // The target field must stay visible to this package; a null value is assigned as is.
    instance.preferenceManager = preferenceManager;
  }
}
