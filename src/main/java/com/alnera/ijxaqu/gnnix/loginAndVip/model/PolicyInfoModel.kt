/*
 * Wraps a policy page reply with code, message and nested page info.
 */
package com.alnera.ijxaqu.gnnix.loginAndVip.model

class PolicyInfoModel {
    var code: Int = 0
    var msg: String = ""
    var obj = PolicyInfoObjModel()
    /**
     * The output includes obj through that object's own toString.
     */
    override fun toString(): String {
        return "PolicyInfoModel(code=$code, msg='$msg', obj=$obj)"
    }
}
