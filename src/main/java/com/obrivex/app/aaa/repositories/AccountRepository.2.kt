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

class AccountRepository(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
) {

    suspend fun saveFiscalCode(fiscalCode: String, countryCodeOfBirth: String): HandledResult<UserCredentialsResponse> {
        // Counted as busy for Espresso until the paired decrement in finally, so UI tests wait for
        // this call even when it throws or is cancelled.
        EspressoIdlingResource.increment()
        try {
            // FORM type sends the fields as multipart/form-data; both parts go in one request so
            // the code and its country are saved together.
            val multipartBuilder = MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM)
            multipartBuilder.addFormDataPart("user_fiscal_code", fiscalCode)
            multipartBuilder.addFormDataPart("user_fiscal_country_code", countryCodeOfBirth)
            // Errors raised inside this block, including the token and language lookups, come back
            // as a HandledResult rather than being thrown.
            return safeApiCall {
                val requestBody: MultipartBody = multipartBuilder.build()
                // Token, login type and language are read when the request is made, so a change
                // after the builder is filled is still picked up.
                networkService.saveAccountDetails(
                    localStorageManager.userToken, localStorageManager.getUserLoginType(), requestBody, LanguageUtils.getCurrentLanguageCode())
            }.handle {
                generateSuccessResponse(it)
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun saveBirthday(birthday: String, cityOfBirth: String, countryOfBirth: String, provinceOfBirth: String): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.saveBirthday(
                    localStorageManager.userToken, localStorageManager.getUserLoginType(), birthday, cityOfBirth, countryOfBirth, provinceOfBirth, LanguageUtils.getCurrentLanguageCode())
            }.handle {
                generateSuccessResponse(it)
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Overload that sends only the date of birth.
     */
    suspend fun saveBirthday(birthday: String): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                // City, country and province of birth keep the service's defaults
                networkService.saveBirthday(
                    localStorageManager.userToken, localStorageManager.getUserLoginType(), birthday, languageCode = LanguageUtils.getCurrentLanguageCode())
            }.handle {
                generateSuccessResponse(it)
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun saveSex(sex: String): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        try {
            val multipartBuilder = MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM)
            multipartBuilder.addFormDataPart("user_sex", sex)
            // Same account details endpoint as the fiscal code save, with only the sex part in the
            // body.
            return safeApiCall {
                val requestBody: MultipartBody = multipartBuilder.build()
                networkService.saveAccountDetails(
                    localStorageManager.userToken, localStorageManager.getUserLoginType(), requestBody, LanguageUtils.getCurrentLanguageCode())
            }.handle {
                generateSuccessResponse(it)
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

}
