/*
 * Holds one club's three notification flags as read by Gson. A key missing from the JSON leaves
 * null, which the mapper turns into false.
 */
package com.obrivex.app.aaa.models.notification.preferences.entity

import com.google.gson.annotations.SerializedName

data class ClubNotificationPreferencesEntity(
    @SerializedName("commercial_offers")
    val commercialOffers: Boolean? = null,
    @SerializedName("general_info")
    val generalInformation: Boolean? = null,
    @SerializedName("field_availability")
    val fieldAvailability: Boolean? = null
)
