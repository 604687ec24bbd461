package com.lansavio.indkidict.kdkcountry;

/**
 * Implementations fill the injected members of the given GetCountryDetailActivityKDK instance.
 */
public interface GetCountryDetailActivityKDK_GeneratedInjector {
  void injectGetCountryDetailActivityKDK(GetCountryDetailActivityKDK getCountryDetailActivityKDK);
}
