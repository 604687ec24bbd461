package com.lansavio.indkidict.kdkcountry;

/**
 * Implementations fill the injected members of the given CountryMainActivityKDK instance.
 */
public interface CountryMainActivityKDK_GeneratedInjector {
  void injectCountryMainActivityKDK(CountryMainActivityKDK countryMainActivityKDK);
}
