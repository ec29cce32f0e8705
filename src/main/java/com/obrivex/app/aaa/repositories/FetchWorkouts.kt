package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.time.TimeRangeFilter
import com.obrivex.app.aaa.models.health.workouts.domain.WorkoutPagingData
import kotlinx.coroutines.coroutineScope

/**
 * A null pageToken requests the first page; pageSize limits how many sessions come back in one
 * page.
 */
internal suspend fun WorkoutsRepository.fetchWorkouts(
    timeRangeFilter: TimeRangeFilter,
    pageSize: Int,
    pageToken: String?
): Result<WorkoutPagingData> = runCatching {
    coroutineScope {
        fetchWorkoutsInScope(timeRangeFilter, pageSize, pageToken)
    }
}
