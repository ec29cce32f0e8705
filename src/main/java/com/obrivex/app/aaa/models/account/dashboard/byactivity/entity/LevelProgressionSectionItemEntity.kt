/*
 * Gson-mapped record of one level progression entry, holding its level, club, certification,
 * reliability and index values. Every field is nullable and defaults to null.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.entity

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The JSON keys mix camelCase (createdAt, certificationDate) and snake_case (club_name, sc_index),
 * so each field names its key explicitly.
 */
data class LevelProgressionSectionItemEntity(
    @SerializedName("createdAt")
    val createdAt: DateTime? = null,
    @SerializedName("level")
    val level: Double? = null,
    @SerializedName("club_name")
    val clubName: String? = null,
    @SerializedName("certification")
    val certification: Boolean? = null,
    @SerializedName("reliability")
    val reliability: Double? = null,
    @SerializedName("sc_index")
    val scIndex: Double? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("certificationDate")
    val certificationDate: DateTime? = null
)
