/*
 * Gson model for one mutual activity; a missing JSON key leaves its field null.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.entity

import com.google.gson.annotations.SerializedName

data class MutualActivitiesItemEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("activity_root_name_en")
    val rootName: String? = null
)
