package com.lansavio.indkidict.kdkactivity;

/**
 * Implementations fill the injected members of the given AllDictonaryActivityKDK instance.
 */
public interface AllDictonaryActivityKDK_GeneratedInjector {
  void injectAllDictonaryActivityKDK(AllDictonaryActivityKDK allDictonaryActivityKDK);
}
