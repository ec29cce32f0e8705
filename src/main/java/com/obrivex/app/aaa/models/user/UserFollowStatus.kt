/*
 * Models a user's follow state toward a club along with medical certificate details. Two methods
 * map the status string through a Context to display text and a color, and a third classifies the
 * certificate by comparing its parsed expiry date with midnight today.
 */
package com.obrivex.app.aaa.models.user

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.models.club.MedicalCertificateStatusType
import com.obrivex.app.aaa.utilities.TimeUtils
import org.joda.time.DateTime

data class UserFollowStatus(
    @SerializedName("status")
    var status: String = FollowStatus.NEW.value,
    @SerializedName("follow_status")
    var followStatus: String = "",

    @SerializedName("medical_certificate_expire_date")
    val medicalCertificateExpireDateString: String? = null,

    @SerializedName("medical_certificate_rejected")
    val medicalCertificateRejected: Boolean = false,

    @SerializedName("medical_certificate_rejected_reason")
    val medicalCertificateRejectReason: String? = null,
) {
    /**
     * Returns text only for pending or approved; any other status, including the default NEW
     * value, yields null.
     */
    fun getClubDetailsFollowStatus(context: Context): String? {
        return when (status) {
            FollowStatus.PENDING.value -> {
                context.getString(R.string.club_detail_rules_pending_status)
            }

            FollowStatus.APPROVED.value -> {
                context.getString(R.string.club_detail_rules_approved_status)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Only approved gets the green color; pending and every other status use the accent color.
     */
    fun getClubDetailsFollowStatusTextColor(context: Context): Int {
        return when (status) {
            FollowStatus.PENDING.value -> {
                ContextCompat.getColor(context, R.color.theme_accent)
            }

            FollowStatus.APPROVED.value -> {
                ContextCompat.getColor(context, R.color.payment_green)
            }

            else -> {
                ContextCompat.getColor(context, R.color.theme_accent)
            }
        }
    }

    fun getMedicalCertificateStatusType(): MedicalCertificateStatusType? {
        // A rejection with a blank or missing expiry date returns REJECTED before any parsing; a
        // rejection that has a date goes on to the date checks.
        if (medicalCertificateRejected && medicalCertificateExpireDateString.isNullOrBlank()) {
            return MedicalCertificateStatusType.REJECTED
        }
        val currentDate = DateTime.now()
        // Truncating to midnight makes the comparisons count from the start of today.
        val todayDate =
            DateTime(currentDate.year, currentDate.monthOfYear, currentDate.dayOfMonth, 0, 0, 0)

        // If TimeUtils returns null, the result is NONE.
        val certificateDate =
            TimeUtils.convertMedicalCertificateToDateTime(medicalCertificateExpireDateString)
                ?: return MedicalCertificateStatusType.NONE

        if (certificateDate.isBefore(todayDate.millis)) {
            return MedicalCertificateStatusType.EXPIRED
        }

        // Certificates expiring within 15 days count as expiring soon
        val timeOffsetDiff = certificateDate.millis - todayDate.millis
        // The limit is 1,296,000,000 ms, so an expiry 10 days after midnight today is
        // WILL_EXPIRE_SOON and one 20 days away is VALID.
        if (timeOffsetDiff <= 15 * 24 * 60 * 60 * 1000L) {
            return MedicalCertificateStatusType.WILL_EXPIRE_SOON
        }

        return MedicalCertificateStatusType.VALID
    }
}
