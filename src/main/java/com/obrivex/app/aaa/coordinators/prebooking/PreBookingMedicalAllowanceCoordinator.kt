/*
 * Decides whether the green pass, super green pass and medical certificate flags in the shared
 * model's preBookingChecks let a booking go on, and opens a bottom sheet for the first requirement
 * that fails. The green pass sheet reports back through the GreenPassCertificateDelegate callback,
 * which rewrites the model's flags and calls completion directly. The medical sheet reports back
 * through a fragment result: a returned certificate that covers the booking start updates the
 * model, and then recheck is called so the owner can run check again.
 */
package com.obrivex.app.aaa.coordinators.prebooking

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obrivex.app.aaa.coordinators.prebooking.models.PreBookingCoordinatorModel
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateResult
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.inUTCWithoutTime
import com.obrivex.app.booking.medical.InvalidMedicalInfoBottomSheet
import com.obrivex.app.greenpasscertificate.statusgreenpass.GreenPassCertificateDelegate
import com.obrivex.app.greenpasscertificate.statusgreenpass.GreenPassCertificateStatusBottomSheet
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateDetailsNavModel
import org.joda.time.DateTimeZone

class PreBookingMedicalAllowanceCoordinator (
    private val activity: AppCompatActivity,
    private val model: PreBookingCoordinatorModel,
    private val recheck: () -> Unit,
    private val completion: (() -> Unit)? = null,
) : GreenPassCertificateDelegate {

    /**
     * Verifying if user has green pass and medical certificate to continue
     */
    fun check(): Boolean {
        // The green pass flags are tested before the medical card, so when both fail only the
        // green pass sheet is shown and check returns false.
        if (!model.preBookingChecks.isSuperGreenPassActiveOrNotNeeded || !model.preBookingChecks.isGreenPassActiveOrNotNeeded) {
            showInvalidGreenPassBottomSheet()
            return false
        }
        if (!model.preBookingChecks.isMedicalCardActiveOrNotNeeded) {
            showInvalidMedicalInfoBottomSheet()
            return false
        }
        return true
    }

    /**
     * Get the green pass check result, update the pre booking checks with it and continue with the booking
     */
    override fun continueBookingProcedure(result: CheckGreenPassCertificateResult) {
        val rule = model.preBookingChecks.rule
        // Each flag passes when the result satisfies it or the rule does not require it; for
        // example, an invalid medical certificate with medicalCertificateRequired false still
        // yields true.
        val medicalCertificateStatus = result.isMedicalCertificateValid || !rule.medicalCertificateRequired
        val greenPassStatus = result.greenPassValid || !rule.greenPassRequired
        val superGreenPassStatus = result.superGreenPassWillBeSatisfied || !rule.superGreenPassRequired
        // preBookingChecks is replaced with a copy on the shared model, so the owner reading the
        // model sees the new flags.
        model.preBookingChecks = model.preBookingChecks.copy(
            isMedicalCardActiveOrNotNeeded = medicalCertificateStatus,
            isGreenPassActiveOrNotNeeded = greenPassStatus,
            isSuperGreenPassActiveOrNotNeeded = superGreenPassStatus
        )

        // completion runs without calling check again, so the flags set above are not rechecked
        // here; when completion is null, nothing continues.
        completion?.invoke()
    }

    /**
     * Handle the bottom sheet for invalid green pass certificate.
     */
    private fun showInvalidGreenPassBottomSheet() {
        // The sheet gets this coordinator as its delegate, and isSuperGreenPassRequired is the
        // negation of the super green pass flag.
        BottomSheetUtils.open(
            activity.supportFragmentManager,
            GreenPassCertificateStatusBottomSheet.newInstance(
                clubId = model.clubId,
                phone = model.clubPhone,
                isSuperGreenPassRequired = !model.preBookingChecks.isSuperGreenPassActiveOrNotNeeded,
                startTime = model.startTimeAsString,
                infoLabel = model.activityName,
                delegate = this
            )
        )
    }

    /**
     * Handle the bottom sheet for invalid medical certificate info.
     */
    private fun showInvalidMedicalInfoBottomSheet() {
        BottomSheetUtils.open(
            activity.supportFragmentManager,
            InvalidMedicalInfoBottomSheet.newInstance(
                model.startTimeAsString,
                model.activityName,
                model.clubPhone,
                model.clubId,
                model.clubName,
                model.preBookingChecks.generalRulesResponse.allowUploadMedicalCertificate
            ))

        // The listener is keyed by the sheet's class name and bound to the activity's lifecycle,
        // and registering again for the same key replaces the earlier listener.
        activity.supportFragmentManager.setFragmentResultListener(
            InvalidMedicalInfoBottomSheet::class.java.name,
            activity
        ) { _, bundle: Bundle ->
            val newCertificate =
                IntentUtils.getParcelableFromIntent<MedicalCertificateDetailsNavModel>(
                    bundle, "argCertificateDetails"
                )
            newCertificate?.let {
                medicalCardProvided(it)

                // recheck runs whenever a certificate was parsed from the bundle, even if
                // medicalCardProvided rejected it; in that case the medical flag stays false and
                // check shows the medical sheet again.
                recheck()
            }

            // Clearing the stored result keeps it from being delivered again.
            activity.supportFragmentManager.clearFragmentResult(InvalidMedicalInfoBottomSheet::class.java.name)
        }
    }

    /**
     * Handle the medical card valid
     */
    private fun medicalCardProvided(newCertificate: MedicalCertificateDetailsNavModel) {
        val startTimeUTC = model.bookingStart.withZone(DateTimeZone.UTC)
        val startTimeUtcWithoutTime = startTimeUTC.inUTCWithoutTime()
        // A certificate whose expirationDate is equal to or later than the converted booking start
        // is accepted, and an earlier one returns without changing the model.
        val isNewMedicalCertificateValid = newCertificate.expirationDate >= startTimeUtcWithoutTime
        if (!isNewMedicalCertificateValid) {
            return
        }

        model.preBookingChecks = model.preBookingChecks.medicalCardProvided()
    }
}
