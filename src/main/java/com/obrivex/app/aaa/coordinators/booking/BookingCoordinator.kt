/*
 * Runs the pre-booking checks for a slot and, once they all pass, opens the facility booking
 * bottom sheet. beginBookingProcedure runs the first group of checks in order, picks the sport
 * activity and passes it to continueBookingProcedure, which runs the activity-level,
 * slot-allowance and waiting-list checks. A check that returns false stops the chain. The
 * callbacks given to the sub-coordinators resume it later by calling beginBookingProcedure or
 * continueBookingProcedure again with a skip flag, so the step just finished is not asked a second
 * time. The shared bookingModel carries the chosen activity between these steps and into the
 * bottom sheet.
 */
package com.obrivex.app.aaa.coordinators.booking

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.obrivex.app.aaa.coordinators.booking.models.BookingCoordinatorModel
import com.obrivex.app.aaa.coordinators.common.AcceptPoliciesCoordinator
import com.obrivex.app.aaa.coordinators.common.AcceptRulesCoordinator
import com.obrivex.app.aaa.coordinators.common.FullActivityLevelCoordinator
import com.obrivex.app.aaa.coordinators.common.VerifyNumberCoordinator
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.booking.MultiActivityUtils
import com.obrivex.app.aaa.utilities.booking.MultiMatchUtils
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet

