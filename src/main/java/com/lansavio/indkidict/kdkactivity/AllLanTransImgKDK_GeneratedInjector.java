package com.lansavio.indkidict.kdkactivity;

/**
 * Implementations fill the injected members of the given AllLanTransImgKDK instance.
 */
public interface AllLanTransImgKDK_GeneratedInjector {
  void injectAllLanTransImgKDK(AllLanTransImgKDK allLanTransImgKDK);
}
