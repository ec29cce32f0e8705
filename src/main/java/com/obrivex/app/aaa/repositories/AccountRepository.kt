package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserCredentialsResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * Each request is authorised with the stored token and login type read at call time, so a change
 * in local storage applies to the next call.
 */
class AccountRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {
    /**
     * Reads the stored id only; no network request is made.
     */
    fun getCurrentUserId() = localStorageManager.userId

    suspend fun getUser(): HandledResult<UserCredentialsResponse> {
        // Every increment is matched by the decrement in finally, so the idling counter returns to
        // its start even when the call throws or is cancelled.
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.getAccountDetails(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    LanguageUtils.currentLanguageCode
                )
            }.handle { handledResult ->
                // Failures while caching the user locally are ignored; the result is returned as is.
                runCatching {
                    // The non-null assertion throws when a failed result carries no data;
                    // runCatching absorbs it, so failures skip the caching and still return
                    // unchanged.
                    val response = handledResult.data!!
                    localStorageManager.setUserDetails(response.user)
                    // Any non-zero userEmailNotification counts as opted in; only 0 turns email
                    // messages off.
                    localStorageManager.setReceiveMessagesViaEmail(response.user.userEmailNotification != 0)
                }
                handledResult
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun saveName(
        firstName: String?,
        lastName: String?
    ): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        return try {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // Both names are sent as form parts on every save, so the request always carries both
            // fields together.
            builder.addFormDataPart("user_firstName", firstName)
            builder.addFormDataPart("user_lastName", lastName)

            safeApiCall {
                networkService.saveAccountDetails(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    builder.build(),
                    LanguageUtils.currentLanguageCode
                )
            }.handle { handledResult ->
                generateSuccessResponse(handledResult)
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun saveAddress(
        street: String?,
        homeNumber: String?,
        postalCode: String?,
        city: String?,
        provinceCode: String?,
        countryCode: String?
    ): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.saveAddress(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    street,
                    homeNumber,
                    postalCode,
                    city,
                    provinceCode,
                    countryCode,
                    LanguageUtils.currentLanguageCode
                )
            }.handle { handledResult ->
                generateSuccessResponse(handledResult)
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

}
