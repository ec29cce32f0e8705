/*
 * Holds a user's notification preference switches as read and written by Gson, mapping each
 * snake_case JSON key to a nullable Boolean, plus a list of per-club entries.
 */
package com.obrivex.app.aaa.models.notification.preferences.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. A key missing from the JSON then leaves its flag null and perClub an empty list. An
 * explicit JSON null still sets perClub to null.
 */
data class UserNotificationPreferencesEntity(
    @SerializedName("general_info") val generalInformation: Boolean? = null,
    @SerializedName("commercial_offers") val commercialOffers: Boolean? = null,
    @SerializedName("field_availability") val fieldAvailability: Boolean? = null,
    @SerializedName("friends_create_publicmatch") val friendsCreatePublicMatch: Boolean? = null,
    @SerializedName("friends_join_publicmatch") val friendsJoinPublicMatch: Boolean? = null,
    @SerializedName("friends_join_new_club") val friendsJoinNewClub: Boolean? = null,
    @SerializedName("friends_join_same_class") val friendsJoinSameClass: Boolean? = null,
    @SerializedName("share_create_publicmatch") val shareCreatePublicMatch: Boolean? = null,
    @SerializedName("share_join_publicmatch") val shareJoinPublicMatch: Boolean? = null,
    @SerializedName("share_follow_new_club") val shareFollowNewClub: Boolean? = null,
    @SerializedName("share_join_same_class") val shareJoinSameClass: Boolean? = null,
    @SerializedName("per_club") val perClub: List<PerClubItemEntity>? = listOf()
)
