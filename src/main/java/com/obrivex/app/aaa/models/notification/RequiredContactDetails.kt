package com.obrivex.app.aaa.models.notification

import com.google.gson.annotations.SerializedName

/**
 * What the inviting club requires from an invitee; absent when it requires nothing.
 */
data class RequiredContactDetails(
    @SerializedName("is_super_green_pass_required")
    val isSuperGreenPassRequired: Boolean = false,
)
