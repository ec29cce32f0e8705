/*
 * Records how an installment was paid. It holds the source and method types, when it was paid, a
 * wallet amount as an Int, and whether a receipt or invoice is available.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.models.domains.installments

import com.obrivex.app.aaa.models.userpayments.UserPaymentMethodType
import com.obrivex.app.aaa.models.userpayments.UserPaymentSourceType
import org.joda.time.DateTime

data class InstallmentPaymentInfo(
	val sourceType: UserPaymentSourceType,
	val methodType: UserPaymentMethodType,
	val paymentId: String,
	val paidAt: DateTime,
	val walletAmount: Int,
	val receiptAvailable: Boolean,
	val invoiceAvailable: Boolean
)
