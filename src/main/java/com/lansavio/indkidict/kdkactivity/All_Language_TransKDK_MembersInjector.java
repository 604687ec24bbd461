/*
 * Supplies the preferenceManager dependency of an All_Language_TransKDK through Dagger's
 * MembersInjector interface. create builds an injector around a Provider; injectMembers resolves
 * the provider once per call and delegates to the static injectPreferenceManager.
 */
package com.lansavio.indkidict.kdkactivity;

import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class All_Language_TransKDK_MembersInjector implements MembersInjector<All_Language_TransKDK> {
  /**
   * The dependency is resolved lazily, at injection time, not when the injector is built.
   */
  private final Provider<MyPreferenceManagerKDK> preferenceManagerProvider;

  public All_Language_TransKDK_MembersInjector(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<All_Language_TransKDK> create(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    return new All_Language_TransKDK_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(All_Language_TransKDK instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(All_Language_TransKDK instance,
      MyPreferenceManagerKDK preferenceManager) {
    // Whatever the provider returned, null included, becomes the field value; the field must be
    // visible to this package.
    instance.preferenceManager = preferenceManager;
  }
}
