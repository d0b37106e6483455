/*
 * Wraps a mobile login check reply; data starts as an empty instance.
 */
package com.alnera.ijxaqu.gnnix.loginAndVip.model

class MobileLoginCheckModel {
    var code: Int = 0
    var msg: String = ""
    var data = MobileLoginCheckDataModel()
}
