/*
 * Gathers the sheet's inputs into one view model. Simple values come from the saved state, which
 * holds the fragment arguments set by newInstance. The slot objects come from
 * MultiActivitiesSingleton, with empty fallbacks when it holds nothing.
 */
package com.obrivex.app.booking.multiactivities

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrivex.app.aaa.models.calendar.ClubCalendarActivitySlot
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import org.joda.time.DateTime
import javax.inject.Inject

class MultiSlotActivitiesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val facilityName: String = savedStateHandle.get<String>("argFacilityName") ?: ""
    /**
     * A missing argSlotDate passes null to DateTime, which Joda treats as the current time.
     */
    val slotDate: DateTime = DateTime(savedStateHandle.get<Long>("argSlotDate"))
    val slotPosition: Int = savedStateHandle.get<Int>("argAdapterPosition") ?: 0
    val isTotalPrivacy: Boolean = MultiActivitiesSingleton.isTotalPrivacy
    val activitySlots: List<ClubCalendarActivitySlot> = MultiActivitiesSingleton.activitySlots ?: emptyList()
    /**
     * Falls back to a default CalendarFacilitySlot, so the enabled activity list is built from
     * that default slot's activities.
     */
    val sfas: CalendarFacilitySlot = MultiActivitiesSingleton.sfas ?: CalendarFacilitySlot()

    /**
     * Only activities marked enabled in the current calendar are shown, and their count sets the
     * sheet's height cap.
     */
    val enabledActivities: List<SportActivity> = sfas.activities.filter { it.isEnabledInCurrentCalendar }
}
