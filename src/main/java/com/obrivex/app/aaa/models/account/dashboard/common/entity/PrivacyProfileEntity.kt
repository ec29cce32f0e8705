/*
 * Gson model of the access flags for viewing a profile; each flag defaults to null, so an absent
 * key stays null rather than false.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.entity

import com.google.gson.annotations.SerializedName

data class PrivacyProfileEntity (
    @SerializedName("isCurrentUser")
    val isCurrentUser: Boolean? = null,
    @SerializedName("isPublicProfile")
    val isPublicProfile: Boolean? = null,
    @SerializedName("isFriend")
    val isFriend: Boolean? = null,
    @SerializedName("canMessage")
    val canMessage: Boolean? = null,
    @SerializedName("isActivitiesDashboardVisible")
    val isActivitiesDashboardVisible: Boolean? = null
)
