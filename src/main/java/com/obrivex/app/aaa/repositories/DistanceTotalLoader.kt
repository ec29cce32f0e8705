package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter

private class DistanceTotalLoader(
    private val repository: WorkoutsRepository,
    private val timeRange: TimeRangeFilter
) {

    suspend fun load(): Double {
        val response = repository.healthConnectClient.readRecords(
            ReadRecordsRequest(DistanceRecord::class, timeRange)
        )

        // Adds every returned DistanceRecord in meters. For example, records of 1.2 km and 800 m
        // give 2000.0, and no records give 0.0.
        return response.records.sumOf { it.distance.inMeters }
    }
}
