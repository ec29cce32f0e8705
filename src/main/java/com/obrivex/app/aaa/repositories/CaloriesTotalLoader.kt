package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter

private class CaloriesTotalLoader(
    private val repository: WorkoutsRepository,
    private val timeRange: TimeRangeFilter
) {

    suspend fun load(): Double {
        val response = repository.healthConnectClient.readRecords(
            ReadRecordsRequest(TotalCaloriesBurnedRecord::class, timeRange)
        )

        // The sum is in calories, not kilocalories, so a 2 kcal record adds 2000.0. An empty range
        // yields 0.0.
        return response.records.sumOf { it.energy.inCalories }
    }
}
