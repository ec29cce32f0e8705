/*
 * Wraps the policy endpoints of NetworkService so that callers get a HandledResult: each request
 * runs inside safeApiCall, and its result is passed to handle. Every method brackets its request
 * with an EspressoIdlingResource increment and a decrement in finally, so the counter stays
 * balanced even when the call throws or the coroutine is cancelled. Requests carry the current
 * language code, and both save methods also read the main user's access token and login type from
 * LocalStorageManager.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.policy.AcceptedPoliciesResponse
import com.obrivex.app.aaa.models.policy.PoliciesInfoResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject

class PolicyRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {

    /**
     * Sends no token, so this request does not depend on a logged-in user being stored in
     * LocalStorageManager.
     */
    suspend fun getPoliciesInfo(): HandledResult<PoliciesInfoResponse> {
        // Increment runs before the try, so if it throws, no unmatched decrement follows.
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                networkService.getPoliciesInfo(
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            handle(result = result)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * The six flags are passed through to the request unchanged; their values are not checked
     * here.
     */
    suspend fun saveUserAcceptedPolicies(
        policyCheck: Int,
        termCheck: Int,
        ageCheck: Int,
        promoCheck: Int,
        profilingCheck: Int,
        dataCheck: Int
    ): HandledResult<AcceptedPoliciesResponse> {
        EspressoIdlingResource.increment()
        return try {
            // Token and login type are read inside the lambda, so the request uses whatever is
            // stored at call time.
            val result = safeApiCall {
                networkService.saveUserAcceptedPolicies(
                    accessToken = localStorageManager.mainUserAccessToken,
                    userLoginType = localStorageManager.mainUserLoginType,
                    policyCheck = policyCheck,
                    termCheck = termCheck,
                    ageCheck = ageCheck,
                    promoCheck = promoCheck,
                    profilingCheck = profilingCheck,
                    dataCheck = dataCheck,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            handle(result = result)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Calls the same endpoint as saveUserAcceptedPolicies, so it returns the same
     * AcceptedPoliciesResponse type.
     */
    suspend fun updateDataCheckPolicy(
        dataCheck: Int
    ): HandledResult<AcceptedPoliciesResponse> {
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                // Only the data check is sent; the other policy flags keep their defaults.
                networkService.saveUserAcceptedPolicies(
                    accessToken = localStorageManager.mainUserAccessToken,
                    userLoginType = localStorageManager.mainUserLoginType,
                    dataCheck = dataCheck,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            handle(result = result)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

}
