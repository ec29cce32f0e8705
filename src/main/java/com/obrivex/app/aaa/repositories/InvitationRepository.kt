/*
 * Wraps the invitation and share-link server calls as suspend methods that return a HandledResult.
 * Each method reads the stored user token and login type and the current language code, and sends
 * them with its own arguments through NetworkService inside safeApiCall. The outcome is then
 * passed to handle, or to handleInvitationUploadImageResponse for the image upload. Every method
 * raises the Espresso idling counter before its request and lowers it in a finally block, so UI
 * tests wait while a call is in flight. The repository keeps no fields beyond its two injected
 * dependencies.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.invitation.response.UserGroupsResponse
import com.obrivex.app.aaa.models.invitation.response.UsersForInvitationResponse
import com.obrivex.app.aaa.models.invitation.response.ViewInvitationResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleInvitationUploadImageResponse
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.joda.time.DateTime
import org.json.JSONArray

/**
 * The token and login type are read inside each safeApiCall block when the request runs. A login
 * change between calls is therefore picked up by the next request without rebuilding the
 * repository.
 */
class InvitationRepository @Inject constructor(private val networkService: NetworkService,
                                               private val localStorageManager: LocalStorageManager) {
    suspend fun loadSuggestedInvitees(
        searchQuery: String?,
        activityUniqueId: String?,
        bookingId: String?,
        creationDate: DateTime,
        limit: Int,
        skip: Int,
        rootActivityId: String? = null
    ): HandledResult<UsersForInvitationResponse> {
        // The increment sits before try, so the finally block only decrements a counter that was
        // actually raised. Each increment is matched by exactly one decrement on success, error
        // result or thrown exception.
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    // The creation date is formatted with a quoted literal Z, so the fields are
                    // printed in the DateTime's own zone and no conversion is done here. limit and
                    // skip are passed through unchanged for the server to apply as page size and
                    // offset.
                    networkService.loadSuggestedInvitees(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        searchQuery,
                        activityUniqueId,
                        bookingId,
                        creationDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                        limit,
                        skip,
                        rootActivityId = rootActivityId,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                    )
                }
            )
        } finally {
            // Without this decrement, a failed or cancelled request would leave the counter
            // raised, and idling-resource tests would wait indefinitely.
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Both ids default to null, so a caller can filter by club, by activity, by both or by
     * neither, and the nulls are forwarded as they are.
     */
    suspend fun loadClubGroups(
        clubId: String? = null,
        activityId: String? = null
    ): HandledResult<UserGroupsResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    networkService.loadClubGroups(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        clubId,
                        activityId,
                        LanguageUtils.getCurrentLanguageCode()
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * The group and user lists are optional JSONArrays forwarded without any checks. A caller may
     * send groups only, users only, or both in one request.
     */
    suspend fun sendBookingInvitation(
        clubId: String?,
        bookingId: String?,
        deeplink: String?,
        groupsToInvite: JSONArray? = null,
        usersToInvite: JSONArray? = null
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    networkService.sendBookingInvitation(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        clubId,
                        bookingId,
                        deeplink,
                        groupsToInvite,
                        usersToInvite,
                        LanguageUtils.getCurrentLanguageCode()
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun sendGroupRequest(
        clubId: String?,
        activityId: String?,
        userDescription: String?
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    networkService.sendGroupRequest(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        clubId,
                        activityId,
                        userDescription,
                        LanguageUtils.getCurrentLanguageCode()
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * participantCount is sent with the share link and message so the server can register the link
     * against the booking. The server's reply arrives as a ViewInvitationResponse.
     */
    suspend fun addDeepLink(
        shareLink: String?,
        shareMessage: String?,
        participantCount: Int,
        bookingId: String?
    ): HandledResult<ViewInvitationResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    networkService.addDeepLink(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        shareLink,
                        shareMessage,
                        participantCount,
                        bookingId,
                        LanguageUtils.getCurrentLanguageCode()
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * verifyDeepLink takes the same shareLink and bookingId pair as loadDeeplinkBooking and
     * bookMatchAsInvited but calls a different endpoint. Only the server distinguishes the three.
     */
    suspend fun verifyDeepLink(shareLink: String?, bookingId: String?): HandledResult<ViewInvitationResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    networkService.verifyDeepLink(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        shareLink,
                        bookingId,
                        LanguageUtils.getCurrentLanguageCode()
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun loadDeeplinkBooking(
        shareLink: String?,
        bookingId: String?
    ): HandledResult<ViewInvitationResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    networkService.loadDeeplinkBooking(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        shareLink,
                        bookingId,
                        LanguageUtils.getCurrentLanguageCode()
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun bookMatchAsInvited(
        shareLink: String?,
        bookingId: String?
    ): HandledResult<ViewInvitationResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    // The language is passed by name, as in loadSuggestedInvitees, rather than by
                    // position as in the other calls.
                    networkService.bookMatchAsInvited(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        shareLink,
                        bookingId,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun uploadDeeplinkImage(deeplinkImage: File): HandledResult<String> {
        EspressoIdlingResource.increment()
        return try {
            // The multipart body is built inside try but outside safeApiCall. An exception while
            // building it reaches the caller directly, though the finally block still lowers the
            // counter.
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("access_token", localStorageManager.userToken)
            builder.addFormDataPart("user_login_type", localStorageManager.userLoginType)
            // The part's file name is always deeplinkImage.jpg and its type is image/jpg, whatever
            // the real file is called. asRequestBody reads the file when the body is written, so
            // the file must still exist when the request is sent.
            builder.addFormDataPart("file", "deeplinkImage.jpg", deeplinkImage.asRequestBody("image/jpg".toMediaTypeOrNull()))
            builder.addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())
            // The upload uses its own response handler, which turns the reply into a HandledResult
            // of String instead of a parsed response model.
            handleInvitationUploadImageResponse(
                safeApiCall {
                    networkService.uploadDeeplinkImage(builder.build())
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
