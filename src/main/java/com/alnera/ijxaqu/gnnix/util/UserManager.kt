/*
 * Singleton that keeps login state as the mobile string stored under "mobile" in the "user"
 * preferences file. Logged in means that string is non-empty, and logout stores an empty string.
 */
package com.alnera.ijxaqu.gnnix.util

import com.alnera.ijxaqu.gnnix.App

/**
 * 登录状态，保存在SharedPreferences中，每次读取
 */
class UserManager private constructor() {

    companion object {
        private val instance = UserManager()

        @JvmStatic
        fun getInstance(): UserManager = instance
    }

    /**
     * A new wrapper is built on each access, so every read sees the current stored value.
     */
    private val spUtils: SpUtils
        get() = SpUtils(App.getContext(), "user")

    val isLoggedIn: Boolean
        get() = mobile.isNotEmpty()

    /**
     * 已登录的手机号，未登录时为空
     */
    val mobile: String
        get() = spUtils.getValue("mobile", "")

    fun login(mobile: String) {
        spUtils.putValue("mobile", mobile)
    }

    fun logout() {
        spUtils.putValue("mobile", "")
    }
}
