/*
 * Wraps the booking network endpoints and two local DAO tables behind one injectable class.
 * Network methods share one pattern: mark the app busy for Espresso, run the request through
 * safeApiCall with the stored user token and login type (and, in most, the current language code),
 * turn the response into a HandledResult with handle or handleWithMapper, and mark the app idle
 * again in finally. Paged booking lists are not fetched here but handed to a PagingSource built by
 * an injected factory. Shared-booking timestamps and the booking ids whose result entry is skipped
 * live in local DAOs, the latter keyed by the current user id.
 */
package com.obrivex.app.aaa.repositories

import androidx.paging.PagingSource
import com.obrivex.app.aaa.database.dao.BookingResultsDao
import com.obrivex.app.aaa.database.dao.UserSharedBookingDao
import com.obrivex.app.aaa.database.entities.UserBookingItemLocalEntity
import com.obrivex.app.aaa.database.entities.UserSharedBookingEntity
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.BookingParticipantsResponse
import com.obrivex.app.aaa.models.booking.BookingResponse
import com.obrivex.app.aaa.models.booking.DeleteBookingResponse
import com.obrivex.app.aaa.models.booking.PreBookingChecks
import com.obrivex.app.aaa.models.booking.cancel.CancelBookingInfoMapper
import com.obrivex.app.aaa.models.booking.cancel.RefundType
import com.obrivex.app.aaa.models.booking.cancel.domain.CancelBookingInfo
import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEvents
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsInfoModel
import com.obrivex.app.aaa.models.booking.v2.entities.SingleBookingResponseEntity
import com.obrivex.app.aaa.models.booking.v2.entities.UserBookingsEntityResponse
import com.obrivex.app.aaa.models.booking.v2.entities.configresult.BookingResultConfigEntity
import com.obrivex.app.aaa.models.booking.v2.entities.mappers.BookingCalendarEventsMapper
import com.obrivex.app.aaa.models.booking.v2.entities.results.ApproveOrRejectResultBody
import com.obrivex.app.aaa.models.booking.v2.entities.results.BookintResultBody
import com.obrivex.app.aaa.models.booking.v2.entities.results.UserBookingResultEntity
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleWithMapper
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.booking.all.v2.models.UserBookingsListType
import com.obrivex.app.booking.all.v2.paging.UserBookingsPagingSource
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import kotlinx.coroutines.Dispatchers
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * The class keeps no mutable state of its own; token, login type, user id and language are read
 * from localStorageManager or LanguageUtils on every call, so a new login or language change is
 * picked up by the next request without rebuilding the repository.
 */
class BookingRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
    private val userSharedBookingDao: UserSharedBookingDao,
    private val userBookingsPagingSource: UserBookingsPagingSource.Factory,
    private val bookingResultsDao: BookingResultsDao
) {

    /**
     * Offset paging: limit is the page size and skip the number of items already loaded, e.g.
     * limit 20 and skip 40 requests the third page; clubId and filter default to null and are
     * forwarded unchanged.
     */
    suspend fun loadBookings(
        limit: Int,
        skip: Int,
        timeOffset: String?,
        clubId: String? = null,
        filter: String? = null,
    ): HandledResult<BookingResponse> {
        // Increment happens before try so that the finally block always balances it; without the
        // decrement on failure or cancellation the idling counter would stay above zero and
        // Espresso tests would wait forever.
        EspressoIdlingResource.increment()
        return try {
            // The outcome of safeApiCall is passed to handle, which builds the HandledResult
            // returned to the caller; no other processing is done on the response here.
            safeApiCall {
                networkService.loadBookings(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    limit,
                    skip,
                    timeOffset,
                    clubId,
                    filter,
                    LanguageUtils.getCurrentLanguageCode(),
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Unlike loadBookings, this request takes no paging, club or filter parameters, only the time
     * offset.
     */
    suspend fun loadFinishedBookings(
        timeOffset: String?,
    ): HandledResult<BookingResponse> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.loadFinishedBookings(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    timeOffset,
                    LanguageUtils.getCurrentLanguageCode(),
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Reuses the deleteBooking endpoint rather than a dedicated one, with userId fixed to null and
     * no reason or refund type, so it removes the current user's own waiting-list entry for that
     * slot.
     */
    suspend fun removeFromWaitingList(
        clubId: String?,
        activityUniqueId: String?,
        clubPublicSchedulerId: String?,
        bookingDate: DateTime
    ): HandledResult<DeleteBookingResponse> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.deleteBooking(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    slotDate = bookingDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    activityUniqueId = activityUniqueId,
                    schedulerId = clubPublicSchedulerId,
                    clubId = clubId,
                    userId = null,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Takes only the booking id, which is nullable and forwarded as is; the matching removal below
     * has the same shape and parameters.
     */
    suspend fun addUserToMatchWaitingList(bookingId: String?): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.addUserToMatchWaitingList(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    bookingId,
                    LanguageUtils.getCurrentLanguageCode(),
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun removeUserFromMatchWaitingList(bookingId: String?): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.removeUserFromMatchWaitingList(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    bookingId,
                    LanguageUtils.getCurrentLanguageCode(),
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * userId, deleteBookingReason and selectedRefundType default to null, so a plain call cancels
     * without a reason or refund choice; the refund type is sent as costRefundType.
     */
    suspend fun deleteBooking(
        slotDate: DateTime,
        activityUniqueId: String?,
        schedulerId: String?,
        clubId: String?,
        userId: String? = null,
        deleteBookingReason: String? = null,
        selectedRefundType: RefundType? = null,
    ): HandledResult<DeleteBookingResponse> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.deleteBooking(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    slotDate = slotDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    activityUniqueId = activityUniqueId,
                    schedulerId = schedulerId,
                    clubId = clubId,
                    userId = userId,
                    deleteBookingReason = deleteBookingReason,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    costRefundType = selectedRefundType
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * handleWithMapper runs CancelBookingInfoMapper over the response, so callers receive the
     * domain CancelBookingInfo rather than the network model; the booking id goes first in the
     * argument list here, before the credentials.
     */
    suspend fun fetchCancelBookingInfo(bookingId: String?): HandledResult<CancelBookingInfo> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.fetchBookingCancellationInfo(
                    bookingId,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode(),
                )
            }.handleWithMapper(CancelBookingInfoMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * slotDate is formatted with the same literal-Z pattern as deleteBooking; rootActivityId is
     * optional and defaults to null.
     */
    suspend fun loadBookingParticipants(
        activityUniqueId: String?,
        slotDate: DateTime,
        rootActivityId: String? = null
    ): HandledResult<BookingParticipantsResponse> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.loadBookingParticipants(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    activityUniqueId = activityUniqueId,
                    slotDate = slotDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    rootActivityId = rootActivityId
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * This request sends no language code, unlike the other endpoints in this class.
     */
    suspend fun loadPreBookingChecks(bookingId: String?): HandledResult<PreBookingChecks> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.loadPreBookingChecks(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    bookingId = bookingId
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Not a suspend function, so the DAO lookup runs on the caller's thread; the nullable result
     * is returned unchanged.
     */
    fun getUserSharedBooking(bookingId: String): UserSharedBookingEntity? {
        return userSharedBookingDao.get(bookingId)
    }

    /**
     * Stores the booking id together with the caller-supplied sharedAt value as one
     * UserSharedBookingEntity row.
     */
    suspend fun saveUserSharedBooking(bookingId: String, sharedAt: Long) {
        userSharedBookingDao.insert(UserSharedBookingEntity(bookingId, sharedAt))
    }

    /**
     * Not suspend and makes no request itself: it builds a fresh PagingSource each call, which the
     * Paging library needs because an invalidated PagingSource cannot be reused. Token, login type
     * and language are captured when the source is created.
     */
    fun loadUserBookings(
        periodType: UserBookingsListType,
        onlyResults: Boolean = false,
        clubId: String? = null,
        bookingId: String? = null
    ): PagingSource<Int, UserBookingsInfoModel> {
        return userBookingsPagingSource.create(
            periodType,
            localStorageManager.userToken,
            localStorageManager.userLoginType,
            LanguageUtils.getCurrentLanguageCode(),
            onlyResults,
            clubId,
            bookingId
        )
    }

    /**
     * Fetches only the first page (page fixed to 1) of the user bookings endpoint, five items by
     * default, for callers that want a one-off list instead of a PagingSource.
     */
    suspend fun loadUserBookingsOnce(
        period: String?,
        onlyResults: Boolean = false,
        pageSize: Int = 5
    ): HandledResult<UserBookingsEntityResponse> {
        EspressoIdlingResource.increment()
        return try {
            // This overload of safeApiCall receives Dispatchers.IO explicitly, while most other
            // methods here use the overload without a dispatcher.
            safeApiCall(Dispatchers.IO) {
                networkService.fetchUserBookings(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode(),
                    period = period,
                    pageSize = pageSize,
                    page = 1,
                    onlyResults = onlyResults
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Same endpoint as loadUserBookingsOnce but narrowed by bookingId, leaving period, page size,
     * page and onlyResults to the endpoint's own defaults.
     */
    suspend fun fetchUserBookingWithResult(bookingId: String?): HandledResult<UserBookingsEntityResponse> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall(Dispatchers.IO) {
                networkService.fetchUserBookings(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode(),
                    bookingId = bookingId
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * BookingCalendarEventsMapper converts the calendar response into the BookingCalendarEvents
     * domain model before it is wrapped in the HandledResult.
     */
    suspend fun fetUserBookingsCalendar(): HandledResult<BookingCalendarEvents> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall(Dispatchers.IO) {
                networkService.fetchUserBookingsCalendar(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }.handleWithMapper(BookingCalendarEventsMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Loads the result configuration for one booking; the id is nullable and forwarded as given.
     */
    suspend fun fetchBookingResultsConfig(bookingId: String?): HandledResult<BookingResultConfigEntity> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.fetchBookingResultConfig(
                    bookingId,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode(),
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }

    }

    /**
     * The result body may be null and is passed to the network call unchanged; the response is the
     * saved UserBookingResultEntity.
     */
    suspend fun saveBookingResults(previewResult: BookintResultBody?): HandledResult<UserBookingResultEntity> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.saveBookingResult(
                    previewResult,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode(),
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun approveBookingResult(
        resultId: String?,
        isApproved: Boolean,
        feedBack: String? = null
    ): HandledResult<UserBookingResultEntity> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                // Building the body inside the safeApiCall block keeps its creation under the same
                // wrapper as the request; a null resultId is sent as an empty string, and feedBack
                // stays null unless given.
                val body = ApproveOrRejectResultBody.create(resultId.orEmpty(), isApproved, feedBack)
                networkService.approveBookingResult(
                    body,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode(),
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }

    }

    /**
     * Fetches one booking by id; byId is forwarded as is, even when null.
     */
    suspend fun fetchBookingDetails(byId: String?): HandledResult<SingleBookingResponseEntity> {
        EspressoIdlingResource.increment()
        return try {
            safeApiCall{
                networkService.fetchUserSingleBooking(
                    byId,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }

    }

    /**
     * Records a booking whose result entry should be skipped, tied to the current user id; a null
     * id is stored as an empty string, and getBookingsWithAddingResultToIgnore reads these rows
     * back for the same user.
     */
    suspend fun addBookingWithAddingResultToIgnore(id: String?){
        bookingResultsDao.insert(
            UserBookingItemLocalEntity(id.orEmpty(), localStorageManager.userId))
    }

    /**
     * A null list from the DAO is turned into an empty list, so callers always receive a non-null
     * list of booking ids for the current user.
     */
    suspend fun getBookingsWithAddingResultToIgnore(): List<String> {
        return bookingResultsDao.getAllSkippedBookingIds(localStorageManager.userId) ?: emptyList()
    }


}
