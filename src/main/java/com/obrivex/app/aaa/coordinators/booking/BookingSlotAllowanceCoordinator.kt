/*
 * Decides whether a booking attempt for one slot may go ahead, and when it may not, opens a bottom
 * sheet explaining why. check combines the window status from TimingUtils, two past-start and
 * past-end flags, and two caller-supplied booleans. The first condition that fails picks which
 * sheet opens and makes check return false. Every sheet reads its start time and info label from
 * the shared BookingCoordinatorModel and is opened on the host activity's supportFragmentManager.
 */
package com.obrivex.app.aaa.coordinators.booking

import androidx.appcompat.app.AppCompatActivity
import com.obrivex.app.aaa.coordinators.booking.models.BookingCoordinatorModel
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.booking.nolongeravailable.BookingNoLongerAvailableBottomSheet
import com.obrivex.app.booking.notyetavailable.BookingNotYetAvailableBottomSheet
import com.obrivex.app.booking.subscriptionblocked.BookingSubscriptionBlockedBottomSheet
import com.obrivex.app.util.TimingUtils

class BookingSlotAllowanceCoordinator(
    private val activity: AppCompatActivity,
    private val bookingModel: BookingCoordinatorModel
) {
    /**
     * Returns true only when all four ordered checks pass. The order decides which sheet wins: a
     * slot that is both closed and blocked shows the no-longer-available sheet, not the
     * subscription one.
     */
    fun check(
        isAllowedBooking: Boolean,
        isDisabled: Boolean
    ): Boolean {
        // True only when the facility allows booking after start and TimingUtils reports that the
        // slot has started; otherwise TimingUtils is not asked at all.
        val slotPastTime = bookingModel.sfas.isAllowedToBookAfterStart.let {
            if (it) {
                TimingUtils.hasSlotAlreadyStarted(
                    bookingModel.sfas,
                    bookingModel.slotDate
                )
            } else {
                false
            }
        }

        val slotFinishedTime = bookingModel.sfas.isAllowedToBookAfterEnd.let {
            if (it) {
                TimingUtils.hasSlotAlreadyFinished(
                    bookingModel.sfas,
                    bookingModel.slotDate
                )
            } else {
                false
            }
        }

        // pastTime only relaxes the closed-window branch. For example, a started slot with
        // isAllowedToBookAfterStart true and status closed skips the no-longer-available sheet and
        // falls through to the subscription checks.
        val pastTime = slotPastTime.or(slotFinishedTime)

        // Falls back to the model's own sportActivity when no facility activity shares its
        // activityUniqueId.
        val relevantSportActivity = bookingModel.sfas.activities.firstOrNull { actv ->
            actv.activityUniqueId == bookingModel.sportActivity.activityUniqueId
        } ?: bookingModel.sportActivity

        // The window status is computed from relevantSportActivity's minutes, the same minutes
        // the sheet date uses.
        val slotStatus = TimingUtils.checkSlotStatus(
            bookingModel.sfas.fromDate,
            bookingModel.slotDate,
            relevantSportActivity.bookingAheadMinutes,
            relevantSportActivity.bookingTillMinutes
        )

        if (slotStatus == TimingUtils.SLOT_BOOKING_CLOSED && !pastTime) {
            showBookingNoLongerAvailableBottomSheet(relevantSportActivity)
            return false
        } else if (slotStatus == TimingUtils.SLOT_BOOKING_NOT_YET_OPEN) {
            showBookingNotYetAvailableBottomSheet(relevantSportActivity)
            return false
        } else if (!isAllowedBooking) {
            showBlockedSubscriptionBottomSheet()
            return false
        } else if (isDisabled) {
            showBlockedSubscriptionBottomSheet()
            return false
        }

        return true
    }

    private fun showBookingNoLongerAvailableBottomSheet(
        sportActivity: SportActivity
    ) {
        // Final booking date-time built from the slot date, sfas.fromDate and the activity's
        // bookingTillMinutes.
        val date = TimingUtils.getFinalBookingDateTime(
            bookingModel.slotDate,
            bookingModel.sfas.fromDate,
            sportActivity.bookingTillMinutes
        )

        val sheet = BookingNoLongerAvailableBottomSheet.newInstance(
            startTime = bookingModel.startTime,
            infoLabel = bookingModel.infoLabel,
            slotDate = date!!
        )

        BottomSheetUtils.open(activity.supportFragmentManager, sheet)
    }

    private fun showBookingNotYetAvailableBottomSheet(
        sportActivity: SportActivity
    ) {
        // Same helper as the closed sheet, but fed bookingAheadMinutes instead of
        // bookingTillMinutes.
        val date = TimingUtils.getFinalBookingDateTime(
            bookingModel.slotDate,
            bookingModel.sfas.fromDate,
            sportActivity.bookingAheadMinutes
        )

        val sheet = BookingNotYetAvailableBottomSheet.newInstance(
            startTime = bookingModel.startTime,
            infoLabel = bookingModel.infoLabel,
            slotDate = date!!
        )

        BottomSheetUtils.open(activity.supportFragmentManager, sheet)
    }

    private fun showBlockedSubscriptionBottomSheet() {
        // The phone falls back to the club's phone when slotPhone is empty. The status label comes
        // from the model's sportActivity, not from the matched activity that check used.
        val sheet = BookingSubscriptionBlockedBottomSheet.newInstance(
            startTime = bookingModel.startTime,
            infoLabel = bookingModel.infoLabel,
            phone = bookingModel.slotPhone.ifEmpty { bookingModel.clubInfo.phone },
            allowedBookingStatusCase = bookingModel.sportActivity.allowedBooking.getStatusLabelForCase(activity)
        )

        BottomSheetUtils.open(activity.supportFragmentManager, sheet)
    }
}
