/*
 * Wraps the account, profile, managed-user and dashboard calls of NetworkService as suspend
 * functions that return a HandledResult. Each suspend method reads the credentials and the
 * language code from LocalStorageManager and LanguageUtils at call time, sends them with the
 * request, and runs the request inside safeApiCall before passing the outcome to a handle variant.
 * Profile-saving calls return the updated user and go through generateSuccessResponse, which
 * writes the user and several settings back into LocalStorageManager. Phone and PIN calls also
 * update the stored verified-phone flag. Each suspend method increments EspressoIdlingResource
 * before its work and decrements it in a finally block.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.AddDeleteDisconnectManagedUserResponse
import com.obrivex.app.aaa.models.account.AuthorizeManagedUserResponse
import com.obrivex.app.aaa.models.account.ManagedUsersResponse
import com.obrivex.app.aaa.models.account.ProfileCountersResponse
import com.obrivex.app.aaa.models.account.UserCredentialsResponse
import com.obrivex.app.aaa.models.account.ValidateFiscalCodeResponse
import com.obrivex.app.aaa.models.account.dashboard.byactivity.domain.UserDashboardByActivity
import com.obrivex.app.aaa.models.account.dashboard.common.UserDashboardMapper
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserDashboard
import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfileSettingsEntity
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleBaseNetworkResponse
import com.obrivex.app.aaa.network.utils.handleWithMapper
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.ColorUtils
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Depends on two injected collaborators: NetworkService for the HTTP calls and LocalStorageManager
 * for credentials and cached user data. Some methods send userToken and userLoginType, while
 * others send mainUserAccessToken and mainUserLoginType. When changing a method, keep the
 * credential pair it already uses.
 */
class AccountRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {
    /**
     * Reads the stored id on every call and keeps no copy, so it reflects whatever
     * LocalStorageManager holds at that moment.
     */
    fun getCurrentUserId() = localStorageManager.userId

