package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserCredentialsResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AccountRepository(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {

    /**
     * Save a photo
     *
     * @param profilePhotoFile  The image file
     */
    suspend fun savePhoto(
        profilePhotoFile: File
    ): HandledResult<UserCredentialsResponse> {
        // Paired with the decrement in finally so Espresso sees the app as idle again even if
        // building the form or the call throws; an unmatched increment would stall UI tests.
        EspressoIdlingResource.increment()
        return try {
            val photoBuilder: MultipartBody.Builder = MultipartBody.Builder()
            photoBuilder.setType(MultipartBody.FORM)
            // This upload authenticates with the current user's token and type, while the phone
            // methods below use the main user's token and login type.
            photoBuilder.addFormDataPart("access_token", localStorageManager.getUserToken())
            photoBuilder.addFormDataPart("user_login_type", localStorageManager.getUserLoginType())
            photoBuilder.addFormDataPart("user_type", localStorageManager.getUserType())
            photoBuilder.addFormDataPart("file", "profileImage.jpg", profilePhotoFile.asRequestBody("image/jpg".toMediaTypeOrNull()))
            photoBuilder.addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())
            // The form is built inside safeApiCall so a failure while assembling the body is
            // handled along with network errors.
            val result = safeApiCall {
                val photoRequestBody = photoBuilder.build()
                networkService.updatePhoto(photoRequestBody)
            }

            // The success value is rebuilt by generateSuccessResponse rather than taken straight
            // from the response, so callers get a UserCredentialsResponse.
            handle(result) {
                generateSuccessResponse(it)
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Save phone number
     *
     * @param phoneNumber
     */
    suspend fun savePhone(
        phoneNumber: String,
        phoneNumberCountryCode: String
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            val accountBuilder = MultipartBody.Builder()
            accountBuilder.setType(MultipartBody.FORM)
            // Credentials travel inside the form here, whereas savePhoneWithoutVerification passes
            // them as separate arguments to saveAccountDetails.
            accountBuilder.addFormDataPart("access_token", localStorageManager.getMainUserAccessToken())
            accountBuilder.addFormDataPart("user_login_type", localStorageManager.getMainUserLoginType())
            accountBuilder.addFormDataPart("user_phone_number", phoneNumber)
            accountBuilder.addFormDataPart("user_phone_number_country_code", phoneNumberCountryCode)
            accountBuilder.addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())
            val result = safeApiCall {
                val requestBody = accountBuilder.build()
                networkService.verifyMobileNumber(requestBody)
            }

            // After a verification request the stored flag is reset to 0, so the number counts as
            // unverified until confirmed.
            handle(
                result,
                successHandler = {
                    localStorageManager.setVerifiedPhoneNumberFlag(0)
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Save phone number without verification
     *
     * @param phoneNumber
     */
    suspend fun savePhoneWithoutVerification(
        phoneNumber: String,
        phoneNumberCountryCode: String
    ): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        return try {
            val accountBuilder = MultipartBody.Builder()
            accountBuilder.setType(MultipartBody.FORM)
            accountBuilder.addFormDataPart("user_phone_number", phoneNumber)
            accountBuilder.addFormDataPart("user_phone_number_country_code", phoneNumberCountryCode)
            // The number is saved explicitly unverified, matching the local flag set to 0 on
            // success.
            accountBuilder.addFormDataPart("user_phone_number_verified_flag", "0")
            // Token, login type and language are read when the call runs, not when the form is
            // built.
            val result = safeApiCall {
                val accessToken = localStorageManager.getMainUserAccessToken()
                val userType = localStorageManager.getMainUserLoginType()
                val requestBody = accountBuilder.build()
                val currentLanguageCode = LanguageUtils.getCurrentLanguageCode()
                networkService.saveAccountDetails(
                    accessToken,
                    userType,
                    requestBody,
                    currentLanguageCode
                )
            }

            handle(
                result,
                successHandler = {
                    localStorageManager.setVerifiedPhoneNumberFlag(0)
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

}
