/*
 * Holds one installment as a domain object with Joda-Time dates and the amount as a Long.
 * paymentInfo defaults to null, so callers may omit it.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.models.domains.installments

import org.joda.time.DateTime

data class InstallmentItem(
	val date: DateTime,
	val notes: String,
	val vat: String,
	val fiscalInfoId: String,
	val type: String,
	val createdAt: DateTime,
	val isPaid: Boolean,
	val isExpiring: Boolean,
	val totalAmount: Long,
	val name: String,
	val id: String,
	val isExpired: Boolean,
	val currency: String,
	val paymentInfo: InstallmentPaymentInfo? = null
)
