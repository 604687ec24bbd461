/*
 * Fills the preferenceManager field of a VoiceCalculatorActivityKDK through Dagger's
 * MembersInjector interface. The Provider given to create or the constructor is kept, and
 * injectMembers calls its get() and forwards the result to injectPreferenceManager, which a caller
 * holding a value can call directly.
 */
package com.lansavio.indkidict.kdkactivity;

import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceCalculatorActivityKDK_MembersInjector implements MembersInjector<VoiceCalculatorActivityKDK> {
  /**
   * Each injectMembers call asks this provider anew, so the provider decides whether instances
   * share an object.
   */
  private final Provider<MyPreferenceManagerKDK> preferenceManagerProvider;

  public VoiceCalculatorActivityKDK_MembersInjector(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<VoiceCalculatorActivityKDK> create(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    return new VoiceCalculatorActivityKDK_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(VoiceCalculatorActivityKDK instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(VoiceCalculatorActivityKDK instance,
      MyPreferenceManagerKDK preferenceManager) {
    // Writes the field directly; it must stay non-private, and null passes through unchecked.
    instance.preferenceManager = preferenceManager;
  }
}
