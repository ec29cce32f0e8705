package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.request.AggregateRequest

/**
 * Exceptions from the client propagate to the caller uncaught.
 */
suspend fun WorkoutsRepository.aggregateDuration(
    request: AggregateRequest,
) = healthConnectClient.aggregate(request = request)
