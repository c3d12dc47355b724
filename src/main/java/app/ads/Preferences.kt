/*
 * Thin wrappers over one SharedPreferences instance with fixed defaults: false for booleans and 0
 * for ints unless a default is given. Writes use apply, so reads see them at once while the disk
 * write happens later.
 */
package app.ads

import android.content.SharedPreferences

/**
 * The app's settings. BaseApplication sets [sharedPref] when the process starts; Java reads it as
 * the static field Preferences.sharedPref.
 */
object Preferences {
    /**
     * Reading or writing any preference before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPref: SharedPreferences

    fun getBooleanPref(key: String): Boolean = sharedPref.getBoolean(key, false)

    fun putBooleanPref(key: String, value: Boolean) = sharedPref.edit().putBoolean(key, value).apply()

    fun getIntPref(key: String): Int = sharedPref.getInt(key, 0)

    fun getIntPrefOrDefault(key: String, default: Int): Int = sharedPref.getInt(key, default)

    fun putIntPref(key: String, value: Int) = sharedPref.edit().putInt(key, value).apply()

    /** 0 repeats the list, 1 repeats one song, 888 shuffles. */
    fun getLoopMode(): Int = getIntPref("LOOP_MODE")

    fun setLoopMode(mode: Int) = putIntPref("LOOP_MODE", mode)
}
