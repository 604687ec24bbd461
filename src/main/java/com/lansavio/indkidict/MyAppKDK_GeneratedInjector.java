package com.lansavio.indkidict;

/**
 * Implementations fill the injected members of the given MyAppKDK instance.
 */
public interface MyAppKDK_GeneratedInjector {
  void injectMyAppKDK(MyAppKDK myAppKDK);
}
