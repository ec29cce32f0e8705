package com.obrivex.app.aaa.coordinators.prebooking

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.obrivex.app.aaa.coordinators.common.AcceptRulesCoordinator
import com.obrivex.app.aaa.coordinators.common.VerifyNumberCoordinator
import com.obrivex.app.aaa.coordinators.prebooking.models.PreBookingCoordinatorModel
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.booking.subscriptionblocked.BookingSubscriptionBlockedBottomSheet
import com.obrivex.app.publishmatch.publicmatchfee.PublicMatchFeeBottomSheet

/**
 * The coordinator that will walk you through all the the pre booking checks to see if a user is eligible
 */
class PreBookingCoordinator(
    private val activity: AppCompatActivity,
    private val model: PreBookingCoordinatorModel,
    missedUserActivityLauncher: ActivityResultLauncher<Intent>,
    private val completion: () -> Unit,
    private val updateBooking: () -> Unit = {}
) {

    // Order of checks is number, rules, medical, booking allowance, fee; each step that shows a
    // sheet returns and the sheet's callback resumes the chain at the next step.
    private val verifyNumberCoordinator: VerifyNumberCoordinator = VerifyNumberCoordinator(activity) {
        processRulesCheck()
    }
    // Follow status falls back to the NEW value when the checks carry no follow status.
    private val acceptRuleCoordinator: AcceptRulesCoordinator = AcceptRulesCoordinator(
        activity = activity,
        rule = model.preBookingChecks.rule,
        followStatus = model.preBookingChecks.followStatus?.status ?: FollowStatus.NEW.value,
        clubId = model.clubId,
        clubName = model.clubName,
        phone = model.clubPhone,
        missedUserInfoActivityLauncher = missedUserActivityLauncher,
        completion = { processMedicalCertificatesCheck() })

    /**
     * The coordinator will handle the permission checks regarding pre booking actions
     */
    private val medicalAllowanceCoordinator: PreBookingMedicalAllowanceCoordinator = PreBookingMedicalAllowanceCoordinator(
        activity = activity,
        model = model,
        recheck = {
            processMedicalCertificatesCheck()
        },
        completion = {
            processBookingAllowanceCheck()
        })

    /**
     * Start the pre booking check
     */
    fun processPreBookingChecks() {
        processNumberVerificationCheck()
    }

    /**
     * Continue with the checks
     */
    fun processNextPreBookingChecks() {
        // Skips number and rules checks and resumes from the medical step, e.g. after the user
        // returns from another screen.
        processMedicalCertificatesCheck()
    }

    /**
     * Check if user needs to or already verified his phone number
     *
     * If user needs to verify we show the sheet
     * If no verification is required we call [processRulesCheck]
     */
    private fun processNumberVerificationCheck() {
        // A false result means a sheet is shown; its callback calls processRulesCheck later, so
        // continuing here would run the chain twice.
        if (!verifyNumberCoordinator.check()) {
            return
        }

        processRulesCheck()
    }

    /**
     * Check if user needs to accept the rules of the club
     *
     * If club requires we will show the sheet if necessary and will return void
     * Otherwise we call [processMedicalCertificatesCheck]
     *
     * [processMedicalCertificatesCheck] will also be called if the user already accepted the rules
     */
    private fun processRulesCheck() {
        // On false, the rules coordinator's completion restarts the chain at the medical step once
        // the user accepts.
        if (!acceptRuleCoordinator.check()) {
            return
        }
        processMedicalCertificatesCheck()
    }

    /**
     * Check if user has the according certificates in case needed
     *
     * If certificates are non valid a medical allowance sheet will be shown
     * If everything is ok we continue with [processBookingAllowanceCheck]
     */
    private fun processMedicalCertificatesCheck() {
        // On false, the medical coordinator either rechecks this step or calls
        // processBookingAllowanceCheck itself.
        if (!medicalAllowanceCoordinator.check()) {
            return
        }
        processBookingAllowanceCheck()
    }

    /**
     * Check if current prebooking is allowed by checking the local parameters of the preBookingChecks coming from upper layer
     *
     * If booking is not allowed a booking not allowed sheet will be shown and we return void.
     * Otherwise the completion handler will be called.
     */
    private fun processBookingAllowanceCheck() {
        // A blocked booking ends the chain; completion is never called on this path.
        if (!model.preBookingChecks.allowedBooking.status) {
            showBookingUnAllowedBottomSheet()
            return
        }

        // The fee check gets the same completion, so the flow resumes only after the fee sheet
        // reports payment; returning here stops completion from running twice.
        if (isUserMustPayFeeForParticipateInPublicMatch(completion)) {
            return
        }

        completion()
    }

    /**
     * Determines if user must pay a fee to join a public match
     *
     * If the pay is required a pop-up will be shown
     */
    private fun isUserMustPayFeeForParticipateInPublicMatch(feePaid: () -> Unit): Boolean {
        // No fee info means no fee step, so the booking proceeds directly.
        val feeInfo = model.publicMatchFeeInfo ?: return false
        if (feeInfo.userMustPayFee) {
            showPayFeeForPublishPopup(feeInfo.feeAmount, feeInfo.feeCurrencyCode, feePaid)
            return true
        }

        return false
    }

    /**
     * Shows a sheet to notify user he needs to pay the fee to participate in a public match
     */
    private fun showPayFeeForPublishPopup(amount: Float, currencyCode: String, feePaid: () -> Unit) {
        // updateBooking runs before feePaid so the booking is refreshed before completion
        // continues the flow.
        BottomSheetUtils.open(
            activity.supportFragmentManager,
            PublicMatchFeeBottomSheet.newInstance(
                feeForPublicMatch = false,
                feeCost = amount,
                feeCurrencyCode =  currencyCode,
                bookingId = model.bookingId,
                paidSuccessfully = {
                    updateBooking()
                    feePaid()
                }
            ))
    }

    /**
     * Show a booking not allowed bottom sheet
     */
    private fun showBookingUnAllowedBottomSheet() {
        BottomSheetUtils.open(
            activity.supportFragmentManager,
            BookingSubscriptionBlockedBottomSheet.newInstance(
                startTime = model.startTimeAsString,
                infoLabel = model.activityName,
                phone = model.clubPhone,
                allowedBookingStatusCase = model.preBookingChecks.allowedBooking.getStatusLabelForCase(activity)
            )
        )
    }
}
