/*
 * Rebuilds the fragment's inputs: arguments from SavedStateHandle, the facility from
 * FacilitiesArgsSingleton by id, and user values from LocalStorageManager, all read once at
 * construction. A missing date becomes the current time and a missing position becomes 0.
 */
package com.obrivex.app.calendar.facilities

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility
import javax.inject.Inject
import org.joda.time.DateTime

class FacilitiesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val localStorageManager: LocalStorageManager,
) : ViewModel() {
    val userId = localStorageManager.latestUserId
    val userDetails: UserDetails? = localStorageManager.userDetails
    private val facilityId: String = savedStateHandle["argFacilityId"] ?: ""
    val calendarDate: DateTime = savedStateHandle["argClubCalendarDate"] ?: DateTime()
    val restorePosition: Int = savedStateHandle["argFacilityRestorePosition"] ?: 0
    val activityUniqueId: String? = savedStateHandle["argActivityUniqueId"]
    /**
     * Null when the singleton holds no entry for the id.
     */
    val facility: ClubCalendarFacility? = FacilitiesArgsSingleton.facilities[facilityId]

    /**
     * The userId property above is not refreshed by this write.
     */
    fun storeLatestUserId(userId: String) {
        localStorageManager.latestUserId = userId
    }
}
