package com.obrivex.app.aaa.models.club.openinghours

import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTimeConstants

/**
 * Each day defaults to an entry carrying its label, so a day missing from the JSON still yields a
 * usable entry.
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
     * Maps a Joda day number (Monday 1 to Sunday 7) to that day's timing; any value outside 1 to 7
     * falls back to Sunday rather than failing.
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
        // Every other day is offset from today, so today's entry keeps today's time and, for
        // example, on a Wednesday Monday gets today minus 2 days and Sunday today plus 4.
        val dateTime = TimingUtils.getCurrentRealDate()
        val dayOfWeek = dateTime.dayOfWeek
        // Exactly one of these seven branches runs, since dayOfWeek is always 1 to 7; each branch
        // dates all seven entries so none keeps a date from an earlier call.
        if (dayOfWeek == DateTimeConstants.MONDAY) {
            timingMon.setCurrentDayTime(dateTime)
            timingTue.setCurrentDayTime(dateTime.plusDays(1))
            timingWed.setCurrentDayTime(dateTime.plusDays(2))
            timingThu.setCurrentDayTime(dateTime.plusDays(3))
            timingFri.setCurrentDayTime(dateTime.plusDays(4))
            timingSat.setCurrentDayTime(dateTime.plusDays(5))
            timingSun.setCurrentDayTime(dateTime.plusDays(6))
        }

        if (dayOfWeek == DateTimeConstants.TUESDAY) {
            timingTue.setCurrentDayTime(dateTime)
            timingMon.setCurrentDayTime(dateTime.minusDays(1))
            timingWed.setCurrentDayTime(dateTime.plusDays(1))
            timingThu.setCurrentDayTime(dateTime.plusDays(2))
            timingFri.setCurrentDayTime(dateTime.plusDays(3))
            timingSat.setCurrentDayTime(dateTime.plusDays(4))
            timingSun.setCurrentDayTime(dateTime.plusDays(5))
        }

        if (dayOfWeek == DateTimeConstants.WEDNESDAY) {
            timingWed.setCurrentDayTime(dateTime)
            timingMon.setCurrentDayTime(dateTime.minusDays(2))
            timingTue.setCurrentDayTime(dateTime.minusDays(1))
            timingThu.setCurrentDayTime(dateTime.plusDays(1))
            timingFri.setCurrentDayTime(dateTime.plusDays(2))
            timingSat.setCurrentDayTime(dateTime.plusDays(3))
            timingSun.setCurrentDayTime(dateTime.plusDays(4))
        }

        if (dayOfWeek == DateTimeConstants.THURSDAY) {
            timingThu.setCurrentDayTime(dateTime)
            timingMon.setCurrentDayTime(dateTime.minusDays(3))
            timingTue.setCurrentDayTime(dateTime.minusDays(2))
            timingWed.setCurrentDayTime(dateTime.minusDays(1))
            timingFri.setCurrentDayTime(dateTime.plusDays(1))
            timingSat.setCurrentDayTime(dateTime.plusDays(2))
            timingSun.setCurrentDayTime(dateTime.plusDays(3))
        }

        if (dayOfWeek == DateTimeConstants.FRIDAY) {
            timingFri.setCurrentDayTime(dateTime)
            timingMon.setCurrentDayTime(dateTime.minusDays(4))
            timingTue.setCurrentDayTime(dateTime.minusDays(3))
            timingWed.setCurrentDayTime(dateTime.minusDays(2))
            timingThu.setCurrentDayTime(dateTime.minusDays(1))
            timingSat.setCurrentDayTime(dateTime.plusDays(1))
            timingSun.setCurrentDayTime(dateTime.plusDays(2))
        }

        if (dayOfWeek == DateTimeConstants.SATURDAY) {
            timingSat.setCurrentDayTime(dateTime)
            timingMon.setCurrentDayTime(dateTime.minusDays(5))
            timingTue.setCurrentDayTime(dateTime.minusDays(4))
            timingWed.setCurrentDayTime(dateTime.minusDays(3))
            timingThu.setCurrentDayTime(dateTime.minusDays(2))
            timingFri.setCurrentDayTime(dateTime.minusDays(1))
            timingSun.setCurrentDayTime(dateTime.plusDays(1))
        }

        if (dayOfWeek == DateTimeConstants.SUNDAY) {
            timingSun.setCurrentDayTime(dateTime)
            timingMon.setCurrentDayTime(dateTime.minusDays(6))
            timingTue.setCurrentDayTime(dateTime.minusDays(5))
            timingWed.setCurrentDayTime(dateTime.minusDays(4))
            timingThu.setCurrentDayTime(dateTime.minusDays(3))
            timingFri.setCurrentDayTime(dateTime.minusDays(2))
            timingSat.setCurrentDayTime(dateTime.minusDays(1))
        }

        // Labels are set again on every call, so an entry built by Gson without its default label
        // still gets one before display.
        timingMon.setCurrentDayString(R.string.monday_label)
        timingTue.setCurrentDayString(R.string.tuesday_label)
        timingWed.setCurrentDayString(R.string.wednesday_label)
        timingThu.setCurrentDayString(R.string.thursday_label)
        timingFri.setCurrentDayString(R.string.friday_label)
        timingSat.setCurrentDayString(R.string.saturday_label)
        timingSun.setCurrentDayString(R.string.sunday_label)

        // Order is fixed Monday to Sunday whatever today is; the same instances are returned, so
        // changes made here also show through the properties.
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
     * Looks at today's entry only, taken from the current real date at the moment of the call.
     */
    fun isSpecialMessageVisible(): Boolean {
        return getParticularDayTiming(TimingUtils.getCurrentRealDate().dayOfWeek).isSpecialMessageVisible()
    }

    /**
     * Shown on club details only when the club does not define its own opening hours.
     */
    fun isSpecialMessageVisibleForClubDetails(): Boolean {
        return isSpecialMessageVisible() && defineOpeningHoursFlag.not()
    }
}
