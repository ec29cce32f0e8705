/*
 * Turns one booking from the server into display state for booking cards, the homepage and result
 * sharing: times in the club's zone, the action button, the result badge and the participant
 * slots. Everything except the context-based getters is computed once, while the object is built,
 * in the order the properties are declared. Building the participant list also sets the highlight
 * flags and the share model as side effects, so those properties must stay declared above
 * participantsModel. Clock strings use the club time zone, which is written into the shared
 * TimingUtils state while the object is being built.
 */
package com.obrivex.app.aaa.models.booking.v2.domain

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

import com.obrivex.app.R
import com.obrivex.app.aaa.models.booking.v2.domain.configresult.BookingResultConfig
import com.obrivex.app.aaa.models.booking.v2.domain.results.TeamsItem
import com.obrivex.app.aaa.models.booking.v2.domain.results.UserBookingResult
import com.obrivex.app.aaa.utilities.getDayName
import com.obrivex.app.aaa.utilities.getMonthName
import com.obrivex.app.aaa.utilities.isToday
import com.obrivex.app.aaa.utilities.isTomorrow
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.widgets.image.UserBadgeColorSessionCache
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList
import com.obrivex.app.booking.all.v2.models.BookingResultPreviewUiModel
import com.obrivex.app.booking.all.v2.models.BookingResultSectionUi
import com.obrivex.app.booking.all.v2.models.BookingResultUiModel
import com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel
import com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel
import com.obrivex.app.booking.details.models.BookingResultDetailsUi
import com.obrivex.app.util.TimingUtils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Being a data class, equality and copy use only the constructor values; every derived property
 * below is rebuilt from them on each new instance or copy.
 */
