/*
 * Injects a MyPreferenceManagerKDK into an AllDictonaryActivityKDK under Dagger's MembersInjector
 * contract. create wraps a Provider in a new injector; injectMembers takes one value from it and
 * passes it to the static injectPreferenceManager, which does the assignment.
 */
package com.lansavio.indkidict.kdkactivity;

import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDictonaryActivityKDK_MembersInjector implements MembersInjector<AllDictonaryActivityKDK> {
  /**
   * The injector keeps the Provider rather than a value, so each injectMembers call asks it again.
   */
  private final Provider<MyPreferenceManagerKDK> preferenceManagerProvider;

  public AllDictonaryActivityKDK_MembersInjector(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AllDictonaryActivityKDK> create(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    return new AllDictonaryActivityKDK_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(AllDictonaryActivityKDK instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(AllDictonaryActivityKDK instance,
      MyPreferenceManagerKDK preferenceManager) {
    // Direct field write: the field must stay visible to this package, and a null value is stored
    // unchecked.
    instance.preferenceManager = preferenceManager;
  }
}
