package com.lansavio.indkidict.stpnfncmakads.stpnactivity;

/**
 * Implementations fill the injected members of the given SplashActivityKDK instance.
 */
public interface SplashActivityKDK_GeneratedInjector {
  void injectSplashActivityKDK(SplashActivityKDK splashActivityKDK);
}
