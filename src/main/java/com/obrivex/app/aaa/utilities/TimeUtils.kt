/*
 * Formats and parses dates, times and durations for display, mostly with Joda-Time, using pattern
 * constants kept on one object. Several helpers read the current zone or the 12/24-hour setting
 * from TimingUtils. configureDateForEvent also writes the club zone into TimingUtils before
 * formatting, so later reads of that zone see the last event formatted. Most parsers log failures
 * through LoggerUtils and fall back to now, null or an empty string.
 * convertGreenPassCertificateDate has no catch, so its parse errors reach the caller. Both model
 * overloads of configureDateForEvent reduce to the five-argument version.
 */
package com.obrivex.app.aaa.utilities

import android.content.Context
import android.content.res.Resources

import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.AssociatedSlot
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.aaa.modules.actualtime.ActualDateTime
import com.obrivex.app.util.TimingUtils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Duration
import org.joda.time.Instant
import org.joda.time.format.DateTimeFormat

object TimeUtils {
    /**
     * The quoted 'Z' is a literal, not an offset, so parsing with this pattern reads no zone;
     * getFullDate then treats the fields as UTC.
     */
    const val ALL_TIMING_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    const val ACTIVITY_HISTORY_DATE_FORMAT = "dd MMM yyyy"
    const val ACTIVITY_HISTORY_DATE_FULL_FORMAT = "dd MMMM yyyy"
    const val HOME_BOOKING_DATE_FORMAT = "EEE dd MMMM"
    const val ACTIVITY_NEXT_LEVEL_CHANGE_DATE_FORMAT = "dd/MM/yyyy"
    const val GREEN_PASS_DATE_OF_BIRTH_FORMAT = "dd MMM yyyy"
    private const val GREEN_PASS_DATE_FORMAT = "yyyy-MM-dd"
    const val LAST_LEVEL_CERTIFICATION_FORMAT = "dd MMM yyyy"
    const val LAST_BOOKING_DATE = "d MMMM yyyy"
    const val GIFT_PACKAGE_DATE_FORMAT = "dd/MM/yyyy"
    const val PACKAGE_START_DATE_FORMAT = "yyyy-MM-dd"
    const val MEDICAL_CERTIFICATE_DATE_FORMAT = "dd/MM/yyyy"
    const val FILTER_DATE_FORMAT = "dd/MM"
    const val GLOBAL_SEARCH_AVAILABILITY_SELECTED_TIME_24_FORMAT = "HH:mm"
    const val GLOBAL_SEARCH_AVAILABILITY_SELECTED_TIME_12_FORMAT = "hh:mm a"
    private const val GLOBAL_SEARCH_ENUMERATION_SELECTED_DAYS_FORMAT = "dd/MM"
    const val TIME_FORMAT_24 = "HH:mm"
    const val TIME_FORMAT_12 = "hh:mm a"
    const val CHAT_ROOM_CONVERSATION_DATE_FORMAT = "MMMM d"
    const val CHAT_ROOM_LIST_DATE_FORMAT = "d MMM"
    const val CHAT_ROOM_BOOKING_DATE_FORMAT = "EEEE dd.MM.yyyy, HH:mm"
    const val ATTENDEES_LIST_DATE_FORMAT_24 = "dd MMM yyyy - HH:mm"
    const val ATTENDEES_LIST_DATE_FORMAT_12 = "dd MMM yyyy - hh:mm a"
    const val CLUB_FOLLOWER_WALLET_HISTORY_FORMAT = "dd MMMM yyyy - HH:mm"
    const val USER_PAYMENT_DATE_FORMAT_12 = "dd MMM yyyy, hh:mm a"
    const val USER_PAYMENT_DATE_FORMAT_24 = "dd MMM yyyy, HH:mm"
    const val USER_MEMBER_SINCE_DATE = "d MMMM yyyy"
    /**
     * Used when a club or location supplies an empty zone ID.
     */
    const val DEFAULT_TIMEZONE = "Europe/Rome"

