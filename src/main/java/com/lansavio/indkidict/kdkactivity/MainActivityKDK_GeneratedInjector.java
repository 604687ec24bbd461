/*
 * Declares one void method taking a MainActivityKDK instance, for member injection.
 */
package com.lansavio.indkidict.kdkactivity;

public interface MainActivityKDK_GeneratedInjector {
  void injectMainActivityKDK(MainActivityKDK mainActivityKDK);
}
