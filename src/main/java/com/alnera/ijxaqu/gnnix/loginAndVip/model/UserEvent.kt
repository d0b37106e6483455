/*
 * An empty class: instances carry no data, so only the type distinguishes them.
 */
package com.alnera.ijxaqu.gnnix.loginAndVip.model

class UserEvent
