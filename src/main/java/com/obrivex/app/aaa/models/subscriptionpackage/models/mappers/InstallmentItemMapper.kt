/*
 * Converts a possibly null installment response into an InstallmentItem, replacing each missing
 * value with a default: empty strings, false flags, a zero amount and the current time for dates.
 * The interface override calls the receiver extension, so both give the same result.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.models.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.subscriptionpackage.models.domains.installments.InstallmentItem
import com.obrivex.app.aaa.models.subscriptionpackage.models.domains.installments.InstallmentPaymentInfo
import com.obrivex.app.aaa.models.subscriptionpackage.models.responses.installments.InstallmentItemResponse
import com.obrivex.app.aaa.models.userpayments.UserPaymentMethodType
import com.obrivex.app.aaa.models.userpayments.UserPaymentSourceType
import org.joda.time.DateTime

object InstallmentItemMapper : FromEntityToDomainMapper<InstallmentItemResponse?, InstallmentItem> {

    override fun mapFromEntity(entity: InstallmentItemResponse?): InstallmentItem = entity.mapFromEntity()
    /**
     * Without the JVM rename, the extension would compile to the same signature as the override
     * above and the two would clash.
     */
    @JvmName("mapReceiverFromEntity")
    fun InstallmentItemResponse?.mapFromEntity(): InstallmentItem {
        // For a null entity, date and createdAt each call DateTime.now() separately, so the two
        // may differ slightly.
        return InstallmentItem(
            this?.date ?: DateTime.now(),
            this?.notes ?: "",
            this?.vat ?: "",
            this?.fiscalInfoId ?: "",
            this?.type ?: "",
            this?.createdAt ?: DateTime.now(),
            this?.isPaid == true,
            this?.isExpiring == true,
            this?.totalAmount ?: 0,
            this?.name ?: "",
            this?.id ?: "",
            this?.isExpired == true,
            this?.payment?.currency ?: "",
            paymentInfo = when {
                // Yields null paymentInfo when payment is absent, and the check also smart-casts
                // payment to non-null for the branch.
                this != null && this.payment != null -> {
                    val payment = this.payment

                    // A missing source defaults to MOBILE and a missing method to OTHER, while
                    // receipt and invoice are reduced to presence flags.
                    InstallmentPaymentInfo(
                        sourceType = payment.sourceType ?: UserPaymentSourceType.MOBILE,
                        methodType = payment.methodType ?: UserPaymentMethodType.OTHER,
                        walletAmount = payment.walletAmount,
                        paidAt = payment.paidAt ?: DateTime.now(),
                        paymentId = payment.paymentId ?: "",
                        receiptAvailable = payment.receipt != null,
                        invoiceAvailable = payment.invoice != null,
                    )
                }
                else -> null
            }
        )
    }
}
