/*
 * Holds a club's per-day opening details as parsed by Gson, with one ClubTimingDetails per weekday
 * plus a club-wide flag and display message. Day lookups take Joda-Time day numbers, so callers
 * pass values such as dayOfWeek from a Joda date. getWeek changes the seven detail objects in
 * place, stamping each with its date in the Monday-to-Sunday week around today and with its label,
 * so details read afterwards reflect the last call. The special-message checks find today's
 * details the same way and defer to them.
 */
package com.obrivex.app.aaa.models.club.openinghours

import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTimeConstants

/**
 * Each day's default ClubTimingDetails carries that day's label resource. Kotlin gives a class
 * whose parameters all have defaults a no-arg constructor, so these defaults apply when a JSON key
 * is absent.
 */
data class ClubTimings(
    @SerializedName("define_opening_hours_flag")
    val defineOpeningHoursFlag: Boolean = false,

    @SerializedName("display_message")
    val displayTimingMessage: String = "",

    @SerializedName("mon")
    val timingMon: ClubTimingDetails = ClubTimingDetails(R.string.monday_label),

    @SerializedName("tue")
    val timingTue: ClubTimingDetails = ClubTimingDetails(R.string.tuesday_label),

    @SerializedName("wed")
    val timingWed: ClubTimingDetails = ClubTimingDetails(R.string.wednesday_label),

    @SerializedName("thu")
    val timingThu: ClubTimingDetails = ClubTimingDetails(R.string.thursday_label),

    @SerializedName("fri")
    val timingFri: ClubTimingDetails = ClubTimingDetails(R.string.friday_label),

    @SerializedName("sat")
    val timingSat: ClubTimingDetails = ClubTimingDetails(R.string.saturday_label),

    @SerializedName("sun")
    val timingSun: ClubTimingDetails = ClubTimingDetails(R.string.sunday_label)
) {
    /**
     * Joda numbers days from MONDAY = 1 to SUNDAY = 7. Any other value, such as 0 or 8, falls
     * through to Sunday's details rather than failing.
     */
    fun getParticularDayTiming(day: Int): ClubTimingDetails {
        return when (day) {
            DateTimeConstants.MONDAY -> timingMon
            DateTimeConstants.TUESDAY -> timingTue
            DateTimeConstants.WEDNESDAY -> timingWed
            DateTimeConstants.THURSDAY -> timingThu
            DateTimeConstants.FRIDAY -> timingFri
            DateTimeConstants.SATURDAY -> timingSat
            DateTimeConstants.SUNDAY -> timingSun
            else -> timingSun
        }
    }

    // Dates every day of the current week relative to today and returns them Monday to Sunday
    fun getWeek(): List<ClubTimingDetails> {
        // The date is read once, so all seven dates come from the same instant and stay
        // consistent.
        val dateTime = TimingUtils.getCurrentRealDate()
        val dayOfWeek = dateTime.dayOfWeek
        // Exactly one branch matches. It sets today's entry to dateTime and moves the others back
        // or forward by their distance from it. For example, on a Thursday, Monday is dateTime
        // minus 3 and Sunday is dateTime plus 3.
        if (dayOfWeek == DateTimeConstants.MONDAY) {
            timingMon.currentDayTime = dateTime
            timingTue.currentDayTime = dateTime.plusDays(1)
            timingWed.currentDayTime = dateTime.plusDays(2)
            timingThu.currentDayTime = dateTime.plusDays(3)
            timingFri.currentDayTime = dateTime.plusDays(4)
            timingSat.currentDayTime = dateTime.plusDays(5)
            timingSun.currentDayTime = dateTime.plusDays(6)
        }

        if (dayOfWeek == DateTimeConstants.TUESDAY) {
            timingTue.currentDayTime = dateTime
            timingMon.currentDayTime = dateTime.minusDays(1)
            timingWed.currentDayTime = dateTime.plusDays(1)
            timingThu.currentDayTime = dateTime.plusDays(2)
            timingFri.currentDayTime = dateTime.plusDays(3)
            timingSat.currentDayTime = dateTime.plusDays(4)
            timingSun.currentDayTime = dateTime.plusDays(5)
        }

        if (dayOfWeek == DateTimeConstants.WEDNESDAY) {
            timingWed.currentDayTime = dateTime
            timingMon.currentDayTime = dateTime.minusDays(2)
            timingTue.currentDayTime = dateTime.minusDays(1)
            timingThu.currentDayTime = dateTime.plusDays(1)
            timingFri.currentDayTime = dateTime.plusDays(2)
            timingSat.currentDayTime = dateTime.plusDays(3)
            timingSun.currentDayTime = dateTime.plusDays(4)
        }

        if (dayOfWeek == DateTimeConstants.THURSDAY) {
            timingThu.currentDayTime = dateTime
            timingMon.currentDayTime = dateTime.minusDays(3)
            timingTue.currentDayTime = dateTime.minusDays(2)
            timingWed.currentDayTime = dateTime.minusDays(1)
            timingFri.currentDayTime = dateTime.plusDays(1)
            timingSat.currentDayTime = dateTime.plusDays(2)
            timingSun.currentDayTime = dateTime.plusDays(3)
        }

        if (dayOfWeek == DateTimeConstants.FRIDAY) {
            timingFri.currentDayTime = dateTime
            timingMon.currentDayTime = dateTime.minusDays(4)
            timingTue.currentDayTime = dateTime.minusDays(3)
            timingWed.currentDayTime = dateTime.minusDays(2)
            timingThu.currentDayTime = dateTime.minusDays(1)
            timingSat.currentDayTime = dateTime.plusDays(1)
            timingSun.currentDayTime = dateTime.plusDays(2)
        }

        if (dayOfWeek == DateTimeConstants.SATURDAY) {
            timingSat.currentDayTime = dateTime
            timingMon.currentDayTime = dateTime.minusDays(5)
            timingTue.currentDayTime = dateTime.minusDays(4)
            timingWed.currentDayTime = dateTime.minusDays(3)
            timingThu.currentDayTime = dateTime.minusDays(2)
            timingFri.currentDayTime = dateTime.minusDays(1)
            timingSun.currentDayTime = dateTime.plusDays(1)
        }

        // Sunday is the last day of the week here, so on a Sunday the Monday entry is six days
        // back, not the next day.
        if (dayOfWeek == DateTimeConstants.SUNDAY) {
            timingSun.currentDayTime = dateTime
            timingMon.currentDayTime = dateTime.minusDays(6)
            timingTue.currentDayTime = dateTime.minusDays(5)
            timingWed.currentDayTime = dateTime.minusDays(4)
            timingThu.currentDayTime = dateTime.minusDays(3)
            timingFri.currentDayTime = dateTime.minusDays(2)
            timingSat.currentDayTime = dateTime.minusDays(1)
        }

        // The labels are reassigned on every call, which overwrites whatever currentDayString each
        // detail held before.
        timingMon.currentDayString = R.string.monday_label
        timingTue.currentDayString = R.string.tuesday_label
        timingWed.currentDayString = R.string.wednesday_label
        timingThu.currentDayString = R.string.thursday_label
        timingFri.currentDayString = R.string.friday_label
        timingSat.currentDayString = R.string.saturday_label
        timingSun.currentDayString = R.string.sunday_label

        // The list holds the same objects as the fields, not copies, so changes made through it
        // also change this ClubTimings.
        return listOf(
            timingMon,
            timingTue,
            timingWed,
            timingThu,
            timingFri,
            timingSat,
            timingSun
        )
    }

    /**
     * This uses the same day mapping as getParticularDayTiming on today's real date, then asks
     * that day's details.
     */
    fun isSpecialMessageVisible(): Boolean {
        return getParticularDayTiming(TimingUtils.getCurrentRealDate().dayOfWeek).isSpecialMessageVisible()
    }

    /**
     * This is true only when today's details show the special message and the club has not set
     * defineOpeningHoursFlag.
     */
    fun isSpecialMessageVisibleForClubDetails(): Boolean {
        return isSpecialMessageVisible() && defineOpeningHoursFlag.not()
    }
}
