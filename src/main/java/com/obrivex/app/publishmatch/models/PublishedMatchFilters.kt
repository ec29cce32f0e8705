/*
 * Holds the filter choices for the published-match list and turns them into display strings and
 * string-resource ids for the filter page and its summary. Every constructor parameter has a
 * default, so an instance built with no arguments is the starting filter state, and changes are
 * made by copying. Most getters read one field and pick between two resources, so any value other
 * than the one tested selects the second resource. The recheckOutdatedFilterDates extension runs
 * separately and returns a copy with past dates removed.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.Expose
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.toDateTime
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import org.joda.time.DateTime

/**
 * Used as the default for the distance field, in kilometres.
 */
const val DEFAULT_DISTANCE_KM = 20

// Hour boundaries of the day periods
const val earlyMorningHoursStart = 0
/**
 * Each period ends at the hour where the next begins, for example early morning ends at 6 and
 * morning starts at 6, and evening runs up to 24.
 */
const val earlyMorningHoursEnd = 6
const val morningHoursStart = 6
const val morningHoursEnd = 12
const val launchHoursStart = 12
const val launchHoursEnd = 14
const val afternoonHoursStart = 14
const val afternoonHoursEnd = 18
const val eveningHoursStart = 18
const val eveningHoursEnd = 24

data class PublishedMatchFilters(
    @Expose val sortBy: SortBy = SortBy.DISTANCE,
    @Expose val selectedActivityId: String? = null,
    @Expose val mixedMatch: Boolean = true,
    @Expose val userLevelOnly: Boolean = false,
    @Expose val userClubsOnly: Boolean = false,
    @Expose val onlyAvailableMatches: Boolean = false,
    @Expose val dates: DatesData = DatesData(),
    @Expose val dayPeriod: DayPeriod = DayPeriod.ALL_DAY,
    @Expose val location: LocationData = LocationData(),
    @Expose val distance: Int = DEFAULT_DISTANCE_KM
) {
    fun getSortByDistance() = sortBy == SortBy.DISTANCE

    fun getCustomDatesType() = dates.datesType == DatesType.CUSTOM_DATES

    /**
     * Returns an empty string unless the dates type is CUSTOM_DATES. Otherwise each stored
     * millisecond value is formatted as dd/MM, and a comma-space is added only between entries, so
     * two dates give "dd/MM, dd/MM" and an empty list gives "".
     */
    fun getCustomDatesAsString(): String {
        return if (dates.datesType != DatesType.CUSTOM_DATES) {
            ""
        } else {
            val builder = java.lang.StringBuilder("")
            dates.datesInMillis.forEachIndexed { index, value ->
                builder.append(value.toLong().toDateTime().toString("dd/MM"))
                if(index < dates.datesInMillis.size - 1) {
                    builder.append(", ")
                }
            }
            return builder.toString()
        }
    }

    /**
     * Any dates type other than DEFAULT_DATES, including CUSTOM_DATES, maps to the next-7-days
     * text.
     */
    fun getDatesTypeAsStringResource(): Int {
        return if (dates.datesType == DatesType.DEFAULT_DATES) {
            R.string.filter_published_match_page_today_and_tomorrow
        } else {
            R.string.filter_published_match_page_next_7_days
        }
    }

    fun getDayPeriodAsStringResource() = dayPeriod.stringRes

    fun getNoLocation() = location.locationType == LocationType.NO_LOCATION

    /**
     * Any location type other than NO_LOCATION maps to the close-to-me text.
     */
    fun getLocationTypeAsStringResource(): Int {
        return if (location.locationType == LocationType.NO_LOCATION) {
            R.string.filter_published_match_page_location_define_current_location
        } else {
            R.string.filter_published_match_page_location_close_to_me
        }
    }

    /**
     * This is the filter-page format, for example "20 KM"; getDistanceSummaryAsString below gives
     * "20Km" for the summary.
     */
    fun getDistanceAsString() = "$distance KM"

    fun getMixedMatchSummaryAsStringResource(): Int {
        return if (mixedMatch) {
            R.string.published_matches_filter_summary_mixed_activity
        } else {
            R.string.published_matches_filter_summary_non_mixed_activity
        }
    }

    /**
     * Returns an empty name when the activity list is not loaded, no id is selected, or no activity
     * matches the id: the summary then reads without a sport.
     */
    fun getSelectedActivityName(): String {
        val currentActivities = ActivitiesSingleton.activities
        return currentActivities?.find { it.activityId == selectedActivityId }?.activityRootNameEn?.lowercase().orEmpty()
    }

    fun getUserClubsOnlySummaryAsStringResource(): Int {
        return if (userClubsOnly) {
            R.string.published_matches_filter_summary_my_club_matches
        } else {
            R.string.published_matches_filter_summary_all_club_matches
        }
    }

    fun getUserLevelOnlySummaryAsStringResource(): Int {
        return if (userLevelOnly) {
            R.string.published_matches_filter_summary_my_level
        } else {
            R.string.published_matches_filter_summary_all_levels
        }
    }

    fun getDistanceSummaryAsString() = "${distance}Km"
}

/**
 * Keeps only the dates at or after the start of today, in their original order. If none remain,
 * the dates are reset to DEFAULT_DATES, so the custom type is dropped. For example, a list holding
 * yesterday and tomorrow keeps only tomorrow, while a list holding only yesterday falls back to
 * the default dates.
 */
fun PublishedMatchFilters.recheckOutdatedFilterDates(): PublishedMatchFilters {
    val newDatesInMillis = mutableListOf<Long>()

    val now = DateTime.now().withoutTime().millis

    this.dates.datesInMillis.map { it.toLong() }.forEach {
        // Today's own date passes this check, because the comparison is against today's
        // time-stripped millis and uses >=.
        if (it >= now) {
            newDatesInMillis.add(it)
        }
    }

    return if (newDatesInMillis.isEmpty()) {
        this.copy(
            dates = DatesData(DatesType.DEFAULT_DATES)
        )
    } else {
        this.copy(
            dates = this.dates.copy(
                datesInMillis = newDatesInMillis
            )
        )
    }
}
