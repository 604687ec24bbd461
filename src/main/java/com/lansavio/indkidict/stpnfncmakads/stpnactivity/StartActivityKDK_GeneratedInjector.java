package com.lansavio.indkidict.stpnfncmakads.stpnactivity;

/**
 * Implementations fill the injected members of the given StartActivityKDK instance.
 */
public interface StartActivityKDK_GeneratedInjector {
  void injectStartActivityKDK(StartActivityKDK startActivityKDK);
}
