/*
 * Turns a submitted match result into display text and participant models for the result screen
 * and its share image. The companion create method picks title and share string resources, a
 * rotation integer resource, the current user, teammate, opponents and the user's side of the
 * score from a preview model and two team lists. It returns null when required participants are
 * missing. The class keeps resource ids private and resolves them through a Context passed into
 * its getters.
 */
package com.obrivex.app.booking.all.v2.models

import android.content.Context
import androidx.annotation.StringRes
import com.obrivex.app.R

data class BookingResultUiModel(
    @StringRes private val titleRes: Int?,
    @StringRes private val titleResForShare: Int?,
    private val titleSuffixForShare: String,
    private val rotationImage:Int,
    val currentUser: BookingUserParticipantUiModel,
    val currentUserTeammate: BookingUserParticipantUiModel?,
    val opponent1: BookingUserParticipantUiModel,
    val opponent2: BookingUserParticipantUiModel?,
    private val userTeamScore: Int,
    private val opponentTeamScore: Int,
    val isUserTeamWon:Boolean,
    val setList: List<String>,
    private val activityName: String,
    private val clubName: String,
    private val clubCity: String,
) {

    /**
     * Joins the set strings with " | " between entries, so ["6-4", "3-6"] gives "6-4 | 3-6" and an
     * empty list gives an empty builder; the property is a StringBuilder, not a String.
     */
    val setsListTextForShare = StringBuilder().apply {
        setList.forEachIndexed { index, it ->
            this.append(it)
            if (index != setList.lastIndex) {
                this.append(" | ")
            }
        }
    }

    /**
     * Share variants copy the participant's bookingUser with a white placeholder background and a
     * 1sdp border, and wrap it as ParticipantInMatchWithoutResult; a null bookingUser is passed
     * through as null.
     */
    val currentUserForShare = BookingUserParticipantUiModel.ParticipantInMatchWithoutResult(
        currentUser.bookingUser?.copy(
            placeholderCustomBg = R.color.white,
            borderWidth = R.dimen._1sdp
        )
    )

    /**
     * Unlike the current user and first opponent, this is null when there is no teammate or the
     * teammate has no bookingUser.
     */
    val currentUserTeammateForShare = currentUserTeammate?.bookingUser?.let {
        BookingUserParticipantUiModel.ParticipantInMatchWithoutResult(
            it.copy(
                placeholderCustomBg = R.color.white,
                borderWidth = R.dimen._1sdp
            )
        )
    }

    val opponent1ForShare = BookingUserParticipantUiModel.ParticipantInMatchWithoutResult(
        opponent1.bookingUser?.copy(
            placeholderCustomBg = R.color.white,
            borderWidth = R.dimen._1sdp
        )
    )
    val opponent2ForShare = opponent2?.bookingUser?.let {
        BookingUserParticipantUiModel.ParticipantInMatchWithoutResult(
            it.copy(
                placeholderCustomBg = R.color.white,
                borderWidth = R.dimen._1sdp
            )
        )
    }

    // Missing teammate or second opponent does not prevent the level change
    private val isPlayersLevelWillBeChanged: Boolean =
        currentUser.bookingUser?.levelDefined == true &&
                (currentUserTeammate?.bookingUser?.levelDefined != false) &&
                opponent1.bookingUser?.levelDefined == true &&
                (opponent2?.bookingUser?.levelDefined != false)

    /**
     * Picks the level-up message only when the private flag above holds, otherwise the level-stays
     * message.
     */
    fun isPlayersLevelWillBeChangedText(context: Context): String {
        return context.getString(
            if (isPlayersLevelWillBeChanged) {
                R.string.insert_match_result_submitted_level_up_info
            } else {
                R.string.insert_match_result_submitted_level_stays_info
            }
        )
    }

    /**
     * Yields an empty string when create found the user's team to be neither winner nor loser,
     * since titleRes is then null.
     */
    fun getBookingResultTitle(context: Context): String {
        return titleRes?.let {
            context.getString(
                it
            )
        } ?: ""
    }

    /**
     * rotationImage holds an integer resource id, so the actual rotation value is read from
     * resources here.
     */
    fun rotateImage(context: Context): Int{
        return context.resources.getInteger(rotationImage)
    }

    /**
     * Appends the outcome-specific suffix chosen in create to the share title; empty when
     * titleResForShare is null.
     */
    fun getBookingResultTitleForShare(context: Context): String {
        return titleResForShare?.let {
            context.getString(it) + titleSuffixForShare
        } ?: ""
    }

    fun getUserTeamScore(): String {
        return userTeamScore.toString()
    }

    fun getOpponentTeamScore(): String {
        return opponentTeamScore.toString()
    }

    fun getBookingInfo(): String {
        return "$activityName - $clubName - $clubCity"
    }

    companion object {
        /**
         * Returns null when no team member is the current user, or when the first opponent is
         * missing or an EmptyParticipant.
         */
        fun create(
            bookingResults: BookingResultPreviewUiModel,
            userTeamName: String,
            activityName: String,
            clubName: String,
            clubCity: String,
            myTeamList: List<BookingUserParticipantUiModel?>,
            opponentsList: List<BookingUserParticipantUiModel?>,
        ): BookingResultUiModel? {
            // Works on a copy so that removing the first opponent below leaves the caller's list
            // untouched.
            val opponentsListMutable = opponentsList.toMutableList()

            val isBookingWinnerIsUserTeam: Boolean

            val title: Int?
            val titleForShare: Int?
            val titleSuffixShare: String
            // A var because the defeat branch overrides the won rotation set earlier in the
            // non-draw path.
            var rotation:Int
            val drawMatch = bookingResults.isDraw
            // A draw is checked first, so wonTeam and lostTeam are not used for the title when
            // isDraw is true.
            if (drawMatch) {
                title = R.string.insert_match_result_submitted_draw
                titleForShare = R.string.user_booking_item_result_draw
                titleSuffixShare = "\uD83E\uDD1D"
                rotation = R.integer.booking_result_draw_rotation
            } else {
                val isWinner = userTeamName == bookingResults.wonTeam
                rotation = R.integer.booking_result_won_rotation
                if (isWinner) {
                    title = R.string.insert_match_result_submitted_victory
                    titleForShare = R.string.user_booking_item_result_victory
                    titleSuffixShare = "!"
                } else {
                    val isLoser = userTeamName == bookingResults.lostTeam
                    if (isLoser) {
                        title = R.string.insert_match_result_submitted_defeat
                        titleForShare = R.string.user_booking_item_result_defeat
                        titleSuffixShare = "\uD83D\uDE22"
                        rotation = R.integer.booking_result_defeat_rotation
                    } else {
                        // The team name matches neither side: titles become null and the won
                        // rotation is kept.
                        title = null
                        titleForShare = null
                        titleSuffixShare = ""
                    }
                }
            }
            // Compared regardless of isDraw.
            isBookingWinnerIsUserTeam = bookingResults.wonTeam == userTeamName

            // The first entry flagged as the current user; null entries are skipped by the safe
            // calls.
            val currentUserInfo = myTeamList.find { it: BookingUserParticipantUiModel? -> it?.bookingUser?.currentUser == true }

            // The teammate is the first team member who is not the current user
            val teammate = myTeamList.find { it: BookingUserParticipantUiModel? -> it?.bookingUser?.currentUser != true }.takeIf { it !is BookingUserParticipantUiModel.EmptyParticipant }

            if (currentUserInfo == null) return null
            if (opponentsListMutable.firstOrNull() is BookingUserParticipantUiModel.EmptyParticipant) return null
            val opponent1 = opponentsListMutable.firstOrNull() ?: return null

            // After dropping the first opponent, the second opponent is the last remaining entry:
            // with two opponents it is the second one, and with only one the list is empty, so
            // opponent2 is null.
            opponentsListMutable.removeFirstOrNull()

            val opponent2 = opponentsListMutable.lastOrNull().takeIf { it !is BookingUserParticipantUiModel.EmptyParticipant }

            // Only the exact name "team1" selects team1's score; any other name takes team2's.
            val userTeamScore = if (userTeamName == "team1") {
                bookingResults.scores.team1
            } else {
                bookingResults.scores.team2
            }

            val opponentTeamScore = if (userTeamName == "team1") {
                bookingResults.scores.team2
            } else {
                bookingResults.scores.team1
            }

            // Each set becomes "team1-team2", so a set scored 6 and 4 gives "6-4", always in
            // team1-first order whichever team the user is on.
            val setsList = bookingResults.sets.map {
                "${it.team1}-${it.team2}"
            }

            return BookingResultUiModel(
                title,
                titleForShare,
                titleSuffixShare,
                rotation,
                currentUserInfo,
                teammate,
                opponent1,
                opponent2,
                userTeamScore,
                opponentTeamScore,
                isBookingWinnerIsUserTeam,
                setsList,
                activityName,
                clubName,
                clubCity,
            )
        }
    }
}
