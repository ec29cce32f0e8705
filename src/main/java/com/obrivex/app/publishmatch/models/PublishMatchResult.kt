/*
 * Describes a published match as Gson parses it: club, booking, activity and user ids, a time
 * window, a level range, a gender code, a message and flags for full, deleted and certified-only.
 * The raw integer gender becomes a MatchGender only when read, by comparing it with each
 * constant's id.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Missing start_at or end_at keys leave these times set to the moment the object was built, so
 * they do not prove the server sent a time.
 */
data class PublishMatchResult(

    // ---------------------------------------------------------
    // SIMPLE PROPERTIES

    @SerializedName("id")
    val id: String = "",
    @SerializedName("club_id")
    val clubId: String = "",
    @SerializedName("booking_id")
    val bookingId: String = "",
    @SerializedName("club_activity_id")
    val clubActivityId: String = "",
    @SerializedName("root_activity_id")
    val rootActivityId: String = "",
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("is_full")
    val isFull: Boolean = false,

    @SerializedName("start_at")
    val startAt: DateTime = DateTime(),
    @SerializedName("end_at")
    val endAt: DateTime = DateTime(),

    @SerializedName("level_min")
    val levelMin: Float = 0f,
    @SerializedName("level_max")
    val levelMax: Float = 0f,

    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("message")
    val message: String = "",

    @SerializedName("is_deleted")
    val isDeleted: Boolean = false,

    @SerializedName("share_url")
    val shareUrl: String? = null,

    @SerializedName("certified_only")
    val certifiedOnly: Boolean = false,

    ) {

    //------------------------------------------------
    // SPECIAL PROPERTIES

    // Unknown gender ids fall back to MIXED
    val genderAsMatchGender: MatchGender
        get() {
            // Constants are compared in turn and the first match returns, so if two shared an id
            // the earlier check would win.
            if (gender == MatchGender.MIXED.id) return MatchGender.MIXED
            if (gender == MatchGender.MALE.id) return MatchGender.MALE
            if (gender == MatchGender.FEMALE.id) return MatchGender.FEMALE
            return MatchGender.MIXED
        }
}
