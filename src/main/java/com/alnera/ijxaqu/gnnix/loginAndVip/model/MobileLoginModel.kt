/*
 * Holds a mobile login result: message, number, token and prefetch flag.
 */
package com.alnera.ijxaqu.gnnix.loginAndVip.model

class MobileLoginModel {
    var msg: String = ""
    var mobile: String = ""
    var token: String = ""
    var isPrefetchResult = false
}
