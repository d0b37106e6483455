/*
 * Maps the build's channel string resource to a numeric channel id.
 */
package com.alnera.ijxaqu.gnnix.loginAndVip.model

import com.alnera.ijxaqu.gnnix.App
import com.alnera.ijxaqu.gnnix.R

/**
 * 渠道接入代码
 */
object ChannelIdConfig {
    private val values = hashMapOf(
            "huawei" to 8,
            "vivo" to 9,
            "xiaomi" to 11,
            "oppo" to 12,
            "tecent" to 13,
            "wandoujia" to 14,
            "three" to 15,
            "baidu" to 16,
            "meizu" to 17
    )

    /**
     * Reads app_channel_id from App.instance on every call, so App must be set up first. It
     * returns null when the string matches no key, and the match is case-sensitive.
     */
    @JvmStatic
    fun getValue(): Int? = values[App.instance.getString(R.string.app_channel_id)]
}
