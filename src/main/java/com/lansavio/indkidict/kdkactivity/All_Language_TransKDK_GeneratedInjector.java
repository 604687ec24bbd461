/*
 * Declares one void method taking an All_Language_TransKDK instance, for member injection.
 */
package com.lansavio.indkidict.kdkactivity;

public interface All_Language_TransKDK_GeneratedInjector {
  void injectAll_Language_TransKDK(All_Language_TransKDK all_Language_TransKDK);
}
