/*
 * Reads club calendar and availability data, adding the stored user token, login type and current
 * language code to each request. fetchCalendar and loadAvailabilitySlotsOfClub call the network
 * inside safeApiCall and bracket the call with the Espresso idling counter. fetchCalendar then
 * runs a fixed chain of slot processors over every facility of the returned calendar.
 * loadGlobalAvailabilityClubs only builds a search model and hands it to a paging source factory.
 * fetchBookedSlot works on a calendar response that has already been fetched, finds the selected
 * slot and decides which booking action the UI should offer.
 */
package com.obrivex.app.aaa.repositories.calendar

import androidx.paging.PagingSource
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.availability.AvailabilityDataEntity
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem
import com.obrivex.app.aaa.models.availability.request.AvailabilitySearchModel
import com.obrivex.app.aaa.models.availability.request.Location
import com.obrivex.app.aaa.models.calendar.ClubCalendar
import com.obrivex.app.aaa.models.calendar.ClubCalendarActivitySlot
import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility
import com.obrivex.app.aaa.models.calendar.response.ClubCalendaResponse
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.repositories.calendar.processing.ActivityMinutesProcessor
import com.obrivex.app.aaa.repositories.calendar.processing.BookingOptimizationProcessorV2
import com.obrivex.app.aaa.repositories.calendar.processing.MultiMatchCombineProcessor
import com.obrivex.app.aaa.repositories.calendar.processing.RealSlotCountProcessor
import com.obrivex.app.aaa.repositories.calendar.processing.SlotProcessing
import com.obrivex.app.aaa.repositories.calendar.processing.SlotProcessorComposer
import com.obrivex.app.aaa.repositories.calendar.processing.SlotVisibilityProcessor
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel
import com.obrivex.app.findavailableslots.models.BookedSlotUiModel
import com.obrivex.app.globalsearch.availability.paging.SearchAvailabilityPagingSource
import com.obrivex.app.globalsearch.search.models.LocationDetails
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import org.joda.time.DateTime
import javax.inject.Inject

