package com.lansavio.indkidict.kdkactivity;

import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VoiceCalculatorActivityKDK's one injected field on an already-created instance, never
 * through its constructor.
 */
public final class VoiceCalculatorActivityKDK_MembersInjector implements MembersInjector<VoiceCalculatorActivityKDK> {
  private final Provider<MyPreferenceManagerKDK> prefenrencMyPreferenceManagerProvider;

  public VoiceCalculatorActivityKDK_MembersInjector(
      Provider<MyPreferenceManagerKDK> prefenrencMyPreferenceManagerProvider) {
    this.prefenrencMyPreferenceManagerProvider = prefenrencMyPreferenceManagerProvider;
  }

  public static MembersInjector<VoiceCalculatorActivityKDK> create(
      Provider<MyPreferenceManagerKDK> prefenrencMyPreferenceManagerProvider) {
    return new VoiceCalculatorActivityKDK_MembersInjector(prefenrencMyPreferenceManagerProvider);
  }

  /**
   * Asks the provider anew on every injection, so whether instances are shared depends on its
   * binding.
   */
  @Override
  public void injectMembers(VoiceCalculatorActivityKDK instance) {
    injectPrefenrencMyPreferenceManager(instance, prefenrencMyPreferenceManagerProvider.get());
  }

  /**
   * Assigns directly, so the field must stay non-private within this package. Null is stored as
   * given.
   */
  public static void injectPrefenrencMyPreferenceManager(VoiceCalculatorActivityKDK instance,
      MyPreferenceManagerKDK prefenrencMyPreferenceManager) {
    instance.prefenrencMyPreferenceManager = prefenrencMyPreferenceManager;
  }
}
