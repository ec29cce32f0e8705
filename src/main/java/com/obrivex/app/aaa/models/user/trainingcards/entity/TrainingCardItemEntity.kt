/*
 * Holds one training card as Gson reads it from JSON, each property mapped to a snake_case key
 * such as start_date or end_date.
 */
package com.obrivex.app.aaa.models.user.trainingcards.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardStatus
import org.joda.time.DateTime

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class TrainingCardItemEntity(

    @SerializedName("end_date")
    val endDate: DateTime? = null,

    @SerializedName("pdf")
    val pdf: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("start_date")
    val startDate: DateTime? = null,

    @SerializedName("status")
    val status: TrainingCardStatus? = null
)
