/*
 * Wraps one private SharedPreferences file per name with string and long getters and setters.
 * Writes use apply, so a read right after a write sees the new value.
 */
package com.alnera.ijxaqu.gnnix.util

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences的简单封装，每个name对应一个文件
 */
class SpUtils(context: Context, name: String) {

    private val sp: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun putValue(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    fun getValue(key: String, default: String): String {
        // The elvis fallback turns a null from getString into default, so callers always get a
        // non-null string.
        return sp.getString(key, default) ?: default
    }

    fun putLongValue(key: String, value: Long) {
        sp.edit().putLong(key, value).apply()
    }

    fun getLongValue(key: String, default: Long): Long {
        return sp.getLong(key, default)
    }
}
