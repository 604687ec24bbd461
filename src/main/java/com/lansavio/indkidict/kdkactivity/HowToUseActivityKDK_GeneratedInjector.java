/*
 * Declares one void method taking a HowToUseActivityKDK instance, for member injection.
 */
package com.lansavio.indkidict.kdkactivity;

public interface HowToUseActivityKDK_GeneratedInjector {
  void injectHowToUseActivityKDK(HowToUseActivityKDK howToUseActivityKDK);
}
