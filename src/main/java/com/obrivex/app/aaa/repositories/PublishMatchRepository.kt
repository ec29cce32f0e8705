/*
 * Wraps the public-match endpoints of NetworkService: publishing and unpublishing, booking,
 * loading details, handling participation requests and searching published matches. Every suspend
 * method follows one pattern: increment the Espresso idling counter, read the stored user token
 * and login type (and, except in bookPublicMatch, the current language code) inside safeApiCall,
 * call NetworkService, convert the result with handle(), and decrement the counter in finally.
 * loadPublishedMatches with a filter returns a PagingSource from the injected factory instead of
 * fetching anything itself. Credentials are read on every call, so no call order is required.
 */
package com.obrivex.app.aaa.repositories

import androidx.paging.PagingSource
import com.obrivex.app.aaa.extensions.toInt
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.publishmatch.PartecipateMatchResponse
import com.obrivex.app.aaa.models.publishmatch.PublishedMatchDetailsResponse
import com.obrivex.app.aaa.models.publishmatch.PublishedMatchesResponse
import com.obrivex.app.aaa.models.publishmatch.PublishingMatchResponse
import com.obrivex.app.aaa.models.publishmatch.UnpublishMatchResponse
import com.obrivex.app.aaa.models.publishmatch.UserPublishedMatchesResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.globalsearch.matches.paging.PublishedMatchesPagingSource
import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter
import com.obrivex.app.globalsearch.search.models.LocationDetails
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.publishmatch.models.MatchGender
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * Holds no state beyond the three injected collaborators, so one instance can serve concurrent
 * callers as far as this class is concerned.
 */
class PublishMatchRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
    private val matchesPagingSource: PublishedMatchesPagingSource.Factory
) {
    /**
     * Sends the gender as gender.id and the level bounds unchanged, with no check that startLevel
     * is not above endLevel.
     */
    suspend fun publishMatch(
        bookingId: String,
        message: String,
        gender: MatchGender,
        startLevel: Float,
        endLevel: Float,
        onlyCertified: Boolean
    ): HandledResult<PublishingMatchResponse> {
        // The increment sits before try, so the finally block runs exactly once for each
        // increment, even when the call throws or the coroutine is cancelled. This keeps the
        // idling counter balanced, so Espresso tests do not wait forever for the app to become
        // idle.
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                // The token and login type are read inside the lambda, so the request uses
                // whatever is stored when the call runs, not when the repository was built.
                val userToken = localStorageManager.userToken
                val loginType = localStorageManager.userLoginType
                val languageCode = LanguageUtils.currentLanguageCode

                // The arguments are positional, and onlyCertified comes before startLevel and
                // endLevel. A reordered NetworkService signature with matching types would still
                // compile but send the wrong fields.
                networkService.publishMatch(
                    bookingId,
                    userToken,
                    loginType,
                    message,
                    gender.id,
                    onlyCertified,
                    startLevel,
                    endLevel,
                    languageCode
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Takes the published-match id, not the booking id that publishMatch takes.
     */
    suspend fun unPublishMatch(publishMatchId: String
    ): HandledResult<UnpublishMatchResponse> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                val userToken = localStorageManager.userToken
                val loginType = localStorageManager.userLoginType
                val languageCode = LanguageUtils.currentLanguageCode

                networkService.unPublishMatch(
                    publishMatchId,
                    userToken,
                    loginType,
                    languageCode
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * The only call here that sends no language code. The match id is also passed last, after the
     * credentials.
     */
    suspend fun bookPublicMatch(publishMatchId: String): HandledResult<PartecipateMatchResponse> {
        EspressoIdlingResource.increment()

        return try {
            safeApiCall {
                val userToken = localStorageManager.userToken
                val loginType = localStorageManager.userLoginType

                networkService.bookPublicMatch(
                    userToken,
                    loginType,
                    publishMatchId
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Returns the raw response wrapped in HandledResult. Mapping it to display models is left to
     * the caller.
     */
    suspend fun loadPublishedMatchDetails(
        publicMatchId: String
    ): HandledResult<PublishedMatchDetailsResponse> {
        EspressoIdlingResource.increment()

        return try {
            safeApiCall {
                val userToken = localStorageManager.userToken
                val loginType = localStorageManager.userLoginType
                val languageCode = LanguageUtils.currentLanguageCode

                networkService.loadPublishedMatchDetails(
                    publicMatchId,
                    userToken,
                    loginType,
                    languageCode
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sends a request to join a public match, whereas bookPublicMatch targets a different endpoint
     * with the same match id.
     */
    suspend fun sendRequestToParticipate(
        publicMatchId: String
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()

        return try {
            safeApiCall {
                val userToken = localStorageManager.userToken
                val loginType = localStorageManager.userLoginType
                val languageCode = LanguageUtils.currentLanguageCode

                networkService.sendRequestToParticipateInPublicMatch(
                    publicMatchId,
                    userToken,
                    loginType,
                    languageCode
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Needs both the match id and the id of the specific request, so one participant can be
     * accepted among several pending requests.
     */
    suspend fun acceptRequestToParticipate(
        publicMatchId: String,
        publicMatchRequestId: String
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()

        return try {
            safeApiCall {
                val userToken = localStorageManager.userToken
                val loginType = localStorageManager.userLoginType
                val languageCode = LanguageUtils.currentLanguageCode

                networkService.acceptRequestToParticipateInPublicMatch(
                    publicMatchId,
                    publicMatchRequestId,
                    userToken,
                    loginType,
                    languageCode
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Mirrors acceptRequestToParticipate with the same arguments in the same order. Only the
     * endpoint differs.
     */
    suspend fun declineRequestToParticipate(
        publicMatchId: String,
        publicMatchRequestId: String
    ): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()

        return try {
            safeApiCall {
                val userToken = localStorageManager.userToken
                val loginType = localStorageManager.userLoginType
                val languageCode = LanguageUtils.currentLanguageCode

                networkService.declineRequestToParticipateInPublicMatch(
                    publicMatchId,
                    publicMatchRequestId,
                    userToken,
                    loginType,
                    languageCode
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * When locationDetails is null, both coordinates are sent as null. Note that longitude is
     * passed before latitude here, while loadMatchesByMap passes latitude first.
     */
    suspend fun loadHomePagePublishedMatches(
        locationDetails: LocationDetails?
    ): HandledResult<UserPublishedMatchesResponse> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                val userToken = localStorageManager.userToken
                val loginType = localStorageManager.userLoginType
                val languageCode = LanguageUtils.currentLanguageCode

                networkService.loadUserPublishedMatches(
                    userToken,
                    loginType,
                    languageCode,
                    locationDetails?.longitude,
                    locationDetails?.latitude
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * This is not a suspend function and has no idling bookkeeping or safeApiCall. The token and
     * login type are captured when the source is created, so a source created before a login
     * change keeps the old credentials until a new one is made.
     */
    fun loadPublishedMatches(
        searchFilters: GlobalSearchMatchesFilter
    ): PagingSource<Int, PublishedMatchDetails> {
        return matchesPagingSource.create(
            searchFilters,
            localStorageManager.userToken,
            localStorageManager.userLoginType
        )
    }

    /**
     * Fetches a single batch for the map view, with skip fixed at 0. The result is always the
     * first matchesLimit matches for the filter, with no further pages.
     */
    suspend fun loadMatchesByMap(
        searchFilters: GlobalSearchMatchesFilter,
        matchesLimit: Int
    ): HandledResult<PublishedMatchesResponse> {
        EspressoIdlingResource.increment()

        return try {
            // Passes Dispatchers.IO explicitly, while every other call here uses safeApiCall's
            // default argument.
            safeApiCall(Dispatchers.IO) {
                val userToken = localStorageManager.userToken
                val loginType = localStorageManager.userLoginType

                // Each boolean filter is converted with toInt before sending. The language code is
                // read inline rather than into a local variable as the other methods do. The
                // argument order must match NetworkService exactly, because several neighbouring
                // parameters share types.
                networkService.loadPublishedMatches(
                    searchFilters.locationDetails.latitude,
                    searchFilters.locationDetails.longitude,
                    searchFilters.distanceMatches,
                    userToken,
                    loginType,
                    searchFilters.userClubsOnly.toInt(),
                    searchFilters.userLevelOnly.toInt(),
                    searchFilters.mixedMatch.toInt(),
                    searchFilters.availableMatchesOnly.toInt(),
                    searchFilters.certifiedMatchOnly.toInt(),
                    searchFilters.userLevel,
                    searchFilters.activityId,
                    searchFilters.timeZoneName,
                    searchFilters.dayPeriodValue,
                    searchFilters.sortMatchesValue,
                    searchFilters.daysAsString,
                    matchesLimit,
                    0,
                    LanguageUtils.currentLanguageCode
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Takes each filter as a separate argument instead of a GlobalSearchMatchesFilter and allows
     * offset paging through limit and skip.
     */
    @Deprecated(message = "unused")
    suspend fun loadPublishedMatches(
        latitude: Double,
        longitude: Double,
        distance: Int,
        onlyMyClubs: Boolean,
        onlyMyLevel: Boolean,
        onlyMyGender: Boolean,
        onlyAvailable: Boolean,
        userLevel: Float,
        activityId: String?,
        userTimezone: String?,
        period: String?,
        sortBy: String?,
        dates: List<String>?,
        limit: Int,
        skip: Int
    ): HandledResult<PublishedMatchesResponse> {
        EspressoIdlingResource.increment()

        return try {
            safeApiCall {
                val userToken = localStorageManager.userToken
                val loginType = localStorageManager.userLoginType
                val languageCode = LanguageUtils.currentLanguageCode

                // Sends onlyMyGender in the slot that loadMatchesByMap fills with mixedMatch. It
                // always sends false.toInt() for the certified-only filter, so this overload
                // cannot restrict results to certified matches.
                networkService.loadPublishedMatches(
                    latitude,
                    longitude,
                    distance,
                    userToken,
                    loginType,
                    onlyMyClubs.toInt(),
                    onlyMyLevel.toInt(),
                    onlyMyGender.toInt(),
                    onlyAvailable.toInt(),
                    false.toInt(),
                    userLevel,
                    activityId,
                    userTimezone,
                    period,
                    sortBy,
                    dates,
                    limit,
                    skip,
                    languageCode
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
