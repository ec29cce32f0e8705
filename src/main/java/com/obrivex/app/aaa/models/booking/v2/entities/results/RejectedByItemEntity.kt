/*
 * Records one rejection entry: the user's id, a ts string and optional feedback text, all
 * nullable.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class RejectedByItemEntity(
    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("ts")
    val ts: String? = null,

    @SerializedName("feedback")
    val feedback: String? = null
)
