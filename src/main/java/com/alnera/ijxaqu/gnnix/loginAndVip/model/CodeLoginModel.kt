/*
 * Holds a code login reply: status, message, description and returned object.
 */
package com.alnera.ijxaqu.gnnix.loginAndVip.model

class CodeLoginModel {
    var code: Int = 0//	状态码
    var msg: String = ""
    var desc: String = ""
    var obj: String = ""//	返回对象
}
