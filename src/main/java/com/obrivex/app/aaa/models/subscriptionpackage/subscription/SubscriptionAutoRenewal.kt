/*
 * Gson maps the auto-renewal state of a subscription onto this class. It holds how many times the
 * subscription has renewed, the next end, renewal and cancellation-deadline dates as Joda DateTime
 * values, flags for a passed cancellation period and a successful next renewal, the next payment
 * status, and any error from the renewal payment.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.subscription

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Absent date keys default to the construction moment, not null, and an absent status defaults to
 * NONE; only renewalPaymentAttemptDate can be reassigned.
 */
data class SubscriptionAutoRenewal(
    @SerializedName("renewal_times")
    val renewalTimes: Int = 0,
    @SerializedName("next_end_date")
    val nextEndDate: DateTime = DateTime(),
    @SerializedName("next_renewal_date")
    val nextRenewalDate: DateTime = DateTime(),
    @SerializedName("cancellation_until_date")
    val cancelUntilDate: DateTime = DateTime(),
    @SerializedName("cancellation_period_passed")
    val isCancellationPeriodPassed: Boolean = false,
    @SerializedName("next_renewal_success")
    val isNextRenewalSuccess: Boolean = false,
    @SerializedName("next_payment_status")
    val nextPaymentStatus: RenewalPaymentStatus = RenewalPaymentStatus.NONE,
    @SerializedName("renewal_error_message")
    val renewalErrorMessage: String? = null,
    @SerializedName("renewal_error_code")
    val renewalErrorCode: String? = null,
    @SerializedName("renewal_payment_attempt_date")
    var renewalPaymentAttemptDate: DateTime? = null,
)
