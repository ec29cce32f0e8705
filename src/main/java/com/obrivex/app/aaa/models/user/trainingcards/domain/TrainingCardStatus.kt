/*
 * Card status as parsed by Gson; NONE has no serialized name and serves as the mapper's fallback.
 */
package com.obrivex.app.aaa.models.user.trainingcards.domain

import com.google.gson.annotations.SerializedName

enum class TrainingCardStatus {
    @SerializedName("active")
    ACTIVE,

    @SerializedName("expired")
    EXPIRED,

    @SerializedName("planned")
    PLANNED,

    NONE
}
