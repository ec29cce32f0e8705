/*
 * Turns a UserDashboardByActivity domain object into display values for one activity's dashboard.
 * The create factory maps the domain sections into the constructor, and the property initializers
 * then derive percentages, pie chart slices, teammates and hide flags once, at construction. Text
 * that needs string resources is built later by methods that take a Context. Level history is
 * stored in reversed domain order, and getUserLevelHistoryRecordsWithoutDuplicates flips it back
 * before collapsing repeated levels.
 */
package com.obrivex.app.account.view.dashboard.models

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.models.account.dashboard.byactivity.domain.LevelProgressionSectionItem
import com.obrivex.app.aaa.models.account.dashboard.byactivity.domain.UserDashboardByActivity
import com.obrivex.app.aaa.utilities.NumbersUtils
import com.obrivex.app.aaa.widgets.chart.PieChartModel
import com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel
import com.obrivex.app.aaa.widgets.userstats.LevelProgressionModel
import org.joda.time.DateTime

class UserDashboardByActivityUiModel(
        val activityId: String,
        val activityName: String,
        private val userLevel: Float,
        val certified: Boolean,
        val levelDefined: Boolean,
        private val lastBookingDate: DateTime,
        private val amountOfBookings: Int,
        private val amountOfBookingsWithResult: Int,
        private val amountOfWins: Int,
        private val amountOfLosses: Int,
        private val amountOfDraws: Int,
        val mostFrequentPlayers: ActivityUserTeam,
        private val bestTeamsPlayers: ActivityUserTeam,
        private val worseTeamsPlayers: ActivityUserTeam,
        val levelProgression: List<LevelProgressionSectionItem>,
        val lastBookings: List<UserDashboardLastBookingDetailsUi>,
        val hasLevelHistory: Boolean,
        val levelProgressionData: LevelProgressionModel,
        val lastLevelCertification: LevelProgressionSectionItem?
) {
    private val lastBookingFormattedDate = lastBookingDate.toString("d MMMM yyyy")
    /**
     * Float divided by Int gives float division, so when amountOfBookingsWithResult is 0 the
     * result is NaN (0/0). For example, 3 wins out of 4 results gives 75.0.
     */
    private val winningPercentage: Float = (amountOfWins.toFloat() / amountOfBookingsWithResult) * 100
    private val losingPercentage: Float = (amountOfLosses.toFloat() / amountOfBookingsWithResult) * 100
    private val drawPercentage: Float = (amountOfDraws.toFloat() / amountOfBookingsWithResult) * 100
    /**
     * Slices are ordered wins, losses, draws. They take the raw percentages, which can be NaN, but
     * hidePieChart is true in exactly that no-result case.
     */
    val pieChart = listOf(
            PieChartModel(winningPercentage, R.color.green), PieChartModel(losingPercentage, R.color.theme_accent), PieChartModel(drawPercentage, R.color.gray_user_dashboard_statistic)
    )

    /**
     * Before formatting, the percentage passes through nanToZero to handle the no-result NaN case.
     * For example, 2 of 3 gives "66.7%". String.format uses the default locale, so the decimal
     * separator can be a comma.
     */
    val winningPercentageText: String = String.format("%.1f%%", with(NumbersUtils) { winningPercentage.nanToZero() })
    val losingPercentageText: String = String.format("%.1f%%", with(NumbersUtils) { losingPercentage.nanToZero() })
    val drawPercentageText: String = String.format("%.1f%%", with(NumbersUtils) { drawPercentage.nanToZero() })

    /**
     * Both teammates come from the same list, so with a single player both fields hold that
     * player, and with no players both are null.
     */
    val teammate1InBestTeam: UserUiModel? = bestTeamsPlayers.users.firstOrNull()
    val teammate1InWorseTeam: UserUiModel? = worseTeamsPlayers.users.firstOrNull()

    val teammate2InBestTeam: UserUiModel? = bestTeamsPlayers.users.lastOrNull()
    val teammate2InWorseTeam: UserUiModel? = worseTeamsPlayers.users.lastOrNull()

    /**
     * Hidden only when both the best team and the worst team have no players.
     */
    val hideTeams: Boolean = bestTeamsPlayers.users.isEmpty() && worseTeamsPlayers.users.isEmpty()
    val hideYourTeammates: Boolean = mostFrequentPlayers.users.isEmpty()
    val hidePieChart: Boolean = amountOfBookingsWithResult == 0
    val hideLevelHistory: Boolean = levelProgression.isEmpty()
    /**
     * Elvis binds tighter than ||. The best team is therefore hidden when its count is null or at
     * most 0, or when it has no players. hideWorseTeam checks only the count.
     */
    val hideBestTeam: Boolean = bestTeamsPlayers.countBookings?.let { it <= 0 } ?: true || bestTeamsPlayers.users.isEmpty()
    val hideWorseTeam: Boolean = worseTeamsPlayers.countBookings?.let { it <= 0 } ?: true
    /**
     * True when there is no certification, or when its club name is null or empty.
     */
    val hideLastLevelCertification: Boolean = lastLevelCertification?.clubName?.isEmpty() ?: true ||  lastLevelCertification == null

    fun getLastLevelCertificationText(context: Context): Spanned {
        // The local val shadows the property, so the null check below smart-casts it.
        val lastLevelCertification = lastLevelCertification
        if (lastLevelCertification == null) {
            return SpannedString.valueOf("")
        }
        // Falls back to the record's creation date when no certification date is set.
        val date = lastLevelCertification.certificationDate ?: lastLevelCertification.createdAt
        val fromattedDate = date.toString("dd MMM yyyy").lowercase()
        // The formatted string resource is parsed as HTML in compact mode, so markup in the
        // resource becomes spans.
        return HtmlCompat.fromHtml(
                context.getString(R.string.activity_dashboard_level_certification, fromattedDate, lastLevelCertification.clubName),
                HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    companion object {
        /**
         * Bookings with a result are wins plus draws plus losses, which is separate from
         * totalBookings. levelProgression receives the reversed domain list, while hasLevelHistory
         * and lastLevelCertification read the unreversed one. The last certification is the
         * certified item with the latest createdAt, or null if none is certified. Only bookings
         * whose hasResult is true become lastBookings. The most-frequent-players team is built
         * without a booking count.
         */
        fun create(dashboard: UserDashboardByActivity): UserDashboardByActivityUiModel {
            return UserDashboardByActivityUiModel(
                    dashboard.activityInfo.activityId,
                    dashboard.activityInfo.activityRootNameEn,
                    dashboard.activityInfo.userLevel,
                    dashboard.activityInfo.userLevelCertified,
                    dashboard.activityInfo.userLevelDefined,
                    dashboard.statisticsSection.lastBooking,
                    dashboard.statisticsSection.totalBookings,
                    dashboard.statisticsSection.drawBookings + dashboard.statisticsSection.wonBookings + dashboard.statisticsSection.lostBookings,
                    dashboard.statisticsSection.wonBookings,
                    dashboard.statisticsSection.lostBookings,
                    dashboard.statisticsSection.drawBookings,
                    ActivityUserTeam(dashboard.statisticsSection.mostFrequentPlayers.map { UserUiModel.generateUserModel(it) }),
                    ActivityUserTeam(dashboard.statisticsSection.bestTeam.players.map { UserUiModel.generateUserModel(it) }, dashboard.statisticsSection.bestTeam.count),
                    ActivityUserTeam(dashboard.statisticsSection.worstTeam.players.map { UserUiModel.generateUserModel(it) }, dashboard.statisticsSection.worstTeam.count),
                    dashboard.levelProgressionSection.reversed(),
                    dashboard.lastBookingsWithResults.filter { it.hasResult }.map { UserDashboardLastBookingDetailsUi.Builder(it).build() },
                    dashboard.levelProgressionSection.isNotEmpty(),
                    LevelProgressionModel(
                            dashboard.activityInfo.userLevel,
                            dashboard.activityInfo.reliability,
                            dashboard.activityInfo.scIndex,
                            dashboard.activityInfo.userLevelCertified,
                            dashboard.activityInfo.levelMaxValue
                    ),
                    dashboard.levelProgressionSection.filter { it.certification }.maxByOrNull { it.createdAt }
            )
        }
    }

    /**
     * Inserts the date preformatted as "d MMMM yyyy". Joda uses the default locale for the month
     * name.
     */
    fun getLastBookingDate(context: Context): String {
        return context.getString(R.string.activity_dashboard_statistics_last_booking, lastBookingFormattedDate)
    }

    fun getAmountOfBookings(): String = "$amountOfBookings"

    fun getAmountOfBookingsWithResult(): String = "$amountOfBookingsWithResult"

    fun getAmountOfWins(): String = "$amountOfWins"

    fun getAmountOfLosses(): String = "$amountOfLosses"

    fun getAmountOfDraws(): String = "$amountOfDraws"

    /**
     * This is the raw nullable count. hideBestTeam is true whenever that count is null or not
     * positive.
     */
    fun getAmountOfBookingsInBestTeam(): String = "${bestTeamsPlayers.countBookings}"

    fun getAmountOfBookingsInWorseTeam(): String = "${worseTeamsPlayers.countBookings}"

    /** Returns user level history records, without duplicates (only date of change from 1 level to another). */
    fun getUserLevelHistoryRecordsWithoutDuplicates(): List<LevelProgressionSectionItem> {
        val listWithoutDuplicates = mutableListOf<LevelProgressionSectionItem>()

        // Reversing levelProgression restores the domain order. Only the first item of each run of
        // consecutive equal levels is kept. For example, levels 3,3,4,4,3 yield the entries for
        // 3,4,3, so a return to an earlier level is still recorded.
        levelProgression.reversed().forEachIndexed { index, levelProgressionSectionItem ->
            when {
                listWithoutDuplicates.isEmpty() -> listWithoutDuplicates.add(levelProgressionSectionItem)
                listWithoutDuplicates.last().level != levelProgressionSectionItem.level -> listWithoutDuplicates.add(levelProgressionSectionItem)
                else -> {}
            }
        }
        return listWithoutDuplicates
    }
}
