/*
 * Value type saying whether live streaming is offered, with event info, configs, manual scheduling
 * limits and error status, and it builds title arguments from the current date.
 */
package com.obrivex.app.livestreaming.models

import android.content.Context
import com.obrivex.app.aaa.utilities.getDayName
import com.obrivex.app.aaa.utilities.getMonthName
import org.joda.time.DateTime

data class LiveStreamingAvailability(
    val availabilityError: String,
    val privacyAcceptance: Boolean,
    val eventInfo: EventInfo,
    val available: Boolean,
    val privacyUrl: String,
    val facilityName: String,
    val sponsorUrl: String,
    val streamChannel: String,
    val eventId: String,
    val liveStreamingError: LiveStreamingAvailableStatus,
    val configs: List<ConfigItem>,
    val manualScheduling: Boolean,
    val manualMaxStart: Int,
    val manualMaxDuration: Int,
) {
    /**
     * Returns the top-level facilityName (not eventInfo's), then today's day name, day of month
     * and month name joined by single spaces.
     */
    fun getArgumentsForTitleInfo(context: Context): List<String> {
        val currentDate = DateTime.now()
        val launchDate = currentDate.getDayName(context) + " " + currentDate.dayOfMonth + " " + currentDate.getMonthName(context)
        return listOf(facilityName, launchDate)
    }
}
