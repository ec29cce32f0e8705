/*
 * Whether a slot is blocked and why; absent fields mean unblocked, empty reason.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class SlotBlocking(
    @SerializedName("blocked")
    val isBlocked: Boolean = false,
    @SerializedName("reason")
    val reason: String = ""
)
