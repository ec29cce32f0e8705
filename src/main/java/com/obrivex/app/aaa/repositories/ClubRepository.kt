/*
 * Fronts the club-related endpoints of NetworkService: notification and booking counts, followed
 * clubs, club searches, details, activities, facilities, services, staff, opening hours, the
 * app-version check and push-player registration. Each suspend method follows one pattern: raise
 * EspressoIdlingResource, run the NetworkService call inside safeApiCall, turn the raw result into
 * a HandledResult through handle, handleBaseNetworkResponse or handleWithMapper, and lower the
 * idling counter in a finally block. Credentials, when sent, and the language code are read from
 * LocalStorageManager and LanguageUtils at the moment of each call, so the repository keeps
 * nothing between calls. The three non-suspend methods make no request and only build PagingSource
 * objects through injected factories.
 */
package com.obrivex.app.aaa.repositories

import androidx.paging.PagingSource
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.BookingCountResponse
import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.models.club.ClubActivityResponse
import com.obrivex.app.aaa.models.club.ClubDetailsResponse
import com.obrivex.app.aaa.models.club.ClubRootActivities
import com.obrivex.app.aaa.models.club.ClubsResponse
import com.obrivex.app.aaa.models.club.FollowedClubResponse
import com.obrivex.app.aaa.models.club.facilities.ClubFacilityResponse
import com.obrivex.app.aaa.models.club.landing.domain.ClubLandingInfo
import com.obrivex.app.aaa.models.club.landing.domain.mappers.ClubLandingInfoMapper
import com.obrivex.app.aaa.models.club.notification.NotificationCountResponse
import com.obrivex.app.aaa.models.club.openinghours.OpeningHoursResponse
import com.obrivex.app.aaa.models.club.services.ClubServiceResponse
import com.obrivex.app.aaa.models.club.staff.ClubStaffListResponse
import com.obrivex.app.aaa.models.version.domain.AppVersionResponse
import com.obrivex.app.aaa.models.version.entity.AppVersionResponseMapper
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleBaseNetworkResponse
import com.obrivex.app.aaa.network.utils.handleWithMapper
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.globalsearch.clubs.paging.SearchClubsPagingSource
import com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.trainingcardsanddocuments.TrainingCardsAndDocumentsPagingParams
import com.obrivex.app.trainingcardsanddocuments.cards.paging.TrainingCardsPagingSource
import com.obrivex.app.trainingcardsanddocuments.documents.paging.UserDocumentsPagingSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody

/**
 * Built by the injector with the network service, the local storage that holds session values, and
 * three paging-source factories; it has no mutable fields of its own.
 */
class ClubRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
    private val searchClubsPagingSource: SearchClubsPagingSource.Factory,
    private val trainingCardsPagingSource: TrainingCardsPagingSource.Factory,
    private val documentsPagingSource: UserDocumentsPagingSource.Factory
) {

    /**
     * Asks for the notification count for the session named by the stored token and login type, in
     * the current language.
     */
    suspend fun getNotificationCount(): HandledResult<NotificationCountResponse> {
        // The counter goes up before any work and down in the finally block, so it stays balanced
        // whether the call returns, throws or the coroutine is cancelled; skipping the decrement
        // would keep the idling resource from returning to zero.
        EspressoIdlingResource.increment()
        try {
            // safeApiCall wraps the request so its outcome comes back as a value, which handle()
            // below turns into a HandledResult.
            val result = safeApiCall {
                networkService.getNotificationCount(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * timeOffset is forwarded unchanged as a string; the repository neither parses nor checks it.
     */
    suspend fun getBookingCount(timeOffset: String): HandledResult<BookingCountResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.getBookingCount(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    timeOffset = timeOffset,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * weekStartDate and timeOffset are passed through as given, next to the stored credentials and
     * language code.
     */
    suspend fun loadFollowedClubs(
        weekStartDate: String,
        timeOffset: String
    ): HandledResult<ClubsResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.loadFollowedClubs(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    timeOffSet = timeOffset,
                    weekStartDate = weekStartDate,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Same shape as loadFollowedClubs with the club id added; clubId is not validated here, so an
     * empty id is sent as it is.
     */
    suspend fun getClubDetails(
        clubId: String,
        weekStartDate: String,
        timeOffset: String
    ): HandledResult<ClubDetailsResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.getClubDetails(
                    clubID = clubId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    timeOffSet = timeOffset,
                    weekStartDate = weekStartDate, defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Unlike the other calls, this one sends a multipart form body and takes its credentials from
     * mainUserAccessToken and mainUserLoginType rather than userToken and userLoginType.
     */
    suspend fun registerOneSignalUserToServer(oneSignalUserId: String): HandledResult<Boolean> {
        EspressoIdlingResource.increment()
        try {
            val requestBodyMultiPart: MultipartBody.Builder = MultipartBody.Builder()
            // setType(FORM) makes OkHttp send multipart/form-data; without it the builder would
            // use its default, multipart/mixed.
            requestBodyMultiPart.setType(MultipartBody.FORM)
            requestBodyMultiPart.addFormDataPart(
                "access_token",
                localStorageManager.mainUserAccessToken
            )
            requestBodyMultiPart.addFormDataPart(
                "user_login_type",
                localStorageManager.mainUserLoginType
            )
            // player_id carries the id given by the caller; the four parts are added in a fixed
            // order under fixed field names.
            requestBodyMultiPart.addFormDataPart("player_id", oneSignalUserId)
            requestBodyMultiPart.addFormDataPart("lang", LanguageUtils.currentLanguageCode)
            val result = safeApiCall {
                networkService.registerOneSignalUserToServer(requestBodyMultiPart.build())
            }
            // handleBaseNetworkResponse is used in place of handle(), so the caller gets
            // HandledResult<Boolean> rather than a typed response body.
            return handleBaseNetworkResponse(result)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sends no credentials; only the language code goes with this request.
     */
    suspend fun loadLatestAvailableAppVersionStatus(): HandledResult<AppVersionResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.loadLatestAvailableAppVersionStatus(
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }

            // AppVersionResponseMapper turns the raw entity into AppVersionResponse, and the
            // lambda stores the config through localStorageManager as a side effect; if the
            // entity, its result or its config is null the safe-call chain skips storing and
            // leaves any earlier stored config untouched.
            return result.handleWithMapper(AppVersionResponseMapper, { entity ->
                    entity?.result?.config?.let { config ->
                        localStorageManager.storeAppVersionConfig(config)
                    }
                })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * List search that takes each filter as a separate argument; limit and skip page the results,
     * e.g. limit 20 with skip 40 asks for records 41 to 60.
     */
    suspend fun loadClubsByFilters(
        longitude: Double,
        latitude: Double,
        weekStartDate: String,
        timeOffset: String,
        searchPremium: Boolean,
        searchLiveLessons: Boolean,
        limit: Int,
        skip: Int,
        customLongitude: Double?,
        customLatitude: Double?,
        searchString: String?,
        activitiesJSON: String?
    ): HandledResult<ClubsResponse> {
        EspressoIdlingResource.increment()
        try {
            // Unlike most calls here, this one passes Dispatchers.IO to safeApiCall explicitly.
            val result = safeApiCall(Dispatchers.IO) {
                // MAX_DISTANCE is always sent as the distance, and the two booleans become 1 or 0,
                // e.g. searchPremium true and searchLiveLessons false give premium 1 and
                // liveLessons 0; the nullable custom coordinates, search string and activities
                // JSON are passed through, null included.
                networkService.loadClubsByFilters(
                    latitude = latitude,
                    longitude = longitude,
                    maxDistance = MAX_DISTANCE,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    limitRecords = limit,
                    skipRecords = skip,
                    weekStartDate = weekStartDate,
                    premium = if (searchPremium) 1 else 0,
                    liveLessons = if (searchLiveLessons) 1 else 0,
                    timeOffSet = timeOffset,
                    customLatitude = customLatitude,
                    customLongitude = customLongitude,
                    searchString = searchString,
                    userActivities = activitiesJSON,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            // The result goes through handle() like the simpler calls, so both list searches
            // return HandledResult<ClubsResponse>.
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Makes no request itself: it reads the current token and login type once and hands them, with
     * the filter, to the injected factory.
     */
    fun loadClubsByFiltersNew(
        searchFilters: GlobalSearchClubsFilter
    ): PagingSource<Int, Club> {
        return searchClubsPagingSource.create(
            searchFilters = searchFilters,
            userToken = localStorageManager.userToken,
            userLoginType = localStorageManager.userLoginType
        )
    }

    /**
     * Map variant of the search: the filter supplies every criterion, skip is fixed at 0 so only
     * the first clubsLimit clubs are asked for, and the distance comes from the filter instead of
     * MAX_DISTANCE.
     */
    suspend fun loadClubsByFilterOnMap(
        searchFilters: GlobalSearchClubsFilter,
        clubsLimit: Int
    ): HandledResult<ClubsResponse> {
        EspressoIdlingResource.increment()
        try {
            // Uses Dispatchers.IO like loadClubsByFilters; no custom coordinates are sent, and
            // each fallback applies to its own coordinate whenever that safe-call chain yields
            // null.
            val result = safeApiCall(Dispatchers.IO) {
                // Fixed fallback coordinates when the filter has no location
                networkService.loadClubsByFilters(
                    latitude = searchFilters.locationDetails?.latitude ?: 41.890251,
                    longitude = searchFilters.locationDetails?.longitude ?: 12.492373,
                    maxDistance = searchFilters.maxDistance,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    limitRecords = clubsLimit,
                    skipRecords = 0,
                    weekStartDate = searchFilters.weekStartDateFormatted,
                    premium = searchFilters.isSearchPremium(),
                    liveLessons = searchFilters.isSearchLiveLessons(),
                    timeOffSet = searchFilters.timeOffSetStr,
                    searchString = searchFilters.query,
                    userActivities = """${searchFilters.encodeClubsActivitiesToJSON()}""",
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * followClub, unFollowClub and unFollowAllClubs all return FollowedClubResponse; the club id
     * is sent as given.
     */
    suspend fun followClub(clubId: String): HandledResult<FollowedClubResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.followClub(
                    clubID = clubId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Mirror of followClub against the unfollow endpoint, with the same arguments.
     */
    suspend fun unFollowClub(clubId: String): HandledResult<FollowedClubResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.unFollowClub(
                    clubID = clubId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sends only the stored credentials and language, with no club id.
     */
    suspend fun unFollowAllClubs(): HandledResult<FollowedClubResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.unFollowAllClubs(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * activitiesToFilter is passed on as the same array, and limit and skip page the list as in
     * loadClubsByFilters.
     */
    suspend fun loadClubActivities(
        clubId: String,
        activitiesToFilter: Array<String>,
        limit: Int,
        skip: Int
    ): HandledResult<ClubActivityResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.loadClubActivities(
                    clubID = clubId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    activitiesToFilter = activitiesToFilter,
                    limitRecords = limit,
                    skipRecords = skip,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Calls fetchActivitiesOfClub with no filter or paging arguments and returns
     * ClubRootActivities instead of ClubActivityResponse.
     */
    suspend fun loadClubActivitiesV2(
        clubId: String
    ): HandledResult<ClubRootActivities> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.fetchActivitiesOfClub(
                    clubId = clubId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Paged with limit and skip like loadClubActivities; the body is read as ClubFacilityResponse.
     */
    suspend fun loadClubFacilities(
        clubId: String,
        limit: Int,
        skip: Int
    ): HandledResult<ClubFacilityResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.loadClubFacilities(
                    clubID = clubId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    limitRecords = limit,
                    skipRecords = skip,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Same paging arguments as loadClubFacilities, against the services endpoint and
     * ClubServiceResponse.
     */
    suspend fun loadClubServices(
        clubId: String,
        limit: Int,
        skip: Int
    ): HandledResult<ClubServiceResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.loadClubServices(
                    clubID = clubId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    limitRecords = limit,
                    skipRecords = skip,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Takes no limit or skip, unlike facilities and services.
     */
    suspend fun getClubStaff(clubId: String) : HandledResult<ClubStaffListResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.getClubStaff(
                    clubID = clubId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Needs the week start and time offset besides the club id, in the same string forms
     * getClubDetails takes.
     */
    suspend fun fetchClubOpeningHours(
        clubId: String,
        weekStartDate: String,
        timeOffset: String
    ): HandledResult<OpeningHoursResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.fetchClubOpeningHours(
                    clubId = clubId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    weekStartDate = weekStartDate,
                    timeOffSet = timeOffset,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Builds paging params from the storage manager itself plus the club id, rather than passing
     * token strings as loadClubsByFiltersNew does.
     */
    fun fetchTrainingCards(clubId: String): TrainingCardsPagingSource {
        return trainingCardsPagingSource.create(
            TrainingCardsAndDocumentsPagingParams.create(
                localStorageManager,
                clubId
            )
        )
    }

    /**
     * Same params as fetchTrainingCards, handed to the documents factory instead.
     */
    fun fetchUserDocuments(clubId: String): UserDocumentsPagingSource {
        return documentsPagingSource.create(
            TrainingCardsAndDocumentsPagingParams.create(
                localStorageManager,
                clubId
            )
        )
    }

    /**
     * Sends platform as the literal "android" with the app and OS versions from storage; takeIf
     * turns a blank token or login type into null, e.g. a token of "" or "   " is passed as null,
     * so the request is still made without a session.
     */
    suspend fun fetchClubLandingDetails(
        clubId: String
    ): HandledResult<ClubLandingInfo> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.fetchClubLandingInfo(
                    clubId = clubId,
                    defaultLanguage = LanguageUtils.currentLanguageCode,
                    platform = "android",
                    appVersion = localStorageManager.obrivexAppVersion,
                    osVersion = localStorageManager.androidVersion,
                    userLoginType = localStorageManager.userLoginType.takeIf { it.isNotBlank() },
                    accessToken = localStorageManager.userToken.takeIf { it.isNotBlank() },
                )
            }
            // ClubLandingInfoMapper turns the raw entity into the ClubLandingInfo domain model;
            // unlike the app-version call, no side effect is attached.
            return result.handleWithMapper(ClubLandingInfoMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    companion object {
        /**
         * Fixed value sent as maxDistance only by loadClubsByFilters; loadClubsByFilterOnMap takes
         * its distance from the filter instead.
         */
        private const val MAX_DISTANCE = 1000
    }
}
