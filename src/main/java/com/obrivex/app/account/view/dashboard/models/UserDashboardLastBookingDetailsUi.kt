/*
 * Turns one booking record into display-ready values for a dashboard card about the user's last
 * match. The nested Builder reads the booking's results once. It picks resource ids for the
 * outcome text, image rotation and approval label and colour, and resolves each team's member ids
 * to user models. build() passes all of this into the data class. The data class keeps raw ids and
 * dates private and exposes getters that resolve them against a Context, format times and scores,
 * and derive visibility flags for up to two players per team.
 */
package com.obrivex.app.account.view.dashboard.models

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem
import com.obrivex.app.aaa.utilities.getDayName
import com.obrivex.app.aaa.utilities.getMonthName
import com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel
import com.obrivex.app.publishmatch.utils.findDuration
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

data class UserDashboardLastBookingDetailsUi(
    val bookingId: String,
    private val bookingStart: DateTime,
    private val bookingFinish: DateTime,
    private val textResultStatus: Int?,
    val clubName: String,
    private val rotateImage: Int,
    private val textResultApprovedState: Int,
    private val textColorResultApprovedState: Int,
    private val scores: Pair<Int, Int>,
    private val setsList: List<Pair<Int, Int>>,
    private val team1: List<UserUiModel>,
    private val team2: List<UserUiModel>,
) {

    fun getBookingDayOfMonth(): String = bookingStart.dayOfMonth.toString()
    fun getBookingMonth(context: Context): String =
        bookingStart.getMonthName(context).lowercase()

    fun getWeekDay(context: Context): String = bookingStart.getDayName(context).lowercase()

    /**
     * A null status id gives an empty string instead of a resource lookup.
     */
    fun getResultStatusText(context: Context): String =
        textResultStatus?.let { context.getString(textResultStatus) }.orEmpty()

    /**
     * The field holds an integer resource id, not degrees; the rotation value itself is read from
     * resources here.
     */
    fun rotateImage(context: Context): Int = context.resources.getInteger(rotateImage)

    fun getResultStateText(context: Context): String = context.getString(textResultApprovedState)

    fun getResultStateTextColor(context: Context): Int =
        ContextCompat.getColor(context, textColorResultApprovedState)

    val bookingDuration = findDuration(bookingStart, bookingFinish)

    /**
     * The pattern is chosen once, at construction, so a later change to the 24-hour setting does
     * not affect an existing instance; 14:05 gives "14:05" or "02:05 PM".
     */
    val bookingStartTime =
        bookingStart.toString(if (TimingUtils.is24HourFormat) "HH:mm" else "hh:mm a")

    /**
     * For example, scores (6, 4) give "6 - 4".
     */
    fun getScores(): String = with(scores) { "$first - $second" }

    /**
     * Only a team's first two members are exposed; extra members are ignored, and missing ones
     * yield null.
     */
    val participant1Team1: UserUiModel?
        get() = team1.firstOrNull()

    val participant2Team1: UserUiModel?
        get() = team1.getOrNull(1)

    val participant1Team2: UserUiModel?
        get() = team2.firstOrNull()

    val participant2Team2: UserUiModel?
        get() = team2.getOrNull(1)

    /**
     * Computed once at construction; GONE hides the slot when the team has fewer players than the
     * slot needs.
     */
    val participant1Team1Visibility =
        if (team1.getOrNull(0) == null) View.GONE else View.VISIBLE

    val participant2Team1Visibility =
        if (team1.getOrNull(1) == null) View.GONE else View.VISIBLE

    val participant1Team2Visibility =
        if (team2.getOrNull(0) == null) View.GONE else View.VISIBLE

    val participant2Team2Visibility =
        if (team2.getOrNull(1) == null) View.GONE else View.VISIBLE

    /**
     * For example, sets [(6,4),(3,6)] give "6-4 | 3-6", and no sets give an empty string.
     */
    val setsListAsText =
        setsList.joinToString(separator = " | ") { "${it.first}-${it.second}" }

    class Builder(private val booking: UserBookingsItem) {

        /**
         * This default is overwritten inside the textResultStatus initializer below. Initializers
         * run in declaration order, so this line must stay above it, or it would reset the chosen
         * rotation.
         */
        private var rotationResultImage: Int = R.integer.booking_result_won_rotation

        private val textResultStatus: Int? =
            when {
                // A draw is checked first, so it is never reported as a victory; anything that is
                // neither a draw nor a win counts as a defeat.
                booking.bookingResults.isDraw -> {
                    rotationResultImage = R.integer.booking_result_draw_rotation
                    R.string.user_booking_item_result_draw
                }

                booking.hasUserTeamWon -> {
                    rotationResultImage = R.integer.booking_result_won_rotation
                    R.string.user_booking_item_result_victory
                }

                else -> {
                    rotationResultImage = R.integer.booking_result_defeat_rotation
                    R.string.user_booking_item_result_defeat
                }
            }

        /**
         * Only the exact status "approved" gets the approved label and green; any other value gets
         * the not-approved label and orange. The pair carries the text id first and the colour id
         * second.
         */
        private val textResultApprovedState = if (booking.bookingResults.status == "approved") {
            R.string.activity_dashboard_booking_result_approved to R.color.green
        } else R.string.activity_dashboard_booking_result_not_approved to R.color.orange_font

        private val setsList =
            booking.bookingResults.result.sets.map {
                it.team1 to it.team2
            }

        /**
         * Members whose userId getUser cannot resolve are skipped, so this list can be shorter
         * than the team's members; a missing team or null members gives an empty list.
         */
        private val usersTeam1 = buildList {
            booking.bookingResults.teams.find { it.name == "team1" }?.let { team ->
                team.members?.forEach { participant ->
                    booking.getUser(participant.userId)?.let { bookingUser ->
                        add(UserUiModel.generateUserModel(bookingUser))
                    }
                }
            }
        }

        /**
         * Same resolution as for team1, applied to the team named "team2".
         */
        private val usersTeam2 = buildList {
            booking.bookingResults.teams.find { it.name == "team2" }?.let { team ->
                team.members?.forEach { participant ->
                    booking.getUser(participant.userId)?.let { bookingUser ->
                        add(UserUiModel.generateUserModel(bookingUser))
                    }
                }
            }
        }


        /**
         * Scores are copied from the results' per-team totals into a Pair ordered team1, team2.
         */
        fun build(): UserDashboardLastBookingDetailsUi {
            return UserDashboardLastBookingDetailsUi(
                bookingId = booking.id,
                bookingStart = booking.bookingStart,
                bookingFinish = booking.bookingFinish,
                textResultStatus = textResultStatus,
                clubName = booking.clubInfo.clubName,
                rotateImage = rotationResultImage,
                textResultApprovedState = textResultApprovedState.first,
                textColorResultApprovedState = textResultApprovedState.second,
                scores = booking.bookingResults.scores.let { it.team1 to it.team2 },
                setsList = setsList,
                team1 = usersTeam1,
                team2 = usersTeam2
            )
        }
    }
}
