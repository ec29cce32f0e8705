/*
 * Sends a user's new level for one activity to the network service along with the stored token and
 * login type, returning the result passed through safeApiCall and handle while the Espresso idling
 * counter stays raised.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject

class ActivityLevelRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {
    suspend fun defineUserActivityLevel(
        activityId: String,
        newLevel: Float
    ): HandledResult<BaseNetworkResponse> {
        // Raised before the request so Espresso tests wait until this call finishes.
        EspressoIdlingResource.increment()

        try {
            return safeApiCall {
                // Token and login type are read from local storage on every call, so the current
                // login is used.
                networkService.defineUserActivityLevel(
                    activityId,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    newLevel
                )
            }.handle()
        } finally {
            // Sits in finally so the counter drops on every exit, including a thrown exception or
            // a cancellation.
            EspressoIdlingResource.decrement()
        }
    }
}
