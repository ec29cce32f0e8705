/*
 * Describes one notification's full details, with Gson filling each field from its snake_case JSON
 * key.
 */
package com.obrivex.app.aaa.models.notification

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string or false, so a missing key yields that value.
 * eventStatus is the only mutable field, which lets callers change it after parsing.
 */
data class NotificationDetails(
    @SerializedName("event_status")
    var eventStatus: String = "",
    @SerializedName("message_id")
    val messageId: String = "",
    @SerializedName("message_title")
    val messageTitle: String = "",
    @SerializedName("message_description")
    val messageDescription: String = "",
    @SerializedName("message_image_url")
    val messageImageUrl: String = "",
    @SerializedName("share_on_socials")
    val shareOnSocials: Boolean = false,
    @SerializedName("club_id")
    val clubId: String = "",
    @SerializedName("club_name")
    val clubName: String = "",
    @SerializedName("has_liked")
    val isLiked: Boolean = false
)
