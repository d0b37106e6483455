/*
 * Keeps the running Application in a companion property when it is created, so code with no
 * Context of its own can call getContext().
 */
package com.alnera.ijxaqu.gnnix

import android.app.Application
import android.content.Context

/**
 * 应用入口，保存全局实例
 */
class App : Application() {

    companion object {
        lateinit var instance: App
            private set

        @JvmStatic
        fun getContext(): Context = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
