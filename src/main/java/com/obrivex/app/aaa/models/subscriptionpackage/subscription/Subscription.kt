/*
 * Holds one subscription as Gson reads it from JSON, with each property bound to a JSON field name
 * through @SerializedName. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor and fields missing from the JSON keep these defaults. The only derived
 * value is the paid-installment count, computed from the installment list.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.subscription

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.document.UploadedDocuments
import com.obrivex.app.aaa.models.subscriptionpackage.models.responses.installments.InstallmentInfoResponse
import com.obrivex.app.aaa.models.subscriptionpackage.models.responses.installments.InstallmentItemResponse
import org.joda.time.DateTime

/**
 * Several property names differ from their JSON keys, such as remainBudget from residue_bookings
 * and initialBudget from budget_bookings. startDate and endDate default to the instant the object
 * is built. Only isPaid, userDocuments, the suspend dates and paymentDate are var and can change
 * after parsing.
 */
data class Subscription(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("package_id")
    val packageId: String = "",

    @SerializedName("start_date")
    val startDate: DateTime = DateTime(),

    @SerializedName("end_date")
    val endDate: DateTime = DateTime(),

    @SerializedName("cost")
    val cost: Double = 0.0,

    @SerializedName("currency_code")
    val currency: String = "EUR",

    @SerializedName("residue_bookings")
    val remainBudget: Double = 0.0,

    @SerializedName("budget_bookings")
    val initialBudget: Double = 0.0,

    @SerializedName("expiredByDate")
    val expiredByDate: Boolean = false,

    @SerializedName("expiredByBookings")
    val expiredByBookings: Boolean = false,

    @SerializedName("cardnumber")
    val cardNumber: String = "",

    @SerializedName("user_id")
    val userId: String = "",

    @SerializedName("limit_type")
    val limitType: String = "",

    @SerializedName("budget_type")
    val budgetType: String = "",

    @SerializedName("planned_future_bookings")
    val plannedFutureBookings: Double = 0.0,

    @SerializedName("notification_send")
    val notificationSend: Boolean = false,

    @SerializedName("parent")
    val parent: String = "",

    @SerializedName("parent_package")
    val parentPackage: String = "",

    @SerializedName("paid")
    var isPaid: Boolean = false,

    @SerializedName("suspend_enabled")
    val isSuspendEnabled: Boolean = false,

    @SerializedName("auto_renewal_info")
    val autoRenewal: SubscriptionAutoRenewal = SubscriptionAutoRenewal(),

    @SerializedName("userdocuments")
    var userDocuments: UploadedDocuments? = null,

    @SerializedName("suspend_start_date")
    var suspendStartDate: DateTime? = null,

    @SerializedName("suspend_end_date")
    var suspendEndDate: DateTime? = null,

    @SerializedName("payment_date")
    var paymentDate: DateTime? = null,

    @SerializedName("installments")
    val installmentsResponse: List<InstallmentItemResponse>? = null,

    @SerializedName("installmentInfo")
    val installmentsInfoResponse: InstallmentInfoResponse? = null,
) {
    // Recomputed on every read, with no caching. Only items whose isPaid equals true are counted,
    // and a null list gives 0; for example, items marked true, false and true give 2.
    val countOfPaidInstallments: Int
        get() = installmentsResponse?.count { it.isPaid == true } ?: 0
}
