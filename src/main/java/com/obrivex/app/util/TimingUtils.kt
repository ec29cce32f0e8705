package com.obrivex.app.util

import android.content.Context
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.modules.actualtime.ActualDateTime
import com.obrivex.app.aaa.utilities.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Date and time helpers that work in the time zone of the club being shown. The zone is set with
 * setTimeZone or setTimeZoneAsString before a club's dates are formatted, and kept until the next
 * club sets its own.
 */
object TimingUtils {

    /** checkSlotStatus: the slot can be booked now. */
    private const val SLOT_BOOKABLE = 2332

    /** checkSlotStatus: booking for the slot has not opened yet. */
    private const val SLOT_BOOKING_NOT_OPEN_YET = 2333

    /** checkSlotStatus: the booking period of the slot is over. */
    private const val SLOT_BOOKING_OVER = 2334

    private var timeZone: TimeZone = TimeZone.getDefault()

    /** Whether hours are shown on the 24-hour clock. */
    @JvmStatic
    var is24HourFormat: Boolean = true

    @JvmStatic
    fun getTimeZone(): TimeZone = timeZone

    @JvmStatic
    fun setTimeZone(timeZone: TimeZone?) {
        if (timeZone != null) this.timeZone = timeZone
    }

    /**
     * An empty or missing id keeps the current zone.
     */
    @JvmStatic
    fun setTimeZoneAsString(timeString: String?) {
        if (!timeString.isNullOrEmpty()) timeZone = TimeZone.getTimeZone(timeString)
    }

    private val dateTimeZone: DateTimeZone
        get() = DateTimeZone.forTimeZone(timeZone)

    /**
     * The current time, corrected by the server time when known, in the club zone.
     */
    @JvmStatic
    fun getCurrentRealDate(): DateTime = ActualDateTime.actualDateTime.withZone(dateTimeZone)

    @JvmStatic
    fun getHourFormat(): String = if (is24HourFormat) "HH:mm" else "hh:mm a"

    @JvmStatic
    fun getDateString(date: DateTime?, pattern: String): String =
        date?.withZone(dateTimeZone)?.toString(pattern) ?: ""

    /**
     * Reads an ISO date string, such as "2024-01-05T09:30:00.000Z"; an unreadable one gives "".
     */
    @JvmStatic
    fun getDateString(date: String?, pattern: String): String =
        runCatching { getDateString(DateTime(date), pattern) }.getOrDefault("")

    @JvmStatic
    fun getStringFromDateTime(date: DateTime, pattern: String): String =
        date.withZone(dateTimeZone).toString(pattern)

    /** A slot time of day, e.g. "09:30" or "09:30 AM". */
    @JvmStatic
    fun getSchedulerTimings(date: DateTime): String = getStringFromDateTime(date, getHourFormat())

    /**
     * The device's offset from UTC on the given day, e.g. "+01:00"; the server reads the dates
     * sent with it in the device's local time.
     */
    @JvmStatic
    @JvmOverloads
    fun getTimeOffset(date: Date = Date()): String =
        DateTime(date.time, DateTimeZone.getDefault()).toString("ZZ")

