/*
 * Sends live-streaming availability, scheduling and cancellation requests to the network service,
 * each carrying the stored user token and login type. Every method has the same shape: it raises
 * the idling counter, runs the request inside safeApiCall, maps a non-null response body through
 * LiveStreamingMapper, and lowers the counter in finally. A response with no body gives a null
 * value inside the result rather than an error raised by this code.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.livestreaming.LiveStreamingBody
import com.obrivex.app.aaa.models.livestreaming.LiveStreamingMapper
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.utils.NetworkResult
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.livestreaming.models.LiveStreamingAvailability
import com.obrivex.app.livestreaming.models.LiveStreamingCancellation
import com.obrivex.app.livestreaming.models.LiveStreamingScheduler
import javax.inject.Inject

class LiveStreamingRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {

    /**
     * internal limits callers to the same module.
     */
    internal suspend fun checkAvailability(liveStreamingBody: LiveStreamingBody)
    : NetworkResult<LiveStreamingAvailability?> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                // When body() is null the mapper is skipped and the wrapped value is null.
                // with(LiveStreamingMapper) brings its mapFromEntity extension into scope for the
                // response entity.
                networkService.checkAvailabilityLiveStreamingV2(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    liveStreamingBody
                ).body()?.let { with(LiveStreamingMapper) { it.mapFromEntity() } }
            }

        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun scheduleLiveStreaming(liveStreamingBody: LiveStreamingBody)
    : NetworkResult<LiveStreamingScheduler?> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.scheduleLiveStreamingV2(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    liveStreamingBody
                ).body()?.let { with(LiveStreamingMapper) { it.mapFromEntity() } }
            }
        } finally {
            // Lowered in finally so a failed or cancelled scheduling request still releases the
            // counter.
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun cancelLiveStreaming(eventId: String, clubId: String)
    : NetworkResult<LiveStreamingCancellation?> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                // Unlike the other two calls, this one sends the event id and club id instead of a
                // LiveStreamingBody.
                networkService.cancelLiveStreaming(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    eventId,
                    clubId
                ).body()?.let { with(LiveStreamingMapper) { it.mapFromEntity() } }
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
