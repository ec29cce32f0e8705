/*
 * Allows a booking only when every activity of the slot has its green pass, super green pass and
 * medical certificate flags set. An empty activity list passes. On failure it opens a bottom
 * sheet. The green pass sheet reports back through continueBookingProcedure as the
 * GreenPassCertificateDelegate. The medical sheet reports a new certificate through a fragment
 * result. Both paths rewrite the flags on bookingModel's activities and then call completion, so
 * the caller can run check() again.
 */
package com.obrivex.app.aaa.coordinators.booking

import android.os.Build
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.obrivex.app.aaa.coordinators.booking.models.BookingCoordinatorModel
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateResult
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.inUTCWithoutTime
import com.obrivex.app.booking.medical.InvalidMedicalInfoBottomSheet
import com.obrivex.app.greenpasscertificate.statusgreenpass.GreenPassCertificateDelegate
import com.obrivex.app.greenpasscertificate.statusgreenpass.GreenPassCertificateStatusBottomSheet
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateDetailsNavModel
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTimeZone

class BookingMedicalAllowanceCoordinator(
    private val activity: AppCompatActivity,
    private val bookingModel: BookingCoordinatorModel,
    private val completion: (() -> Unit)? = null
): GreenPassCertificateDelegate {

    fun check(): Boolean {
        // Green pass failures are handled before medical ones, so a user missing both sees the
        // green pass sheet first.
        if (isSuperGreenPassValid() && isGreenPassValid()) {
            if (!isMedicalCardValid()) {
                showInvalidMedicalInfoBottomSheet()
                return false
            }
        } else {
            showInvalidGreenPassBottomSheet()
            return false
        }

        return true
    }

    /**
     * An activity counts as satisfied when the result says so or the first rule does not require
     * that document. With no rules, every flag becomes true.
     */
    override fun continueBookingProcedure(result: CheckGreenPassCertificateResult) {
        val rule = bookingModel.rules.firstOrNull()
        bookingModel.sfas.activities.forEach {
            it.isMedicalCardActiveOrNotNeeded = result.isMedicalCertificateValid || rule?.medicalCertificateRequired != true
            it.isGreenPassActiveOrNotNeeded = result.greenPassValid || rule?.greenPassRequired != true
            it.isSuperGreenPassActiveOrNotNeeded = result.superGreenPassWillBeSatisfied || rule?.superGreenPassRequired != true
        }
        completion?.invoke()
    }

    private fun showInvalidMedicalInfoBottomSheet() {
        val invalidMedicalInfoBottomSheet =
            InvalidMedicalInfoBottomSheet.newInstance(
                bookingModel.startTime,
                bookingModel.infoLabel,
                bookingModel.clubInfo.phone,
                bookingModel.clubInfo.id,
                bookingModel.clubInfo.clubName,
                bookingModel.allowUploadMedicalCertificate
            )
        BottomSheetUtils.open(activity.supportFragmentManager, invalidMedicalInfoBottomSheet)

        // The listener is keyed on the sheet's class name and tied to the activity's lifecycle.
        // completion runs whenever a certificate comes back, even one that expires too early to
        // set the flags; in that case the next check() shows this sheet again. Any stored result
        // under the key is cleared after handling.
        activity.supportFragmentManager.setFragmentResultListener(
            InvalidMedicalInfoBottomSheet::class.java.name,
            activity
        ) { _, result ->
            val medicalCertificateDetailsNavModel =
                if (Build.VERSION.SDK_INT >= 33) {
                    // API 33 and above offer a typed getParcelable. Older versions use the
                    // deprecated untyped call and a safe cast, which gives null on a type
                    // mismatch.
                    result.getParcelable("argCertificateDetails", MedicalCertificateDetailsNavModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelable<Parcelable>("argCertificateDetails") as? MedicalCertificateDetailsNavModel
                }

            medicalCertificateDetailsNavModel?.let {
                medicalCardProvided(it)
                // Marks the activity's intent so its page is flagged as needing an update.
                activity.intent.putExtras(
                    bundleOf("argPageNeedToBeUpdated" to true)
                )
                completion?.invoke()
            }
            activity.supportFragmentManager.clearFragmentResult(InvalidMedicalInfoBottomSheet::class.java.name)
        }
    }

    private fun showInvalidGreenPassBottomSheet() {
        // Whether the super green pass is missing is read from the first activity only.
        val bottomSheetFragment = GreenPassCertificateStatusBottomSheet.newInstance(
            bookingModel.clubInfo.id,
            bookingModel.slotPhone,
            !bookingModel.sfas.activities[0].isSuperGreenPassActiveOrNotNeeded,
            bookingModel.startTime,
            bookingModel.infoLabel,
            delegate = this
        )
        BottomSheetUtils.open(activity.supportFragmentManager, bottomSheetFragment)
    }

    private fun isMedicalCardValid(): Boolean {
        return bookingModel.sfas.activities.all {
            it.isMedicalCardActiveOrNotNeeded
        }
    }

    private fun isGreenPassValid(): Boolean {
        return bookingModel.sfas.activities.all {
            it.isGreenPassActiveOrNotNeeded
        }
    }

    private fun isSuperGreenPassValid(): Boolean {
        return bookingModel.sfas.activities.all {
            it.isSuperGreenPassActiveOrNotNeeded
        }
    }

    private fun medicalCardProvided(newCertificate: MedicalCertificateDetailsNavModel) {
        // The last bookable moment is built from the slot date, the from-date and
        // bookingTillMinutes, moved to UTC and cut to a date. A certificate expiring on that same
        // date still passes the >= comparison.
        val slotEndTime = TimingUtils.getFinalBookingDateTime(
            bookingModel.slotDate,
            bookingModel.sfas.fromDate,
            bookingModel.sportActivity.bookingTillMinutes
        ).withZone(DateTimeZone.UTC).inUTCWithoutTime()
        if (newCertificate.expirationDate >= slotEndTime) {
            bookingModel.sfas.activities.forEach {
                it.isMedicalCardActiveOrNotNeeded = true
            }
        }
    }

}
