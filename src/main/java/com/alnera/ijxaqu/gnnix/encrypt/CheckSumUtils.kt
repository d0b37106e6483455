/*
 * Hashes the secret, nonce and time, concatenated as UTF-8, with SHA-1, and returns the 20-byte
 * digest as 40 lowercase hex characters.
 */
package com.alnera.ijxaqu.gnnix.encrypt

import java.security.MessageDigest

/**
 * 短信服务的CheckSum：SHA1(AppSecret + Nonce + CurTime)，小写十六进制
 */
object CheckSumUtils {

    fun getCheckSum(appSecret: String, nonce: String, curTime: String): String {
        val digest = MessageDigest.getInstance("SHA-1")
            .digest((appSecret + nonce + curTime).toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
