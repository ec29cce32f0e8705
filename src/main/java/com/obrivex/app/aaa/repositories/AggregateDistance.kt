package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.request.AggregateRequest

/**
 * Exceptions from the client propagate to the caller uncaught.
 */
suspend fun WorkoutsRepository.aggregateDistance(
    request: AggregateRequest,
) = healthConnectClient.aggregate(request = request)
