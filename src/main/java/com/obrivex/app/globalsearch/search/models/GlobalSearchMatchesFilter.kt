/*
 * Holds the options of a matches search and exposes them as non-null values. Nullable constructor
 * fields fall back to the companion defaults through the derived getters. userLevel and
 * timeZoneName are read from shared app state on each access, so they reflect the moment they are
 * read rather than when the filter was built.
 */
package com.obrivex.app.globalsearch.search.models

import com.obrivex.app.aaa.extensions.toDateTime
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.globalsearch.search.SortBy
import com.obrivex.app.publishmatch.models.DayPeriod
import com.obrivex.app.util.TimingUtils

data class GlobalSearchMatchesFilter(
    val activityName: String? = null,
    val activityId: String? = null,
    val locationDetails: LocationDetails,
    val mixedMatch: Boolean? = DEFAULT_MIXED_MATCH,
    val userLevelOnly: Boolean? = DEFAULT_USER_LEVEL_ONLY,
    val availableMatchesOnly: Boolean? = DEFAULT_AVAILABLE_MATCHES_ONLY,
    val userClubsOnly: Boolean? = DEFAULT_USER_CLUBS_ONLY,
    val certifiedMatchOnly: Boolean? = DEFAULT_CERTIFIED_MATCH_ONLY,
    val sortMatches: SortBy? = DEFAULT_SORT_MATCHES,
    val days: List<Long>? = emptyList(),
    val dayPeriod: DayPeriod? = DEFAULT_DAY_PERIOD,
    val distanceMatches: Int? = DEFAULT_DISTANCE_MATCHES,
) {
    // True only when mixed matches were explicitly switched off; a missing value counts as on
    val mixedMatchOff: Boolean get() = mixedMatch == false
    /**
     * Unlike mixedMatchOff, a null here reads as false, which agrees with DEFAULT_USER_LEVEL_ONLY.
     */
    val userLevelOnlyFlag: Boolean get() = userLevelOnly ?: false
    val availableMatchesOnlyFlag: Boolean get() = availableMatchesOnly ?: false
    val userClubsOnlyFlag: Boolean get() = userClubsOnly ?: false
    val certifiedMatchOnlyFlag: Boolean get() = certifiedMatchOnly ?: false
    /**
     * Falls back to the default's value, so a null dayPeriod yields DayPeriod.ALL_DAY.value.
     */
    val dayPeriodValue: String get() = dayPeriod?.value ?: DEFAULT_DAY_PERIOD.value
    val distanceMatchesOrDefault: Int get() = distanceMatches ?: DEFAULT_DISTANCE_MATCHES
    val sortMatchesValue: String get() = sortMatches?.value ?: DEFAULT_SORT_MATCHES.value
    val timeZoneName: String get() = TimingUtils.getTimeZoneShortName()
    /**
     * Finds the selected activity whose activityRootId equals activityId and takes its level. With
     * no selected activities or no match, it yields 0.
     */
    val userLevel: Float
        get() = ActivitiesSingleton.selectedActivities
            ?.find { it.activityRootId == activityId }?.userLevel ?: 0F
    val daysAsString: List<String>
        get() = days?.map {
            // The quoted 'Z' is a literal letter, so the text carries no real zone offset.
            it.toDateTime().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        } ?: emptyList()

    companion object {
        const val DEFAULT_ACTIVITY_ID_MATCHES_PADEL = "576d47138b39ce424530b813"
        const val DEFAULT_MIXED_MATCH = true
        const val DEFAULT_USER_LEVEL_ONLY = false
        const val DEFAULT_AVAILABLE_MATCHES_ONLY = false
        const val DEFAULT_USER_CLUBS_ONLY = false
        const val DEFAULT_CERTIFIED_MATCH_ONLY = false
        const val DEFAULT_DISTANCE_MATCHES = 20
        val DEFAULT_SORT_MATCHES = SortBy.DISTANCE
        val DEFAULT_DAY_PERIOD = DayPeriod.ALL_DAY
    }
}
