/*
 * Holds one club and one slot as a pair for the whole process. saveClickedClub writes both and
 * clear nulls both, and the private setters block any other writes.
 */
package com.obrivex.app.globalsearch.availability

import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel

// holds the last clicked club and slot of the global search availability list
object FindAvailabilitySlotSingleton {
    var selectedClub: AvailabilityClubItem? = null
        private set
    var selectedSlot: AvailableSlotGroupUIModel.SlotUIModel? = null
        private set

    /**
     * Both fields are written together, so callers cannot update one without the other.
     */
    fun saveClickedClub(club: AvailabilityClubItem, slot: AvailableSlotGroupUIModel.SlotUIModel) {
        selectedClub = club
        selectedSlot = slot
    }

    fun clear() {
        selectedClub = null
        selectedSlot = null
    }
}
