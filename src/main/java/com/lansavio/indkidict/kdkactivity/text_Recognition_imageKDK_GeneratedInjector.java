/*
 * Declares one void method taking a text_Recognition_imageKDK instance, for member injection.
 */
package com.lansavio.indkidict.kdkactivity;

public interface text_Recognition_imageKDK_GeneratedInjector {
  void injecttext_Recognition_imageKDK(text_Recognition_imageKDK text_Recognition_imageKDK);
}
