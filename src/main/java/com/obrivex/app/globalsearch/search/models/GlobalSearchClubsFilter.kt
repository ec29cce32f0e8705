/*
 * Carries a club search's query, origin and flags, and derives the request values from them. These
 * are the flags as 1 or 0, the week start as text and a time offset, both taken from TimingUtils,
 * and an optional activity array.
 */
package com.obrivex.app.globalsearch.search.models

import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.util.TimingUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.json.JSONArray
import org.json.JSONObject

data class GlobalSearchClubsFilter(
    val query: String? = null,
    val locationDetails: LocationDetails?,
    val activityName: String? = null,
    val activityId: String? = null,
    private val isPremium: Boolean = true,
    private val isLiveLessons: Boolean = false,
    val dateTime: Date? = DateTime(DateTimeZone.UTC).toDate(),
    val maxDistance: Int = MAX_DISTANCE,
) : BaseGlobalSearchFilter() {
    val searchWithoutLocation = locationDetails == null

    /**
     * The formatter has no time zone set, so the week start is written in the device's zone
     * despite the literal Z.
     */
    val weekStartDateFormatted: String
        get() = sdf().format(weekStartDate())

    fun isSearchPremium() = if (isPremium) 1 else 0

    fun isSearchLiveLessons() = if (isLiveLessons) 1 else 0

    val timeOffSetStr: String get() = TimingUtils.getTimeOffset(weekStartDate())

    private fun weekStartDate() = TimingUtils.getWeekStartDate()

    private fun sdf(): SimpleDateFormat{
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    }

    /**
     * With no activity this returns null. Otherwise it returns an array holding one
     * {"activity_id": id} object, or an empty array if building it throws.
     */
    fun encodeClubsActivitiesToJSON(): JSONArray? {
        if (activityId == null) return null
        val array = JSONArray()
        return try {
            JSONObject().apply {
                put("activity_id", activityId)
            }.let {
                array.put(it)
            }
        } catch (e: Throwable) {
            LoggerUtils.logException(e)
            JSONArray()
        }
    }
}
