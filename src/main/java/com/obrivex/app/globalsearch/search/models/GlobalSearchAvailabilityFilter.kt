/*
 * Holds the inputs of an availability search and turns them into request values. The start is
 * formatted in UTC. The end is clamped so the window never runs past the start's calendar day,
 * judged in the device's zone. The distance falls back to 50 km when unset.
 */
package com.obrivex.app.globalsearch.search.models

import com.obrivex.app.aaa.utilities.endTimeOfTheDay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class GlobalSearchAvailabilityFilter(
    val activityName: String? = null,
    val activityId: String? = null,
    val locationDetails: LocationDetails? = null,
    val distanceAvailability: Int? = DEFAULT_DISTANCE_AVAILABILITY,
    val dateTimeFromAvailabilityClubs: Date? = DateTime(DateTimeZone.UTC).toDate(),
    val dateTimeToAvailabilityClubs: Date? = DateTime(DateTimeZone.UTC).toDate(),
    val onlyMyClubs: Boolean? = false,
) : BaseGlobalSearchFilter() {
    companion object {
        const val DEFAULT_ACTIVITY_ID_MATCHES_PADEL: String = "576d47138b39ce424530b813"
        const val DEFAULT_DISTANCE_AVAILABILITY = 50
        /**
         * Evaluated once, when the companion is first loaded: at 14:37 it becomes 15:00:00.000 and
         * keeps that value afterwards.
         */
        val DEFAULT_DAY_AVAILABILITY: DateTime =
            DateTime.now().plusHours(1).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0)
    }

    fun getAvailabilityFromDateTimeAsString(): String{
        return if(dateTimeFromAvailabilityClubs!=null){
            sdfUTC().format(dateTimeFromAvailabilityClubs)
        }else{
            ""
        }
    }

    fun getAvailabilityToDateTimeAsString(): String{

        return if(dateTimeToAvailabilityClubs!=null){
            // The full calendar date is compared, so a range ending in a later month is also
            // cut at the end of the start day.
            val fromDay = DateTime(dateTimeFromAvailabilityClubs).toLocalDate()
            //a range that ends on a later day is cut at the end of the start day
            if(DateTime(dateTimeToAvailabilityClubs).toLocalDate().isAfter(fromDay)){
                // withZoneRetainFields keeps the wall-clock fields and only relabels the zone, so
                // the end of the local day is sent with a Z suffix rather than shifted to UTC.
                DateTime(dateTimeFromAvailabilityClubs).endTimeOfTheDay()
                    .withZoneRetainFields(DateTimeZone.UTC)
                    .toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            }else{
                sdfUTC().format(dateTimeToAvailabilityClubs)
            }
        }else{
            // Without an end, the window closes at the end of the start day, and here the
            // formatter converts that instant to UTC.
            val dateTime = DateTime(dateTimeFromAvailabilityClubs)
            val date = dateTime.endTimeOfTheDay()
            sdfUTC().format(date.toDate())
        }
    }

    /**
     * For example, null gives 50 * 1000 = 50000 metres.
     */
    fun distanceAvailabilityInMeters() = (distanceAvailability ?: DEFAULT_DISTANCE_AVAILABILITY)*1000 //distanceAvailability is in km

    /**
     * A new formatter on each call means no SimpleDateFormat, which is not thread-safe, is shared.
     */
    private fun sdfUTC(): SimpleDateFormat{
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = DateTimeZone.UTC.toTimeZone()
        }
    }
}
