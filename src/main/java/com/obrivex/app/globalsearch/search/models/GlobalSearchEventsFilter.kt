/*
 * Describes an event search around a required location and turns its activity and day into request
 * strings.
 */
package com.obrivex.app.globalsearch.search.models

import com.google.gson.Gson
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

data class GlobalSearchEventsFilter(
    val activityName: String? = null,
    val activityId: String? = null,
    val locationDetails: LocationDetails,
    val day: Long? = DateTime.now().millis,
    val maxDistance: Int = BaseGlobalSearchFilter.MAX_DISTANCE,
) {
    /**
     * Gson writes the id as a quoted JSON string, not as an array.
     */
    fun encodeEventsActivitiesToJSONArray(): String = Gson().toJson(activityId)

    val timeOffSetEventPromo: String get() = TimingUtils.getTimeOffset()

    fun getDayAsString(): String{
        return DateTime(day).toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }
}
