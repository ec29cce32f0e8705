/*
 * Holds the invitation details for the view-invitation screen, built from an API response by the
 * companion's create. create fills each missing invitationData or shareLink field with an empty
 * string, zero, false, an empty list or a fixed time zone. The getters then turn those values into
 * display text through Android string resources, so they need a Context, and their output follows
 * the resource templates. Clock times are formatted in the club's time zone via TimeUtils, while
 * the date line reads the booking start's own fields.
 */
package com.obrivex.app.invitation.viewinvitation.model

import android.content.Context
import com.obrivex.app.R
import com.obrivex.app.aaa.models.club.facilities.FacilityImage
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.aaa.models.invitation.response.ViewInvitationDataResponse
import com.obrivex.app.aaa.utilities.TimeUtils
import org.joda.time.DateTime

class ViewInvitationUiModel(
    val bookingId: String,
    val bookingStart: DateTime,
    val bookingFinish: DateTime,
    val senderImage: String,
    val senderFirstName: String,
    val senderLastName: String,
    val inviterUserId: String,
    val invitationMessage: String,
    val activityUniqueId: String,
    val activityName: String,
    val activityImage: String,
    val facilityId: String,
    val facilityName: String,
    val facilityImages: List<FacilityImage>,
    val facilityTotalPrivacy: Boolean,
    val isMatch: Boolean,
    val clubName: String,
    val clubLatitude: Double,
    val clubLongitude: Double,
    val clubTimeZone: String,
    val clubCity: String,
    val clubId: String,
    val clubAddress: String,
    val clubPhone: String,
    val userList: ArrayList<UserAttendingFacility>,
    val shareLink: String,
    val durationInMin: Int,
    val invitedViaGroup: Boolean,
    val groupName: String,
    val schedulerId: String
) {

    /**
     * Built once at construction. When both names are empty, as create yields when invitationData
     * is null, the result is a single space rather than an empty string.
     */
    val senderFullName = "$senderFirstName $senderLastName"

    fun getActivityFacilityData(context: Context) = context.getString(
        R.string.activity_facility_with_icon,
        activityName,
        facilityName
    )

    /**
     * Start and finish are both formatted against clubTimeZone. The duration shown comes from
     * durationInMin via minutesToHours, not from the gap between the two times, so a defaulted
     * durationInMin of 0 can disagree with a real time span.
     */
    fun getSlotTimeAsString(context: Context): String = with(TimeUtils) {
        context.getString(
            R.string.slot_time_with_icon,
            getViewInvitationStartTime(bookingStart, clubTimeZone),
            getViewInvitationStartTime(bookingFinish, clubTimeZone),
            minutesToHours(durationInMin)
        )
    }

    /**
     * Day and month names use the Joda patterns "EEEE" and "MMMM", which follow bookingStart's own
     * zone and the default locale, not clubTimeZone as getSlotTimeAsString does.
     */
    fun getSlotDateData(context: Context): String {
        val dayAndMonth = context.getString(
            R.string.find_player_branch_io_date,
            bookingStart.toString("EEEE"),
            bookingStart.dayOfMonth,
            bookingStart.toString("MMMM")
        )
        // The combined day-and-month text is inserted into the date template as one argument.
        return context.getString(R.string.slot_date_with_icon, dayAndMonth)
    }

    fun getClubNameData(context: Context) = context.getString(
        R.string.club_name_with_icon,
        clubName
    )

    fun getClubLocationData(context: Context) = context.getString(
        R.string.club_location_with_icon,
        clubCity,
        clubAddress
    )

    /**
     * Prefers the first image flagged isCover and falls back to the first image when none is
     * flagged; an empty list gives "". For example, with images [A, B (cover), C (cover)] the
     * result is B's url, and with [A, B] and no cover it is A's.
     */
    fun getCoverFacilityImageUrl(): String =
        when {
            facilityImages.isEmpty() -> ""
            else -> {
                val imagePathList = facilityImages.filter { image -> image.isCover }
                when {
                    imagePathList.isEmpty() -> facilityImages[0].imageUrl
                    else -> imagePathList[0].imageUrl
                }
            }
        }

    /**
     * The returns inside run leave the whole function, so the trailing elvis only applies when
     * groupLevel is null. With (true, "3") the result is groupName, " - ", then the level text
     * formatted with "3"; with (false, anything) or null it is groupName alone.
     */
    fun getGroupNameWithLevelAsString(context: Context, groupLevel: Pair<Boolean, String>?): String =
        groupLevel?.run {
            if (first) {
                val finalGroupName = context.getString(R.string.group_current_user_level, second)
                return "$groupName - $finalGroupName"
            }
            return groupName
        } ?: groupName

    companion object {
        /**
         * booking and its fields are read without null checks, so the response must carry a
         * booking. invitationData and shareLink may be null, and each of their fields falls back
         * on its own: coordinates to 0.0, the time zone to "Europe/Rome", durationInMin to 0 and
         * facilityImages to an empty list.
         */
        fun create(apiResponseInvitation: ViewInvitationDataResponse): ViewInvitationUiModel {
            return ViewInvitationUiModel(
                bookingId = apiResponseInvitation.booking.id,
                bookingStart = apiResponseInvitation.booking.bookingStart,
                bookingFinish = apiResponseInvitation.booking.bookingFinish,
                senderImage = apiResponseInvitation.invitationData?.senderImage ?: "",
                senderFirstName = apiResponseInvitation.invitationData?.senderFirstName ?: "",
                senderLastName = apiResponseInvitation.invitationData?.senderLastName ?: "",
                inviterUserId = apiResponseInvitation.shareLink?.inviterUserId ?: "",
                invitationMessage = apiResponseInvitation.shareLink?.invitationMessage ?: "",
                activityName = apiResponseInvitation.invitationData?.activityName ?: "",
                facilityName = apiResponseInvitation.invitationData?.facilityName ?: "",
                facilityTotalPrivacy = apiResponseInvitation.invitationData?.facilityTotalPrivacy ?: false,
                isMatch = apiResponseInvitation.booking.isMatch,
                clubName = apiResponseInvitation.invitationData?.clubName ?: "",
                clubId = apiResponseInvitation.booking.clubId,
                clubLatitude = apiResponseInvitation.invitationData?.clubLat ?: 0.0,
                clubLongitude = apiResponseInvitation.invitationData?.clubLong ?: 0.0,
                clubTimeZone = apiResponseInvitation.invitationData?.clubTimezone ?: "Europe/Rome",
                clubCity = apiResponseInvitation.invitationData?.clubCity ?: "",
                clubAddress = apiResponseInvitation.invitationData?.clubAddress ?: "",
                activityImage = apiResponseInvitation.invitationData?.activityImage ?: "",
                userList = apiResponseInvitation.booking.users,
                shareLink = apiResponseInvitation.shareLink?.shareLink ?: "",
                durationInMin = apiResponseInvitation.invitationData?.durationInMinutes ?: 0,
                invitedViaGroup = apiResponseInvitation.invitationData?.isInvitedViaGroup ?: false,
                groupName = apiResponseInvitation.invitationData?.groupName ?: "",
                facilityImages = apiResponseInvitation.invitationData?.facilityImages ?: emptyList(),
                facilityId = apiResponseInvitation.booking.facilityId,
                activityUniqueId = apiResponseInvitation.booking.activityUniqueId,
                schedulerId = apiResponseInvitation.invitationData?.schedulerId ?: "",
                clubPhone = apiResponseInvitation.invitationData?.clubPhone ?: ""
            )
        }
    }
}
