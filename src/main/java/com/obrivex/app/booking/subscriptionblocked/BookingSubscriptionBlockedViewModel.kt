/*
 * Reads the sheet's four string arguments from the saved state, with a missing key giving an empty
 * string, and logs an open event when it is created.
 */
package com.obrivex.app.booking.subscriptionblocked

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrivex.app.aaa.analytics.Analytics
import javax.inject.Inject

class BookingSubscriptionBlockedViewModel @Inject constructor(
    savedState: SavedStateHandle
) : ViewModel() {

    val clubPhone = savedState.get<String>("argClubPhone") ?: ""
    val startTime: String = savedState.get<String>("argStartTime")?: ""
    val infoLabel: String = savedState.get<String>("argInfoLabel")?: ""
    val allowedBookingStatusCase: String = savedState.get<String>("argAllowedBookingStatusCase")?: ""

    init {
        // Runs once per view model instance, which outlives configuration changes, so a rotation
        // does not log the event again.
        Analytics.sendEvent("AcceptRules", "Open")
    }
}
