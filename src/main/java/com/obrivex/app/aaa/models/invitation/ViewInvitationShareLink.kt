/*
 * Holds an invitation's share-link data as parsed from JSON by Gson, with each property bound to
 * its JSON key through @SerializedName.
 */
package com.obrivex.app.aaa.models.invitation

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * All parameters have defaults, so Kotlin also emits a no-arg constructor, which Gson uses before
 * setting only the keys present in the JSON. A missing key keeps "", 0 or a DateTime taken at
 * construction, so dateOfCreation then reads as the moment of parsing. The key
 * share_link_participants_count is stored as participantsLimit.
 */
data class ViewInvitationShareLink(@SerializedName("creator_user_id") val inviterUserId: String = "",
                                   @SerializedName("share_link") val shareLink: String = "",
                                   @SerializedName("share_link_participants_count") val participantsLimit: Int = 0,
                                   @SerializedName("invitation_message") val invitationMessage: String = "",
                                   @SerializedName("createdAt") val dateOfCreation: DateTime = DateTime(),
                                   @SerializedName("confirmed_participants") val confirmedParticipants: Int = 0)