    suspend fun getUser(): HandledResult<UserCredentialsResponse> {
        // The counter is raised before any work starts and lowered in the finally block below.
        // This keeps it balanced whether the call returns normally or throws. Every method in this
        // class follows the same increment/try/finally pattern.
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
                    // If data is null, the !! throws inside runCatching, so nothing is stored
                    // locally and the handled result is still returned unchanged.
                    val response = handledResult.data!!
                    localStorageManager.userDetails = response.user
                    // Any non-zero value turns email messages on. For example,
                    // userEmailNotification = 2 stores true and 0 stores false.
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
            // orEmpty turns a null name into an empty string, so both form parts are always sent.
            // A null first name therefore reaches the server as an empty field, not as a missing
            // one.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("user_firstName", firstName.orEmpty())
            builder.addFormDataPart("user_lastName", lastName.orEmpty())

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
            // Unlike saveName, the nullable address values are passed to the service exactly as
            // received.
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

    suspend fun saveFiscalCode(fiscalCode: String, countryCodeOfBirth: String): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        try {
            // Only the fiscal code and the country of birth are put in the form. The token, login
            // type and language travel as separate arguments to saveAccountDetails.
            val multipartBuilder = MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM)
            multipartBuilder.addFormDataPart("user_fiscal_code", fiscalCode)
            multipartBuilder.addFormDataPart("user_fiscal_country_code", countryCodeOfBirth)
            return safeApiCall {
                // The multipart body is built inside the safeApiCall block, so the building step
                // runs as part of the wrapped call.
                val requestBody: MultipartBody = multipartBuilder.build()
                networkService.saveAccountDetails(
                    localStorageManager.userToken, localStorageManager.userLoginType, requestBody, LanguageUtils.getCurrentLanguageCode())
            }.handle {
                generateSuccessResponse(it)
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * This overload sends the full place of birth together with the date. The single-argument
     * overload below sends only the date.
     */
    suspend fun saveBirthday(birthday: String?, cityOfBirth: String, countryOfBirth: String, provinceOfBirth: String): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.saveBirthday(
                    localStorageManager.userToken, localStorageManager.userLoginType, birthday, cityOfBirth, countryOfBirth, provinceOfBirth, LanguageUtils.getCurrentLanguageCode())
            }.handle {
                generateSuccessResponse(it)
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Passes the language by name so that the city, country and province arguments can be left
     * out.
     */
    suspend fun saveBirthday(birthday: String): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                // City, country and province of birth keep the service's defaults
                networkService.saveBirthday(
                    localStorageManager.userToken, localStorageManager.userLoginType, birthday, defaultLanguage = LanguageUtils.getCurrentLanguageCode())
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
            // Sends one form field, and the string is forwarded unchanged. generateSuccessResponse
            // then caches the returned user.
            multipartBuilder.addFormDataPart("user_sex", sex)
            return safeApiCall {
                val requestBody: MultipartBody = multipartBuilder.build()
                networkService.saveAccountDetails(
                    localStorageManager.userToken, localStorageManager.userLoginType, requestBody, LanguageUtils.getCurrentLanguageCode())
            }.handle {
                generateSuccessResponse(it)
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Save a photo
     *
     * @param profilePhotoFile  The image file
     */
    suspend fun savePhoto(
        profilePhotoFile: File
    ): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        return try {
            val photoBuilder: MultipartBody.Builder = MultipartBody.Builder()
            photoBuilder.setType(MultipartBody.FORM)
            // Here the credentials and language go inside the multipart body itself, because
            // updatePhoto takes only that body.
            photoBuilder.addFormDataPart("access_token", localStorageManager.userToken)
            photoBuilder.addFormDataPart("user_login_type", localStorageManager.userLoginType)
            photoBuilder.addFormDataPart("user_type", localStorageManager.userType.orEmpty())
            // The file part always has the name profileImage.jpg and the media type image/jpg,
            // whatever the file actually contains. OkHttp reads the file contents when the request
            // body is written.
            photoBuilder.addFormDataPart("file", "profileImage.jpg", profilePhotoFile.asRequestBody("image/jpg".toMediaTypeOrNull()))
            photoBuilder.addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())
            val result = safeApiCall {
                val photoRequestBody = photoBuilder.build()
                networkService.updatePhoto(photoRequestBody)
            }

            // The lambda maps the handled result through generateSuccessResponse, which caches the
            // returned user and its settings.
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
        // Uses the main user's credentials rather than userToken, and sends everything, including
        // the language, as multipart form fields to verifyMobileNumber.
        EspressoIdlingResource.increment()
        return try {
            val accountBuilder = MultipartBody.Builder()
            accountBuilder.setType(MultipartBody.FORM)
            accountBuilder.addFormDataPart("access_token", localStorageManager.mainUserAccessToken)
            accountBuilder.addFormDataPart("user_login_type", localStorageManager.mainUserLoginType)
            accountBuilder.addFormDataPart("user_phone_number", phoneNumber)
            accountBuilder.addFormDataPart("user_phone_number_country_code", phoneNumberCountryCode)
            accountBuilder.addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())
            val result = safeApiCall {
                val requestBody = accountBuilder.build()
                networkService.verifyMobileNumber(requestBody)
            }

            // The success handler stores 0 as the verified-phone flag. verifyPin is the method in
            // this class that sets it back to 1.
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
            // The request marks the new number as unverified ("0"), and the success handler below
            // stores the matching local flag of 0.
            accountBuilder.addFormDataPart("user_phone_number_verified_flag", "0")
            val result = safeApiCall {
                // The credentials and language are read inside the safeApiCall block, so their
                // values are taken when the call runs.
                val accessToken = localStorageManager.mainUserAccessToken
                val userLoginType = localStorageManager.mainUserLoginType
                val requestBody = accountBuilder.build()
                val currentLanguageCode = LanguageUtils.getCurrentLanguageCode()
                networkService.saveAccountDetails(
                    accessToken,
                    userLoginType,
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

    suspend fun saveGoogleCalendarSyncEnabled(isEnabled: Boolean): HandledResult<UserCredentialsResponse> {
        EspressoIdlingResource.increment()
        try {
            // The boolean is encoded as "1" or "0". generateSuccessResponse later reads it back
            // with googleCalendarSyncEnabled == 1.
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_google_calendar_sync", if (isEnabled) "1" else "0")

            val result = safeApiCall {
                networkService.saveAccountDetails(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    params = requestBody.build(),
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }

            // Maps the handled result through generateSuccessResponse.
            return result.handle { generateSuccessResponse(it) }
        } finally {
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
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    params = requestBody.build(),
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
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
            // All values, including the main user's token and the PIN under the "token" key, go in
            // one multipart form body.
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("access_token", localStorageManager.mainUserAccessToken)
                .addFormDataPart("user_login_type", localStorageManager.mainUserLoginType)
                .addFormDataPart("token", pin)
                .addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())

            val result = safeApiCall {
                networkService.verifyPin(requestBody = requestBody.build())
            }

            // The runCode block stores 1 as the verified-phone flag. This is the counterpart of
            // the 0 stored by savePhone and savePhoneWithoutVerification.
            return result.handle(runCode = { localStorageManager.setVerifiedPhoneNumberFlag(1) })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun getProfileCounters(): HandledResult<ProfileCountersResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.getProfileCounters(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }

            // No mapping or local side effect is applied here, so the caller gets the counters
            // exactly as handle returns them.
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    //region Account
    suspend fun logout(playerId: String?) : HandledResult<String?> {
        EspressoIdlingResource.increment()
        try {
            // handleBaseNetworkResponse produces a HandledResult of String? instead of the
            // response model, which is why this method's return type differs from the others.
            return safeApiCall {
                networkService.logout(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    playerId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }.handleBaseNetworkResponse()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * The current user's token is sent, and the new email and password are passed as separate
     * arguments.
     */
    suspend fun changeEmail(newEmail: String,  newPassword: String): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.changeEmail(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    newEmail,
                    newPassword,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Validates the code against the server with the main user's credentials. Nothing is stored
     * locally.
     */
    suspend fun validateFiscalCode(fiscalCode: String) : HandledResult<ValidateFiscalCodeResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.validateFiscalCode(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    fiscalCode,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * The disconnected flag is forwarded unchanged and selects which list of managed users the
     * server returns.
     */
    suspend fun getManagedUsers(disconnected: Boolean) : HandledResult<ManagedUsersResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.getManagedUsers(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    disconnected,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
    //endregion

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

        // Every field goes into one multipart form. The credentials are the main user's token and
        // login type, the birth details are separate parts, and the photo is optional.
        EspressoIdlingResource.increment()
        try {
            // prepare data for network request
            // create a request body builder
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)

            // add text
            builder.addFormDataPart(
                "access_token",
                localStorageManager.mainUserAccessToken
            )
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
                // The body, including the photo file part when present, is built inside the safe
                // call.
                networkService.addManagedUser(builder.build())
            }

            // The response is handled without local side effects, so the managed user is not
            // cached here.
            return handle(networkResult)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Delete, disconnect and reconnect share the same shape: the main user's credentials plus the
     * managed user's id, with the result passed through handle.
     */
    suspend fun deleteManagedUser(
        managedUserId: String
    ): HandledResult<AddDeleteDisconnectManagedUserResponse> {

        EspressoIdlingResource.increment()
        try {
            val networkResult = safeApiCall {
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

    /**
     * The managed user id is passed by name along with the main user's credentials. The response
     * type is AuthorizeManagedUserResponse, not the shared add/delete type.
     */
    suspend fun authorizeManagedUser(managedUserId: String): HandledResult<AuthorizeManagedUserResponse> {
        EspressoIdlingResource.increment()
        try {
            return handle(
                safeApiCall {
                    networkService.authorizeManagedUser(
                        accessToken = localStorageManager.mainUserAccessToken,
                        userLoginType = localStorageManager.mainUserLoginType,
                        managedUserId = managedUserId,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * relation is an Int here, while addManagedUser sends relation as a String form field.
     */
    suspend fun sendManagementRequest(
        managedUserId: String,
        relation: Int,
        parentId: String
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        try {
            return handle(
                safeApiCall {
                    networkService.sendManagementRequest(
                        accessToken = localStorageManager.mainUserAccessToken,
                        userLoginType = localStorageManager.mainUserLoginType,
                        managedUserId = managedUserId,
                        relation = relation,
                        parentId = parentId,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Uses the current user's token, not the main user's. No local data is cleared in this method.
     */
    suspend fun deleteAccount(): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        try {
            return handle(
                safeApiCall {
                    networkService.deleteAccount(
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Shared post-processing for the profile-saving calls. It first settles the badge color on the
     * returned user, then copies the user and its calendar, Health Connect and email settings into
     * LocalStorageManager, and finally returns the same handled result object.
     */
    private fun generateSuccessResponse(handledResult: HandledResult<UserCredentialsResponse>): HandledResult<UserCredentialsResponse> {
        // A user still on the default badge color gets a generated one, otherwise the stored color is kept
        if (localStorageManager.userDetails.badgeColor == -14777936) {
            // The safe calls skip the assignment entirely when data or user is null.
            handledResult.data?.user?.badgeColor = ColorUtils.generate()
        } else {
            handledResult.data?.user?.badgeColor = localStorageManager.userDetails.badgeColor
        }
        try {
            // When data is null, the !! throws. The throwable is logged and none of the four
            // values below are stored, yet the handled result is still returned.
            val response = handledResult.data!!
            localStorageManager.userDetails = response.user
            // googleCalendarSyncEnabled is stored as true only when it equals 1. For example, a
            // value of 1 stores true and 0 or 2 stores false.
            localStorageManager.storeGoogleCalendarSyncOption(isEnabled = response.user.googleCalendarSyncEnabled == 1)
            localStorageManager.storeHealthConnectSyncStatus(enabled = response.user.healthConnectSyncEnabled)
            localStorageManager.setReceiveMessagesViaEmail(response.user.userEmailNotification != 0)
        } catch (throwable: Throwable) {
            LoggerUtils.logException(throwable)
        }
        return handledResult
    }

    /**
     * The privacy options travel as a ProfileSettingsEntity body rather than as multipart fields.
     * The result is handled without local side effects.
     */
    suspend fun setPrivacyLevel(privacyOptions: ProfileSettingsEntity): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        try {
            return handle(
                safeApiCall {
                    networkService.changePrivacyLevel(
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                        privacyLevelBody = privacyOptions
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Fetches the dashboard for the id stored in LocalStorageManager, then converts the response
     * with UserDashboardMapper into the UserDashboard domain type.
     */
    suspend fun fetchMyUserDashboard(): HandledResult<UserDashboard> {
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                networkService.fetchMyUserDashboard(
                    userId = localStorageManager.userId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                )
            }

            handleWithMapper(result, UserDashboardMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Same as fetchMyUserDashboard except that the caller supplies the user id. The current user's
     * token is still used for authorization.
     */
    suspend fun fetchUserDashboard(byId: String): HandledResult<UserDashboard> {
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                networkService.fetchUserDashboard(
                    userId = byId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                )
            }

            handleWithMapper(result, UserDashboardMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun fetchMyUserDashboardByActivity(activityId: String): HandledResult<UserDashboardByActivity> {
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                networkService.fetchMyUserDashboardByActivity(
                    userId = localStorageManager.userId,
                    rootActivityId = activityId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                )
            }

            // The ByActivity mapper produces a UserDashboardByActivity for the given root
            // activity.
            handleWithMapper(result, UserDashboardMapper.ByActivity)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Takes both the user id and the activity id from the caller, and otherwise matches
     * fetchMyUserDashboardByActivity.
     */
    suspend fun fetchUserDashboardByActivity(
        userId: String,
        activityId: String,
    ): HandledResult<UserDashboardByActivity> {
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                networkService.fetchUserDashboardByActivity(
                    userId = userId,
                    rootActivityId = activityId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                )
            }

            handleWithMapper(result, UserDashboardMapper.ByActivity)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
