package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.request.ReadRecordsRequest

/**
 * Returns one response page; exceptions from the client propagate uncaught.
 */
suspend fun WorkoutsRepository.readTotalCalories(
    request: ReadRecordsRequest<TotalCaloriesBurnedRecord>
) = healthConnectClient.readRecords(request)
