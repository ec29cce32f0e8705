/*
 * Holds one club's entry in the preferences JSON. The nested settings are read from the camel-case
 * key notificationSettings, while the keys beside it use snake_case.
 */
package com.obrivex.app.aaa.models.notification.preferences.entity

import com.google.gson.annotations.SerializedName

data class PerClubItemEntity(
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("club_id")
    val clubId: String? = null,
    @SerializedName("club_name")
    val clubName: String? = null,
    @SerializedName("notificationSettings")
    val clubNotificationPreferencesEntity: ClubNotificationPreferencesEntity? = null
)
