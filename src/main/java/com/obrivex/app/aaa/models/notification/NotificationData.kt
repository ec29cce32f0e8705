/*
 * Holds the data of one notification, read by Gson through the SerializedName keys, and turns it
 * into localized display strings for the notification's views. Each field has a default for when
 * it is not set. The text helpers take an Android Context to resolve string resources. Most of
 * them prefer values from the nested invitation data when it is present, then fall back to the
 * top-level fields. The facility name also tries the public match info before the top-level field.
 */
package com.obrivex.app.aaa.models.notification

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.models.invitation.InvitationData
import com.obrivex.app.aaa.models.payment.requestedpayment.BookingRequestedPaymentData
import com.obrivex.app.aaa.models.payment.requestedpayment.SubscriptionRequestedPaymentData
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.toString
import org.joda.time.DateTime

data class NotificationData(
    @SerializedName("t") var subtype: String = "",
    @SerializedName("club_id") val clubId: String = "",
    @SerializedName("club_name") val clubName: String = "",
    @SerializedName("club_email") val clubEmail: String = "",
    @SerializedName("club_phone") val clubPhone: String = "",
    @SerializedName("club_facility_id") val clubFacilityId: String = "",
    @SerializedName("club_public_scheduler_id") val clubPublicSchedulerId: String = "",

    @SerializedName("public_scheduler_name_en") val publicSchedulerNameEn: String = "",
    @SerializedName("user_id") val userId: String = "",
    @SerializedName("user_firstName") val inviterFirstName: String = "",
    @SerializedName("user_lastName") val inviterLastName: String = "",
    @SerializedName("user_level") val userLevel: Float = 0f,
    @SerializedName("user_level_enabled") val userLevelEnabled: Boolean = false,
    @SerializedName("booking_id") val bookingId: String = "",

    @SerializedName("public_match_id") val publicMatchId: String = "",
    @SerializedName("request_id") val publicMatchRequestId: String = "",

    @SerializedName("booking_deeplink") val branchUrl: String = "",
    @SerializedName("date") val bookingDate: DateTime = DateTime(),
    @SerializedName("from") val fromDate: DateTime = DateTime(),
    @SerializedName("to") val endDate: DateTime = DateTime(),
    @SerializedName("slot_count") val slotCount: Int = 1,
    @SerializedName("activity_name_en") val activityNameEn: String = "",
    @SerializedName("facility_name") val facilityName: String = "",
    @SerializedName("club_timezone") val clubTimezone: String = "",
    @SerializedName("duration_in_minutes") val durationInMinutes: Int = 0,

    @SerializedName("is_match") val isMatch: Boolean = false,
    @SerializedName("package_id") val packageId: String = "",
    @SerializedName("abonnement_id") val subscriptionId: String = "",
    @SerializedName("activity_unique_id") val activityUniqueId: String? = null,
    @SerializedName("root_activity_id") val activityRootId: String? = null,
    @SerializedName("user_profile_photo") val inviterProfilePhoto: String? = null,

    @SerializedName("invitation_info") val invitationData: InvitationData? = null,
    @SerializedName("is_abonnement_paid") val isSubscriptionPaid: Boolean = false,
    @SerializedName("can_pay_if_all_approved") val canPayIfAllApproved: Boolean = false,
    @SerializedName("gift_code") val giftPackagePromoCode: String? = null,
    @SerializedName("payment_request_id") val requestedPaymentId: String? = null,
    @SerializedName("payment_request_type") val payment_request_type: String? = null,
    @SerializedName("stream_page_url") val streamPageUrl: String? = null,

    @SerializedName("abonnement_payment_request_data") val subscriptionRequestedPaymentData: SubscriptionRequestedPaymentData? = null,
    @SerializedName("booking_payment_request_data") val bookingPaymentRequestData: BookingRequestedPaymentData? = null,
    @SerializedName("canApproveResult") val bookingCanApproveResult: Boolean = false,
    @SerializedName("result_status") val resultStatus: String? = "",
    @SerializedName("result_id") val resultId: String? = "",

    @SerializedName("public_match_info") val publicMatchInfo: NotificationPublicMatchInfo = NotificationPublicMatchInfo(),
    @SerializedName("required_contact_details") val requiredContactDetails: RequiredContactDetails? = null,
) {
    // Joins the two names with one space, so a first name "Ann" with an empty last name gives "Ann
    // " with a trailing space.
    val inviterFullNameAsString get() = "$inviterFirstName $inviterLastName"

    fun getActivityFacilityAsString(context: Context): String {
        val activityName = activityNameEn

        // The name is picked in order. The invitation's facility name is used whenever
        // invitationData exists and gives a non-null value, even a blank one. Next comes the
        // public match info's name, but only if it is not blank. The top-level facilityName is the
        // last fallback.
        val facilityName = invitationData?.facilityName ?: publicMatchInfo.facilityName.takeIf { it.isNotBlank() }
        ?: this.facilityName

        return context.getString(R.string.activity_facility_with_icon, activityName, facilityName)
    }

    fun getUserLevelAsString(context: Context): String {
        // The level comes only from invitationData. Without an invitation the placeholder gets an
        // empty string, and the top-level userLevel and userLevelEnabled are not consulted.
        val userLevelAsString = invitationData?.let {
            it.userLevel.toString(1, ".")

        } ?: ""
        return context.getString(R.string.find_player_sender_level, userLevelAsString)
    }

    // Joda's own DateTime.toString(pattern) is used here rather than the imported extension, since
    // member functions win. "EEEE" and "MMMM" give the full weekday and month names in the default
    // locale. For example, a Tuesday the 5th of March fills the date string with "Tuesday", 5 and
    // "March".
    fun getSlotDateData(context: Context): String {
        return context.getString(
            R.string.slot_date_with_icon,
            context.getString(
                R.string.find_player_branch_io_date,
                bookingDate.toString("EEEE"),
                bookingDate.dayOfMonth,
                bookingDate.toString("MMMM")
            )
        )
    }

    fun getSlotTimeAsString(context: Context): String {
        val from = fromDate
        val timeZone = invitationData?.clubTimezone ?: clubTimezone
        val startTime = TimeUtils.getViewInvitationStartTime(from, timeZone)
        // The end time is the start plus the duration, with the invitation's duration preferred.
        // For example, a start of 18:00 and 90 minutes gives 19:30. The same 90 is then passed to
        // minutesToHours for the length shown.
        val endTimeDate = from.plusMinutes(invitationData?.durationInMinutes ?: durationInMinutes)
        // Like the start time, this uses the invitation's timezone, falling back to
        // clubTimezone.
        val endTime = TimeUtils.getViewInvitationStartTime(endTimeDate, timeZone)
        return context.getString(
            R.string.slot_time_with_icon, startTime, endTime, TimeUtils.minutesToHours(
                invitationData?.durationInMinutes ?: durationInMinutes
            )
        )
    }

    fun getClubNameAsString(context: Context): String {
        return context.getString(R.string.club_name_with_icon, clubName)
    }

    // The comparison is exact and case-sensitive. A null, empty or "Pending" status returns false.
    fun bookingResultPending(): Boolean {
        return resultStatus == "pending"
    }

    // This property is declared in the body rather than the constructor, so equals, hashCode,
    // toString and copy ignore it. A copy starts again at true.
    var shouldOpenBookingWindow: Boolean = true
}
