/*
 * Decides whether the user must first choose among several activities for the slot. If so, it
 * opens a multi-activities bottom sheet with this coordinator as its delegate. check returns false
 * while the sheet is shown, so the caller's flow stops there. The chosen SportActivity comes back
 * through continueBookingProcess and is forwarded to the optional completion lambda.
 */
package com.obrivex.app.aaa.coordinators.booking

import androidx.appcompat.app.AppCompatActivity
import com.obrivex.app.aaa.coordinators.booking.models.BookingCoordinatorModel
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.booking.multiactivities.MultiActivitiesBottomSheet
import com.obrivex.app.booking.multiactivities.MultiActivitiesDelegate

class MultiActivitiesCoordinator(
    private val activity: AppCompatActivity,
    private val bookingModel: BookingCoordinatorModel,
    private val completion: ((SportActivity) -> Unit)? = null
) : MultiActivitiesDelegate {
    fun check(): Boolean {
        val showChooseDifferentActivity = bookingModel.sfas.isChooseDifferentActivity

        val isTrainer = bookingModel.sfas
            .facilityBooking
            .userList
            .isEmpty()

        val allActivities =
            bookingModel.sfas.activities.filter { it.isEnabledInCurrentCalendar }

        // Only activities enabled in the current calendar count. The sheet appears when more than
        // one is enabled and either the facility asks for a different activity or the booking's
        // user list is empty. For example, two enabled activities with an empty userList show the
        // sheet.
        val shouldShowMultiActivities =
            (showChooseDifferentActivity && allActivities.size > 1).or(isTrainer && allActivities.size > 1)

        if (shouldShowMultiActivities) {
            showMultiActivitiesBottomSheet()
            return false
        }

        return true
    }

    private fun showMultiActivitiesBottomSheet() {
        // initPosition stays null unless the flow came from the calendar. When several slots
        // match, the last matching index wins because forEachIndexed keeps overwriting it.
        var initPosition: Int? = null
        if (bookingModel.fromCalendar) {
            bookingModel.activitySlots.forEachIndexed { index, slot ->
                if (slot.slot.activityUniqueId == bookingModel.sfas.activityUniqueId) {
                    initPosition = index
                }
            }
        }

        val sheet = MultiActivitiesBottomSheet.newInstance(
            sfas = bookingModel.sfas,
            facilityName = bookingModel.clubFacilityName,
            slotDate = bookingModel.slotDate,
            isTotalPrivacy = bookingModel.isTotalPrivacy,
            activitySlots = bookingModel.activitySlots,
            slotPosition = initPosition,
            delegate = this
        )

        // Opened with openOldStyle, unlike the sheets in the other booking coordinators.
        BottomSheetUtils.openOldStyle(activity.supportFragmentManager, sheet)
    }

    /**
     * When no completion was given, the chosen activity is dropped.
     */
    override fun continueBookingProcess(sportActivity: SportActivity) {
        completion?.invoke(sportActivity)
    }
}
