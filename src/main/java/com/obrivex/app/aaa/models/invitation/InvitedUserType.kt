/*
 * Ties each invited user type to its string value; NORMAL maps to "user".
 */
package com.obrivex.app.aaa.models.invitation

enum class InvitedUserType(val value: String) {
    CUSTOM("custom"),
    NORMAL("user")
}
