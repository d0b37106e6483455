/*
 * Reads two resource values: the flag is read once, on first use of the object, and the QQ string
 * is read on every access.
 */
package com.alnera.ijxaqu.gnnix.util

import com.alnera.ijxaqu.gnnix.App
import com.alnera.ijxaqu.gnnix.R

/**
 * 应用配置，取自资源
 */
object AppConfig {
    var customerServiceEnabled = App.getContext().resources.getBoolean(R.bool.customer_service_enabled)

    val serviceQq: String
        get() = App.getContext().getString(R.string.service_qq)
}
