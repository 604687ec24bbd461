/*
 * Declares one void method taking a CameraGalleryTransActivityKDK instance, for member injection.
 */
package com.lansavio.indkidict.kdkactivity;

public interface CameraGalleryTransActivityKDK_GeneratedInjector {
  void injectCameraGalleryTransActivityKDK(
      CameraGalleryTransActivityKDK cameraGalleryTransActivityKDK);
}
