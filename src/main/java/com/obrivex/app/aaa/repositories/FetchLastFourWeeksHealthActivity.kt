package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.models.health.workouts.domain.statistic.WeeklyHealthActivityData
import kotlinx.coroutines.coroutineScope

/**
 * Any exception from the fetch, including cancellation, is caught by runCatching and returned as a
 * failed Result instead of thrown.
 */
internal suspend fun WorkoutsRepository.fetchLastFourWeeksHealthActivity(): Result<WeeklyHealthActivityData> = runCatching {
    coroutineScope {
        fetchLastFourWeeksHealthActivityData()
    }
}
