/*
 * Helpers for published public matches that turn model values into display text and resources.
 * They map a gender or a user's sex to a gender icon, a label or a MatchGender, format a level
 * range, and format a duration. generateShareDescription collects a match's details into one
 * localized share text, using the private note-shortening and participant-list helpers. The
 * participant-list layout also exists as a public extension on booking users.
 */
package com.obrivex.app.publishmatch.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.booking.v2.domain.BookingUserItem
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.invite.GenerateInvitationInfo
import com.obrivex.app.aaa.utilities.toString
import com.obrivex.app.kotlinframework.util.StringUtil
import com.obrivex.app.publishmatch.models.MatchGender
import com.obrivex.app.publishmatch.models.PublishMatchResult
import com.obrivex.app.publishmatch.models.PublishedMatchBookingUser
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.Minutes

const val PUBLIC_MATCH_LEVEL_ACCEPTANCE_DELTA = 0.09f

/**
 * A null gender is shown with the mixed icon.
 */
fun MatchGender?.getGenderIconAsResource(context: Context): Drawable? =
    when (this) {
        MatchGender.MALE -> ContextCompat.getDrawable(context, R.drawable.ic_gender_male)
        MatchGender.FEMALE -> ContextCompat.getDrawable(context, R.drawable.ic_gender_female)
        MatchGender.MIXED -> ContextCompat.getDrawable(context, R.drawable.ic_gender_mixed)
        null -> ContextCompat.getDrawable(context, R.drawable.ic_gender_mixed)
    }

/**
 * The certified flag only switches between the certified and popup string sets. Male and female
 * both use the non-mixed text, and null falls back to mixed.
 */
fun MatchGender?.getGenderLabelAsResource(context: Context, certifiedMatch: Boolean = false): String =
    when (this) {
        MatchGender.MALE, MatchGender.FEMALE ->
            if (certifiedMatch)
                context.getString(R.string.published_match_details_certified_non_mixed)
            else
                context.getString(R.string.published_match_popup_non_mixed_game)
        MatchGender.MIXED ->
            if (certifiedMatch)
                context.getString(R.string.published_match_details_certified_mixed)
            else
                context.getString(R.string.published_match_popup_mixed_game)
        null -> {
            if (certifiedMatch)
                context.getString(R.string.published_match_details_certified_mixed)
            else
                context.getString(R.string.published_match_popup_mixed_game)
        }
    }

/**
 * Only sex codes 1 and 2 map to a single gender. Any other value, including 0, maps to MIXED.
 */
fun UserDetails.sexAsMatchGender(): MatchGender =
    when (sex) {
        1 -> MatchGender.MALE
        2 -> MatchGender.FEMALE
        else -> MatchGender.MIXED
    }

fun PublishMatchResult.getLevelFromMinToMax(): String =
    getLevelFromMinToMax(levelMin = levelMin, levelMax = levelMax)

fun PublishedMatchDetails.getLevelFromMinToMax(): String =
    getLevelFromMinToMax(levelMin = levelMin, levelMax = levelMax)

/**
 * Each bound goes through the toString(1, ".") extension, and the two are joined with " - ".
 */
fun getLevelFromMinToMax(levelMin: Float, levelMax: Float): String =
    "${levelMin.toString(1, ".")} - ${levelMax.toString(1, ".")}"

/**
 * Only the period's hours and minutes fields are used. For example, 90 minutes gives "1h 30m",
 * exactly two hours gives "2h " with a trailing space, and under one minute gives an empty string.
 */
fun findDuration(start: DateTime, end: DateTime): String = try {
    val interval = Interval(start, end)
    val period = interval.toPeriod()
    val hours = period.hours
    val minutes = period.minutes

    val stringBuilder = StringBuilder()

    if (hours > 0) {
        stringBuilder.append("${hours}h ")
    }
    if (minutes > 0) {
        stringBuilder.append("${minutes}m")
    }

    stringBuilder.toString()
} catch (_: Throwable) {
    //this may happen when start > end
    ""
}

/**
 * Fills the share template with the match details. The argument order must match the placeholders
 * of find_player_branch_io_with_group_level, or values land in the wrong places.
 */
