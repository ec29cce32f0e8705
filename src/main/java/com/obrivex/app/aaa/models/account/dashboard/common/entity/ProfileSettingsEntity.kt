/*
 * Gson model of a profile's three privacy settings, each parsed into ProfilePrivacyOption; a
 * missing key or unrecognised string leaves that field null.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.entity

import com.google.gson.annotations.SerializedName

data class ProfileSettingsEntity(
    @SerializedName("dashboard_privacy_level")
    val dashboardPrivacyLevel: ProfilePrivacyOption? = null,

    @SerializedName("activities_dashboard_visibility")
    val activitiesDashboardVisibility: ProfilePrivacyOption? = null,

    @SerializedName("personal_messages_availability")
    val personalMessagesAvailability: ProfilePrivacyOption? = null
)
