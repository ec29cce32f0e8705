package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.AddDeleteDisconnectManagedUserResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Sends managed-user requests with the main user's stored credentials and the current language
 * code. Every call holds the Espresso idling counter up while the request runs.
 */
class AccountRepository(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {

    suspend fun addManagedUser(
        fiscalCode: String,
        firstName: String,
        lastName: String,
        relation: String,
        birthday: String,
        sex: String,
        cityOfBirth: String,
        provinceOfBirth: String,
        countryCodeOfBirth: String,
        photo: File?
    ): HandledResult<AddDeleteDisconnectManagedUserResponse> {

        // Incremented before the try so the finally block only decrements a counter that was
        // raised. The counter stays balanced even if the call throws or is cancelled.
        EspressoIdlingResource.increment()
        try {
            // prepare data for network request
            // create a request body builder
            val builder = MultipartBody.Builder()
            // FORM makes the body multipart/form-data. The builder's default multipart type is
            // "mixed", which a form endpoint would not read as form fields.
            builder.setType(MultipartBody.FORM)

            // add text
            builder.addFormDataPart(
                "access_token",
                localStorageManager.mainUserAccessToken
            )
            // The access token and login type are read on every call, so a token stored after this
            // repository was created is still used.
            builder.addFormDataPart(
                "user_login_type",
                localStorageManager.mainUserLoginType
            )
            builder.addFormDataPart("user_fiscal_code", fiscalCode)
            builder.addFormDataPart("relation", relation)
            builder.addFormDataPart("user_firstName", firstName)
            builder.addFormDataPart("user_lastName", lastName)
            builder.addFormDataPart("user_birthday", birthday)
            builder.addFormDataPart("user_sex", sex)
            builder.addFormDataPart("user_born_city", cityOfBirth)
            builder.addFormDataPart("user_born_prov", provinceOfBirth)
            builder.addFormDataPart("user_born_country_code", countryCodeOfBirth)

            // user profile image
            photo?.let { imageFile ->
                builder.addFormDataPart(
                    "file",
                    "profileImage.jpg",
                    imageFile.asRequestBody("image/jpg".toMediaTypeOrNull())
                )
            }

            // add language
            builder.addFormDataPart("lang", LanguageUtils.currentLanguageCode)

            // the request body is built inside the safe call
            val networkResult = safeApiCall {
                networkService.addManagedUser(builder.build())
            }

            // Turns the raw result, including any failure caught by safeApiCall, into a
            // HandledResult for the caller.
            return handle(networkResult)
        } finally {
            // Runs on success, failure and cancellation. Without it, Espresso would wait forever
            // for the app to become idle.
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun deleteManagedUser(
        managedUserId: String
    ): HandledResult<AddDeleteDisconnectManagedUserResponse> {

        EspressoIdlingResource.increment()
        try {
            val networkResult = safeApiCall {
                // Sends the same four values as the add request, as separate arguments rather than
                // a multipart body.
                networkService.deleteManagedUser(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    managedUserId,
                    LanguageUtils.currentLanguageCode
                )
            }

            return handle(networkResult)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun disconnectManagedUser(
        managedUserId: String
    ): HandledResult<AddDeleteDisconnectManagedUserResponse> {

        EspressoIdlingResource.increment()
        try {
            val networkResult = safeApiCall {
                networkService.disconnectManagedUser(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    managedUserId,
                    LanguageUtils.currentLanguageCode
                )
            }

            return handle(networkResult)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun reconnectManagedUser(
        managedUserId: String
    ): HandledResult<AddDeleteDisconnectManagedUserResponse> {

        EspressoIdlingResource.increment()
        try {
            val networkResult = safeApiCall {
                networkService.reconnectManagedUser(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    managedUserId,
                    LanguageUtils.currentLanguageCode
                )
            }

            return handle(networkResult)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

}
