/*
 * Follow states, each paired with its lowercase string value.
 */
package com.obrivex.app.aaa.models.user

enum class FollowStatus(val value : String) {
    NEW("new"),
    BLOCKED("blocked"),
    PENDING("pending"),
    APPROVED("approved")

}
