/*
 * Reads and writes single values in the private share_data preferences file. The typed getter or
 * putter is picked from the runtime type of the default or value, and both methods throw if the
 * context is null.
 */
package com.bellenor.lib_base.util

import android.content.Context

object SharedPreferencesUtils {
    private const val FILE_NAME = "share_data"

    fun getParam(context: Context?, key: String, default: Any): Any {
        val sp = context!!.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // For example, getParam(ctx, "n", 0) reads an Int, while a Double default of 1.5 falls to
        // the string branch and returns the stored string or "1.5".
        return when (default) {
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            else -> sp.getString(key, default.toString())!!
        }
    }

    fun setParam(context: Context?, key: String, value: Any) {
        val editor = context!!.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background, but getParam sees the new value at once.
        editor.apply()
    }
}