    /** Midnight of this week's Monday, in the device's time zone. */
    @JvmStatic
    fun getWeekStartDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        if (calendar.time.after(Date())) calendar.add(Calendar.WEEK_OF_YEAR, -1)
        return calendar.time
    }

    /** Joda day of week, Monday 1 to Sunday 7. */
    @JvmStatic
    fun getDayName(dayOfWeek: Int, context: Context): String =
        TimeUtils.getLocalizedDayName(context, dayOfWeek)

    /** Month index from 0 (January) to 11. */
    @JvmStatic
    fun getMonthName(monthIndex: Int, context: Context): String =
        context.resources.getStringArray(R.array.month_of_year).getOrElse(monthIndex) { "" }

    @JvmStatic
    fun getMonthFromDate(date: String, context: Context): String =
        runCatching { getMonthName(DateTime(date).withZone(dateTimeZone).monthOfYear - 1, context) }.getOrDefault("")

    @JvmStatic
    fun getDayOfMonthFromDate(date: DateTime?): String = date?.withZone(dateTimeZone)?.toString("d") ?: ""

    @JvmStatic
    fun getBookingDateShort(date: DateTime): String = getDateString(date, "EEE dd MMM")

    /** Today's notifications show their hour, older ones their day. */
    @JvmStatic
    fun getNotificationListDate(date: DateTime): String =
        if (isGivenDateToday(date)) getSchedulerTimings(date) else getDateString(date, "dd MMM yyyy")

    @JvmStatic
    fun getFeedbackDateFormat(date: DateTime?): String = getDateString(date, "dd MMMM yyyy")

    @JvmStatic
    fun getTimeZoneShortName(): String = timeZone.getDisplayName(timeZone.inDaylightTime(Date()), TimeZone.SHORT)

    /** A day and month formatter in the device language, for the chosen search dates. */
    @JvmStatic
    fun getRightLanguageSdf(): SimpleDateFormat = SimpleDateFormat("EEE dd MMM", Locale.getDefault())

    @JvmStatic
    fun isGivenDateToday(date: DateTime): Boolean =
        date.withZone(dateTimeZone).toLocalDate() == getCurrentRealDate().toLocalDate()

    /**
     * The slot's day taken from slotDate and its hour and minute from time, in the club zone.
     */
    @JvmStatic
    fun getCalculatedDateTime(slotDate: DateTime, time: DateTime): DateTime =
        TimeUtils.getBookingDateAndTimeInTimezone(slotDate, time.withZone(dateTimeZone))

    /**
     * The moment that lies the given minutes before the slot start.
     */
    @JvmStatic
    fun getFinalBookingDateTime(slotDate: DateTime, fromDate: DateTime, minutes: Int): DateTime? =
        getCalculatedDateTime(slotDate, fromDate).minusMinutes(minutes)

    /**
     * 0 while booking has not opened yet (more than bookingAheadMinutes before the start), 1 while
     * it is open, 2 once the slot has started. No ahead limit (0 minutes) never gives 0.
     */
    @JvmStatic
    fun checkBookingAheadTime(slotDate: DateTime, fromDate: DateTime, bookingAheadMinutes: Int): Int {
        val start = getCalculatedDateTime(slotDate, fromDate)
        val now = getCurrentRealDate()
        return when {
            !now.isBefore(start) -> 2
            bookingAheadMinutes > 0 && now.isBefore(start.minusMinutes(bookingAheadMinutes)) -> 0
            else -> 1
        }
    }

    /**
     * SLOT_BOOKING_NOT_OPEN_YET before the booking window opens (bookingAheadMinutes before the
     * start, when set), SLOT_BOOKING_OVER after it closes (bookingTillMinutes before the start),
     * otherwise SLOT_BOOKABLE.
     */
    @JvmStatic
    fun checkSlotStatus(fromDate: DateTime, slotDate: DateTime, bookingAheadMinutes: Int, bookingTillMinutes: Int): Int {
        val start = getCalculatedDateTime(slotDate, fromDate)
        val now = getCurrentRealDate()
        return when {
            bookingAheadMinutes > 0 && now.isBefore(start.minusMinutes(bookingAheadMinutes)) -> SLOT_BOOKING_NOT_OPEN_YET
            now.isAfter(start.minusMinutes(bookingTillMinutes)) -> SLOT_BOOKING_OVER
            else -> SLOT_BOOKABLE
        }
    }

    @JvmStatic
    fun isBookingAvailable(fromDate: DateTime, slotDate: DateTime, bookingAheadMinutes: Int, bookingTillMinutes: Int): Boolean =
        checkSlotStatus(fromDate, slotDate, bookingAheadMinutes, bookingTillMinutes) == SLOT_BOOKABLE

    /**
     * True while the booking can still be deleted: up to cancelAheadMinutes before the start.
     */
    @JvmStatic
    fun checkDeleteAheadTime(slotDate: DateTime, fromDate: DateTime, cancelAheadMinutes: Int): Boolean =
        getCurrentRealDate().isBefore(getCalculatedDateTime(slotDate, fromDate).minusMinutes(cancelAheadMinutes))

    @JvmStatic
    fun hasSlotAlreadyStarted(slot: CalendarFacilitySlot, slotDate: DateTime): Boolean =
        !getCurrentRealDate().isBefore(getCalculatedDateTime(slotDate, slot.fromDate))

    @JvmStatic
    fun hasSlotAlreadyFinished(slot: CalendarFacilitySlot, slotDate: DateTime): Boolean =
        !getCurrentRealDate().isBefore(
            getCalculatedDateTime(slotDate, slot.fromDate).plusSeconds(slot.slotDurationInSeconds)
        )

    @JvmStatic
    fun isSlotFinished(toDate: DateTime, slotDate: DateTime): Boolean =
        !getCurrentRealDate().isBefore(getCalculatedDateTime(slotDate, toDate))

    /**
     * Live streaming details show from beforeMillis before the slot start.
     */
    @JvmStatic
    fun canSlotShowLiveStreamingInfo(fromDate: DateTime, slotDate: DateTime, beforeMillis: Long): Boolean =
        !getCurrentRealDate().isBefore(getCalculatedDateTime(slotDate, fromDate).minus(beforeMillis))

    /** The hour from which live streaming details show, e.g. "09:15". */
    @JvmStatic
    fun getSlotShowLiveStreamingInfoTime(fromDate: DateTime, slotDate: DateTime, beforeMillis: Long): String =
        getSchedulerTimings(getCalculatedDateTime(slotDate, fromDate).minus(beforeMillis))
}
