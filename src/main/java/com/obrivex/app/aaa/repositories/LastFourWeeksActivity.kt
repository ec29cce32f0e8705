package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.models.health.workouts.domain.statistic.WeeklyHealthActivityData

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The four weeks load concurrently; a failed week is dropped rather than failing the whole call.
 */
internal suspend fun WorkoutsRepository.fetchLastFourWeeksHealthActivity(): WeeklyHealthActivityData {
    // Fetch data for the last four weeks (week offsets 0 to 3)
    return coroutineScope {
        // Offset 0 is the current week, 3 the oldest.
        val weekDataDeferred = (0L..3L).map { weekOffset ->
            async {
                fetchWeeklyActivityData(weekOffset)
            }
        }

        // Wait for all deferred results
        val results = weekDataDeferred.awaitAll()

        // Filter out failures and unwrap values
        val successfulWeeks = results.filter { it.isSuccess }
            .map { it.getOrThrow() }
            .sortedBy { it.startDate }

        // Holds zero to four weeks, ordered by start date.
        WeeklyHealthActivityData(successfulWeeks)
    }
}
