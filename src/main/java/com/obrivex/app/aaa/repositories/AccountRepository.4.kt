package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.ProfileCountersResponse
import com.obrivex.app.aaa.models.account.UserCredentialsResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import okhttp3.MultipartBody

class AccountRepository(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {

    suspend fun saveGoogleCalendarSyncEnabled(isEnabled: Boolean): HandledResult<UserCredentialsResponse> {
        // Incremented before any work so UI tests treat the screen as busy for the whole request;
        // paired with the decrement in finally.
        EspressoIdlingResource.increment()
        try {
            // The calendar flag is sent as "1" or "0", while the Health Connect flag below is sent
            // as "true" or "false"; each field keeps its own encoding.
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_google_calendar_sync", if (isEnabled) "1" else "0")

            // safeApiCall wraps the network call, so failures come back as a result here instead
            // of propagating as exceptions.
            val result = safeApiCall {
                networkService.saveAccountDetails(
                    userToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    requestBody = requestBody.build(),
                    languageCode = LanguageUtils.getCurrentLanguageCode()
                )
            }

            // Maps the handled result through generateSuccessResponse.
            return result.handle { generateSuccessResponse(it) }
        } finally {
            // Runs on every exit path, including a thrown exception, so the idling counter always
            // returns to its prior value and Espresso does not wait forever.
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun saveHealthConnectSyncEnabled(isEnabled: Boolean): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        try {
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("workout_setting_google", isEnabled.toString())

            val result = safeApiCall {
                networkService.saveAccountDetails(
                    userToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    requestBody = requestBody.build(),
                    languageCode = LanguageUtils.getCurrentLanguageCode()
                )
            }

            // Maps the handled result through generateSuccessResponse.
            return result.handle { generateSuccessResponse(it) }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun verifyPin(pin: String): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        try {
            // Uses the main user's access token and login type, not userToken and userLoginType as
            // the other calls do, and sends the language as a form field instead of a separate
            // argument.
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("access_token", localStorageManager.mainUserAccessToken)
                .addFormDataPart("user_login_type", localStorageManager.mainUserLoginType)
                .addFormDataPart("token", pin)
                .addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())

            val result = safeApiCall {
                networkService.verifyPin(requestBody = requestBody.build())
            }

            // The verified-phone flag is stored as 1 only on success; a failed verification leaves
            // it unchanged.
            return result.handle(successBlock = { localStorageManager.setVerifiedPhoneNumberFlag(1) })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun getProfileCounters(): HandledResult<ProfileCountersResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.getProfileCounters(
                    userToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    languageCode = LanguageUtils.getCurrentLanguageCode()
                )
            }

            // No success block is given, so the response is passed through unchanged and no local
            // state is touched.
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
