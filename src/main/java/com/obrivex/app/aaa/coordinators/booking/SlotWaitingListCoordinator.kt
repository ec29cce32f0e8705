/*
 * Decides whether to divert the booking flow to a waiting-list bottom sheet for a slot. The
 * decision rests on places left, the max booking number, the match-event flag and whether the
 * current user is already waiting. check returns false when it opens the sheet. The delegate
 * callback continueBookingProcedure then runs the optional completion lambda.
 */
package com.obrivex.app.aaa.coordinators.booking

import androidx.appcompat.app.AppCompatActivity
import com.obrivex.app.aaa.coordinators.booking.models.BookingCoordinatorModel
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.booking.BookingUtils
import com.obrivex.app.booking.waitinglist.SlotWaitingListBottomSheet
import com.obrivex.app.booking.waitinglist.SlotWaitingListDelegate

class SlotWaitingListCoordinator(
    private val activity: AppCompatActivity,
    private val bookingModel: BookingCoordinatorModel,
    private val completion: (() -> Unit)? = null
) : SlotWaitingListDelegate {
    fun check(): Boolean {
        if (shouldShowSlotWaitingListBottomSheet()) {
            showSlotWaitingListBottomSheet()
            return false
        }

        return true
    }

    private fun showSlotWaitingListBottomSheet() {
        // The scheduler id becomes an empty string when sfas has no scheduleInfo.
        val sheet = SlotWaitingListBottomSheet.newInstance(
            sfas = bookingModel.sfas,
            slotDate = bookingModel.slotDate,
            clubId = bookingModel.clubInfo.id,
            facilityId = bookingModel.clubFacilityId,
            facilityName = bookingModel.clubFacilityName,
            activityUniqueId = bookingModel.activityUniqueId,
            clubSchedulerId = bookingModel.sfas.scheduleInfo?.clubPublicSchedulerId.orEmpty(),
            delegate = this
        )

        BottomSheetUtils.open(activity.supportFragmentManager, sheet)
    }

    private fun shouldShowSlotWaitingListBottomSheet(): Boolean {
        // Null if no activity has the model's unique id; the enabled-activity fallback is used then.
        val activity =
            bookingModel.sfas.activities.firstOrNull { it.activityUniqueId == bookingModel.activityUniqueId }

        // The matched activity is used only if it is enabled in the current calendar; otherwise
        // the first enabled activity is used.
        val enabledActivity = if (activity != null && activity.isEnabledInCurrentCalendar) {
            activity
        } else {
            bookingModel.sfas.getActivitiesEnabledInCurrentCalendar().first()
        }

        val leftPlaces =
            BookingUtils.calculateLeftBookingPlaces(bookingModel.sfas, enabledActivity, false)

        // Free places with a single activity never show the sheet. With several activities, free
        // places still fall through to the final rule below.
        if (leftPlaces > 0 && bookingModel.sfas.activities.size == 1) {
            return false
        }

        val isCurrentUserInWaitingList = isCurrentUserInWaitingList()
        val leftPlacesZero = leftPlaces == 0
        // True when a max booking number is set, meaning it is non-zero.
        val hasMaxBookings = bookingModel.sfas.getRelevantMaxBookingNo() != 0

        // Match events never show the sheet. Otherwise it shows when the user is already waiting,
        // or when no places are left and a max is set. For example, 0 places with max 10 gives
        // true, while 0 places with max 0 depends only on the waiting list.
        return !bookingModel.sfas.isMatchEvent && (isCurrentUserInWaitingList || (leftPlacesZero && hasMaxBookings))
    }

    private fun isCurrentUserInWaitingList(): Boolean {
        // When the waiting list is empty the user cannot be on it.
        val isWaitingListEmpty = bookingModel.sfas.facilityBooking.userWaitingList.isEmpty()

        if (isWaitingListEmpty) {
            return false
        }

        // The return inside forEach is non-local, so the first entry flagged isCurrentUser ends
        // the whole method with true.
        bookingModel.sfas.facilityBooking.userWaitingList.forEach { waitingUser ->
            if (waitingUser.isCurrentUser) {
                return true
            }
        }

        return false
    }

    /**
     * Does nothing when no completion was passed to the constructor.
     */
    override fun continueBookingProcedure() {
        completion?.invoke()
    }
}
