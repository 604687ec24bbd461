/*
 * Stores and reads int and string values in the private preferences file named after the package,
 * through one cached helper. Writes use apply(), so a following get sees the value at once while
 * the disk write happens later.
 */
package com.lansavio.indkidict.kdkcommon

import android.content.Context
import android.content.SharedPreferences
import com.lansavio.indkidict.MyAppKDK

/** The dictionary screen's saved choices, in the app's preferences. */
class SharedPrefHelperKDK private constructor(private val context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun save(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun save(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun get(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun get(key: String, defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue

    companion object {
        private var instance: SharedPrefHelperKDK? = null

        /** The helper of the running application. */
        fun getInstance(): SharedPrefHelperKDK {
            val current = instance
            // The cached helper is reused only while it was made for the current
            // MyAppKDK.instance; otherwise a new one is made and cached.
            if (current != null && current.context === MyAppKDK.instance) return current
            return SharedPrefHelperKDK(MyAppKDK.instance).also { instance = it }
        }
    }
}
