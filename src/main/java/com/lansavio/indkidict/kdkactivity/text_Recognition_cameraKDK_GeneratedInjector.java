/*
 * Declares one void method taking a text_Recognition_cameraKDK instance, for member injection.
 */
package com.lansavio.indkidict.kdkactivity;

public interface text_Recognition_cameraKDK_GeneratedInjector {
  void injecttext_Recognition_cameraKDK(text_Recognition_cameraKDK text_Recognition_cameraKDK);
}
