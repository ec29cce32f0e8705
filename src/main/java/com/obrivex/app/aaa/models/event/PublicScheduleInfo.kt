/*
 * Carries a public scheduler's id and its English and Italian names from JSON. Each value is an
 * empty string when its key is missing.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class PublicScheduleInfo(
    @SerializedName("club_public_scheduler_id")
    val clubPublicSchedulerId: String="",
    @SerializedName("public_scheduler_name_en")
    val publicSchedulerNameEn: String = "",
    @SerializedName("public_scheduler_name_it")
    val publicSchedulerNameIt: String = "",
)
