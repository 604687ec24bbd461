/*
 * A country's language; the name and native name may be null.
 */
package com.lansavio.indkidict.kdkcountry

data class Language(val name: String?, val nativeName: String?)