fun PublishedMatchDetails.generateShareDescription(context: Context): String {
    val matchActivityType = activityDetails.rootActivityDetails.activityRootName
    val matchFacilityName = facilityDetails.facilityName
    val matchPlayersLevel = getLevelFromMinToMax()
    val matchDate = GenerateInvitationInfo.getSlotDateString(context, startAt)
    val matchTimeStart = startAtTime
    val matchTimeEnd = endAtTime
    // Uses the instants, so a match crossing midnight keeps its length.
    val matchDuration = TimeUtils.minutesToHours(Minutes.minutesBetween(startAt, endAt).minutes)
    val clubName = clubDetails.name
    val clubCity = clubDetails.city
    val clubAddress = clubDetails.address
    // The list is sized by the slot's maximum booking number, not by how many users have booked.
    val participantsList = generateParticipantListForDescription(bookingDetails.bookedUsers, context, slotDetails.maxBookingNumber)

    // A missing note becomes an empty string before addFacilityInfoNote adds its header.
    val facilityNote = extractShortenedFacilityInfoNote(facilityDetails.facilityInfoNote)

    val facilityNoteWithHeader = GenerateInvitationInfo.addFacilityInfoNote(facilityNote)

    val sharingUrl = shareUrl

    return context.getString(
        R.string.find_player_branch_io_with_group_level,
        matchActivityType,
        matchFacilityName,
        matchPlayersLevel,
        matchDate,
        matchTimeStart,
        matchTimeEnd,
        matchDuration,
        clubName,
        clubCity,
        clubAddress,
        participantsList,
        facilityNoteWithHeader,
        sharingUrl
    )
}

/**
 * HTML is stripped first and the result is then shortened to FACILITY_INFO_NOTE_MAX_LENGTH. A null
 * note gives an empty string.
 */
private fun extractShortenedFacilityInfoNote(facilityInfoNote: String?) = facilityInfoNote
    ?.let { StringUtil.clearHtml(it) }
    ?.let { StringUtil.trim(it, GenerateInvitationInfo.FACILITY_INFO_NOTE_MAX_LENGTH) } ?: ""

/**
 * Builds a blank-line-separated block: a title with the booked count and the maximum, then one
 * line per slot. Slots are filled from the list in order, and slots with no participant get the
 * empty-item text.
 */
private fun generateParticipantListForDescription(
    participants: List<PublishedMatchBookingUser>,
    context: Context,
    maxParticipants: Int
): String {

    val stringBuilder = StringBuilder()

    stringBuilder.append("\n\n")
    stringBuilder.append(
        context.getString(R.string.find_player_branch_participants_title,
            participants.size,
            maxParticipants
        )
    )

    // Participants past maxParticipants are not listed. For example, with 2 participants and a max
    // of 4, the result has two named lines followed by two empty-slot lines. A max of 0 or less
    // produces only the title.
    for (index in 0 until maxParticipants) {
        val player = participants.getOrNull(index)

        stringBuilder.append("\n")
        stringBuilder.append(
            if (player == null) {
                context.getString(R.string.find_player_branch_io_participants_empty_item)
            } else {
                context.getString(
                    R.string.find_player_branch_io_participants_item,
                    player.firstName,
                    player.lastName,
                    if (player.isUserLevelEnabled) {
                        context.getString(R.string.find_player_branch_io_participants_level,
                            player.userLevel
                        )
                    } else {
                        ""
                    }
                )
            }
        )
    }

    return stringBuilder.toString()
}

/**
 * Uses the same layout as the private published-match version, but takes booking users. It returns
 * an empty string when there are no users or the maximum is 0.
 */
fun List<BookingUserItem>.generateBookingParticipantListForDescription(
    context: Context,
    maxBookingNumber: Int
): String {

    if(isEmpty() || maxBookingNumber == 0) {
        return ""
    }

    val participants = this

    val stringBuilder = StringBuilder()

    stringBuilder.append("\n\n")
    stringBuilder.append(
        context.getString(R.string.find_player_branch_participants_title,
            participants.size,
            maxBookingNumber
        )
    )

    // A negative maxBookingNumber passes the guard above, but this range is then empty, so only
    // the title is produced.
    for (index in 0 until maxBookingNumber) {
        val player = participants.getOrNull(index)

        stringBuilder.append("\n")
        stringBuilder.append(
            if (player == null) {
                context.getString(R.string.find_player_branch_io_participants_empty_item)
            } else {
                context.getString(
                    R.string.find_player_branch_io_participants_item,
                    player.userFirstName,
                    player.userLastName,
                    if (player.userLevelEnabled) {
                        context.getString(R.string.find_player_branch_io_participants_level,
                            player.userLevel
                        )
                    } else {
                        ""
                    }
                )
            }
        )
    }

    return stringBuilder.toString()
}
