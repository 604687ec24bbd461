/*
 * Supplies a MyPreferenceManagerKDK to a text_Recognition_cameraKDK as Dagger member injection.
 * create builds the injector around a Provider; injectMembers resolves it once per call and hands
 * the value to the static injectPreferenceManager, the only place the field is written here.
 */
package com.lansavio.indkidict.kdkactivity;

import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class text_Recognition_cameraKDK_MembersInjector implements MembersInjector<text_Recognition_cameraKDK> {
  /**
   * Kept as a Provider so resolution waits until injectMembers runs.
   */
  private final Provider<MyPreferenceManagerKDK> preferenceManagerProvider;

  public text_Recognition_cameraKDK_MembersInjector(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<text_Recognition_cameraKDK> create(
      Provider<MyPreferenceManagerKDK> preferenceManagerProvider) {
    return new text_Recognition_cameraKDK_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(text_Recognition_cameraKDK instance) {
    // One get() per call: injecting two instances makes two provider requests.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(text_Recognition_cameraKDK instance,
      MyPreferenceManagerKDK preferenceManager) {
    // The field must be visible to this package; whatever value arrives, null included, is stored.
    instance.preferenceManager = preferenceManager;
  }
}
