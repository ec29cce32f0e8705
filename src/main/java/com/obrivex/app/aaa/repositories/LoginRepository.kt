/*
 * Signs a user in by email and password, Facebook or Google, and requests password-reset or
 * verification emails, returning each server reply as a HandledResult. Every method increments the
 * Espresso idling resource before its try block and decrements it in finally, so the counter is
 * balanced even when the call throws. Each request runs inside safeApiCall, and its result then
 * goes through handle. The three sign-in methods pass handle a block that, for a non-null
 * response, clears the managed-user flag and saves the main user's credentials, token, login type
 * and id in LocalStorageManager.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.helpers.BranchParamsParsingHelper
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserCredentialsResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource

import javax.inject.Inject

import okhttp3.MultipartBody

class LoginRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {
    /**
     * Unlike the social sign-ins, this saves the response's own token field, not user.accessToken.
     */
    suspend fun login(email: String?, password: String?): HandledResult<UserCredentialsResponse> {
        // Incrementing outside the try means the finally block runs only after the increment has
        // happened, so each call adds exactly one and removes exactly one.
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall { networkService.login(email, password) }
            result.handle(runCode = { response ->
                if (response != null) {
                    // Nothing is written when the reply body is null, so stored state is left as
                    // it was.
                    localStorageManager.isManagedUserSelected = false
                    localStorageManager.mainUserCredentials = response
                    localStorageManager.mainUserAccessToken = response.token
                    localStorageManager.mainUserLoginType = response.user.userLoginType
                    localStorageManager.latestUserId = response.user.userId
                }
            })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun forgotPassword(email: String?): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                // The current language code goes with the reset request.
                networkService.forgotPassword(email, defaultLanguage = LanguageUtils.getCurrentLanguageCode())
            }
            result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun resendVerificationEmail(email: String?): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            // The user type is fixed as "follower", the same value the social sign-ins send as
            // user_type.
            val result = safeApiCall { networkService.resendVerificationEmail(email, "follower") }
            result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun facebook(
        facebookAccessToken: String?,
        facebookId: String?,
        firstName: String?,
        lastName: String?,
        email: String?,
        profilePhotoUrl: String?,
        leadData: BranchParamsParsingHelper.LeadData?
    ): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        return try {
            // Each nullable argument becomes an empty string through orEmpty, so every part is
            // always sent. For example, a null email is sent as an empty user_email part.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("access_token", facebookAccessToken.orEmpty())
                .addFormDataPart("user_facebook_id", facebookId.orEmpty())
                .addFormDataPart("user_firstName", firstName.orEmpty())
                .addFormDataPart("user_lastName", lastName.orEmpty())
                .addFormDataPart("user_email", email.orEmpty())
                .addFormDataPart("user_profile_photo", profilePhotoUrl.orEmpty())
                .addFormDataPart("user_login_type", "facebook")
                .addFormDataPart("user_type", "follower")
            // Lead parameters must be added before build() on the next line, because the request
            // body is fixed once it is built.
            BranchParamsParsingHelper.setRegistrationLeadParams(builder, leadData)
            val result = safeApiCall { networkService.facebook(builder.build()) }
            result.handle(runCode = { response ->
                if (response != null) {
                    localStorageManager.isManagedUserSelected = false
                    // The copy replaces the response's token with user.accessToken. This keeps
                    // mainUserCredentials.token equal to mainUserAccessToken, whatever top-level
                    // token the server sent.
                    localStorageManager.mainUserCredentials = response.copy(token = response.user.accessToken)
                    localStorageManager.mainUserAccessToken = response.user.accessToken
                    localStorageManager.mainUserLoginType = response.user.userLoginType
                    localStorageManager.latestUserId = response.user.userId
                }
            })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun google(
        googleToken: String?,
        firstName: String?,
        lastName: String?,
        email: String?,
        profilePhotoUrl: String?,
        leadData: BranchParamsParsingHelper.LeadData?
    ): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        return try {
            // The form matches the Facebook one except that it has no user_facebook_id part and
            // sends "google" as the login type.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("access_token", googleToken.orEmpty())
                .addFormDataPart("user_firstName", firstName.orEmpty())
                .addFormDataPart("user_lastName", lastName.orEmpty())
                .addFormDataPart("user_email", email.orEmpty())
                .addFormDataPart("user_profile_photo", profilePhotoUrl.orEmpty())
                .addFormDataPart("user_login_type", "google")
                .addFormDataPart("user_type", "follower")
            BranchParamsParsingHelper.setRegistrationLeadParams(builder, leadData)
            val result = safeApiCall { networkService.google(builder.build()) }
            result.handle(runCode = { response ->
                if (response != null) {
                    localStorageManager.isManagedUserSelected = false
                    // As in facebook, the saved credentials carry user.accessToken as their token.
                    localStorageManager.mainUserCredentials = response.copy(token = response.user.accessToken)
                    localStorageManager.mainUserAccessToken = response.user.accessToken
                    localStorageManager.mainUserLoginType = response.user.userLoginType
                    localStorageManager.latestUserId = response.user.userId
                }
            })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
