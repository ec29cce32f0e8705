package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.dashboard.byactivity.domain.UserDashboardByActivity
import com.obrivex.app.aaa.models.account.dashboard.common.UserDashboardMapper
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserDashboard
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handleWithMapper
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource

/**
 * Wraps dashboard requests; every call reads the token, login type and language at call time, so a
 * logout or language change applies to the next request.
 */
class AccountRepository(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
) {

    suspend fun fetchMyUserDashboard(): HandledResult<UserDashboard> {
        // Counter goes up before the request so Espresso tests wait while the dashboard loads; the
        // finally block brings it back down even if the call or mapping throws, so the counter
        // never stays raised.
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                networkService.fetchMyUserDashboard(
                    accountId = localStorageManager.getUserId(),
                    apiToken = localStorageManager.getUserToken(),
                    loginWith = localStorageManager.getUserLoginType(),
                    languageCode = LanguageUtils.getCurrentLanguageCode(),
                )
            }

            // The mapper turns the raw network result into the domain UserDashboard inside the
            // try, so a mapping error still reaches the decrement below.
            handleWithMapper(result, UserDashboardMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Same as the own-dashboard fetch, but byId chooses whose dashboard to load while the stored
     * token still authenticates the current user.
     */
    suspend fun fetchUserDashboard(byId: String): HandledResult<UserDashboard> {
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                networkService.fetchUserDashboard(
                    accountId = byId,
                    apiToken = localStorageManager.getUserToken(),
                    loginWith = localStorageManager.getUserLoginType(),
                    languageCode = LanguageUtils.getCurrentLanguageCode(),
                )
            }

            handleWithMapper(result, UserDashboardMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Dashboard for the current user limited to one activity; activityId is sent as the query path
     * and mapped with the ByActivity mapper.
     */
    suspend fun fetchMyUserDashboardByActivity(activityId: String): HandledResult<UserDashboardByActivity> {
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                networkService.fetchMyUserDashboardByActivity(
                    accountId = localStorageManager.getUserId(),
                    queryPath = activityId,
                    apiToken = localStorageManager.getUserToken(),
                    loginWith = localStorageManager.getUserLoginType(),
                    languageCode = LanguageUtils.getCurrentLanguageCode(),
                )
            }

            handleWithMapper(result, UserDashboardMapper.ByActivity)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Per-activity dashboard of another user, userId chosen by the caller, authenticated with the
     * stored token.
     */
    suspend fun fetchUserDashboardByActivity(
        userId: String,
        activityId: String,
    ): HandledResult<UserDashboardByActivity> {
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                networkService.fetchUserDashboardByActivity(
                    accountId = userId,
                    queryPath = activityId,
                    apiToken = localStorageManager.getUserToken(),
                    loginWith = localStorageManager.getUserLoginType(),
                    languageCode = LanguageUtils.getCurrentLanguageCode(),
                )
            }

            handleWithMapper(result, UserDashboardMapper.ByActivity)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
