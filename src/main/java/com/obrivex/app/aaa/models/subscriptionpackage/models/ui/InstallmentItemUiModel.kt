/*
 * Turns domain installment records into display-ready list items and lets them travel between
 * Android components as a Parcel. mapListFrom marks only the first unpaid installment as payable,
 * and mapFrom converts each record, scaling the amount and pulling payment details. At
 * construction the item formats its date, payment time and amount in the club time zone and builds
 * an attention label. onTapAction sends a tap either to paying or to payment details.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.obrivex.app.aaa.models.subscriptionpackage.models.domains.installments.InstallmentItem
import com.obrivex.app.aaa.models.userpayments.getUserPaymentMethodTypeRes
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.util.ConverterUtil
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class InstallmentItemUiModel(
    val id: String,
    val name: String,
    val isPaid: Boolean,
    private val date: DateTime,
    val amount: Double,
    val currency: String,
    val isPayable: Boolean,
    val paymentMethodType: Int? = null,
    val paidAt: DateTime?,
    val paymentId: String?,
    val expired: Boolean,
    val expiring: Boolean,
    val hasInvoiceOrReceipt: Boolean = false,
) : Parcelable {
    /**
     * These must be declared before the formatted fields below, because body properties initialise
     * top to bottom. The formatters read clubTimeZone and currentDate while the object is being
     * built. They are not parcelled, so a restored item recomputes them at restore time.
     */
    private val clubTimeZone = DateTimeZone.forTimeZone(TimingUtils.getTimeZone())
    private val currentDate = DateTime.now()

    /**
     * A getter rather than a stored value, so it always reflects the current isPaid and isPayable.
     */
    val tappable
        get() = isPaid || isPayable
    val dateFormatted = date.withZone(clubTimeZone).toString(INSTALLMENT_DATE_FORMAT)
    val paymentDate = paidAt?.withZone(clubTimeZone)?.toString(INSTALLMENT_PAYMENT_DATE_FORMAT)
    /**
     * The number comes first and the currency symbol follows directly, with no separator between
     * them.
     */
    val amountFormatted = String.format(
        "%s%s",
        ConverterUtil.fromFloatPriceToString(amount.toFloat()),
        CurrencyUtils.findCurrencySymbolByCurrencyCode(currency)
    )
    val attentionLabel = PaymentStatusLabel.create(date, currentDate, expiring, expired)

    /**
     * Payable takes priority over paid. A paid item with a null or empty paymentId ignores the
     * tap, as does an item that is neither paid nor payable.
     */
    fun onTapAction(payAction: (String) -> Unit, paymentDetailsAction: (String) -> Unit) {
        if (isPayable) {
            payAction(id)
        } else if (isPaid && !paymentId.isNullOrEmpty()) {
            paymentDetailsAction(paymentId)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (isPaid) 1 else 0)
        parcel.writeSerializable(date)
        parcel.writeDouble(amount)
        parcel.writeString(currency)
        parcel.writeInt(if (isPayable) 1 else 0)
        // A 0/1 marker is written before the optional value so the reader can tell null apart from
        // a real integer.
        if (paymentMethodType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentMethodType!!)
        }
        parcel.writeSerializable(paidAt)
        parcel.writeString(paymentId)
        parcel.writeInt(if (expired) 1 else 0)
        parcel.writeInt(if (expiring) 1 else 0)
        parcel.writeInt(if (hasInvoiceOrReceipt) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val INSTALLMENT_DATE_FORMAT = "dd MMM yyyy"
        private const val INSTALLMENT_PAYMENT_DATE_FORMAT = "dd MMM yyyy, HH:mm"

        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentItemUiModel> = Creator()

        /**
         * totalAmount is divided by 100, so 1999 becomes 19.99. When paymentInfo is null,
         * paymentMethodType, paidAt and paymentId are null and hasInvoiceOrReceipt is false.
         * Otherwise, either a receipt or an invoice being available makes it true.
         */
        fun mapFrom(domain: InstallmentItem, isPayable: Boolean): InstallmentItemUiModel {
            return InstallmentItemUiModel(
                id = domain.id,
                name = domain.name,
                isPaid = domain.isPaid,
                date = domain.date,
                amount = domain.totalAmount / 100.0,
                currency = domain.currency,
                paidAt = domain.paymentInfo?.paidAt,
                paymentId = domain.paymentInfo?.paymentId,
                isPayable = isPayable,
                expired = domain.isExpired,
                expiring = domain.isExpiring,
                paymentMethodType = domain.paymentInfo?.run {
                    getUserPaymentMethodTypeRes(
                        sourceType,
                        methodType,
                        walletAmount > 0,
                        false
                    )
                },
                hasInvoiceOrReceipt = domain.paymentInfo?.receiptAvailable == true ||
                    domain.paymentInfo?.invoiceAvailable == true,
            )
        }

        // Only the first unpaid installment can be paid.
        fun mapListFrom(domains: List<InstallmentItem>): List<InstallmentItemUiModel> {
            // If every installment is paid, find returns null and no item is payable. An empty
            // list gives an empty result.
            val firstNotPaidInstallment = domains.find { !it.isPaid }
            return domains.map {
                mapFrom(it, it == firstNotPaidInstallment)
            }
        }
    }

    class Creator : Parcelable.Creator<InstallmentItemUiModel> {
        override fun createFromParcel(parcel: Parcel): InstallmentItemUiModel {
            // Reads follow the exact order of writeToParcel. Any reordering on one side shifts
            // every later field.
            return InstallmentItemUiModel(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                isPaid = parcel.readInt() != 0,
                date = parcel.readSerializable() as DateTime,
                amount = parcel.readDouble(),
                currency = parcel.readString()!!,
                isPayable = parcel.readInt() != 0,
                paymentMethodType = if (parcel.readInt() != 0) parcel.readInt() else null,
                paidAt = parcel.readSerializable() as DateTime?,
                paymentId = parcel.readString(),
                expired = parcel.readInt() != 0,
                expiring = parcel.readInt() != 0,
                hasInvoiceOrReceipt = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InstallmentItemUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
