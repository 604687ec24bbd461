/*
 * Declares one void method taking a VoiceCalculatorActivityKDK instance, for member injection.
 */
package com.lansavio.indkidict.kdkactivity;

public interface VoiceCalculatorActivityKDK_GeneratedInjector {
  void injectVoiceCalculatorActivityKDK(
      VoiceCalculatorActivityKDK voiceCalculatorActivityKDK);
}
