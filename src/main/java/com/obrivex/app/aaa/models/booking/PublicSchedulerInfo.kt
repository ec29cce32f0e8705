/*
 * Gson-mapped public scheduler record: an id, English and Italian names and a public flag, each
 * with an empty or false default.
 */
package com.obrivex.app.aaa.models.booking

import com.google.gson.annotations.SerializedName

data class PublicSchedulerInfo(
    @SerializedName("club_public_scheduler_id")
    val clubPublicSchedulerId: String = "",
    @SerializedName("public_scheduler_name_en")
    val publicSchedulerNameEn: String = "",
    @SerializedName("public_scheduler_name_it")
    val publicSchedulerNameIt: String = "",
    @SerializedName("is_public")
    val isPublic: Boolean = false
)
