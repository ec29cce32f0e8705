/*
 * Wraps the server's event and promotion endpoints in suspend calls that each return a
 * HandledResult. Every suspend method follows the same shape. It raises the Espresso idling
 * counter and reads the user token, login type and current language code at call time. It then
 * sends one NetworkService request through safeApiCall and converts the outcome with handle or
 * handleBaseNetworkResponse. It lowers the counter in a finally block, so the count stays balanced
 * whether the call returns or throws. Search listing is the exception: it hands back a
 * PagingSource built by the injected factory.
 */
package com.obrivex.app.aaa.repositories

import androidx.paging.PagingSource
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic
import com.obrivex.app.aaa.models.event.response.EventAndPromoDetailsResponse
import com.obrivex.app.aaa.models.event.response.EventAndPromoResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleBaseNetworkResponse
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.globalsearch.events.paging.SearchEventsPromosPagingSource
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFilter
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody

class EventAndPromoRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
    private val eventsPagingSource: SearchEventsPromosPagingSource.Factory
) {
    /**
     * Fetches one page of a single club's events and promotions, where skip is how many records to
     * pass over and limit is the page size.
     */
    suspend fun getClubEventsAndPromotions(
        clubId: String,
        limit: Int,
        skip: Int,
        timeOffset: String
    ): HandledResult<EventAndPromoResponse> {
        // The increment sits before the try, so the matching decrement in finally runs exactly
        // once for each increment, including when the call throws or the coroutine is cancelled.
        EspressoIdlingResource.increment()
        try {
            return handle(
                safeApiCall {
                    networkService.getClubEventsAndPromotions(
                        clubID = clubId,
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        limitRecords = limit,
                        skipRecords = skip,
                        timeOffSet = timeOffset,
                        defaultLanguage = LanguageUtils.currentLanguageCode
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Location-based listing with the search parameters passed in directly; activitiesJson is
     * forwarded unchanged as userActivities, including when it is null.
     */
    suspend fun getAllEventsAndPromotions(
        longitude: Double,
        latitude: Double,
        date: String,
        activitiesJson: String?,
        maxDistance: Int,
        limit: Int,
        skip: Int,
        timeOffset: String
    ): HandledResult<EventAndPromoResponse> {
        EspressoIdlingResource.increment()
        try {
            return handle(
                safeApiCall {
                    networkService.getAllEventsAndPromotions(
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        longitude = longitude,
                        latitude = latitude,
                        maxDistance = maxDistance,
                        limitRecords = limit,
                        skipRecords = skip,
                        userActivities = activitiesJson,
                        date = date,
                        timeOffSet = timeOffset,
                        defaultLanguage = LanguageUtils.currentLanguageCode
                    )
                }
            )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }


    /**
     * Builds a new PagingSource on every call, because Paging needs a fresh source after each
     * invalidation. The token and login type are captured when the source is created, so a later
     * change is only seen by the next source.
     */
    fun loadAllEventsAndPromoNew(searchFilters: GlobalSearchEventsFilter): PagingSource<Int, EventAndPromoBasic> =
        eventsPagingSource.create(
            searchFilters = searchFilters,
            userToken = localStorageManager.userToken,
            userLoginType = localStorageManager.userLoginType
        )


    /**
     * Loads the events shown on the map as a single request rather than pages. It always starts at
     * skip 0 and takes at most eventsLimit records. Location, distance, activities, day and time
     * offset are all taken from searchFilters.
     */
    suspend fun loadEventsByMap(
        searchFilters: GlobalSearchEventsFilter, eventsLimit: Int
    ): HandledResult<EventAndPromoResponse> {
        EspressoIdlingResource.increment()
        try {
            // This is the only call here that passes Dispatchers.IO to safeApiCall; the others use
            // its default.
            return handle(safeApiCall(Dispatchers.IO) {
                networkService.getAllEventsAndPromotions(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    longitude = searchFilters.locationDetails.longitude,
                    latitude = searchFilters.locationDetails.latitude,
                    maxDistance = searchFilters.maxDistance,
                    limitRecords = eventsLimit,
                    skipRecords = 0,
                    userActivities = searchFilters.encodeEventsActivitiesToJSONArray(),
                    date = searchFilters.getDayAsString(),
                    timeOffSet = searchFilters.timeOffSetEventPromo,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Fetches full details for one event or promotion, and the time offset is sent so the server
     * can adjust times to it.
     */
    suspend fun loadEventAndPromoDetails(
        eventId: String, timeOffset: String
    ): HandledResult<EventAndPromoDetailsResponse> {
        EspressoIdlingResource.increment()
        try {
            return handle(safeApiCall {
                networkService.loadEventAndPromoDetails(
                    eventId = eventId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    timeOffSet = timeOffset,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun likeEvent(eventId: String): HandledResult<Boolean> {
        EspressoIdlingResource.increment()
        try {
            // The form is built inside the try, so a failure while building it still reaches the
            // decrement in finally. The event id goes in the item_id field, which is shared with
            // dislikeEvent.
            val params = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("access_token", localStorageManager.userToken)
                .addFormDataPart("user_login_type", localStorageManager.userLoginType)
                .addFormDataPart("item_id", eventId)
                .addFormDataPart("lang", LanguageUtils.currentLanguageCode)
            return handleBaseNetworkResponse(safeApiCall {
                networkService.likeEventOrPromo(params.build())
            })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sends the same form fields as likeEvent to the dislike endpoint, and the result is again
     * reduced to a Boolean by handleBaseNetworkResponse.
     */
    suspend fun dislikeEvent(eventId: String): HandledResult<Boolean> {
        EspressoIdlingResource.increment()
        try {
            val params = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("access_token", localStorageManager.userToken)
                .addFormDataPart("user_login_type", localStorageManager.userLoginType)
                .addFormDataPart("item_id", eventId)
                .addFormDataPart("lang", LanguageUtils.currentLanguageCode)
            return handleBaseNetworkResponse(safeApiCall {
                networkService.dislikeEventOrPromo(params.build())
            })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sets the user's participation status for an event, and the result carries a String rather
     * than a Boolean.
     */
    suspend fun participate(eventId: String, status: String): HandledResult<String> {
        EspressoIdlingResource.increment()
        try {
            // The status is sent twice, once as the first argument to setUserParticipation and
            // once as the participate form field. The event id is sent as event_id here, not
            // item_id as in likeEvent and dislikeEvent.
            val params = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("access_token", localStorageManager.userToken)
                .addFormDataPart("user_login_type", localStorageManager.userLoginType)
                .addFormDataPart("participate", status)
                .addFormDataPart("event_id", eventId)
                .addFormDataPart("lang", LanguageUtils.currentLanguageCode)
            return handleBaseNetworkResponse(safeApiCall {
                networkService.setUserParticipation(status, params.build())
            })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Marks an event as read and returns the whole BaseNetworkResponse through handle, instead of
     * reducing it with handleBaseNetworkResponse.
     */
    suspend fun readEvent(eventId: String): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        try {
            // No id field is put in this form, because the event id is passed to readEvent as its
            // own argument.
            val params = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("access_token", localStorageManager.userToken)
                .addFormDataPart("user_login_type", localStorageManager.userLoginType)
                .addFormDataPart("lang", LanguageUtils.currentLanguageCode)
            return handle(safeApiCall {
                networkService.readEvent(eventId, params.build())
            })
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
