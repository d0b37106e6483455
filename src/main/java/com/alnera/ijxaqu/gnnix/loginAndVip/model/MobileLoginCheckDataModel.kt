/*
 * Carries the phone number inside a mobile login check reply.
 */
package com.alnera.ijxaqu.gnnix.loginAndVip.model

class MobileLoginCheckDataModel{
    var phone = ""
}
