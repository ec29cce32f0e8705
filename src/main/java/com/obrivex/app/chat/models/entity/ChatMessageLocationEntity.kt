/*
 * Holds the coordinates of a message's location as two optional Doubles.
 */
package com.obrivex.app.chat.models.entity

import com.google.gson.annotations.SerializedName

/**
 * Either value may be null on its own.
 */
data class ChatMessageLocationEntity(

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,
)
