/*
 * Sends user, friend and club-follower requests to the remote service, attaching the stored
 * session token and login type to every request and the current language code to all but the
 * friends list. Each request path raises the Espresso idling counter first and lowers it in a
 * finally block, so UI tests wait while a request is in flight and the counter is restored even if
 * something throws. Every call runs inside safeApiCall, and its outcome is passed through handle
 * to become a HandledResult. Accepting, declining and cancelling a friendship request share one
 * private helper that differs only in the status value it sends.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.user.ClubFollowerResponse
import com.obrivex.app.aaa.models.user.ResolveFriendshipStatus
import com.obrivex.app.aaa.models.user.UserClubFollowStatusResponse
import com.obrivex.app.aaa.models.user.UserDataResponse
import com.obrivex.app.aaa.models.user.friend.MyFriendsResponse
import com.obrivex.app.aaa.models.user.friend.ObrivexUsersResponse
import com.obrivex.app.aaa.models.user.requested.RequestedUsersResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Token and login type are read from local storage on every call rather than held in fields, so a
 * session change is picked up by the next request.
 */
class UserRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {

    suspend fun getClubFollowers(
        clubId: String,
        searchString: String,
        limit: Int,
        skip: Int
    ): HandledResult<ClubFollowerResponse> {
        // The increment sits before try, so the finally below pairs exactly one decrement with it
        // on every exit.
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    // Arguments are positional. The club id comes before the credentials here, and
                    // limit and skip are passed through unchanged, so paging is decided entirely
                    // by the caller.
                    networkService.getClubFollowers(
                        clubId,
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        searchString,
                        limit,
                        skip,
                        LanguageUtils.currentLanguageCode
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun getMyFriends(
        searchQuery: String,
        limit: Int,
        skip: Int
    ): HandledResult<MyFriendsResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    // Unlike the other calls, no language code is sent, and limit and skip come
                    // before the search query.
                    networkService.getMyFriends(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        limit,
                        skip,
                        searchQuery
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun getRequestedUsers(
        searchQuery: String
    ): HandledResult<RequestedUsersResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    // Takes no limit or skip, so paging is not controlled from this layer for
                    // requested users.
                    networkService.getRequestedUsers(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        searchQuery,
                        LanguageUtils.currentLanguageCode
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun getSportcubbyUsers(
        searchQuery: String,
        limit: Int,
        skip: Int
    ): HandledResult<ObrivexUsersResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    // Token and login type lead here, followed by query, limit, skip and language,
                    // so callers of getSportcubbyUsers get the getObrivexUsers endpoint.
                    networkService.getObrivexUsers(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        searchQuery,
                        limit,
                        skip,
                        LanguageUtils.currentLanguageCode
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun sendFriendRequest(userId: String): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            // The form is assembled inside try but outside safeApiCall. A failure while building
            // it still reaches the finally decrement, but it propagates to the caller instead of
            // becoming a HandledResult.
            val multipartRequestBodyBuilder = MultipartBody.Builder()
            multipartRequestBodyBuilder.setType(MultipartBody.FORM)
            multipartRequestBodyBuilder.addFormDataPart(
                "access_token",
                localStorageManager.userToken
            )
            multipartRequestBodyBuilder.addFormDataPart(
                "user_login_type",
                localStorageManager.userLoginType
            )
            // The server reads the target user from the friend_id field. The four part names here
            // must match what the endpoint expects.
            multipartRequestBodyBuilder.addFormDataPart("friend_id", userId)
            multipartRequestBodyBuilder.addFormDataPart("lang", LanguageUtils.currentLanguageCode)

            handle(
                safeApiCall {
                    // build is called inside the lambda, so the body is produced only when
                    // safeApiCall runs the request.
                    networkService.sendFriendRequest(multipartRequestBodyBuilder.build())
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun getFriendDetails(userId: String): HandledResult<UserDataResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    // The target user's id is the first argument here, ahead of the credentials.
                    networkService.getFriendDetails(
                        userId,
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        LanguageUtils.currentLanguageCode
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun removeFriend(userId: String): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    // Here the user id follows the credentials, unlike getFriendDetails.
                    networkService.removeFriend(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        userId,
                        LanguageUtils.currentLanguageCode
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun getUserClubFollowStatus(clubId: String): HandledResult<UserClubFollowStatusResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    // The club id comes first, matching getClubFollowers.
                    networkService.getUserClubFollowStatus(
                        clubId,
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        LanguageUtils.currentLanguageCode
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun acceptFriendshipRequest(userId: String): HandledResult<BaseNetworkResponse> {
        // Accepting, declining and cancelling differ only in the status passed, so any change to
        // the request shape belongs in resolveFriendshipRequest.
        return resolveFriendshipRequest(userId, ResolveFriendshipStatus.ACCEPT)
    }

    suspend fun declineFriendshipRequest(userId: String): HandledResult<BaseNetworkResponse> {
        return resolveFriendshipRequest(userId, ResolveFriendshipStatus.DECLINE)
    }

    suspend fun cancelFriendshipRequest(userId: String): HandledResult<BaseNetworkResponse> {
        // Cancelling an outgoing request sends the DELETE status through the same endpoint used
        // for accept and decline.
        return resolveFriendshipRequest(userId, ResolveFriendshipStatus.DELETE)
    }

    /**
     * Owns the idling bracket for all three public wrappers, which therefore must not increment
     * the counter themselves or it would be raised twice.
     */
    private suspend fun resolveFriendshipRequest(
        userId: String,
        resolveStatus: ResolveFriendshipStatus
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            handle(
                safeApiCall {
                    // Sends resolveStatus.value rather than the enum constant, so the wire value
                    // is whatever each ResolveFriendshipStatus entry defines.
                    networkService.resolveFriendshipRequest(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        userId,
                        resolveStatus.value,
                        LanguageUtils.currentLanguageCode
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
