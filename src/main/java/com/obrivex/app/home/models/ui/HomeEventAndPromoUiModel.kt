/*
 * Turns an EventAndPromoFull into the text shown for an event or promo on the home page, mainly a
 * localized date or time line. Construction flattens every scheduler's slots and takes the first
 * non-null clubInfo timezone, falling back to Europe/Rome. configureDateForHomePageEvent chooses
 * one of three formatters from the event's newness and its associated slot's type. Each formatter
 * returns null when a needed value is missing, and the caller turns that null into an empty
 * string.
 */
package com.obrivex.app.home.models.ui

import android.content.Context
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.aaa.utilities.capitalizeEachWord
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

data class HomeEventAndPromoUiModel(
    private val eventAndPromo: EventAndPromoFull
) {
    val eventAndPromoId = eventAndPromo.eventId
    val photo = eventAndPromo.photo
    val title = eventAndPromo.title
    val clubName = eventAndPromo.clubName
    private val clubTimeZone: String
    /**
     * Scheduler order decides the zone: the earliest slot with non-null clubInfo wins, even if
     * later slots name a different zone.
     */
    init {
        // Use the timezone of the first scheduled slot that carries club info
        val slots = mutableListOf<CalendarFacilitySlot>()
        eventAndPromo.schedulers.forEach { it ->
            slots.addAll(it.facilityActivitiesScheduling)
        }
        val clubInfo = slots.firstNotNullOfOrNull { it.clubInfo }
        clubTimeZone = clubInfo?.timezone ?: "Europe/Rome"
    }
    /**
     * True when there is no associated slot or the slot is day-type, so only slot-type slots count
     * as bookable.
     */
    fun whenEventCannotBeBooked() =
        eventAndPromo.associatedSlot == null || eventAndPromo.associatedSlot?.isDayType() == true

    fun configureDateForHomePageEvent(context: Context): String {
        // Set before any branch runs, because the slot and day formatters read the zone back
        // through TimingUtils.getTimeZone().
        TimingUtils.setTimeZoneAsString(eventAndPromo.clubTimezone)
        return when {
            // Routing: new event with slot-type slot gives a time range, new event with day-type
            // slot gives one day, anything else gives a start/end date range.
            eventAndPromo.isNewEvent() && eventAndPromo.associatedSlot != null && eventAndPromo.associatedSlot?.isSlotType() == true -> getEventSlotDate(context)
            eventAndPromo.isNewEvent() -> if (eventAndPromo.associatedSlot != null && eventAndPromo.associatedSlot?.isDayType() == true) getEventDayDate(
                context
            ) else getEventDates(context)
            else -> getEventDates(context)
        } ?: ""
    }
    private fun getEventSlotDate(context: Context): String? {
        val associatedSlot = eventAndPromo.associatedSlot ?: return null
        return if (associatedSlot.isSlotType()) {
            val showDateTime = eventAndPromo.startDate ?: return null
            val fmt = DateTimeFormat.forPattern("HH:mm")
            val zone = DateTimeZone.forID(clubTimeZone.ifEmpty { "Europe/Rome" })
            // A non-empty UTC string is converted into the club zone, so 08:30Z in Europe/Rome
            // winter time shows 09:30; otherwise the stored local text is used as given.
            val startTime = if (associatedSlot.fromUtc.isEmpty()) {
                associatedSlot.from
            } else {
                DateTime(associatedSlot.fromUtc).withZone(zone).toString(fmt)
            }
            if (startTime.isEmpty()) return null
            val endTime = if (associatedSlot.toUtc.isEmpty()) {
                associatedSlot.to
            } else {
                DateTime(associatedSlot.toUtc).withZone(zone).toString(fmt)
            }
            if (endTime.isEmpty()) return null
            val date = showDateTime.toDateTime(DateTimeZone.forTimeZone(TimingUtils.getTimeZone())).toString("d MMMM").capitalizeEachWord()
            context.getString(R.string.home_event_date_with_time, date, startTime, endTime)
        } else null
    }
    private fun getEventDayDate(context: Context): String? {
        val associatedSlot = eventAndPromo.associatedSlot

        // A null slot is let through to the date branch; only a slot of another type yields null.
        return if (associatedSlot != null && !associatedSlot.isDayType()) {
            null
        } else {
            val date =
                eventAndPromo.startDate?.toDateTime(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
                    ?.toString("d MMMM")?.capitalizeEachWord()
            if (date == null) null else context.getString(
                R.string.home_event_single_date,
                date
            )
        }
    }
    private fun getEventDates(context: Context): String? {
        val (startDate, endDate) = eventAndPromo.startDate to eventAndPromo.endDate
        return if (startDate == null || endDate == null) {
            null
        } else {
            // Year and day of year are compared, so a single date is shown only for the same
            // calendar day.
            if (startDate.year == endDate.year && startDate.dayOfYear == endDate.dayOfYear) {
                context.getString(
                    R.string.home_event_single_date,
                    startDate.toString("d MMMM").capitalizeEachWord()
                )
            } else {
                // Different days, such as 3 June and 5 June, fill the from-to string with both
                // formatted dates.
                context.getString(
                    R.string.home_event_from_to_date,
                    startDate.toString("d MMMM").capitalizeEachWord(),
                    endDate.toString("d MMMM").capitalizeEachWord()
                )
            }
        }
    }

}
