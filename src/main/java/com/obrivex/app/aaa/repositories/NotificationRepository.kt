/*
 * Wraps each notification, message, invitation, friendship and management-request call of
 * NetworkService in a suspend method that returns a HandledResult. Every method follows the same
 * order: call EspressoIdlingResource.increment, run the request inside safeApiCall, pass the
 * outcome to handle or handleBaseNetworkResponse, and call EspressoIdlingResource.decrement in a
 * finally block. The only state the methods share is the LocalStorageManager, which supplies the
 * user token and login type to every request, while LanguageUtils supplies the current language
 * code. No method here depends on another having been called first, and the class keeps no results
 * of its own between calls.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.notification.response.BaseMessageDataResponse
import com.obrivex.app.aaa.models.notification.response.ManageInviteNotificationResponse
import com.obrivex.app.aaa.models.notification.response.NotificationsResponse
import com.obrivex.app.aaa.models.notification.response.ReadNotificationResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleBaseNetworkResponse
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject

/**
 * Repository to manage notifications information from and to the server
 *
 * @param networkService The `NetworkService` service
 * @param localStorageManager The `LocalStorageManager`
 */
class NotificationRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {
    /**
     * Fetches notifications for the signed-in user; limit, skipNotifications and skipMessages go
     * to the service unchanged, so the two skip offsets are independent values and any null offset
     * is handed on as null for the service to interpret.
     */
    suspend fun getNotifications(
        limit: Int,
        skipNotifications: Int? = null,
        skipMessages: Int? = null
    ): HandledResult<NotificationsResponse> {
        // The increment sits before the try, so the finally below only runs once this call has
        // succeeded, which keeps each increment matched by exactly one decrement.
        EspressoIdlingResource.increment()
        return try {
            // handle turns the safeApiCall outcome into a HandledResult typed as
            // NotificationsResponse; the methods whose result is a plain BaseNetworkResponse
            // mostly use handleBaseNetworkResponse instead.
            handle(
                safeApiCall {
                    // The token and login type are read from localStorageManager inside the lambda
                    // on every call, so a token stored between two calls is used by the next one.
                    networkService.getNotifications(
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        limit = limit,
                        skipNotifications = skipNotifications,
                        skipMessages = skipMessages,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    )
                }
            )
        } finally {
            // A finally block runs on a normal return, on an exception and on coroutine
            // cancellation, so the counter drops again even when the request fails; without it a
            // failed request would leave the counter raised.
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sends groupId with the session values and language code, and returns the handled
     * ReadNotificationResponse.
     */
    suspend fun readNotification(
        groupId: String
    ): HandledResult<ReadNotificationResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    networkService.readNotification(
                        groupId = groupId,
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Answers an invitation with userAttendingStatus, which is sent as its decimal string, for
     * example 1 becomes "1". An accepted invitation may answer with what the club still needs.
     */
    suspend fun manageInviteNotification(
        groupId: String,
        notificationSubType: String,
        userAttendingStatus: Int,
        clubId: String,
    ): HandledResult<ManageInviteNotificationResponse> {
        // Same increment, try and finally pairing as in getNotifications, so the counter is
        // lowered whichever of the two calls below runs.
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    // Only the "attendeeChallengesUser" subtype sends clubApprovedUser = true.
                    // Every other subtype takes the call without that argument, so it gets the
                    // default of manageInviteNotification.
                    if (notificationSubType == "attendeeChallengesUser") {
                        networkService.manageInviteNotification(
                            accessToken = localStorageManager.userToken,
                            userLoginType = localStorageManager.userLoginType,
                            groupId = groupId,
                            userAttendingStatus = userAttendingStatus.toString(),
                            clubId = clubId,
                            clubApprovedUser = true,
                            defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                        )
                    } else {
                        networkService.manageInviteNotification(
                            accessToken = localStorageManager.userToken,
                            userLoginType = localStorageManager.userLoginType,
                            groupId = groupId,
                            userAttendingStatus = userAttendingStatus.toString(),
                            clubId = clubId,
                            defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                        )
                    }
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Answers a friendship request; userAcceptStatus is sent as its decimal string, so 2 becomes
     * "2", and the bare BaseNetworkResponse goes through handleBaseNetworkResponse.
     */
    suspend fun manageFriendship(
        groupId: String,
        userAcceptStatus: Int
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            handleBaseNetworkResponse(
                safeApiCall {
                    networkService.manageFriendship(
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        groupId = groupId,
                        userAcceptStatus = userAcceptStatus.toString(),
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Marks a single notification as read, with the same increment and decrement pairing as the
     * other methods.
     */
    suspend fun setReadStatus(
        notificationId: String
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            handleBaseNetworkResponse(
                safeApiCall {
                    // This service method names its arguments differently: notificationId is sent
                    // as messageId, and the token and login type go as token and userType.
                    networkService.setReadStatus(
                        messageId = notificationId,
                        token = localStorageManager.userToken,
                        userType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sends no identifier at all, only the token, login type and language code, so what the call
     * covers is decided by the service from the session alone.
     */
    suspend fun readAllNotifications(): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            handleBaseNetworkResponse(
                safeApiCall {
                    networkService.readAllNotifications(
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Deletes through the service's deleteMessage call, passing notificationId as messageId
     * together with clubId.
     */
    suspend fun deleteNotification(
        notificationId: String,
        clubId: String
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            handleBaseNetworkResponse(
                safeApiCall {
                    networkService.deleteMessage(
                        messageId = notificationId,
                        clubId = clubId,
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Loads one message by messageId and returns it as BaseMessageDataResponse through handle.
     */
    suspend fun getMessage(messageId: String): HandledResult<BaseMessageDataResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    networkService.getMessage(
                        messageId = messageId,
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Unlike the Int statuses elsewhere in this class, which are converted to strings, isAccepted
     * is passed to the service as a Boolean.
     */
    suspend fun resolveManagementRequest(
        groupId: String,
        isAccepted: Boolean
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            handleBaseNetworkResponse(
                safeApiCall {
                    networkService.resolveManagementRequest(
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        groupId = groupId,
                        isAccepted = isAccepted,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sends bookingId and groupId with the session values; the outcome goes through handle with
     * BaseNetworkResponse as its result type, where the other methods that return
     * BaseNetworkResponse use handleBaseNetworkResponse.
     */
    suspend fun declineGroupInvitation(
        bookingId: String,
        groupId: String
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    networkService.declineGroupInvitation(
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        bookingId = bookingId,
                        groupId = groupId,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                    )
                }
            )
        } finally {
            // As in every other method, the decrement here runs whether the call succeeded, failed
            // or was cancelled.
            EspressoIdlingResource.decrement()
        }
    }
}
