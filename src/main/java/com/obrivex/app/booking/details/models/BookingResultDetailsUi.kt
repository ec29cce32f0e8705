/*
 * Turns a booking item and an optional result config into display state for a match result details
 * screen. The nested Builder first classifies the booking into a ResultState, then derives the
 * title, subtitle, description, action button, image rotation, sets, score and participant slots
 * from that state and the booking. build() packs these into BookingResultDetailsUi, which keeps
 * resource ids and resolves them against the Context passed to each getter. The team titles and
 * colours come from two flags: which team the user is in, and whether the result is approved.
 */
package com.obrivex.app.booking.details.models

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.models.booking.v2.domain.BookingUserItem
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem
import com.obrivex.app.aaa.models.booking.v2.domain.configresult.BookingResultConfig
import com.obrivex.app.aaa.models.booking.v2.domain.results.TeamsItem
import com.obrivex.app.aaa.widgets.image.UserBadgeColorSessionCache
import com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList
import com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel
import com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel
import com.obrivex.app.util.TimingUtils
import org.joda.time.Interval

/**
 * Holds string, colour and integer resource ids rather than resolved values, so each getter needs
 * a Context. The visibility flags below are computed once from which optional fields are null.
 */
class BookingResultDetailsUi(
    @StringRes private val titleRes: Int,
    @ColorRes private val titleColorRes: Int,
    @StringRes private val subTitleRes: Int?,
    @StringRes private val descTitleRes: Int?,
    @ColorRes private val descTitleColorRes: Int?,
    @StringRes private val descTextRes: Int?,
    private val descTextUserName: String?,
    private val descSubText: String?,
    val resultSetList: List<String>,
    val participantList: BookingParticipantsUiModelList,
    val score: Pair<String, String>,
    val actionButton: ActionButton?,

    private val rotationResultImage: Int,
    val isUserInTeam1: Boolean,
    val isResultApproved: Boolean,
    val showHeaderResult: Boolean,
    val showExclamation: Boolean,
) {
    /**
     * The user's own side gets the "your team" label and the opponents get the other label. For
     * example, isUserInTeam1 = false gives team1 the opponents label and team2 the "your team"
     * label.
     */
    @StringRes
    private val team1Title: Int = if (isUserInTeam1) {
        R.string.insert_match_results_your_team
    } else {
        R.string.insert_match_results_opponents
    }

    @StringRes
    private val team2Title: Int = if (isUserInTeam1) {
        R.string.insert_match_results_opponents
    } else {
        R.string.insert_match_results_your_team
    }

    /**
     * The title colours follow the same swap as the titles: accent for the user's team and gray
     * for the opponents.
     */
    @ColorRes
    private val team1TitleColor: Int = if (isUserInTeam1) {
        R.color.theme_accent
    } else {
        R.color.gray_font
    }

    @ColorRes
    private val team2TitleColor: Int = if (isUserInTeam1) {
        R.color.gray_font
    } else {
        R.color.theme_accent
    }

    /**
     * The accent border appears only on the user's team and only once the result is approved.
     * Approved with the user in team1 gives team1 accent and team2 gray. Approved with the user in
     * team2 is the mirror case. Any unapproved result leaves both sides gray_light.
     */
    @ColorRes
    private val team1ScoreBorderColor: Int = if (isResultApproved && isUserInTeam1) {
        R.color.theme_accent
    } else {
        R.color.gray_light
    }

    /**
     * This is the mirror of team1ScoreBorderColor. It is gray whenever the result is unapproved or
     * the user is in team1, so at most one side is ever accented.
     */
    @ColorRes
    private val team2ScoreBorderColor: Int = if (!isResultApproved || isUserInTeam1) {
        R.color.gray_light
    } else {
        R.color.theme_accent
    }

    @ColorRes
    private val teamScoresBgColor: Int = if (isResultApproved) {
        R.color.white
    } else {
        R.color.light_background
    }

    /**
     * ApproveOrRejectResult is the only ActionButton that passes a subBtnTextRes, so the secondary
     * button is tied to that case alone.
     */
    val mainBtnVisible: Boolean = actionButton != null

    val subButtonVisible: Boolean = actionButton is ActionButton.ApproveOrRejectResult

    val descTitleVisible: Boolean = descTitleRes != null

    val descTextVisible: Boolean = descTextRes != null

    val descSubVisible: Boolean = descSubText != null

    fun getTitle(context: Context): String = context.getString(titleRes)

    fun getSubTitle(context: Context): String? {
        return subTitleRes?.let {
            context.getString(it)
        }
    }

    fun getTitleColor(context: Context): Int = ContextCompat.getColor(context, titleColorRes)

    /**
     * Joins the sets with two spaces. For example, ["6-4", "3-6"] becomes "6-4  3-6". With no
     * result the Builder supplies three placeholder entries.
     */
    fun getResultSets(): String {
        return resultSetList.joinToString(separator = "  ")
    }

    val participants
        get() = participantList

    fun getTeamScoresBgColor(context: Context): Int {
        return ContextCompat.getColor(context, teamScoresBgColor)
    }

    /**
     * Returns an empty string when there is no action button. getSubButtonText also returns empty
     * for InsertResult and ModifyResult, since their subBtnTextRes is null.
     */
    fun getMainButtonText(context: Context): String {
        return actionButton?.mainBtnTextRes?.let {
            context.getString(it)
        } ?: ""
    }

    fun getSubButtonText(context: Context): String {
        return actionButton?.subBtnTextRes?.let {
            context.getString(it)
        } ?: ""
    }

    fun getTeam1Title(context: Context): String = context.getString(team1Title)

    fun getTeam2Title(context: Context): String = context.getString(team2Title)

    fun getTeam1TitleColor(context: Context): Int = ContextCompat.getColor(context, team1TitleColor)

    fun getTeam2TitleColor(context: Context): Int = ContextCompat.getColor(context, team2TitleColor)

    fun getTeam1ScoreBorderColor(context: Context): Int {
        return ContextCompat.getColor(context, team1ScoreBorderColor)
    }

    fun getTeam2ScoreBorderColor(context: Context): Int {
        return ContextCompat.getColor(context, team2ScoreBorderColor)
    }

    fun getDescTitleText(context: Context): String? {
        return descTitleRes?.let {
            context.getString(it)
        }
    }

    /**
     * Falls back to gray_font when no description title colour was set, which happens whenever
     * descTitle is null in the Builder.
     */
    fun getDescTitleColor(context: Context): Int {
        return ContextCompat.getColor(context, descTitleColorRes ?: R.color.gray_font)
    }

    /**
     * When a first name is present, the string resource is formatted with that name and parsed as
     * compact-mode HTML, so the resource may carry markup. Without a name the raw string is
     * returned and no format argument is filled. Either way the result is null when descTextRes is
     * null.
     */
    fun getDescText(context: Context): CharSequence? {
        return if (descTextUserName.isNullOrEmpty()) {
            descTextRes?.let {
                context.getString(it)
            }
        } else {
            descTextRes?.let {
                HtmlCompat.fromHtml(
                    context.getString(
                        it,
                        descTextUserName
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        }
    }

    fun getDescSubText(): String {
        return descSubText ?: ""
    }

    /**
     * rotationResultImage is an integer resource id, so the actual rotation value is read through
     * resources.getInteger.
     */
    fun getRotationImage(context: Context): Int {
        return context.resources.getInteger(rotationResultImage)
    }

    /**
     * Gives the reason a booking has no result yet. The Builder maps each reason to its own
     * subtitle.
     */
    private enum class NotInsertedResultState {
        AVAILABLE,
        NOT_YET_AVAILABLE,
        NO_LONGER_AVAILABLE,
        USERS_NOT_COMPLETE
    }

    /**
     * Initial is reached only when a result exists but its status is none of "approved",
     * "rejected" or "pending". It then falls to the generic error title.
     */
    private sealed class ResultState {
        class NotInserted(
            val subState: NotInsertedResultState
        ) : ResultState()

        object Initial : ResultState()
        object AwaitingApprovalByOpponents : ResultState()
        object ToBeApprovedByCurrentUserTeam : ResultState()
        object Approved : ResultState()
        object Rejected : ResultState()
    }

    /**
     * The Builder's properties are initialised top to bottom during construction. state comes
     * first because nearly every later property branches on it, and build() only copies the
     * precomputed values.
     */
    class Builder(
        private val booking: UserBookingsItem,
        private val config: BookingResultConfig?
    ) {
        private val state: ResultState = calculateState()

        /**
         * Each pair holds the title string id and its colour id. Initial lands in the else branch
         * with the something_went_wrong title.
         */
        @StringRes
        private val title: Pair<Int, Int> = when {
            state is ResultState.NotInserted -> R.string.results_details_not_inserted_title to R.color.text_color_primary
            state is ResultState.AwaitingApprovalByOpponents -> R.string.results_details_awaiting_validation_title to R.color.orange_font
            state is ResultState.ToBeApprovedByCurrentUserTeam -> R.string.results_details_to_be_approved_title to R.color.theme_accent
            state is ResultState.Approved -> R.string.results_details_approved_title to R.color.payment_green
            state is ResultState.Rejected -> R.string.results_details_rejected_title to R.color.theme_accent
            else -> R.string.something_went_wrong to R.color.text_color_primary
        }

        /**
         * Only a NotInserted state has a subtitle. Every other state leaves it null, so
         * getSubTitle returns null.
         */
        @StringRes
        private val subTitle = when {
            state is ResultState.NotInserted -> {
                when (state.subState) {
                    NotInsertedResultState.AVAILABLE -> R.string.results_details_not_inserted_subtitle
                    NotInsertedResultState.NOT_YET_AVAILABLE -> R.string.results_details_not_inserted_subtitle_not_finished
                    NotInsertedResultState.NO_LONGER_AVAILABLE -> R.string.results_details_not_inserted_subtitle_not_available
                    NotInsertedResultState.USERS_NOT_COMPLETE -> R.string.results_details_not_inserted_subtitle_missing_users
                }
            }
            else -> null
        }

        /**
         * In the approved case hasUserTeamWon is checked before isDraw, so a result flagged as
         * both shows the won title. Other states have no description title, which hides that view.
         */
        @StringRes
        private val descTitle: Pair<Int, Int>? = when {
            state is ResultState.AwaitingApprovalByOpponents -> R.string.results_details_awaiting_validation_description_title to R.color.orange_font
            state is ResultState.ToBeApprovedByCurrentUserTeam -> R.string.results_details_to_be_approved_description_title to R.color.include_color
            state is ResultState.Approved -> when {
                booking.hasUserTeamWon -> R.string.results_details_approved_won_title to R.color.text_color_primary
                booking.bookingResults.isDraw -> R.string.results_details_approved_draw_title to R.color.text_color_primary
                else -> R.string.results_details_approved_lost_title to R.color.text_color_primary
            }
            else -> null
        }

        /**
         * Each pair holds the description string id and an optional first name to format into it.
         * When awaiting approval, the name is omitted if the current user sent the result;
         * otherwise it is the sender's name. For a rejection the wording depends on who rejected:
         * the current user, a teammate, or anyone else. If no rejecting user is known, the whole
         * description is null and hidden.
         */
        @StringRes
        private val descText: Pair<Int, String?>? = when {
            state is ResultState.AwaitingApprovalByOpponents -> {
                if (booking.currentUserSentResult) {
                    R.string.results_details_awaiting_validation_description_by_you to null
                } else {
                    R.string.results_details_awaiting_validation_description_by_teammate to booking.userWhoSentResult?.userFirstName
                }
            }
            state is ResultState.ToBeApprovedByCurrentUserTeam -> R.string.results_details_to_be_approved_description to booking.userWhoSentResult?.userFirstName
            state is ResultState.Approved -> R.string.results_details_approved_description to null
            state is ResultState.Rejected -> {
                val user = booking.userWhoRejectResult
                when {
                    user != null -> {
                        when {
                            user.current -> R.string.results_details_rejected_description_by_you to null
                            booking.isParticipantATeammate(user.userId) -> R.string.results_details_rejected_description_by_teammate to user.userFirstName
                            // includes opponents and non participants
                            else -> R.string.results_details_rejected_description_by_opponent to user.userFirstName
                        }
                    }
                    else -> null
                }
            }
            else -> null
        }

        /**
         * The feedback comes from the first history entry's first rejecter. Any missing link in
         * that chain yields null, which hides the sub text.
         */
        private val descSubText: String? = when {
            state is ResultState.Rejected -> booking.bookingResults.statusHistory.firstOrNull()?.rejectedBy?.firstOrNull()?.feedback
            else -> null
        }

        /**
         * The first matching branch wins. If the user can send and there is no result yet, the
         * button is Insert, even if the status string is "rejected". A rejected status with
         * canSendResult gives Modify. A pending result the user can approve gives ApproveOrReject,
         * carrying the sender's first name or an empty string.
         */
        private val action = when {
            booking.canSendResult && !booking.hasResult -> ActionButton.InsertResult
            booking.bookingResults.status == "rejected" && booking.canSendResult -> ActionButton.ModifyResult
            booking.canApproveResult && booking.bookingResults.status == "pending" -> ActionButton.ApproveOrRejectResult(
                booking.userWhoSentResult?.userFirstName ?: ""
            )
            else -> null
        }

        /**
         * Without a result the won rotation is used. A draw is checked before a win, and anything
         * else gets the defeat rotation.
         */
        @IntegerRes
        private val resultImageRotation: Int = when {
            !booking.hasResult -> R.integer.booking_result_won_rotation
            booking.bookingResults.isDraw -> R.integer.booking_result_draw_rotation
            booking.hasUserTeamWon -> R.integer.booking_result_won_rotation
            else -> R.integer.booking_result_defeat_rotation
        }

        private var hasResult: Boolean = booking.hasResult

        /**
         * This is false when userTeam is null, so a user with no team is displayed as if in team2.
         */
        private var isUserInTeam1: Boolean = booking.userTeam?.name == "team1"

        /**
         * Each set becomes "team1-team2". For example, a set of 6 and 4 gives "6-4". Without a
         * result, three placeholder cells are shown.
         */
        private var resultSet: List<String> = if (booking.hasResult) {
            booking.bookingResults.result.sets.map {
                "${it.team1}-${it.team2}"
            }
        } else {
            List(3) { PLACEHOLDER_EMPTY_RESULT_SET }
        }

        /**
         * Teams are found by their name strings. A missing team leaves its reference null, and its
         * player slots in generateParticipantsInTeams then become null.
         */
        private val team1: TeamsItem? = booking.bookingResults.teams.firstOrNull {
            it.name == "team1"
        }
        private val team2: TeamsItem? = booking.bookingResults.teams.firstOrNull {
            it.name == "team2"
        }

        /**
         * The score is exposed as strings, or as a pair of empty strings when no result exists.
         */
        private val score: Pair<String, String> = if (booking.hasResult) {
            "${booking.bookingResults.scores.team1}" to "${booking.bookingResults.scores.team2}"
        } else {
            "" to ""
        }

        /**
         * This must stay below team1 and team2. Moving it above would run
         * generateParticipantsInTeams while those are still null, which would make every slot
         * null.
         */
        private var participants: List<BookingUserParticipantUiModel?> =
            if (booking.bookingResults.teams.isEmpty()) {
                generateParticipantWithoutTeams()
            } else {
                generateParticipantsInTeams()
            }

        /**
         * Always returns four slots: team1 player 1, team1 player 2, team2 player 1, team2 player
         * 2. A slot is null when the team lacks that member or the member's userId matches nobody
         * in userList. The first matching user wins.
         */
        private fun generateParticipantsInTeams(): List<BookingUserParticipantUiModel?> {
            val player1IdTeam1 = team1?.members?.firstOrNull()?.userId
            val player2IdTeam1 = team1?.members?.getOrNull(1)?.userId
            val player1IdTeam2 = team2?.members?.firstOrNull()?.userId
            val player2IdTeam2 = team2?.members?.getOrNull(1)?.userId
            val userPlayer1Team1 =
                booking.userList.firstOrNull { it.userId == player1IdTeam1 }
                    ?.let {
                        generateParticipantModel(it)
                    }

            val userPlayer2Team1 =
                booking.userList.firstOrNull { it.userId == player2IdTeam1 }
                    ?.let {
                        generateParticipantModel(it)
                    }

            val userPlayer1Team2 =
                booking.userList.firstOrNull { it.userId == player1IdTeam2 }
                    ?.let {
                        generateParticipantModel(it)
                    }

            val userPlayer2Team2 =
                booking.userList.firstOrNull { it.userId == player2IdTeam2 }
                    ?.let {
                        generateParticipantModel(it)
                    }

            return listOf(
                userPlayer1Team1,
                userPlayer2Team1,
                userPlayer1Team2,
                userPlayer2Team2
            )
        }

        /**
         * Keeps userList order. When exactly two users exist, nulls are inserted so each user
         * takes a team's first slot: [A, B] becomes [A, null, B] and then [A, null, B, null].
         * Lists of any other size are returned unchanged.
         */
        private fun generateParticipantWithoutTeams(): List<BookingUserParticipantUiModel?> {
            val usersList = mutableListOf<BookingUserParticipantUiModel?>()
            booking.userList.forEach { userModel ->
                usersList.add(generateParticipantModel(userModel))
            }

            if (usersList.size == 2) {
                usersList.add(1, null)
                usersList.add(3, null)
            }
            return usersList
        }

        /**
         * The badge colour comes from the session cache keyed by userId, so the same user gets the
         * same colour wherever it is cached. isUser is always true here.
         */
        private fun generateParticipantModel(user: BookingUserItem): BookingUserParticipantUiModel {
            return BookingUserParticipantUiModel.GeneralParticipant(
                SingleBookingParticipantUiModel.build(
                    user.userProfilePhoto,
                    user.getShortName(),
                    UserBadgeColorSessionCache.getUserCachedBgColor(user.userId),
                    levelText = user.userLevelText,
                    userName = user.userFirstName,
                    isUser = true,
                    currentUser = user.current,
                    userId = user.userId
                )
            )
        }

        /**
         * Without a result, the time since the booking finished decides the sub-reason. Joda's
         * Interval throws IllegalArgumentException when its end is before its start, and that case
         * becomes null, which skips the expiry check. The order is: not finished, then expired,
         * then able to send, else users not complete. For example, with allowRegistrationUpTo 3, a
         * booking finished 4 whole days ago is no longer available, while one finished exactly 3
         * days ago is not.
         */
        private fun calculateState(): ResultState {
            return if (!booking.hasResult) {
                val currentRealDate = TimingUtils.getCurrentRealDate()
                val availabilityDiff = try {
                    Interval(
                        booking.bookingFinish,
                        currentRealDate
                    ).toDuration()
                } catch (e: IllegalArgumentException) {
                    null
                }
                val state = when {
                    !booking.finished -> NotInsertedResultState.NOT_YET_AVAILABLE
                    config != null && availabilityDiff != null && availabilityDiff.standardDays > config.allowRegistrationUpTo -> NotInsertedResultState.NO_LONGER_AVAILABLE
                    booking.canSendResult -> NotInsertedResultState.AVAILABLE
                    else -> NotInsertedResultState.USERS_NOT_COMPLETE
                }
                ResultState.NotInserted(state)
            } else {
                // A pending result splits on who sent it. If a teammate sent it, the team waits
                // for the opponents; otherwise the current user's team must approve.
                when (booking.bookingResults.status) {
                    "approved" -> ResultState.Approved
                    "rejected" -> ResultState.Rejected
                    "pending" -> if (booking.teammateSentResult) {
                        ResultState.AwaitingApprovalByOpponents
                    } else {
                        ResultState.ToBeApprovedByCurrentUserTeam
                    }
                    else -> ResultState.Initial
                }
            }
        }

        /**
         * isResultApproved is true only for the Approved state. The header shows whenever a result
         * exists, unless it was rejected. The exclamation depends only on the status string being
         * pending or rejected, regardless of hasResult.
         */
        fun build(): BookingResultDetailsUi {
            return BookingResultDetailsUi(
                titleRes = title.first,
                titleColorRes = title.second,
                subTitleRes = subTitle,
                descTitleRes = descTitle?.first,
                descTitleColorRes = descTitle?.second,
                descTextRes = descText?.first,
                descTextUserName = descText?.second,
                descSubText = descSubText,
                resultSetList = resultSet,
                participantList = BookingParticipantsUiModelList(participants),
                score = score,
                actionButton = action,
                rotationResultImage = resultImageRotation,
                isUserInTeam1 = isUserInTeam1,
                isResultApproved = state is ResultState.Approved,
                showHeaderResult = booking.hasResult && state !is ResultState.Rejected,
                showExclamation = (booking.bookingResults.status == "pending" || booking.bookingResults.status == "rejected")
            )
        }

        /**
         * This is the placeholder shown in each of the three set cells when no result exists.
         */
        private companion object {
            private const val PLACEHOLDER_EMPTY_RESULT_SET = "—"
        }
    }

    /**
     * Each button carries its main label id and an optional secondary label id. Only
     * ApproveOrRejectResult also holds the sender's first name.
     */
    sealed class ActionButton(
        @StringRes
        val mainBtnTextRes: Int,
        @StringRes
        val subBtnTextRes: Int? = null
    ) {
        object InsertResult : ActionButton(R.string.results_details_insert_action_title)
        object ModifyResult : ActionButton(R.string.results_details_modify_action_title)

        class ApproveOrRejectResult(val userWhoSend: String) : ActionButton(
            R.string.results_details_approve_action_title,
            R.string.results_details_reject_action_title
        )
    }
}
