/*
 * Holds the sender of a status entry: a user id and a ts string, both nullable.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class SentByEntity(
    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("ts")
    val ts: String? = null
)
