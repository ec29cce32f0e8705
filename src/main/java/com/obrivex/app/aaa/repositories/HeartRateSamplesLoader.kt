package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter

private class HeartRateSamplesLoader(
    private val repository: WorkoutsRepository,
    private val timeRange: TimeRangeFilter,
    private val heartRatePageSize: Int,
) {

    /**
     * Samples of all returned records are merged into one list, in record order and then sample
     * order. The page size limits records per response, not samples.
     */
    suspend fun load(): List<HeartRateRecord.Sample> {
        val response = repository.healthConnectClient.readRecords(
            ReadRecordsRequest(HeartRateRecord::class, timeRange, pageSize = heartRatePageSize)
        )

        if (response.records.isEmpty()) {
            return emptyList()
        }

        return response.records.flatMap { it.samples }
    }
}