    /**
     * Splits into whole hours and a remainder; for example 135 gives 2 and 15, shown as "2h
     * 15min", or "2o 15min" when LanguageUtils.it() is true. Zero or negative input matches no
     * branch with a positive part and returns an empty string.
     */
    fun minutesToHours(slotMinutes: Int): String {
        val hours = slotMinutes / 60
        val minutes = slotMinutes - hours * 60
        return when {
            hours > 0 && minutes > 0 -> if (LanguageUtils.it())
                "$hours" + "o" + " $minutes" + "min" else "$hours" + "h" + " $minutes" + "min"
            hours > 0 && minutes == 0 -> if (LanguageUtils.it())
                "$hours" + "o" else "$hours" + "h"
            hours == 0 && minutes > 0 -> "$minutes" + "min"
            else -> ""
        }
    }

    /**
     * For example 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as "01:02:05". Under
     * one hour the hour field is dropped, so 65 gives "01:05". Padding only prefixes a zero to
     * single digits.
     */
    fun secondsToUnderstandableString(durationInSeconds: Int): String {
        val hours = durationInSeconds / 60 / 60
        val minutes = durationInSeconds / 60 % 60
        val seconds = durationInSeconds - hours * 60 * 60 - minutes * 60
        val hoursString = if (hours > 9) hours.toString() else "0$hours"
        val minutesString = if (minutes > 9) minutes.toString() else "0$minutes"
        val secondsString = if (seconds > 9) seconds.toString() else "0$seconds"

        return if (hours > 0)
            "$hoursString:$minutesString:$secondsString" else "$minutesString:$secondsString"
    }

    /**
     * dayIndex is 1-based; an out-of-range index is caught and logged, and an empty string is
     * returned.
     */
    fun getLocalizedDayName(context: Context, dayIndex: Int): String {
        try {
            return context.resources.getStringArray(R.array.booking_ahead_week_days)[dayIndex - 1]
        } catch (e: Exception) {
            LoggerUtils.logException(e)
            return ""
        }
    }

    /**
     * monthIndex is 1-based, so 1 reads the first entry; out-of-range values log and return an
     * empty string.
     */
    fun getLocalizedMonthName(context: Context, monthIndex: Int): String {
        try {
            return context.resources.getStringArray(R.array.month_of_year)[monthIndex - 1]
        } catch (e: Exception) {
            LoggerUtils.logException(e)
            return ""
        }
    }

    /**
     * Null or empty input gives CalendarUtils.currentSchedulerDate; unparseable input is logged
     * and gives the current time.
     */
    fun getViewInvitationDateTime(dateStr: String?): DateTime {
        return if (dateStr.isNullOrEmpty())
            CalendarUtils.currentSchedulerDate
        else try {
            DateTime.parse(dateStr)
        } catch (e: Throwable) {
            LoggerUtils.logException(e)
            DateTime.now()
        }
    }

    /**
     * A null or empty zone falls back to the device default. A non-empty unknown ID makes
     * DateTimeZone.forID throw, and nothing here catches it.
     */
    fun getViewInvitationStartTime(fromDate: DateTime, clubTimezone: String?): String {
        val dateTimeZone = if (clubTimezone.isNullOrEmpty())
            DateTimeZone.getDefault() else DateTimeZone.forID(clubTimezone)

        return fromDate.toDateTime(dateTimeZone)
            .toString(if (TimingUtils.is24HourFormat) TIME_FORMAT_24 else TIME_FORMAT_12)
    }

    /**
     * Parses with Locale.US and places the result in the device default zone; failures are logged
     * and give null.
     */
    fun convertMedicalCertificateToDateTime(str: String?): DateTime? {
        return if (str.isNullOrEmpty())
            null
        else try {
            val date = SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(str)
            DateTime(date, DateTimeZone.getDefault())
        } catch (e: Throwable) {
            LoggerUtils.logException(e)
            null
        }
    }

