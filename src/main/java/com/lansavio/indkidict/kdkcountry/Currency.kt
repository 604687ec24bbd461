/*
 * One currency of a country; any field may be null.
 */
package com.lansavio.indkidict.kdkcountry

data class Currency(val code: String?, val name: String?, val symbol: String?)
