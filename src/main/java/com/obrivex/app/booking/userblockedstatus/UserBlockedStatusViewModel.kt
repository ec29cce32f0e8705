/*
 * Reads the "argClubPhone" argument and turns a missing value into an empty string.
 */
package com.obrivex.app.booking.userblockedstatus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UserBlockedStatusViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val phone = savedStateHandle.get<String>("argClubPhone").orEmpty()
}