class CalendarRepository  @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
    private val searchAvailabilityPagingSource: SearchAvailabilityPagingSource.Factory,
) {

    suspend fun fetchCalendar(
        calendarId: String,
        clubId: String,
        startDate: DateTime,
        timeOffset: String,
        facilityId: String? = null
    ): HandledResult<ClubCalendaResponse> {
        // The matching decrement sits in finally, so the idling counter is balanced even when the
        // call throws or returns early.
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                // Joda prints the time fields in startDate's own zone, and the quoted 'Z' is a
                // literal character, so the caller decides which zone the string represents.
                networkService.fetchCalendar(
                    calendarId = calendarId,
                    facilityId = facilityId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    clubId = clubId,
                    startDate = startDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    timeOffSet = timeOffset,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }.handle {
                //run the slot processors on every club facility of the calendar

                val processors: List<SlotProcessing> = listOf(
                    MultiMatchCombineProcessor(),
                    RealSlotCountProcessor(),
                    ActivityMinutesProcessor(),
                    BookingOptimizationProcessorV2(),
                    SlotVisibilityProcessor(),
                )

                // Nothing runs if data, calendar or clubFacilities is null. Each facility gets a
                // new composer over the same processor instances. The composer's return value is
                // unused, so only changes it makes to the facility objects reach the caller.
                it.data?.calendar?.clubFacilities?.forEach { facility ->
                    SlotProcessorComposer(processors).process(facility)
                }

                // The same result object is returned, now carrying the processed facilities.
                return@handle it
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun loadGlobalAvailabilityClubs(
        distance: Int,
        locationDetails: LocationDetails,
        dateFrom: String,
        dateTo: String,
        activityId: List<String>,
        showFullSlots: Boolean,
        showOnlyMyClubs: Boolean,
    ): PagingSource<Int, AvailabilityClubItem> {
        // The search is centred on the caller's coordinates, while loadAvailabilitySlotsOfClub
        // filters by clubId and gives no location.
        val locationCoordinates = Location(locationDetails.latitude, locationDetails.longitude)
        val availabilitySearchModel = AvailabilitySearchModel(
            distance = distance,
            rootActivities = activityId,
            location = locationCoordinates,
            from = dateFrom,
            to = dateTo,
            showFullSlots = showFullSlots,
            showMyClubsOnly = showOnlyMyClubs
        )
        // The token and login type are read once here, so the paging source keeps these values for
        // every page it loads.
        return searchAvailabilityPagingSource.create(
            searchModel = availabilitySearchModel,
            userToken = localStorageManager.userToken,
            userLoginType = localStorageManager.userLoginType,
        )
    }

    suspend fun loadAvailabilitySlotsOfClub(
        clubId: String,
        activityId: List<String>,
        dateFrom: String,
        dateTo: String,
        showFullSlots: Boolean
    ) : HandledResult<AvailabilityDataEntity>{
        // With a clubId the distance is fixed at 0, and no location or my-clubs filter is passed.
        val requestModel = AvailabilitySearchModel(
            clubId = clubId,
            distance = 0,
            rootActivities = activityId,
            from = dateFrom,
            to = dateTo,
            showFullSlots = showFullSlots
        )

        EspressoIdlingResource.increment()
        try {
            // handle() is called without a block, so the result is returned without the slot
            // processing that fetchCalendar applies.
            return safeApiCall {
                networkService.fetchAvailabilitySlotsOfClub(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    availabilitySearchModel = requestModel
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }

    }

    /**
     * facility and slot stay null unless a bookable slot is found, so callers must handle null for
     * every error or unavailable outcome.
     */
    fun fetchBookedSlot(
        clubCalendar: ClubCalendaResponse,
        selectedSlot: AvailableSlotGroupUIModel.SlotUIModel
    ): BookedSlotUiModel {

        val calendar: ClubCalendar = clubCalendar.calendar
        val clubInfo: ClubInfo = clubCalendar.clubInfo
        var facility: ClubCalendarFacility? = null
        var slot: CalendarFacilitySlot? = null
        val followStatus = clubCalendar.userFollowStatus.status
        // A blank activityUniqueId is reported as a loading error before any lookup, which is
        // distinct from a slot that cannot be found.
        val slotStatus = if (selectedSlot.activityUniqueId.isBlank()) {
            BookedSlotUiModel.SlotActionType.ERROR_LOADING
        } else {
            // Only the first facility whose clubFacilityId equals the selected facilityId is
            // searched. Slots in other facilities are never considered.
            val selectedFacility: ClubCalendarFacility? = calendar.clubFacilities.firstOrNull { it.clubFacilityId == selectedSlot.facilityId }
            if (selectedFacility == null) {
                BookedSlotUiModel.SlotActionType.SLOT_NOT_AVAILABLE
            } else {
                val allSlots = selectedFacility.activitiesSlots
                // A slot matches when any of its activities has the selected unique id. If
                // activitiesSlots is null, the result is null and the slot counts as not
                // available.
                val targetActivitySlot: ClubCalendarActivitySlot? = allSlots?.firstOrNull {
                    it.slot.activities.any { activity -> activity.activityUniqueId == selectedSlot.activityUniqueId }
                }
                val targetSlot = targetActivitySlot?.slot

                // A matched slot is still unavailable when its book button is hidden or its club
                // is closed. For example, showBookButton true but isClubClosed true gives
                // SLOT_NOT_AVAILABLE.
                if (targetActivitySlot == null || targetSlot == null || !targetSlot.showBookButton || targetActivitySlot.isClubClosed) {
                    BookedSlotUiModel.SlotActionType.SLOT_NOT_AVAILABLE
                } else {
                    // facility and slot are assigned only on this branch, which is why they are
                    // declared as nullable vars above.
                    facility = selectedFacility
                    slot = targetSlot
                    when {
                        // Ownership is checked before attendance, but both map to
                        // SLOT_ALREADY_BOOKED. Only a slot that the user neither owns nor attends
                        // gives CAN_BE_BOOK.
                        targetSlot.facilityBooking.isUserOwner -> BookedSlotUiModel.SlotActionType.SLOT_ALREADY_BOOKED
                        targetSlot.facilityBooking.isUserAttending -> BookedSlotUiModel.SlotActionType.SLOT_ALREADY_BOOKED
                        else -> BookedSlotUiModel.SlotActionType.CAN_BE_BOOK
                    }
                }
            }
        }

        // clubInfo and the follow status are always filled in, even when slotActionType reports an
        // error.
        return BookedSlotUiModel(
            clubInfo = clubInfo,
            slotActionType = slotStatus,
            clubCalendarFacility = facility,
            calendarFacilitySlot = slot,
            userFollowerStatus = followStatus
        )
    }
}