data class UserBookingsItem(
    val canInvite: Boolean,
    val clubInfo: ClubInfo,
    val canSendResult: Boolean,
    val userList: List<BookingUserItem>,
    val clubFacilityName: String,
    val canApproveResult: Boolean,
    val activityUniqueId: String,
    val bookingFinish: DateTime,
    val clubId: String,
    val clubActivityName: String,
    val isLive: Boolean,
    val facilityId: String,
    val activityManagesResult: Boolean,
    val bookingStart: DateTime,
    val anotherId: String,
    val id: String,
    val clubActivityId: String,
    val rootActivityId: String,
    val isMatchEvent: Boolean,
    val publicMatchId: String,
    val bookingResults: UserBookingResult,
    val deleted: Boolean,
    val totalAttendees: Int,
    val emptySpots: Int,
    val finished: Boolean,
    val hasResult: Boolean,
    val maxParticipants: Int,
    val activityImage: String,
) : UserBookingsInfoModel {
    /**
     * Each action carries its icon and label resources; None carries neither, so the button text
     * becomes an empty string and the image null.
     */
    sealed class BookingBtnAction(@DrawableRes val drawableRes: Int?, @StringRes val textRes: Int?) {
        data object None: BookingBtnAction(null, null)
        data object InsertResults: BookingBtnAction(R.drawable.ic_edit_results, R.string.user_booking_item_insert_result)
        data object Invite: BookingBtnAction(R.drawable.ic_invite_users, R.string.user_booking_item_invite)
        data object Share: BookingBtnAction(R.drawable.ic_share, R.string.share)
    }

    /**
     * Checks the status string first, so a rejected or pending result never shows as won or lost;
     * otherwise it checks draw, then the user's team name against the winning and losing team
     * names, falling back to None.
     */
    fun getBookingResultStatus() : BookingResultSectionUi {
        return when {
            bookingResults.status == "rejected" -> BookingResultSectionUi.None
            bookingResults.status == "pending" -> {
                // win reflects the submitted result even though it is not yet approved, so the
                // pending badge can show the expected outcome.
                val win = userTeam?.name == bookingResults.wonTeam
                BookingResultSectionUi.PendingApproval(win, bookingResults.isDraw)
            }
            bookingResults.isDraw -> BookingResultSectionUi.Draw
            userTeam?.name == bookingResults.wonTeam -> BookingResultSectionUi.Won
            userTeam?.name == bookingResults.lostTeam -> BookingResultSectionUi.Lose
           else -> {
               BookingResultSectionUi.None
               }
        }
    }

    var activityImageUrl: String = activityImage
        private set
    var activityRootName: String = clubActivityName
        private set
    /**
     * Joins the two team scores, for example 3 and 1 give "3 - 1".
     */
    val scores: String = bookingResults.scores.team1.toString() + " - " + bookingResults.scores.team2
    val bookingCanceled: Boolean = deleted
    val currentUser: BookingUserItem? = userList.find { it.current }
    var bookingResultsForShare: BookingResultUiModel? = null
        private set
    /**
     * Deleted bookings never share. If the activity manages results, sharing depends on a result
     * existing. For match events, the activity must be known and level-managed and the booking
     * finished; an unknown activity gives false. All other bookings only need to be finished.
     */
    private val canShareResult = if (deleted) false else when {
        activityManagesResult -> hasResult
        isMatchEvent -> ActivitiesSingleton.findActivityById(activityUniqueId)?.isLevelsManaged ?: false && finished
        else -> finished
    }
    val canOpenBookingDetails = !deleted
    /**
     * The branches are checked in order, so inviting wins over inserting a result, which wins over
     * sharing.
     */
    val bookingBtnAction: BookingBtnAction = when {
        deleted -> BookingBtnAction.None
        canInvite -> BookingBtnAction.Invite
        canSendResult -> BookingBtnAction.InsertResults
        canShareResult -> BookingBtnAction.Share
        else -> BookingBtnAction.None
    }
    /**
     * Declared before the first property that reads it, since properties initialise top to bottom.
     */
    val userTeam: TeamsItem? = currentUser?.userId?.let { bookingResults.getTeamFor(it) }
    /**
     * Only the first status history entry is compared, and it is read as the latest submission.
     */
    var currentUserSentResult: Boolean = (bookingResults.statusHistory.firstOrNull()
        ?.sentBy?.userId == currentUser?.userId)

    val teammateSentResult: Boolean = bookingResults.statusHistory.firstOrNull()?.sentBy?.userId
        ?.let { isParticipantATeammate(it) } ?: false

    val userWhoSentResult: BookingUserItem? = bookingResults.statusHistory.firstOrNull()
        ?.sentBy?.userId
        ?.let { getUser(it) }

    val userWhoRejectResult: BookingUserItem? = bookingResults.statusHistory.firstOrNull()
        ?.rejectedBy?.firstOrNull()?.userId?.let { getUser(it) }


    /**
     * A cancelled booking never counts the user as waiting, even if they are still on the waiting
     * list.
     */
    val isCurrentUserWaiting: Boolean = (currentUser?.userInWaitingList ?: false)
            && !bookingCanceled

    /**
     * Stores the club zone in the shared TimingUtils state and then converts the start into it, so
     * later reads of TimingUtils in this app see that zone.
     */
    private val bookingStartInClubTimeZone = run {
        TimingUtils.setTimeZoneAsString(clubInfo.clubTimezone)
        bookingStart.toDateTime(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
    }
    private val bookingStartTime = bookingStartInClubTimeZone.toString(if (TimingUtils.is24HourFormat) "HH:mm" else "hh:mm a")
    /**
     * The finish is converted into the same zone as the start, so both ends of the range use one
     * clock.
     */
    private val bookingTimeFinish = bookingFinish.toDateTime(bookingStartInClubTimeZone.zone).toString(if (TimingUtils.is24HourFormat) "HH:mm" else "hh:mm a")
    val bookingTimeFromUntil: String = bookingStartTime + " - " + bookingTimeFinish

    val hasUserTeamWon: Boolean = userTeam?.name == bookingResults.wonTeam

    /**
     * Only filled when the user may send a result; it lists every booked user in list order, with
     * no padding.
     */
    val participantUsersForEditResults = if(canSendResult)
        BookingParticipantsUiModelList(participantsList = userList.map { BookingUserParticipantUiModel.ParticipantInMatchWithoutResult(generateUserModel(it, true)) })
    else BookingParticipantsUiModelList(emptyList())


    /**
     * These flags start false and are set only by participantModelsForMatchWithResult while
     * participantsModel is built; declaring them after it would reset them to false.
     */
    var highLightUserFullTeam1 = false
        private set
    var highLightUserFullTeam2 = false
        private set
    var highLightUserAloneTeam1 = false
        private set
    var highLightUserAloneTeam2 = false
        private set

    /**
     * Result layout is used only for match events with at most four places and a result badge to
     * show.
     */
    val participantsModel : BookingParticipantsUiModelList = BookingParticipantsUiModelList(
        mutableListOf<BookingUserParticipantUiModel?>().apply {
            addAll(
                if (isMatchEvent) if (emptySpots + totalAttendees <= 4 && getBookingResultStatus() !is BookingResultSectionUi.None)
                    participantModelsForMatchWithResult() else participantModelsForMatchWithoutResult()
                else participantModelsForNoMatch()
            )

            // Pad to four slots and move the empty slots to the front
            if (this.size < 4) {
                (1..(4 - this.size)).forEach { _ -> this.add(null) }
            }

            // The sort is stable and puts nulls first, because true ranks above false. For
            // example, one participant p becomes [null, null, null, p]. Lists of four or more
            // non-null entries are left as they are.
            if (this.size > 1) {
                this.sortByDescending { it == null }
            }
        }
    )

    /**
     * Removes borders from every participant for the homepage. Empty slots become wrappers holding
     * null, and reversing the list moves the padding to the end.
     */
    val participantsModelForHomepage = BookingParticipantsUiModelList(participantsModel.participantsList.map { participant ->
        val singleBookingParticipant = participant?.bookingUser
        if(participant != null && singleBookingParticipant!= null){
            val singleParticipant = singleBookingParticipant.copy(
                borderColor = R.color.white,
                borderWidth = R.dimen.zero)
            BookingUserParticipantUiModel.ParticipantInMatchWithoutResult(singleParticipant)
        } else {
            BookingUserParticipantUiModel.ParticipantInMatchWithoutResult(null)
        }
    }.reversed())

    val bookingDayOfMonth : String get() = bookingStartInClubTimeZone.dayOfMonth.toString()

    /**
     * Uses the first three characters of the localized day name, so the result is shorter only
     * when the name itself is shorter.
     */
    fun getWeekDay(context: Context) : String = bookingStartInClubTimeZone.getDayName(context).take(3)

    fun getBookingMonth(context: Context) : String = bookingStartInClubTimeZone.getMonthName(context).take(3)

    fun getFullTimeBooking(context: Context) : String {
        return context.getString(
            R.string.home_event_date_at,
            bookingStartInClubTimeZone.getMonthName(context)
                .take(3) + " " + bookingStartInClubTimeZone.dayOfMonth,
            bookingStartInClubTimeZone.toString(if (TimingUtils.is24HourFormat) "HH:mm" else "hh:mm a")
        )
    }

    fun bookingBtnText(context: Context) : String = bookingBtnAction.textRes?.let { context.getString(it) } ?: ""

    fun bookingBtnImage(context: Context) : Drawable? = bookingBtnAction.drawableRes?.let {
        AppCompatResources.getDrawable(context, it)
    }

    /**
     * Updates the shared TimingUtils zone to the given one. The time text comes from the start
     * converted when the object was built. Dates other than today or tomorrow read as a short
     * weekday, then day and full month, then the time.
     */
    fun getBookingFromDateAsString(context: Context, timezone: String): String {
        TimingUtils.setTimeZoneAsString(timezone)
        val bookingTime = bookingStartInClubTimeZone.toString(if (TimingUtils.is24HourFormat) "HH:mm" else "hh:mm a")
        return when {
            bookingStartInClubTimeZone.isToday() -> context.getString(R.string.home_booking_today_at, bookingTime)
            bookingStartInClubTimeZone.isTomorrow() -> context.getString(R.string.home_booking_tomorrow_at, bookingTime)
            else -> {
                val day = TimeUtils.getLocalizedDayName(context, bookingStartInClubTimeZone.dayOfWeek).substring(0, 3)
                day + " " + bookingStartInClubTimeZone.toString("dd MMMM") + ", " + bookingTime
            }
        }

    }

    fun generateResultDetails(resultConfig: BookingResultConfig?): BookingResultDetailsUi {
        return BookingResultDetailsUi.Builder(booking = this, resultConfig).build()
    }

    /**
     * Compares minutes of the day and adds a day when the result is negative. For example, 23:00
     * to 00:30 gives 30 - 1380 = -1350, plus 1440 = 90. Results always fall between -1439 and
     * 1439, and any whole days between start and finish are ignored.
     */
    fun getBookingDurationInMin(): Int {
        val bookingDuration = bookingFinish.minuteOfDay - bookingStart.minuteOfDay
        return if(bookingDuration < 0) bookingDuration + 1440 else bookingDuration
    }

    /**
     * Returns false when the current user has no team.
     */
    fun isParticipantATeammate(userId: String): Boolean {
        val matchingMember = userTeam?.members?.find { it.userId == userId }
        return matchingMember != null
    }

    fun getUser(byId: String): BookingUserItem? = userList.find { it.userId == byId }

    /**
     * Nothing is stored when the user has no team, so bookingResultsForShare stays null.
     */
    private fun generateResultForShare(myTeamList: List<BookingUserParticipantUiModel>, opponentsList: List<BookingUserParticipantUiModel>) {

        if (userTeam == null) return

        val resultModel = BookingResultPreviewUiModel(
            bookingResults.isDraw,
            bookingResults.wonTeam,
            bookingResults.lostTeam,
            bookingResults.scores,
            bookingResults.result.sets,
        )


        bookingResultsForShare = BookingResultUiModel.create(
            bookingResults = resultModel,
            userTeamName = userTeam.name,
            activityName = clubActivityName,
            clubName = clubInfo.clubName,
            clubCity = clubInfo.clubCity,
            myTeamList = myTeamList,
            opponentsList = opponentsList
        )
    }

    private fun participantModelsForMatchWithResult(): List<BookingUserParticipantUiModel> {

        if (currentUser == null) return emptyList()
        if (userTeam == null) return emptyList()

        val myTeamParticipant = mutableListOf<BookingUserParticipantUiModel>()
        val opponentsTeamParticipant = mutableListOf<BookingUserParticipantUiModel>()

        // Members of the user's team who are missing from userList are skipped.
        userTeam.members.forEach { teamMember ->
            userList.find { it.userId == teamMember.userId }?.let {
                myTeamParticipant.add(
                    BookingUserParticipantUiModel.ParticipantInMatchWithResult(
                        generateUserModel(it, true)
                    )
                )
            }
        }

        // Every user whose team name differs counts as an opponent, and that includes users with
        // no team at all.
        userList.filter { participant ->
            val participantTeam = bookingResults.getTeamFor(participant.userId)

            participantTeam?.name != userTeam.name
        }
            .forEach { opponent ->
            opponentsTeamParticipant.add(
                BookingUserParticipantUiModel.ParticipantInMatchWithResult(
                    generateUserModel(opponent, true)
                )
            )
        }

        val returnList = mutableListOf<BookingUserParticipantUiModel>()

        // The team1 side always comes first, so the user's team is placed first only when it is
        // team1. A two-entry list marks the user as playing alone on that side; more entries mark
        // a full team.
        if (userTeam.name == "team1") {
            returnList.addAll(myTeamParticipant)
            returnList.addAll(opponentsTeamParticipant)
            if(returnList.size > 2) highLightUserFullTeam1 = true
            if(returnList.size == 2) highLightUserAloneTeam1 = true
        } else {
            returnList.addAll(opponentsTeamParticipant)
            returnList.addAll(myTeamParticipant)
            if(returnList.size > 2) highLightUserFullTeam2 = true
            if(returnList.size == 2) highLightUserAloneTeam2 = true

        }

        val result = returnList.toList()
        // The share model receives the two teams separately, not the combined ordered list.
        generateResultForShare(myTeamParticipant.toList(), opponentsTeamParticipant.toList())

        return result
    }


    private fun participantModelsForMatchWithoutResult(): List<BookingUserParticipantUiModel> {
        val participantModels = mutableListOf<BookingUserParticipantUiModel>()
        // The second sort is stable, so the owner comes first, then the current user, then
        // everyone else in list order.
        val partList = userList.sortedBy { !it.current }.sortedByDescending { it.isOwner}

        // With room for four or fewer people, each booked user and each empty spot gets its own
        // slot. For example, owner A, current user B, guest C and one empty spot give [A, B, C,
        // Empty], which is reversed to [Empty, C, B, A].
        if (emptySpots + totalAttendees <= 4) {
            partList.forEach {
                participantModels.add(
                    BookingUserParticipantUiModel.ParticipantInMatchWithoutResult(
                        generateUserModel(it, true)
                    )
                )
            }

            if (emptySpots > 0) (1..emptySpots).forEach { _ ->
                participantModels.add(
                    BookingUserParticipantUiModel.EmptyParticipant()
                )
            }
        } else {
            // Larger bookings show only the current user and two counters, for booked people and
            // free places. After the reversal the order is available, participants, current user.
            currentUser?.let {
                participantModels.add(BookingUserParticipantUiModel.ParticipantInMatchWithoutResult(generateUserModel(it, true)))
            }
            participantModels.add(
                BookingUserParticipantUiModel.PlaceHolderWithCounter(generatePlaceholderModel(totalAttendees.toString(),
                    R.color.text_color_primary,
                    R.string.user_booking_item_participants,
                    R.color.dusty_gray,
                    R.dimen._1sdp))
            )
            // A booking with no free places shows its counter in neutral colours with no border;
            // otherwise it uses the accent colour.
            participantModels.add(
                BookingUserParticipantUiModel.PlaceHolderWithCounter(generatePlaceholderModel(emptySpots.toString(),
                    if (emptySpots < 1) R.color.text_color_primary else R.color.theme_accent,
                    R.string.user_booking_item_available,
                    if (emptySpots < 1) R.color.black else R.color.theme_accent,
                    if (emptySpots < 1) R.dimen.zero else R.dimen._1sdp))
            )
        }

        return participantModels.reversed()
    }

    private fun participantModelsForNoMatch(): List<BookingUserParticipantUiModel> {
        // Non-match bookings show only the current user, or nothing when that user is not among
        // the participants.
        val singleParticipant = currentUser ?: return emptyList()

        val list = mutableListOf<BookingUserParticipantUiModel>()

        list.add(
            BookingUserParticipantUiModel.ParticipantNotInMatch(
                generateUserModel(singleParticipant, false)
            )
        )

        return list.toList()
    }

    /**
     * Match slots outline only the owner. Non-match slots outline users who are not attending, in
     * orange. The owner and waiting-list users get the thicker border in both cases.
     */
    private fun generateUserModel(user: BookingUserItem, isMatch: Boolean): SingleBookingParticipantUiModel {
        return SingleBookingParticipantUiModel.build(
                userImageUrl = user.userProfilePhoto,
                placeholderText = user.getShortName(),
                placeholderCustomBg = UserBadgeColorSessionCache.getUserCachedBgColor(user.userId),
                levelText = user.userLevelText,
                levelCertified = user.userLevelCertified,
                levelDefined = user.userLevelDefined,
                borderColor = if (isMatch) { if (user.isOwner) R.color.theme_accent else null } else {if (user.userAttending) null else R.color.orange_font },
                borderWidth = if (user.isOwner || user.userInWaitingList) R.dimen._1sdp else R.dimen.zero,
                userName = user.userFirstName,
                isUser = true,
                userId = user.userId,
                currentUser = user.current
            )
        }

        /**
         * A missing counter becomes an empty string, and missing colours fall back to dusty gray.
         */
        private fun generatePlaceholderModel(
            counter: String?, counterColor: Int?, description: Int,
            borderColor: Int?,
            borderWidth: Int = R.dimen.zero,
        ) =
            SingleBookingParticipantUiModel.build(
                description = description,
                borderColor = borderColor ?: R.color.dusty_gray,
                counterText = counter ?: "",
                counterColor = counterColor ?: R.color.dusty_gray,
                borderWidth = borderWidth,
                isUser = false
            )
}
