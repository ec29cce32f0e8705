/*
 * Builds multipart form registration requests for email signup, Facebook and Google, and sends
 * each one through NetworkService inside safeApiCall, with handle turning the outcome into a
 * HandledResult. Each method adds the shared fields (names, email, login type, user type
 * "follower", current language code). It then lets BranchParamsParsingHelper append lead
 * parameters to the same builder before the body is built. Every method calls
 * EspressoIdlingResource.increment before its try block and decrement in finally, so the counter
 * stays balanced even when an exception escapes. On success, email signup only sends an analytics
 * event, while both social logins write the returned credentials into LocalStorageManager.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.helpers.BranchParamsParsingHelper
import com.obrivex.app.aaa.helpers.BranchParamsParsingHelper.LeadData
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserCredentialsResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.policies.model.Policies
import com.obrivex.app.util.AnalyticsHelper
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SignupRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {
    /**
     * Registers an email and password account and returns only a BaseNetworkResponse, so nothing
     * is written to local storage here. The six consent flags are sent as the string form of each
     * policy check's value.
     */
    suspend fun signup(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        policies: Policies,
        leadData: LeadData?,
        profilePhoto: File? = null
    ): HandledResult<BaseNetworkResponse> {
        // The increment sits outside the try so that the decrement in finally runs only after an
        // increment has happened.
        EspressoIdlingResource.increment()
        try {
            val builder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_firstName", firstName)
                .addFormDataPart("user_lastName", lastName)
                .addFormDataPart("user_email", email)
                .addFormDataPart("user_password", password)
                .addFormDataPart("user_login_type", "local")
                .addFormDataPart(
                    "user_type",
                    "follower"
                )
                .addFormDataPart("user_operation", "register")
                .addFormDataPart("policy_check", policies.policyCheck.value.toString())
                .addFormDataPart("term_check", policies.termCheck.value.toString())
                .addFormDataPart("age_check", policies.ageCheck.value.toString())
                .addFormDataPart("promo_check", policies.promoCheck.value.toString())
                .addFormDataPart("profiling_check", policies.profilingCheck.value.toString())
                .addFormDataPart("data_check", policies.dataCheck.value.toString())
                .addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())

            // Lead parameters go onto the same builder after the base fields, and on the email
            // path before the photo part, so they must be added before build is called.
            BranchParamsParsingHelper.setRegistrationLeadParams(builder, leadData)

            // if user has chosen profile photo, submit it
            val withPhoto = profilePhoto?.exists() == true
            // withPhoto is computed once and reused by the success handler, so the analytics label
            // matches what was sent. A null file or a path that does not exist gives false, and no
            // file part is added.
            if (withPhoto) {
                // withPhoto being true implies profilePhoto is non-null, so the assertion cannot
                // throw here. The part always uses the name "profileImage.jpg" and type image/jpg,
                // whatever the file's own name is.
                builder.addFormDataPart("file", "profileImage.jpg", profilePhoto!!.asRequestBody("image/jpg".toMediaTypeOrNull()))
            }

            // The success handler only chooses between two analytics labels; the HandledResult
            // from handle is returned unchanged.
            val response = safeApiCall { networkService.signup(builder.build()) }
            return handle(response, successHandler = {
                if (withPhoto) {
                    AnalyticsHelper.sendEvent("Register", "Auto", "Register - With photo")
                } else {
                    AnalyticsHelper.sendEvent("Register", "Auto", "Register - Without photo")
                }
            })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Unlike email signup, the photo is sent as a URL string in a form field rather than as an
     * uploaded file. The Facebook id is sent alongside the access token.
     */
    suspend fun facebook(
        facebookAccessToken: String,
        facebookId: String,
        firstName: String,
        lastName: String,
        email: String,
        profilePhotoUrl: String,
        leadData: LeadData?
    ): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        try {
            val builder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("access_token", facebookAccessToken)
                .addFormDataPart("user_facebook_id", facebookId)
                .addFormDataPart("user_firstName", firstName)
                .addFormDataPart("user_lastName", lastName)
                .addFormDataPart("user_email", email)
                .addFormDataPart("user_profile_photo", profilePhotoUrl)
                .addFormDataPart("user_login_type", "facebook")
                .addFormDataPart(
                    "user_type",
                    "follower"
                )
                .addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())

            BranchParamsParsingHelper.setRegistrationLeadParams(builder, leadData)

            val response = safeApiCall { networkService.facebook(builder.build()) }
            // Runs only for a non-null body. It clears isManagedUserSelected, then stores the
            // credentials, access token, login type and user id as the main user.
            return handle(response, successHandler = {
                it?.let { credentials ->
                    localStorageManager.isManagedUserSelected = false
                    // The stored credentials are a copy made with the user's access token as the
                    // first argument to copy.
                    localStorageManager.mainUserCredentials = credentials.copy(credentials.user.accessToken)
                    localStorageManager.mainUserAccessToken = credentials.user.accessToken
                    localStorageManager.mainUserLoginType = credentials.user.userLoginType
                    localStorageManager.latestUserId = credentials.user.userId
                }
            })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Same flow as facebook, but with no separate account id field, and the login type sent is
     * "google".
     */
    suspend fun google(
        googleToken: String,
        firstName: String,
        lastName: String,
        email: String,
        profilePhotoUrl: String,
        leadData: LeadData?
    ): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        try {
            val builder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("access_token", googleToken)
                .addFormDataPart("user_firstName", firstName)
                .addFormDataPart("user_lastName", lastName)
                .addFormDataPart("user_email", email)
                .addFormDataPart("user_profile_photo", profilePhotoUrl)
                .addFormDataPart("user_login_type", "google")
                .addFormDataPart(
                    "user_type",
                    "follower"
                )
                .addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())

            BranchParamsParsingHelper.setRegistrationLeadParams(builder, leadData)

            val response = safeApiCall { networkService.google(builder.build()) }
            // This handler repeats the Facebook one field for field, so any change to what is
            // stored must be made in both places.
            return handle(response, successHandler = {
                it?.let { credentials ->
                    localStorageManager.isManagedUserSelected = false
                    localStorageManager.mainUserCredentials = credentials.copy(credentials.user.accessToken)
                    localStorageManager.mainUserAccessToken = credentials.user.accessToken
                    localStorageManager.mainUserLoginType = credentials.user.userLoginType
                    localStorageManager.latestUserId = credentials.user.userId
                }
            })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
