/*
 * Pairs an invitation id with its booking id; an absent key gives an empty string.
 */
package com.obrivex.app.aaa.models.invitation

import com.google.gson.annotations.SerializedName

data class Invitation(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("booking_id")
    val bookingId: String = "",
)
