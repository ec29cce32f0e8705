/*
 * Backs a paged list of bookings and turns actions on list items into one-off navigation events.
 * Arguments read from the saved state choose the paging source: a non-empty club id restricts the
 * list to that club, the future flag picks between no filter and "past", and a booking id is
 * passed through. The adapter calls the BookingActionDelegate overrides. Each one launches a
 * coroutine in viewModelScope and sends a BookingEvents value into a channel, and the screen
 * collects bookingEvents and performs the navigation. A companion field holds a list position
 * shared across instances, and it is reset when the model is cleared.
 */
package com.obrivex.app.booking.all

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.helpers.doubleclick.PreventDoubleClickHelper
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.DeepLinkData
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.modules.localnotifications.BookingCalendarEventHelper
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.booking.all.adapter.BookingActionDelegate
import com.obrivex.app.booking.all.adapter.BookingHolderType
import com.obrivex.app.booking.all.paging.BookingPagingSource
import com.obrivex.app.util.TimingUtils
import io.branch.referral.util.LinkProperties
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class BookingViewModel @Inject constructor(
    private val repository: BookingRepository,
    private val localStorageManager: LocalStorageManager,
    private val notificationScheduleHelper: NotificationScheduleHelper,
    private val calendarEventHelper: BookingCalendarEventHelper,
    savedStateHandle: SavedStateHandle
) : BaseListViewModel(), BookingActionDelegate {
    val clubId: String? = savedStateHandle["argClubId"]
    val bookingId: String? = savedStateHandle["argBookingId"]
    /**
     * Defaults to true when the argument is absent, so the list shows upcoming bookings unless
     * told otherwise.
     */
    val isFutureBooking: Boolean = savedStateHandle["argFutureBooking"] ?: true
    /**
     * Recomputed from clubId on each read; null and an empty string both count as not opened from
     * club details.
     */
    private val isFromClubDetails: Boolean
        get() {
            return !clubId.isNullOrEmpty()
        }
    var wasBookingDetailsOpenedByBookingId: Boolean = false //Snapshot to know if booking opened by 'bookingId' itself or from the list
    companion object {
        /**
         * Lives in the companion, so every instance shares it rather than one model owning it;
         * onCleared puts it back to NO_POSITION.
         */
        var bookingItemHolderTypePositionForBookingId: Int = RecyclerView.NO_POSITION
    }
    /**
     * The default capacity is rendezvous, so each send suspends until the collector of
     * bookingEvents takes the event, and receiveAsFlow hands each event to only one collector.
     */
    private val bookingEventsChannel: Channel<BookingEvents> = Channel()
    val bookingEvents = bookingEventsChannel.receiveAsFlow()
    /**
     * Guards only the share action; navigating to details or to invite friends does not go through
     * it.
     */
    private val sharePreventDoubleClickHelper: PreventDoubleClickHelper = PreventDoubleClickHelper()

    /**
     * Each call builds a new Pager, and cachedIn keeps loaded pages for the life of
     * viewModelScope. The time offset is read once and captured, so every paging source the
     * factory creates after an invalidation reuses that same value.
     */
    fun loadBookings(): Flow<PagingData<BookingHolderType>> {
        val timeOffset = TimingUtils.getTimeOffset()
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                BookingPagingSource(
                    repository,
                    notificationScheduleHelper,
                    calendarEventHelper,
                    timeOffset = timeOffset!!,
                    isFromClubDetails = isFromClubDetails,
                    clubId = clubId,
                    filter = if (isFutureBooking) null else "past",
                    bookingId = bookingId
                )
            }
        ).flow.cachedIn(viewModelScope)
    }
    fun isManagedUserSelected(): Boolean {
        return localStorageManager.isManagedUserSelected
    }

    /**
     * Runs without waiting for a result; the returned Job is the only handle on the save.
     */
    fun saveUserSharedBooking(bookingId: String, sharedAt: Long) = viewModelScope.launch {
        repository.saveUserSharedBooking(bookingId, sharedAt)
    }
    override fun getUserPhotoUrl(): String {
        return localStorageManager.userDetails.userProfilePhoto
    }

    override fun isFutureBookingEnabled(): Boolean {
        return isFutureBooking
    }

    override fun navigateToPostBookingBottomSheet(item: Booking) {
        viewModelScope.launch {
            // The guard is checked before it is marked, so a repeated tap that the helper reports
            // as already clicked returns without sending analytics or a second event.
            if (sharePreventDoubleClickHelper.hasAlreadyClicked()) return@launch
            sharePreventDoubleClickHelper.clicked()
            Analytics.sendEvent("SocialShare", "VoteFromHistoryAction")
            bookingEventsChannel.send(BookingEvents.NavigateToPostBookingBottomSheet(item))
        }
    }
    override fun navigateToBookingDetailsPage(item: Booking) {
        viewModelScope.launch {
            // Uses the first club rule, and a booking with no rules gets a new Rule().
            val rule: Rule =
                if (item.clubRules.isNotEmpty())
                    item.clubRules[0]
                else
                    Rule()
            bookingEventsChannel.send(
                BookingEvents.NavigateToBookingDetailsPage(
                    sfas = item.sfas,
                    booking = item,
                    rule = rule
                )
            )
        }
    }

    override fun navigateToInviteFriendsPage(item: Booking) {
        viewModelScope.launch {
            // Either empty list ends the coroutine without sending any event.
            if (item.activitiesScheduling.facilityActivitiesScheduling.isEmpty()) return@launch
            if (item.sfas.activities.isEmpty()) return@launch
            //Step 1 the slot to work only with one "sportActivity" facility activity, prepare it here
            val slotWithOneActivity = item.sfas
            // Index 0 is read after the empty check above, so the list has an entry here; the loop
            // then replaces it with the activity whose id matches the slot's, else the first one
            // stays.
            var onlyOneActivity: SportActivity = item.sfas.activities[0]
            // If ids repeat, the last match wins. For example, with activities [A, B] and the
            // slot's activityUniqueId equal to B's, B is chosen; if nothing matches, A stays.
            for (activity: SportActivity in item.sfas.activities)
                if (activity.activityUniqueId == slotWithOneActivity.activityUniqueId)
                    onlyOneActivity = activity
            var activityId: String = ""
            var activityName: String = ""
            // Only the first scheduler activity is read. If there is none and activityInfo.id is
            // empty, the id and name are sent as empty strings.
            if (onlyOneActivity.schedulerActivity.isNotEmpty()) { // Work only with one
                activityId = onlyOneActivity.schedulerActivity[0].activityRootId
                activityName = onlyOneActivity.schedulerActivity[0].clubActivityName
            }
            else { //Otherwise fall back to the booking's activity info
                if (item.activityInfo.id.isNotEmpty()) {
                    activityId = item.activityInfo.id
                    activityName = item.activityInfo.activityRootNameEn
                }
            }
            //Step 2. Generate the linkProperties
            val linkProperties: LinkProperties =
                DeepLinkData.generateLinkProperties(item, localStorageManager.userDetails) ?: return@launch
            //Step 3. Update the sfas
            val sfasToSend = item.sfas.copy(facilityBooking = item.bookingInfo)
            //Step 4. Use the first club rule or a default one
            val rule: Rule =
                if (item.clubRules.isNotEmpty())
                    item.clubRules[0]
                else
                    Rule()
            // This point is reached only when generateLinkProperties returned non-null; a null
            // ended the coroutine earlier. The slot that is sent is a copy of the booking's slot
            // with bookingInfo set as its facilityBooking.
            bookingEventsChannel.send(
                BookingEvents.NavigateToInviteFriendsPage(
                    linkProperties,
                    sfasToSend,
                    onlyOneActivity,
                    rule,
                    item.bookingInfo.id,
                    item.clubInfo.id,
                    activityId,
                    activityName,
                    item.bookingInfo.bookingDate
                )
            )
        }
    }
    /**
     * These are the events the screen consumes, and each subclass carries what its destination
     * needs.
     */
    sealed class BookingEvents {
        class NavigateToBookingDetailsPage(
            val sfas: CalendarFacilitySlot,
            val booking: Booking,
            val rule: Rule
        ) : BookingEvents()

        /**
         * slotDate is filled from bookingInfo.bookingDate.
         */
        class NavigateToInviteFriendsPage(
            val linkProperties: LinkProperties,
            val sfas: CalendarFacilitySlot,
            val sportActivity: SportActivity,
            val rule: Rule,
            val bookingId: String,
            val clubId: String,
            val activityId: String,
            val activityName: String,
            val slotDate: DateTime
        ) : BookingEvents()

        class NavigateToPostBookingBottomSheet(
            val booking: Booking
        ) : BookingEvents()
    }

    /**
     * Resets the shared companion position so that a later instance does not start with the
     * position this one stored.
     */
    override fun onCleared() {
        super.onCleared()
        bookingItemHolderTypePositionForBookingId = RecyclerView.NO_POSITION
    }
}
