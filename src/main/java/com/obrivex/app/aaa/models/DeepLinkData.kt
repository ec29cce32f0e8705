/*
 * Carries the details of a shared booking invitation through a Branch deep link and turns them
 * back into display text. On the sharing side, generateLinkProperties(booking) hands its data to
 * the public overload. That overload works out the activity, times and duration from the
 * CalendarFacilitySlot, and the private overload writes each value as a string control parameter
 * under the findPlayer keys. On the receiving side, loadParams reads the same keys from a received
 * link into a new instance. The instance methods then format its fields into strings through
 * string resources. addLimit and addMessageCreator add optional keys to an already built
 * LinkProperties, and two more builders make user-dashboard and club-scheduler links.
 */
package com.obrivex.app.aaa.models

import android.content.Context
import com.obrivex.app.R
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.booking.ActivityInfo
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.util.TimingUtils
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import org.joda.time.DateTime

/**
 * Every field has a default, so loadParams only overwrites it. A key missing from the link leaves
 * strings empty and numbers at zero, but loadParams sets isMatch and isInviterOwner to true when
 * their keys are missing, and always sets both dates through TimeUtils.getViewInvitationDateTime.
 */
data class DeepLinkData(
    var activityUniqueId: String = "",
    var bookingId: String = "",
    var schedulerId: String = "",
    var facilityId: String = "",
    var facilityName: String = "",
    var clubId: String = "",
    var clubName: String = "",
    var clubPhone: String = "",
    var clubAddress: String = "",
    var clubCity: String = "",
    var isMatch: Boolean = false,
    var activityName: String = "",
    var activityImage: String = "",
    var fromDate: DateTime = DateTime(),
    var slotDate: DateTime = DateTime(),
    var slotStartTime: String = "",
    var slotEndTime: String = "",
    var slotDurationInMinutes: Int = 0,
    var isInviterOwner: Boolean = false,
    var inviterUserId: String = "",
    var inviterProfilePhoto: String = "",
    var inviterFirstName: String = "",
    var inviterLastName: String = "",
    var inviterMessage: String = "",
    var clubLatitude: Double = 0.0,
    var clubLongitude: Double = 0.0,
    var clubTimezone: String = "",
    var clubZip: String = "",
    var deepLinkUrl: String = "",
    var linkUserLimit: Int = 0,
) {

    /**
     * Uses the name from the API when it is neither null nor empty, and otherwise the activityName
     * read from the link. For example, a null or "" argument shows activityName next to
     * facilityName.
     */
    fun getActivityFacilityData(context: Context, apiActivityName: String?): String = context.getString(
        R.string.activity_facility_with_icon,
        if (apiActivityName.isNullOrEmpty()) activityName else apiActivityName,
        facilityName
    )

    /**
     * The inner string gets the full weekday name ("EEEE"), the day-of-month number and the full
     * month name ("MMMM") from slotDate. Joda formats these in the default locale, and the result
     * is nested inside the outer slot_date_with_icon resource.
     */
    fun getSlotDateData(context: Context): String = context.getString(
        R.string.slot_date_with_icon,
        context.getString(
            R.string.find_player_branch_io_date,
            slotDate.toString("EEEE"),
            slotDate.dayOfMonth,
            slotDate.toString("MMMM")
        )
    )

    /**
     * Start and end are shown as stored, and the duration in minutes is turned into hours text by
     * TimeUtils.minutesToHours. For a match spread over several slots, this duration is the total
     * for all of them.
     */
    fun getSlotTimeData(context: Context): String = context.getString(
        R.string.slot_time_with_icon,
        slotStartTime,
        slotEndTime,
        TimeUtils.minutesToHours(slotDurationInMinutes)
    )

    fun getClubNameData(context: Context): String = context.getString(
        R.string.club_name_with_icon,
        clubName
    )

    /**
     * The city is passed before the address, so the resource placeholders must follow that order.
     */
    fun getClubLocationData(context: Context): String = context.getString(
        R.string.club_location_with_icon,
        clubCity,
        clubAddress
    )

    companion object {
        // The findPlayer keys are written by the private generateLinkProperties and read back by
        // loadParams. Renaming one on either side means links already shared under the old key no
        // longer fill that field.
        const val ACTIVITY_UNIQUE_ID = "findPlayerActivityUniqueId"
        const val BOOKING_ID = "findPlayerBookingId"
        const val SCHEDULER_ID = "findPlayerSchedulerId"
        const val FACILITY_ID = "findPlayerFacilityId"
        const val FACILITY_NAME = "findPlayerFacilityName"
        const val CLUB_ID = "findPlayerClubId"
        const val CLUB_NAME = "findPlayerClubName"
        const val CLUB_PHONE = "findPlayerClubPhone"
        const val CLUB_ADDRESS = "findPlayerClubAddress"
        const val CLUB_CITY = "findPlayerClubCity"
        const val IS_MATCH = "findPlayerIsMatch"
        const val ACTIVITY_NAME = "findPlayerActivityName"
        const val ACTIVITY_IMAGE = "findPlayerActivityImage"
        const val FROM_DATE = "findPlayerFromDate"
        const val SLOT_DATE = "findPlayerSlotDate"
        const val SLOT_START_TIME = "findPlayerSlotStartTime"
        const val SLOT_END_TIME = "findPlayerSlotEndTime"
        const val SLOT_DURATION = "findPlayerSlotDurationInMinutes"
        // The organizer keys are read into the inviter fields (inviterProfilePhoto,
        // inviterFirstName, inviterLastName).
        const val ORGANIZER_IMAGE = "findPlayerOrganizerImage"
        const val ORGANIZER_FIRST_NAME = "findPlayerOrganizerFirstName"
        const val ORGANIZER_LAST_NAME = "findPlayerOrganizerLastName"
        const val CLUB_LATITUDE = "findPlayerClubLatitude"
        const val CLUB_LONGITUDE = "findPlayerClubLongitude"
        const val CLUB_TIMEZONE = "findPlayerClubTimez®one"
        const val CLUB_ZIP = "findPlayerClubZip"
        const val SHARING_DATE = "findPlayerSharingDate"
        // Read back into isInviterOwner and inviterMessage. The creator message is only present
        // when addMessageCreator was called on the link properties.
        const val IS_CREATOR_OWNER = "findPlayerIsCreatorOwner"
        const val CREATOR_MESSAGE = "findPlayerCreatorMessage"
        // Only written by addLimit. Without it, loadParams leaves linkUserLimit at 0.
        const val LINK_USER_LIMIT = "findPlayerLinkUserLimit"

        // The scheduler and dashboard keys are plain snake_case names, not findPlayer keys. They
        // are only written by generateLinkPropertiesClubScheduler and
        // generateLinkPropertiesUserDashboard, and loadParams does not read them.
        const val CLUB_SCHEDULER_FEATURE = "scheduler_link"
        const val CLUB_SCHEDULER_ID = "scheduler_id"
        const val CLUB_SCHEDULER_CLUB_ID = "scheduler_club_id"
        const val CLUB_FACILITY_ID = "facility_id"

        const val USER_DASHBOARD_ID = "user_dashboard_id"
        const val USER_DASHBOARD_FEATURE = "user_dashboard"
        const val APP_FEATURE = "app_feature"

        // loadParams reads this key to fill deepLinkUrl.
        const val REFERRING_LINK = "~referring_link"
        const val DATE = "date"

        // Parses the custom metadata of a BranchUniversalObject with the same key mapping as the
        // LinkProperties overload.
        fun loadParams(buo: BranchUniversalObject): DeepLinkData {
            return loadParams(buo.contentMetadata.customMetadata)
        }

        fun loadParams(branchProperties: LinkProperties): DeepLinkData {
            return loadParams(branchProperties.controlParams)
        }

        private fun loadParams(controlParams: HashMap<String, String>): DeepLinkData {
            val bookingDetails = DeepLinkData()

            bookingDetails.bookingId = controlParams[BOOKING_ID] ?: ""
            // Keeps only the part before the first "?", so "a/b?x=1" becomes "a/b". split always
            // returns at least one element, so get(0) does not throw on a link without "?". The
            // catch logs any other failure and keeps the raw value.
            bookingDetails.deepLinkUrl = try {
                controlParams[REFERRING_LINK]?.split("?")?.get(0) ?: ""
            } catch (e: Throwable) {
                LoggerUtils.logException(e)
                controlParams[REFERRING_LINK] ?: ""
            }
            bookingDetails.linkUserLimit = controlParams[LINK_USER_LIMIT]?.toInt() ?: 0
            bookingDetails.activityUniqueId = controlParams[ACTIVITY_UNIQUE_ID] ?: ""
            bookingDetails.schedulerId = controlParams[SCHEDULER_ID] ?: ""
            bookingDetails.facilityId = controlParams[FACILITY_ID] ?: ""
            bookingDetails.clubId = controlParams[CLUB_ID] ?: ""
            bookingDetails.clubPhone = controlParams[CLUB_PHONE] ?: ""
            bookingDetails.slotDurationInMinutes = controlParams[SLOT_DURATION]?.toInt() ?: 0
            bookingDetails.clubLatitude = controlParams[CLUB_LATITUDE]?.toDouble() ?: 0.0
            bookingDetails.clubLongitude = controlParams[CLUB_LONGITUDE]?.toDouble() ?: 0.0
            bookingDetails.clubTimezone = controlParams[CLUB_TIMEZONE] ?: ""

            // A link without this key is treated as a match, not as false.
            bookingDetails.isMatch = controlParams[IS_MATCH]?.toBoolean() ?: true
            bookingDetails.facilityName = controlParams[FACILITY_NAME] ?: ""
            bookingDetails.clubName = controlParams[CLUB_NAME] ?: ""
            bookingDetails.clubAddress = controlParams[CLUB_ADDRESS] ?: ""
            bookingDetails.clubCity = controlParams[CLUB_CITY] ?: ""
            bookingDetails.activityName = controlParams[ACTIVITY_NAME] ?: ""
            bookingDetails.activityImage = controlParams[ACTIVITY_IMAGE] ?: ""
            // Both dates are built from whatever TimeUtils.getViewInvitationDateTime returns, and
            // it receives null when the key is missing.
            bookingDetails.fromDate = TimeUtils.getViewInvitationDateTime(controlParams[FROM_DATE])
            bookingDetails.slotDate = TimeUtils.getViewInvitationDateTime(controlParams[SLOT_DATE])
            bookingDetails.slotStartTime = controlParams[SLOT_START_TIME] ?: ""
            bookingDetails.slotEndTime = controlParams[SLOT_END_TIME] ?: ""
            bookingDetails.inviterProfilePhoto = controlParams[ORGANIZER_IMAGE] ?: ""
            bookingDetails.inviterFirstName = controlParams[ORGANIZER_FIRST_NAME] ?: ""
            bookingDetails.inviterLastName = controlParams[ORGANIZER_LAST_NAME] ?: ""
            bookingDetails.clubZip = controlParams[CLUB_ZIP] ?: ""
            // As with isMatch, a missing key gives true.
            bookingDetails.isInviterOwner = controlParams[IS_CREATOR_OWNER]?.toBoolean() ?: true
            bookingDetails.inviterMessage = controlParams[CREATOR_MESSAGE] ?: ""

            return bookingDetails
        }

        // Returns null when the booking has no facility activity scheduling entries. A missing
        // publicScheduleInfo gives an empty schedulerId, and the booking date is used as the slot
        // date.
        fun generateLinkProperties(
            booking: Booking,
            userDetails: UserDetails,
        ): LinkProperties? {
            if (booking.activitiesScheduling.facilityActivitiesScheduling.isEmpty()) return null
            return generateLinkProperties(
                sfas = booking.sfas,
                schedulerId = booking.publicScheduleInfo?.clubPublicSchedulerId ?: "",
                facilityId = booking.clubFacilityId,
                facilityName = booking.clubFacilityTitle,
                slotDate = booking.bookingInfo.bookingDate,
                clubInfo = booking.clubInfo,
                userDetails = userDetails,
                activityInfo = booking.activityInfo
            )
        }

        // run returns the LinkProperties built by the private overload at its end, so the return
        // type is inferred as LinkProperties.
        fun generateLinkProperties(
            sfas: CalendarFacilitySlot,
            schedulerId: String,
            facilityId: String,
            facilityName: String,
            slotDate: DateTime,
            clubInfo: ClubInfo,
            userDetails: UserDetails,
            activityInfo: ActivityInfo? = null,
        ) = run {
            // The unique id always comes from the chosen SportActivity, whichever branch below
            // supplies the name and image.
            val sportActivity = getSportActivity(sfas)

            val activityUniqueId: String
            val activityName: String
            val activityImage: String
            // Name and image come first from the first scheduler activity. Next they come from
            // activityInfo when its id is non-empty, using its English root name. Otherwise both
            // stay empty strings.
            if (sportActivity.schedulerActivity.isNotEmpty()) {
                val schedulerActivity = sportActivity.schedulerActivity[0]
                activityUniqueId = sportActivity.activityUniqueId
                activityName = schedulerActivity.clubActivityName
                activityImage = schedulerActivity.activityImageUrl
            } else if (!activityInfo?.id.isNullOrEmpty()) {
                activityUniqueId = sportActivity.activityUniqueId
                activityName = activityInfo?.activityRootNameEn ?: ""
                activityImage = activityInfo?.activityImageUrl ?: ""
            } else {
                activityUniqueId = sportActivity.activityUniqueId
                activityName = ""
                activityImage = ""
            }

            val fromDate = sfas.fromDate
            // The duration is a difference of minute-of-day values, so it ignores the dates. For
            // example, 23:00 (1380) to 00:30 (30) gives -1350, and adding 1440 gives 90.
            var eventDuration = sfas.toDate.minuteOfDay - fromDate.minuteOfDay
            // Slot ends after midnight
            if (eventDuration < 0) eventDuration += 1440

            val slotStartTime = TimingUtils.getSchedulerTimings(sfas.fromDate)
            val numberOfSlots = sfas.facilityBooking.numberOfSlots
            // A match booked over several consecutive slots stretches the one-slot duration by the
            // slot count. For example, 60 minutes with 3 slots gives 180, and the end time becomes
            // start plus 180 minutes. Otherwise the end is the slot's own toDate and the duration
            // covers one slot.
            val slotEndTime = if (sfas.isMatchEvent && numberOfSlots > 1) {
                eventDuration *= numberOfSlots
                TimingUtils.getSchedulerTimings(sfas.fromDate.plusMinutes(eventDuration))
            } else {
                TimingUtils.getSchedulerTimings(sfas.toDate)
            }

            // fromDate joins the booking day with the slot's start time through
            // TimingUtils.getCalculatedDateTime. Both dates are written with the same pattern that
            // loadParams hands to TimeUtils.getViewInvitationDateTime, and slotDurationInMinutes
            // carries the multiplied value when several match slots apply.
            generateLinkProperties(
                activityUniqueId = activityUniqueId,
                bookingId = sfas.facilityBooking.id,
                schedulerId = schedulerId,
                facilityId = facilityId,
                facilityName = facilityName,
                clubId = clubInfo.id,
                clubName = clubInfo.clubName,
                clubPhone = clubInfo.phone,
                clubAddress = clubInfo.address,
                clubCity = clubInfo.city,
                isMatch = sfas.isMatchEvent,
                activityName = activityName,
                activityImage = activityImage,
                fromDate = TimingUtils.getCalculatedDateTime(slotDate, sfas.fromDate).toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                slotDate = slotDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                slotStartTime = slotStartTime,
                slotEndTime = slotEndTime,
                slotDurationInMinutes = eventDuration,
                organizerId = userDetails.userId,
                organizerImage = userDetails.userProfilePhoto,
                organizerFirstName = userDetails.firstName,
                organizerLastName = userDetails.lastName,
                clubLatitude = clubInfo.location.clubLat,
                clubLongitude = clubInfo.location.clubLong,
                clubTimezone = clubInfo.timezone,
                clubZip = clubInfo.zip,
                isInviterOwner = sfas.facilityBooking.isUserOwner
            )
        }

        // Writes each value as a string control parameter. Booleans become "true" or "false", and
        // numbers use toString. It also adds the current date, the organizer id under a literal
        // key, and a fixed suggestionType, none of which loadParams reads.
        private fun generateLinkProperties(
            activityUniqueId: String,
            bookingId: String,
            schedulerId: String,
            facilityId: String,
            facilityName: String,
            clubId: String,
            clubName: String,
            clubPhone: String,
            clubAddress: String,
            clubCity: String,
            isMatch: Boolean,
            activityName: String,
            activityImage: String,
            fromDate: String,
            slotDate: String,
            slotStartTime: String,
            slotEndTime: String,
            slotDurationInMinutes: Int,
            organizerId: String,
            organizerImage: String,
            organizerFirstName: String,
            organizerLastName: String,
            clubLatitude: Double,
            clubLongitude: Double,
            clubTimezone: String,
            clubZip: String,
            isInviterOwner: Boolean,
        ): LinkProperties = LinkProperties()
            .setFeature("shareBooking")
            .addTag("#obrivex")
            .addControlParameter(ACTIVITY_UNIQUE_ID, activityUniqueId)
            .addControlParameter(BOOKING_ID, bookingId)
            .addControlParameter(SCHEDULER_ID, schedulerId)
            .addControlParameter(FACILITY_ID, facilityId)
            .addControlParameter(FACILITY_NAME, facilityName)
            .addControlParameter(CLUB_ID, clubId)
            .addControlParameter(CLUB_NAME, clubName)
            .addControlParameter(CLUB_PHONE, clubPhone)
            .addControlParameter(CLUB_ADDRESS, clubAddress)
            .addControlParameter(CLUB_CITY, clubCity)
            .addControlParameter(IS_MATCH, isMatch.toString())
            .addControlParameter(ACTIVITY_NAME, activityName)
            .addControlParameter(ACTIVITY_IMAGE, activityImage)
            .addControlParameter(FROM_DATE, fromDate)
            .addControlParameter(SLOT_DATE, slotDate)
            .addControlParameter(SLOT_START_TIME, slotStartTime)
            .addControlParameter(SLOT_END_TIME, slotEndTime)
            .addControlParameter(SLOT_DURATION, slotDurationInMinutes.toString())
            .addControlParameter(ORGANIZER_IMAGE, organizerImage)
            .addControlParameter(ORGANIZER_FIRST_NAME, organizerFirstName)
            .addControlParameter(ORGANIZER_LAST_NAME, organizerLastName)
            .addControlParameter(CLUB_LATITUDE, clubLatitude.toString())
            .addControlParameter(CLUB_LONGITUDE, clubLongitude.toString())
            .addControlParameter(CLUB_TIMEZONE, clubTimezone)
            .addControlParameter(CLUB_ZIP, clubZip)
            .addControlParameter(SHARING_DATE, TimingUtils.getCurrentRealDate().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            .addControlParameter(IS_CREATOR_OWNER, isInviterOwner.toString())
            .addControlParameter("findPlayerOrganizerId", organizerId)
            .addControlParameter("suggestionType", "booking_invitation")

        // The dashboard link carries only the user id plus APP_FEATURE, which tells the receiver
        // that it is a dashboard link.
        fun generateLinkPropertiesUserDashboard(
            userId: String
        ): LinkProperties = LinkProperties()
            .setFeature("shareUserDashboard")
            .addTag("#obrivex")
            .addControlParameter(USER_DASHBOARD_ID, userId)
            .addControlParameter(APP_FEATURE, USER_DASHBOARD_FEATURE)

        // facilityId is added only when it is not null or blank, and the date only when
        // schedulerDate is not null. Whatever reads a scheduler link must treat both keys as
        // optional.
        fun generateLinkPropertiesClubScheduler(
            facilityId: String?,
            schedulerId: String,
            clubId: String,
            schedulerDate: DateTime?
        ): LinkProperties = LinkProperties()
            .setFeature(CLUB_SCHEDULER_FEATURE)
            .addTag("#obrivex")
            .addControlParameter(APP_FEATURE, CLUB_SCHEDULER_FEATURE)
            .addControlParameter(CLUB_SCHEDULER_ID, schedulerId)
            .addControlParameter(CLUB_SCHEDULER_CLUB_ID, clubId)
            .apply {
                if (!facilityId.isNullOrBlank()) {
                    addControlParameter(CLUB_FACILITY_ID, facilityId)
                }
                schedulerDate?.let {
                    addControlParameter(DATE, it.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                }
            }

        // Changes the given LinkProperties in place and returns nothing. Only links generated from
        // that object after this call carry the limit that loadParams reads into linkUserLimit.
        fun addLimit(
            branchProperties: LinkProperties,
            userLimit: Int,
        ) {
            branchProperties.addControlParameter(
                LINK_USER_LIMIT,
                userLimit.toString()
            )
        }

        // Like addLimit, this adds the key to the existing object. The message comes back as
        // inviterMessage in loadParams.
        fun addMessageCreator(
            branchProperties: LinkProperties,
            creatorMessage: String,
        ) {
            branchProperties.addControlParameter(
                CREATOR_MESSAGE,
                creatorMessage
            )
        }

        // With no activities it returns a default SportActivity. Otherwise the wanted id starts as
        // the slot's own id and is replaced by the id of each current-user attendee with a
        // non-empty id, so the last such attendee wins. The first activity with that id is
        // returned, and the first activity when none matches.
        private fun getSportActivity(sfas: CalendarFacilitySlot): SportActivity {
            if (sfas.activities.isEmpty()) return SportActivity()

            var selectedActivityUniqueId = sfas.activityUniqueId
            for (attendingUser in sfas.facilityBooking.userList.filter {
                it.isCurrentUser && it.activityUniqueId.isNotEmpty()
            }) {
                selectedActivityUniqueId = attendingUser.activityUniqueId
            }

            for (activity in sfas.activities) {
                if (activity.activityUniqueId == selectedActivityUniqueId) return activity
            }

            return sfas.activities.first()
        }
    }
}
