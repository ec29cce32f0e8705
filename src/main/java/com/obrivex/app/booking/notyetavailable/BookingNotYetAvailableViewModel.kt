/*
 * Pulls the start time, info label and slot date out of saved state. It substitutes empty strings
 * or the current time when a value is absent, and sends one open analytics event when created.
 */
package com.obrivex.app.booking.notyetavailable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrivex.app.aaa.analytics.Analytics
import javax.inject.Inject
import org.joda.time.DateTime

class BookingNotYetAvailableViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): ViewModel() {

    val startTime = (savedStateHandle.get<String>("argStartTime") ?: "")
    val infoLabel = (savedStateHandle.get<String>("argInfoLabel") ?: "")
    val slotDate = (savedStateHandle.get<DateTime>("argSlotDate") ?: DateTime())


    init {
        Analytics.sendEvent("AcceptRules", "Open")
    }
}
