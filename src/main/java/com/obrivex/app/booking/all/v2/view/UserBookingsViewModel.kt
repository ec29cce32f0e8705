/*
 * Backs a paged list of the user's bookings, with list type, club id and booking id read from
 * saved navigation arguments. One Pager creates each PagingSource through the repository and keeps
 * a reference to the newest one, so refreshBookingList can invalidate it and make Paging build a
 * fresh source. Booking detail lookups run in viewModelScope coroutines and report back through
 * callbacks, and failures post a snackbar message. inviteUsers builds on fetchBookingDetails to
 * gather link properties, slot, activity, rule and ids for one sharing callback.
 */
package com.obrivex.app.booking.all.v2.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.DeepLinkData
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsInfoModel
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.booking.all.v2.models.UserBookingsListType
import com.obrivex.app.kotlinframework.util.Event
import io.branch.referral.util.LinkProperties
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class UserBookingsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val bookingRepository: BookingRepository,
    private val localStorageManager: LocalStorageManager,
) : BaseListViewModel() {

    /**
     * Overwritten each time the pager factory runs, so invalidate always reaches the source
     * currently feeding the list.
     */
    private var newPagingSource: PagingSource<*, *>? = null

    private val bookingsTypeFlag: String = savedStateHandle["argBookingType"] ?: ""
    public val clubId: String? = savedStateHandle["argClubId"]
    public val bookingId: String? = savedStateHandle["argBookingId"]

    private val bookingListType: UserBookingsListType =
        UserBookingsListType.getBookingType(bookingsTypeFlag)

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting again after a configuration
     * change reuses them. The factory lambda runs only when Paging needs a source, not while this
     * property is being initialised.
     */
    val bookingList: Flow<PagingData<UserBookingsInfoModel>> = newPager().flow.cachedIn(viewModelScope)

    fun refreshBookingList() {
        // Does nothing until the first source exists. Afterwards invalidation makes the Pager call
        // the factory again, which reloads from the start.
        newPagingSource?.invalidate()
    }

    fun isManagedUserSelected(): Boolean = localStorageManager.isManagedUserSelected

    /**
     * Page size 10, with placeholders enabled. Placeholders only show when the source reports item
     * counts.
     */
    private fun newPager() = Pager(
        PagingConfig(
            pageSize = 10, enablePlaceholders = true
        )
    ) {
        // The second argument is true only for the RESULTS list type.
        bookingRepository.loadUserBookings(
            bookingListType,
            bookingListType == UserBookingsListType.RESULTS,
            clubId,
            bookingId
        ).also { newPagingSource = it }
    }

    /**
     * The callback fires only on success with a non-null bookingEntity. A success without data
     * produces neither a callback nor a snackbar.
     */
    fun fetchBookingDetails(
        byId: String,
        bookingDetailsResult: (bookingEntity: Booking) -> Unit
    ) {
        viewModelScope.launch {
            val res = bookingRepository.fetchBookingDetails(byId)
            if (res.status == HandledResultStatus.SUCCESS) {
                res.data?.bookingEntity?.let {
                    bookingDetailsResult.invoke(it)
                }
            } else {
                // postValue hands the event to the main thread, so it can be called from any
                // coroutine context.
                _snackbarText.postValue(Event(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Launched and not observed, so the caller gets no result or error.
     */
    fun addBookingToIgnore(bookingId: String) {
        viewModelScope.launch {
            bookingRepository.addBookingWithAddingResultToIgnore(bookingId)
        }
    }

    fun inviteUsers(
        bookingId: String,
        result: (
            linkProperties: LinkProperties,
            slot: CalendarFacilitySlot?,
            activity: SportActivity?,
            rule: Rule?,
            clubId: String,
            sportId: String,
            sportName: String,
            bookingDate: DateTime,
            bookingNote: String
        ) -> Unit
    ) {
        viewModelScope.launch {
            // fetchBookingDetails starts its own coroutine, so this outer launch finishes as soon
            // as that one is scheduled.
            fetchBookingDetails(bookingId) { bookingResult ->

                if (bookingResult.activitiesScheduling.facilityActivitiesScheduling.isEmpty()) {
                    // An early return here means the result callback is never called.
                    return@fetchBookingDetails
                }
                bookingResult.sfas.let { slot ->
                    val activityUniqueId = slot.activityUniqueId

                    var activity: SportActivity? = slot.activities.firstOrNull()

                    // Last activity matching the slot's unique id; the first one if none matches,
                    // null when the slot has no activities
                    for (sportActivity in slot.activities) {
                        if (sportActivity.activityUniqueId == activityUniqueId) {
                            activity = sportActivity
                        }
                    }

                    var clubId = ""
                    var activityName = ""

                    // Prefers the first scheduler activity and falls back to activityInfo. If
                    // neither has data, both values stay empty strings.
                    if (activity?.schedulerActivity?.isNotEmpty() == true) {
                        activity.schedulerActivity[0].let {
                            clubId = it.activityRootId
                            activityName = it.clubActivityName
                        }
                    } else if (bookingResult.activityInfo.id.isNotEmpty()) {
                        clubId = bookingResult.activityInfo.id
                        activityName = bookingResult.activityInfo.activityRootNameEn
                    }

                    val linkProperties =
                        DeepLinkData.generateLinkProperties(
                            bookingResult,
                            localStorageManager.userDetails
                        ) ?: return@fetchBookingDetails

                    // Returns a copy of the slot that carries this booking's info, and the
                    // original slot is left unchanged.
                    val slotBooking = slot.copy(facilityBooking = bookingResult.bookingInfo)

                    // Falls back to a default Rule when the club has no rules. Otherwise the first
                    // rule is used.
                    var rule: Rule = Rule()
                    if (bookingResult.clubRules.isNotEmpty()) {
                        rule = bookingResult.clubRules[0]
                    }

                    // Arguments are positional: clubInfo.id fills the clubId parameter, the local
                    // clubId (activityRootId) fills sportId, and activityName fills sportName.
                    result.invoke(
                        linkProperties,
                        slotBooking,
                        activity,
                        rule,
                        bookingResult.clubInfo.id,
                        clubId,
                        activityName,
                        bookingResult.bookingInfo.bookingDate,
                        bookingResult.facilityInfoNote ?: ""
                    )

                }
            }
        }
    }

}
