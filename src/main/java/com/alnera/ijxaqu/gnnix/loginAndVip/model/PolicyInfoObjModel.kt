/*
 * Holds one policy page entry; toString prints pageUrl but leaves out id.
 */
package com.alnera.ijxaqu.gnnix.loginAndVip.model

class PolicyInfoObjModel {
    var id = 0
    var pageUrl = ""

    override fun toString(): String {
        return "PolicyInfoObjModel(pageUrl='$pageUrl')"
    }

}