class BookingCoordinator(
    private val activity: AppCompatActivity,
    private var bookingModel: BookingCoordinatorModel,
    missedUserActivityLauncher: ActivityResultLauncher<Intent>,
    private val reload: (() -> Unit)?,
    private val pendingStatus: (() -> Unit)? = null,
) {

    private val localStorageManager = LocalStorageManager(activity)

    private val acceptPoliciesCoordinator = AcceptPoliciesCoordinator(activity) { beginBookingProcedure() }

    /**
     * The coordinator gets the first rule, or null when there are none, and the slot phone,
     * falling back to the club phone when the slot phone is empty. Its first callback reports the
     * pending status and then reloads. Its second callback resumes booking with the rules step
     * skipped.
     */
    private val acceptRuleCoordinator =
        AcceptRulesCoordinator(
            activity,
            if (bookingModel.rules.isEmpty()) null else bookingModel.rules[0],
            bookingModel.status,
            bookingModel.clubInfo.id,
            bookingModel.clubInfo.clubName,
            bookingModel.slotPhone.ifEmpty { bookingModel.clubInfo.phone },
            missedUserActivityLauncher,
            {
                pendingStatus?.invoke()
                reload?.invoke()
            },
            { beginBookingProcedure(true) }
        )

    private val allowanceSlotCoordinator = BookingSlotAllowanceCoordinator(activity, bookingModel)

    private val medicalAllowanceCoordinator =
        BookingMedicalAllowanceCoordinator(activity, bookingModel) { beginBookingProcedure(true) }

    private val verifyNumberCoordinator = VerifyNumberCoordinator(activity) { beginBookingProcedure() }

    private val slowWaitingListCoordinator = SlotWaitingListCoordinator(
        activity,
        bookingModel
    ) {
        this.reload?.invoke()
    }

    /**
     * When the user picks one of several activities, that slot's label, disabled flag and booking
     * permission drive the rest of the procedure. The activity lookup in beginBookingProcedure is
     * bypassed.
     */
    private val multiActivitiesCoordinator = MultiActivitiesCoordinator(
        activity,
        bookingModel
    ) { multiActivitySlot ->

        bookingModel.setInfoLabelFromMultiActivitySlot(multiActivitySlot)

        continueBookingProcedure(
            multiActivitySlot,
            multiActivitySlot.isDisabled,
            multiActivitySlot.allowedBooking.status,
        )
    }

    /**
     * Resumes with the activity already stored on the model and skips the activity-level step, so
     * this coordinator is not asked twice.
     */
    private val activityLevelCoordinator =
        FullActivityLevelCoordinator(
            activity,
            bookingModel.notAskActivityLevel,
            bookingModel.activity,
        ) {
            continueBookingProcedure(
                bookingModel.sportActivity,
                bookingModel.sportActivity.isDisabled,
                bookingModel.sportActivity.allowedBooking.status,
                true,
            )
        }

    fun updateBookingModel(bookingModel: BookingCoordinatorModel) {
        this.bookingModel = bookingModel
    }

    fun beginBookingProcedure(skipRulesAcceptanceStep: Boolean = false) {
        // The && chain short-circuits, so the checks run in this order and each one runs only
        // after every earlier one has passed.
        if (acceptPoliciesCoordinator.check() &&
            (skipRulesAcceptanceStep || acceptRuleCoordinator.check()) &&
            medicalAllowanceCoordinator.check() &&
            verifyNumberCoordinator.check() &&
            multiActivitiesCoordinator.check()) {

            // Uses the activity whose id matches sfas.activityUniqueId. When none match, indexing
            // the empty filtered list throws and the first activity is used instead.
            val sportActivity = try {
                bookingModel.sfas.activities.filter { it.activityUniqueId == bookingModel.sfas.activityUniqueId }[0]
            } catch (_: Throwable) {
                bookingModel.sfas.activities[0]
            }

            continueBookingProcedure(
                sportActivity,
                bookingModel.isDisabled,
                isBookingAllowed()
            )
        }
    }

    fun continueBookingProcedure(
        sportActivity: SportActivity,
        isDisabled: Boolean,
        isAllowedBooking: Boolean,
        skipActivityLevelStep: Boolean = false
    ) {
        // These are stored before the checks run, so the later checks and the bottom sheet see the
        // activity chosen here.
        bookingModel.sportActivity = sportActivity
        bookingModel.activityUniqueId = sportActivity.activityUniqueId
        if ((skipActivityLevelStep || activityLevelCoordinator.check()) &&
            allowanceSlotCoordinator.check(isAllowedBooking, isDisabled) &&
            slowWaitingListCoordinator.check()) {

            bookFacilityBottomSheetMethod()
        }
    }

    fun reload() = reload?.invoke()

    private fun bookFacilityBottomSheetMethod() {

        val findPositionForMatchInCalendar =
            MultiMatchUtils.findPositionForMatchInCalendar(
                bookingModel.activitySlots,
                bookingModel.sfas.activityUniqueId
            )
        // Slot ids are collected in activitySlots order, the same list used above to find the
        // calendar position.
        val slotIds: MutableList<String> = mutableListOf()
        for (activitySlot in bookingModel.activitySlots) {
            slotIds.add(activitySlot.slot.activityUniqueId)
        }

        // The first argument marks where the sheet was opened from: null from the calendar,
        // "fromEvent" otherwise. With no rules, an empty Rule() is passed.
        val bottomSheetFragment =
            BookFacilityBottomSheet.newInstance(
                if (bookingModel.fromCalendar) null else "fromEvent",
                bookingModel.sfas,
                bookingModel.clubFacilityName,
                bookingModel.slotDate,
                bookingModel.activityUniqueId,
                bookingModel.schedulerId,
                bookingModel.clubInfo,
                findPositionForMatchInCalendar,
                slotIds.toTypedArray(),
                bookingModel.clubFacilityId,
                if (bookingModel.rules.isNotEmpty()) bookingModel.rules[0] else Rule(),
                bookingModel.facilityInfo,
            )
        // Gives the sheet a reference back to this coordinator, so the sheet can reach its public
        // methods such as reload.
        bottomSheetFragment.mBookingSlotHelper = this
        BottomSheetUtils.open(
            activity.supportFragmentManager,
            bottomSheetFragment,
            BookFacilityBottomSheet::class.java.canonicalName
        )
    }

    /**
     * With at most one activity open for booking, the result depends on that activity, and with
     * none open it returns false. With several open, MultiActivityUtils picks an id for the stored
     * user id. Example: A allowed and B not gives a count of 1, so A's id is looked up and its
     * true status is returned. If A and B are both allowed, the choice is left to
     * MultiActivityUtils.
     */
    private fun isBookingAllowed(): Boolean {
        val isOneActivityAllowed = bookingModel.sfas.activities.count { it.allowedBooking.status } <= 1
        val activityUniqueId = if (isOneActivityAllowed) {
            bookingModel.sfas.activities.firstOrNull { it.allowedBooking.status }?.activityUniqueId ?: return false
        } else {
            MultiActivityUtils.getActivityUniqueIdForMultiActivitySlot(localStorageManager.userId , bookingModel.sfas)
        }
        // An activity that is not found does not block the booking
        return bookingModel.sfas.activities.firstOrNull { it.activityUniqueId == activityUniqueId }
            ?.allowedBooking?.status ?: true
    }

    private fun getActivityByActivityUniqueId(activityUniqueId: String?, sportActivities: List<SportActivity>): SportActivity {
        sportActivities.forEach {
            if (it.activityUniqueId == activityUniqueId) {
                return it
            }
        }
        return SportActivity()
    }
}
