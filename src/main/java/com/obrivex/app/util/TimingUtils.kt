package com.obrivex.app.util

import android.content.Context

import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.modules.actualtime.ActualDateTime
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.aaa.utilities.TimeUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Date and time helpers for the club being viewed: the club's time zone is kept here (set by the
 * screen that loads the club), slot times are worked out in it against the server-synced time, and
 * times are printed in the user's 12 or 24 hour format.
 */
object TimingUtils {

    /** Slot status: the booking window is open. */
    const val SLOT_BOOKABLE = 2332

    /** Slot status: the booking window has not opened yet. */
    const val SLOT_BOOKING_NOT_YET_OPEN = 2333

    /** Slot status: the booking window has closed. */
    const val SLOT_BOOKING_CLOSED = 2334

    private const val TIME_FORMAT_24 = "HH:mm"
    private const val TIME_FORMAT_12 = "hh:mm a"

    private var timeZone: TimeZone = TimeZone.getDefault()

    /** Set from the device setting when the app starts. */
    @JvmStatic
    var is24HourFormat: Boolean = true

    @JvmStatic
    fun getTimeZone(): TimeZone = timeZone

    @JvmStatic
    fun setTimeZone(zone: TimeZone) {
        timeZone = zone
    }

    /**
     * A null or empty id leaves the device zone in use.
     */
    @JvmStatic
    fun setTimeZoneAsString(timeString: String?) {
        timeZone = if (timeString.isNullOrEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(timeString)
    }

    @JvmStatic
    fun getTimeZoneShortName(): String = timeZone.getDisplayName(false, TimeZone.SHORT, Locale.US)

    private fun zone(): DateTimeZone = DateTimeZone.forTimeZone(timeZone)

    private fun locale(): Locale = Locale(LanguageUtils.getCurrentLanguageCode())

    /**
     * Now, by the server-synced clock, in the club's zone.
     */
    @JvmStatic
    fun getCurrentRealDate(): DateTime = ActualDateTime.actualDateTime

    @JvmStatic
    fun getHourFormat(): String = if (is24HourFormat) TIME_FORMAT_24 else TIME_FORMAT_12

    /**
     * The date in the club's zone, printed with the pattern in the app's language; null gives an
     * empty string.
     */
    @JvmStatic
    fun getDateString(date: DateTime?, pattern: String): String =
        date?.withZone(zone())?.let { DateTimeFormat.forPattern(pattern).withLocale(locale()).print(it) } ?: ""

    /**
     * An ISO date string, e.g. a custom package end "2024-05-31T00:00:00.000Z", printed as above.
     */
    @JvmStatic
    fun getDateString(date: String, pattern: String): String = getDateString(DateTime(date), pattern)

    @JvmStatic
    fun getStringFromDateTime(date: DateTime, pattern: String): String = getDateString(date, pattern)

    /**
     * The time of a scheduler slot in the user's hour format.
     */
    @JvmStatic
    fun getSchedulerTimings(date: DateTime): String = getDateString(date, getHourFormat())

    @JvmStatic
    fun getBookingDateShort(date: DateTime): String = getDateString(date, "dd/MM/yyyy")

    @JvmStatic
    fun getFeedbackDateFormat(date: DateTime): String = getDateString(date, "dd MMMM yyyy")

    /**
     * Notification dates are shown in the device's zone.
     */
    @JvmStatic
    fun getNotificationListDate(date: DateTime): DateTime = date.withZone(DateTimeZone.getDefault())

    @JvmStatic
    fun getRightLanguageSdf(): SimpleDateFormat = SimpleDateFormat("EEE dd MMM", locale())

    /**
     * @param dayOfWeek Joda day of week, 1 (Monday) to 7
     */
    @JvmStatic
    fun getDayName(dayOfWeek: Int, context: Context): String = TimeUtils.getLocalizedDayName(context, dayOfWeek)

    /**
     * @param month zero-based month, 0 (January) to 11
     */
    @JvmStatic
    fun getMonthName(month: Int, context: Context): String = TimeUtils.getLocalizedMonthName(context, month + 1)

    @JvmStatic
    fun getMonthFromDate(date: String, context: Context): String =
        TimeUtils.getLocalizedMonthName(context, DateTime(date).withZone(zone()).monthOfYear)

    /**
     * Device zone offset from UTC in minutes at the given date, sent with local-time dates so the
     * server can place them.
     */
    @JvmStatic
    @JvmOverloads
    fun getTimeOffset(date: Date = Date()): String =
        (TimeZone.getDefault().getOffset(date.time) / DateTimeConstants.MILLIS_PER_MINUTE).toString()

    /**
     * Monday of the current week at midnight, device time.
     */
    @JvmStatic
    fun getWeekStartDate(): Date =
        LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).toDateTimeAtStartOfDay().toDate()

