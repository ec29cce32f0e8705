/*
 * Holds one friend record mapped from JSON by Gson; a missing user_status or user_id stays null.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.entity

import com.google.gson.annotations.SerializedName

data class UserFriendsItemEntity (

    @SerializedName("user_status")
    val userStatus: Int? = null,

    @SerializedName("user_id")
    val userId: String? = null
)