    /**
     * Null gives null, but malformed or empty text lets SimpleDateFormat's ParseException
     * propagate.
     */
    fun convertGreenPassCertificateDate(dateString: String?): DateTime? {
        return if (dateString == null)
            null
        else {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateString)
            DateTime(date)
        }
    }

    /**
     * Instant.parse reads ISO-8601 text; the resulting DateTime uses the default zone, and
     * failures log and give null.
     */
    fun convertGreenPassCertificateDateISO8601(dateString: String?): DateTime? {
        return if (dateString == null)
            null
        else try {
            DateTime(Instant.parse(dateString))
        } catch (e: Throwable) {
            LoggerUtils.logException(e)
            null
        }
    }

    /**
     * Takes the calendar day from bookingDate and the hour and minute from bookingFrom, each as
     * held in its own zone, without conversion. Seconds are set to zero and the fields are read in
     * the TimingUtils zone.
     */
    fun getBookingDateAndTimeInTimezone(bookingDate: DateTime, bookingFrom: DateTime): DateTime {
        return DateTime(
            bookingDate.year,
            bookingDate.monthOfYear,
            bookingDate.dayOfMonth,
            bookingFrom.hourOfDay,
            bookingFrom.minuteOfHour,
            0,
            DateTimeZone.forTimeZone(TimingUtils.getTimeZone())
        )
    }

    /**
     * The wall-clock fields are read as UTC. Because the comparison is strict, an end equal to
     * ActualDateTime's current instant is not yet finished.
     */
    fun isSlotFinished(toDate: DateTime, bookingDate: DateTime): Boolean {
        val slotTo = DateTime(
            bookingDate.year,
            bookingDate.monthOfYear,
            bookingDate.dayOfMonth,
            toDate.hourOfDay,
            toDate.minuteOfHour,
            toDate.secondOfMinute,
            DateTimeZone.UTC
        )

        return ActualDateTime.actualDateTime.millis > slotTo.millis
    }

    /**
     * The location's zone wins; if it is empty, the timeZone argument is used, then
     * DEFAULT_TIMEZONE. A null model gives an empty string.
     */
    @JvmStatic
    fun configureDateForEvent(context: Context, eventAndPromoFull: EventAndPromoFull? = null, timeZone: String? = null): String = if (eventAndPromoFull == null) "" else {
        val timeZoneFromLocation = eventAndPromoFull.locationData.timezoneInfo.timeZoneId
        val finalTimezone = timeZoneFromLocation.ifEmpty { timeZone ?: DEFAULT_TIMEZONE }
        configureDateForEvent(context, eventAndPromoFull.isEvent, finalTimezone, eventAndPromoFull.startDate, eventAndPromoFull.endDate, eventAndPromoFull.associatedSlot)
    }

    @JvmStatic
    fun configureDateForEvent(context: Context, eventAndPromoBasic: EventAndPromoBasic? = null): String = if (eventAndPromoBasic == null) "" else {
        configureDateForEvent(context, eventAndPromoBasic.isEvent, eventAndPromoBasic.clubTimezone, eventAndPromoBasic.startDate, eventAndPromoBasic.endDate, eventAndPromoBasic.associatedSlot)
    }

    /**
     * Sets the TimingUtils zone as a side effect. Branches are tried in order. Without a slot:
     * both dates null gives the infinite text; no start gives "until"; a promo (isEvent false)
     * with no end gives "from"; equal instants give a day name plus date; anything else gives a
     * from-to range. In that range the end is formatted from its UTC value, or from now if it is
     * null.
     */
    @JvmStatic
    fun configureDateForEvent(context: Context, isEvent: Boolean, clubTimezone: String, startDate: DateTime? = null, tempEndDate: DateTime? = null, associatedSlot: AssociatedSlot? = null): String {
        TimingUtils.setTimeZoneAsString(clubTimezone)
        var endDate = tempEndDate
        // Converting to UTC before the checks below means the end's printed fields are UTC fields.
        if (endDate != null) endDate = endDate.toDateTime(DateTimeZone.UTC)
        return when {
            associatedSlot == null -> when {
                startDate == null && endDate == null -> context.getString(R.string.event_infinite_promo)
                startDate == null -> context.getString(R.string.until_promo, TimingUtils.getDateString(endDate, "d MMMM `yy"))
                !isEvent && endDate == null -> context.getString(R.string.from_promo, TimingUtils.getDateString(startDate, "d MMMM `yy"))
                startDate.isEqual(endDate) -> String.format("%s %s", TimingUtils.getDayName(startDate.dayOfWeek, context), TimingUtils.getDateString(startDate, "d MMMM `yy"))
                else -> context.getString(R.string.from_to_promo, TimingUtils.getDateString(startDate, "d MMMM `yy"), endDate?.toString("d MMMM `yy") ?: DateTime.now().toString("d MMMM `yy"))
            }
            // A "day" slot shows only the start date. Any other slot type also appends a time
            // range.
            associatedSlot.type == "day" -> TimingUtils.getDateString(startDate, "EEE dd MMM")
            else -> {
                val formatter = DateTimeFormat.forPattern("HH:mm")
                val zone = DateTimeZone.forID(clubTimezone.ifEmpty { "Europe/Rome" })
                // When fromUtc is set, it is converted into the club zone as HH:mm; for example
                // 08:00 UTC shows as 09:00 in Europe/Rome during winter. When it is empty, the raw
                // from value is shown.
                val fromSlot = if (associatedSlot.fromUtc.isEmpty()) associatedSlot.from else DateTime(associatedSlot.fromUtc).withZone(zone).toString(formatter)
                val toSlot = if (associatedSlot.toUtc.isEmpty()) associatedSlot.to else DateTime(associatedSlot.toUtc).withZone(zone).toString(formatter)
                // The range is wrapped in a font tag, so the result is meant for HTML-rendering
                // text views.
                String.format(Locale.getDefault(), "%s <font color='#E2323D'>%s</font>", TimingUtils.getDateString(startDate, "EEE dd MMM"), "$fromSlot / $toSlot")
            }
        }
    }

    /**
     * A null date gives an empty string.
     */
    @JvmStatic
    fun getShortMonthFromDate(date: DateTime?) = date?.toString("MMM") ?: ""

    @JvmStatic
    fun getDayOfMonthFromDate(date: DateTime?) = date?.toString("d") ?: ""

    /**
     * With zero slots, shows from–to. Otherwise the end is from plus slots times minutes, and to
     * is not used for it; for example 2 slots of 45 from 10:00 end at 11:30.
     */
    fun generateSlotTime(from: DateTime, to: DateTime, numberOfSlots: Int, oneSlotMinutes: Int): String {
        val fromString = TimingUtils.getSchedulerTimings(from)
        val toString = TimingUtils.getSchedulerTimings(to)

        return if (numberOfSlots == 0) String.format("%s - %s", fromString, toString) else
            String.format("%s - %s", fromString, TimingUtils.getSchedulerTimings(from.plusMinutes(oneSlotMinutes * numberOfSlots)))
    }

    /**
     * Unlike forID, TimeZone.getTimeZone maps an unknown ID to GMT instead of throwing.
     */
    fun getDateTimeZone(timezone: String) = DateTimeZone.forTimeZone(TimeZone.getTimeZone(timezone))

    /**
     * Prints day/month, for example "05/03".
     */
    fun DateTime.getDaysForGlobalSearch(): String = DateTimeFormat.forPattern(GLOBAL_SEARCH_ENUMERATION_SELECTED_DAYS_FORMAT).print(this)

    /**
     * A null receiver formats the current time; the pattern follows TimingUtils.is24HourFormat.
     */
    fun DateTime?.formatHoursAndMinutesGlobalSearch(): String = (this
        ?: DateTime.now()).toString(if (TimingUtils.is24HourFormat) TIME_FORMAT_24 else TIME_FORMAT_12)

    fun formatTimeRangeGlobalAvailability(from: DateTime, until: DateTime): String
            = "${from.formatHoursAndMinutesGlobalSearch()} - ${until.formatHoursAndMinutesGlobalSearch()}"

    /**
     * The fields are parsed without a zone, then withZoneRetainFields relabels them as UTC before
     * converting to the device zone. Failures are logged and give the current time.
     */
    fun getFullDate(date: String): DateTime {
        return try {
            DateTimeFormat.forPattern(ALL_TIMING_DATE_FORMAT).parseDateTime(date)
                .withZoneRetainFields(DateTimeZone.UTC).toDateTime(DateTimeZone.getDefault())
        } catch (e: Throwable) {
            LoggerUtils.logException(e)
            DateTime.now()
        }
    }

    /**
     * With no start, uses today without time in the TimingUtils zone. If start plus five hours is
     * still the same day by isThisDay, returns that time, so a start of 14:00 gives 19:00.
     * Otherwise falls back to endOfTheDay().withoutTime() in the TimingUtils zone.
     */
    fun getDefaultTimeUntil(dateTimeFrom: DateTime?): DateTime {
        val from = dateTimeFrom
            ?: DateTime.now().withoutTime().withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
        val timeAfter5Hours = from.plusHours(5)
        if (from.isThisDay(timeAfter5Hours))
            return timeAfter5Hours

        return from.endOfTheDay().withoutTime()
            .withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
    }

    /**
     * Rounds up to the next full hour, so 10:37 becomes 11:00, then expresses that same instant in
     * the TimingUtils zone.
     */
    fun getDefaultTimeFrom() = DateTime.now()
        .plusHours(1)
        .withMinuteOfHour(0)
        .withSecondOfMinute(0)
        .withMillisOfSecond(0)
        .withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))

    fun getDefaultDay(): DateTime = DateTime.now().withoutTime()
        .withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))

    /**
     * Floors minutes to a quarter hour, so 10:44 becomes 10:30; seconds and millis are kept.
     */
    fun DateTime.roundMinutesToManuallyLiveStreaming() =
        this.withMinuteOfHour((this.minuteOfHour / 15) * 15)

    /**
     * True only when the instant is more than 24 hours before now.
     */
    fun DateTime.isOneDayElapsed(): Boolean {
        return this.isBefore(DateTime.now()
            .withZone(this.zone)
            .minusHours(24))
    }

    /**
     * daysBetween is negative when this is earlier than currentDate, so only more than seven whole
     * days back counts; for example 8 days earlier gives -8 and returns true.
     */
    fun DateTime.isWeekElapsed(currentDate: DateTime): Boolean {
        val daysBetween = Days.daysBetween(currentDate, this)
        return daysBetween.days < -7
    }

    /**
     * DateTime(String) parses into the device default zone. withZoneRetainFields then keeps those
     * wall-clock fields and only swaps the zone to the booking zone.
     */
    fun getDateAsString(date: String, format: String): String {
        val bookingDateTimeZone = DateTimeZone.forTimeZone(TimingUtils.getTimeZone())
        return DateTime(date).withZoneRetainFields(bookingDateTimeZone).toString(format)
    }

    /**
     * Parses HH:mm on the epoch date, moves it into the given zone (DEFAULT_TIMEZONE if empty),
     * then adds that zone's offset at that instant before printing HH:mm.
     */
    private fun correctHourInTimeZone(hour: String, timezone: String): String {
        val dateTime = DateTime.parse(hour, DateTimeFormat.forPattern(TIME_FORMAT_24))
        val dateTimeZone = DateTimeZone.forID(timezone.ifEmpty { DEFAULT_TIMEZONE })
        val withTimeZone = dateTime.withZone(dateTimeZone)
        return withTimeZone.plusMillis(dateTimeZone.getOffset(withTimeZone)).toString(
            DateTimeFormat.forPattern(TIME_FORMAT_24)
        )
    }

    /**
     * Non-positive input gives "0" plus the minute label. Hours come from the whole duration and
     * minutes from the remainder, so 5,400,000 ms gives 1 hour 30 minutes. Hours alone use the
     * plural resource; a positive value under one minute gives "-".
     */
    fun getTimeDurationText(resources: Resources, millis: Long): String {
        if (millis <= 0) return "0 " + resources.getString(R.string.min)

        val duration = Duration.millis(millis)

        val hours = duration.standardHours
        val minutes = (duration.standardMinutes) % 60

        return when {
            hours > 0 && minutes > 0 -> resources.getString(R.string.period_hrs_min, hours, minutes)
            hours > 0 -> resources.getQuantityString(R.plurals.notification_center_notify_hours, hours.toInt(), hours.toInt())
            minutes > 0 -> minutes.toString() + " " + resources.getString(R.string.min)
            else -> "-"
        }
    }
}
