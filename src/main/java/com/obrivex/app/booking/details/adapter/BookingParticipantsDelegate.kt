/*
 * Lets the screen that hosts the participant list decide, for each user, whether removal and
 * private features apply. It also supplies the activity id, opens the delete sheet, handles photo
 * clicks and receives deletion outcomes.
 */
package com.obrivex.app.booking.details.adapter

import com.obrivex.app.aaa.models.booking.cancel.RefundType
import com.obrivex.app.aaa.models.event.UserAttendingFacility

interface BookingParticipantsDelegate {
    fun deletedUserSuccessfully()

    fun deletedBookingSuccessfully()

    fun deleteBookingError()

    fun openDeleteBottomSheet(user: UserAttendingFacility, activityUniqueId: String, places: Int = 1, costRefundType: RefundType? = null)

    fun isUserRemovable(user: UserAttendingFacility,): Boolean

    fun shouldUsePrivateFeatureForUser(user: UserAttendingFacility)  : Boolean

    fun onUserItemClicked(userId: String)

    fun getActivityUniqueId(): String?
}
