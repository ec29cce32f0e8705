/*
 * Callbacks that the club card holders use for navigation, the map, follow requests and the screen
 * width. followClub and unfollowClub take a success lambda, which the holder uses to update its
 * follow state and unlock the favorites button.
 */
package com.obrivex.app.globalsearch.availability.adapter

import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem
import com.obrivex.app.aaa.models.availability.domain.LocationCommonModel
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel

interface SearchAvailabilityClubsDelegate {
    fun openClubDetailsPage(
        clubId: String,
        scrollToBook: Boolean
    )

    fun onClubAddressClicked(location: LocationCommonModel?, address: String)

    fun followClub(clubId: String, success: () -> Unit)
    fun unfollowClub(clubId: String, success: () -> Unit)

    fun openClubFeedbacksPage(item: AvailabilityClubItem)
    /**
     * Read once per holder in init to size the club image.
     */
    fun getScreenWidth(): Int

    fun openAvailabilityPage(
        clubId: String,
        clubName: String,
        timezone: String,
        club: AvailabilityClubItem,
        slot: AvailableSlotGroupUIModel.SlotUIModel,
    )

}