    /**
     * The start of a slot: the calendar day of the scheduler date with the time of day of the
     * slot, in the club's zone.
     */
    @JvmStatic
    fun getCalculatedDateTime(slotDate: DateTime, time: DateTime): DateTime {
        val timeInZone = time.withZone(zone())
        return DateTime(
            slotDate.year,
            slotDate.monthOfYear,
            slotDate.dayOfMonth,
            timeInZone.hourOfDay,
            timeInZone.minuteOfHour,
            0,
            zone()
        )
    }

    /**
     * The slot start moved back by the given minutes: when booking opens (ahead minutes), closes
     * (till minutes) or cancelling ends (cancel minutes).
     */
    @JvmStatic
    fun getFinalBookingDateTime(slotDate: DateTime, fromDate: DateTime, minutes: Int): DateTime =
        getCalculatedDateTime(slotDate, fromDate).minusMinutes(minutes)

    /**
     * [SLOT_BOOKING_NOT_YET_OPEN] before the slot start minus the ahead minutes (no limit when 0),
     * [SLOT_BOOKING_CLOSED] after the slot start minus the till minutes, else [SLOT_BOOKABLE].
     */
    @JvmStatic
    fun checkSlotStatus(fromDate: DateTime, slotDate: DateTime, bookingAheadMinutes: Int, bookingTillMinutes: Int): Int {
        val now = getCurrentRealDate()
        val slotStart = getCalculatedDateTime(slotDate, fromDate)
        return when {
            bookingAheadMinutes > 0 && now.isBefore(slotStart.minusMinutes(bookingAheadMinutes)) -> SLOT_BOOKING_NOT_YET_OPEN
            !now.isBefore(slotStart.minusMinutes(bookingTillMinutes)) -> SLOT_BOOKING_CLOSED
            else -> SLOT_BOOKABLE
        }
    }

    @JvmStatic
    fun isBookingAvailable(fromDate: DateTime, slotDate: DateTime, bookingAheadMinutes: Int, bookingTillMinutes: Int): Boolean =
        checkSlotStatus(fromDate, slotDate, bookingAheadMinutes, bookingTillMinutes) == SLOT_BOOKABLE

    /**
     * 0 when the slot has already started, 2 when booking has not opened yet (more than the ahead
     * minutes before the start; no limit when 0), 1 when it can be booked now.
     */
    @JvmStatic
    fun checkBookingAheadTime(slotDate: DateTime, fromDate: DateTime, bookingAheadMinutes: Int): Int {
        val now = getCurrentRealDate()
        val slotStart = getCalculatedDateTime(slotDate, fromDate)
        return when {
            !now.isBefore(slotStart) -> 0
            bookingAheadMinutes > 0 && now.isBefore(slotStart.minusMinutes(bookingAheadMinutes)) -> 2
            else -> 1
        }
    }

    /**
     * True while the booking can still be cancelled: now is before the slot start minus the cancel
     * minutes.
     */
    @JvmStatic
    fun checkDeleteAheadTime(slotDate: DateTime, fromDate: DateTime, cancelAheadMinutes: Int): Boolean =
        getCurrentRealDate().isBefore(getCalculatedDateTime(slotDate, fromDate).minusMinutes(cancelAheadMinutes))

    @JvmStatic
    fun hasSlotAlreadyStarted(sfas: CalendarFacilitySlot, slotDate: DateTime): Boolean =
        !getCurrentRealDate().isBefore(getCalculatedDateTime(slotDate, sfas.fromDate))

    @JvmStatic
    fun hasSlotAlreadyFinished(sfas: CalendarFacilitySlot, slotDate: DateTime): Boolean =
        !getCurrentRealDate().isBefore(getCalculatedDateTime(slotDate, sfas.toDate))

    /**
     * True from the given time before the slot start onwards.
     */
    @JvmStatic
    fun canSlotShowLiveStreamingInfo(fromDate: DateTime, slotDate: DateTime, beforeMillis: Long): Boolean =
        !getCurrentRealDate().isBefore(getCalculatedDateTime(slotDate, fromDate).minus(beforeMillis))

    /**
     * The time, in the user's hour format, from which the live streaming info is shown.
     */
    @JvmStatic
    fun getSlotShowLiveStreamingInfoTime(fromDate: DateTime, slotDate: DateTime, beforeMillis: Long): String =
        getCalculatedDateTime(slotDate, fromDate).minus(beforeMillis).toString(getHourFormat())

    @JvmStatic
    fun isGivenDateToday(date: DateTime): Boolean =
        date.withZone(zone()).toLocalDate() == getCurrentRealDate().withZone(zone()).toLocalDate()
}
