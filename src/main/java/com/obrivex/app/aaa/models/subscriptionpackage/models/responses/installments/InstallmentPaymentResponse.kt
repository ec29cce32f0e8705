/*
 * Gson model of the payment nested in an installment item, which InstallmentItemMapper reads to
 * fill the item's currency and payment info.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.models.responses.installments

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.userpayments.UserPaymentInvoice
import com.obrivex.app.aaa.models.userpayments.UserPaymentMethodType
import com.obrivex.app.aaa.models.userpayments.UserPaymentReceipt
import com.obrivex.app.aaa.models.userpayments.UserPaymentSourceType
import org.joda.time.DateTime

/**
 * Unlike the other fields, wallet_amount is a non-null Int defaulting to 0, which the mapper
 * passes through unchanged; the JSON id key here maps to paymentId, which is separate from the
 * item's own id.
 */
class InstallmentPaymentResponse(
        @SerializedName("payment_source")
        val sourceType: UserPaymentSourceType? = null,
        @SerializedName("method")
        val methodType: UserPaymentMethodType? = null,
        @SerializedName("wallet_amount")
        val walletAmount: Int = 0,
        @SerializedName("currency_code")
        val currency: String? = null,
        @SerializedName("id")
        val paymentId: String? = null,
        @SerializedName("date")
        val paidAt: DateTime? = null,
        @SerializedName("receipt")
        val receipt: UserPaymentReceipt? = null,
        @SerializedName("invoice")
        val invoice: UserPaymentInvoice? = null
)
