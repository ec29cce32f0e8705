/*
 * Turns one payment record from a user's history, mapped from JSON by Gson, into display strings:
 * dates in the club's timezone, localized type and method labels, descriptions and currency
 * amounts. Amounts arrive as integer minor units split into a money part and a wallet part. They
 * are divided by 100 and joined with the symbol that CurrencyUtils finds for the currency code.
 * The club timezone is resolved on the first date-formatting call and kept in a mutable field.
 * Method labels come either as a resource id from getUserPaymentMethodTypeRes or as text built by
 * paymentMethods.
 */
package com.obrivex.app.aaa.models.userpayments

import android.content.Context
import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.models.responses.installments.InstallmentItemResponse
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.asString
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.aaa.utilities.get
import com.obrivex.app.util.ConverterUtil
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Kotlin defaults fill fields left out of the constructor call; paymentDate then holds the moment
 * of construction, and currency falls back to "EUR".
 */
data class UserPayment(

    @SerializedName("id")
    val id: String = "",

    @SerializedName("cost")
    val cost: Float? = null,

    @SerializedName("currency_code")
    val currency: String = "EUR",

    @SerializedName("refund")
    val isRefund: Boolean = false,

    //Entity
    @SerializedName("payment_type")
    val type: UserPaymentType? = UserPaymentType.BOOKING,

    @SerializedName("payment_source")
    val sourceType: UserPaymentSourceType = UserPaymentSourceType.MOBILE,

    @SerializedName("method")
    val methodType: UserPaymentMethodType = UserPaymentMethodType.OTHER,

    @SerializedName("club_name")
    val clubName: String = "",

    @SerializedName("club_timezone")
    val clubTimezone: String = "",

    @SerializedName("date")
    val paymentDate: DateTime = DateTime.now(),

    @SerializedName("refund_at")
    val refundAt: DateTime? = null,

    //Booking
    @SerializedName("booking_date")
    val bookingDate: String? = null,

    @SerializedName("booking_start")
    val bookingStart: String? = null,

    @SerializedName("booking_finish")
    val bookingFinish: String? = null,

    @SerializedName("facility_name")
    val facilityName: String? = null,

    @SerializedName("activity_name")
    val activityName: String? = null,

    //CUSTOMCATEGORY
    @SerializedName("description")
    val description: String? = null,

    @SerializedName("receipt")
    val receipt: UserPaymentReceipt? = null,

    @SerializedName("invoice")
    val invoice: UserPaymentInvoice? = null,

    @SerializedName("pckg")
    val paymentPackage: UserPaymentPackage? = null,

    @SerializedName("money_amount")
    val moneyAmount: Int = 0,

    @SerializedName("wallet_amount")
    val walletAmount: Int = 0,

    @SerializedName("paymentCategoryName")
    val customCategoryName: String? = null,

    @SerializedName("installment")
    val installment: InstallmentItemResponse? = null

) {

    // Declared in the body, so it takes no part in equals, hashCode or copy. It stays null until
    // getPaymentOrRefundDateAsString first runs and is reused by later calls.
    private var clubTimeZoneForDateTime: DateTimeZone? = null
    // The wallet counts as used only when walletAmount is above zero; zero or a negative value
    // means no wallet part.
    private val paymentWithWallet: Boolean
        get() = walletAmount > 0

    // True only when installment is non-null and its name is neither null nor empty, so an
    // installment with a blank-free empty name counts as no installment.
    val isInstallmentPayment: Boolean
        get() {
            return !installment?.name.isNullOrEmpty()
        }

    val installmentName: String get() = installment?.name ?: ""

    // The pattern follows the 24-hour setting. The refund date is shown only when isRefund is set
    // and refundAt is non-null; a refund with a null refundAt shows paymentDate instead.
    fun getPaymentOrRefundDateAsString(): String {
        val timeFormat = if (TimingUtils.is24HourFormat) "dd MMM yyyy, HH:mm" else "dd MMM yyyy, hh:mm a"
        if (clubTimeZoneForDateTime == null) {
            clubTimeZoneForDateTime = TimeUtils.getDateTimeZone(clubTimezone)
        }
        return if (isRefund && refundAt != null) {
            refundAt.toDateTime(clubTimeZoneForDateTime).toString(timeFormat)
        } else {
            paymentDate.toDateTime(clubTimeZoneForDateTime).toString(timeFormat)
        }
    }

    fun getUserPaymentTypeText(resources: Resources,isDetails: Boolean = false): String {
        val text: Text = when (type) {
            null -> R.string.empty.asText()
            UserPaymentType.BOOKING -> R.string.user_payment_type_booking.asText()
            UserPaymentType.SUBSCRIPTION ->  R.string.user_payment_type_subscription.asText()
            UserPaymentType.CARD -> R.string.user_payment_type_card.asText()
            UserPaymentType.CASH -> R.string.user_payment_type_cash_package.asText()
            UserPaymentType.ENTRANCES ->  R.string.user_payment_type_entrances.asText()
            UserPaymentType.GIFT ->  R.string.user_payment_type_gift.asText()

            // A blank or null category name yields empty text rather than a fallback label.
            UserPaymentType.CUSTOM ->  (
                if (!customCategoryName.isNullOrBlank()) customCategoryName else ""
            ).asText()
        }
        // The installment name is appended only in details mode for a subscription paid in
        // installments, giving the subscription label, then ", ", then installmentName.
        return if (isDetails && type == UserPaymentType.SUBSCRIPTION && isInstallmentPayment) {
            text.asString(resources) + ", $installmentName"
        } else {
            text.asString(resources)
        }
    }



    // Passes the wallet flag and details mode through, so the chosen resource also reflects
    // whether wallet credit was used.
    fun getUserPaymentMethodTypeAsStringRes(isDetails: Boolean=false): Int {
        return getUserPaymentMethodTypeRes(sourceType, methodType, paymentWithWallet,isDetails)
    }

    // Outside details mode every non-empty description starts with the club name and ": ".
    fun getUserPaymentDescription(context: Context, isDetails: Boolean = false): String {
        val prefix = if (isDetails) "" else "$clubName: "

        if (type == UserPaymentType.BOOKING) {
            return prefix + context.getString(
                R.string.user_payment_booking_description,
                activityName,
                facilityName,
                bookingDate ?: "",
                bookingStart ?: "",
                bookingFinish ?: ""

            )
        }
        // A custom payment with a blank description returns an empty string, without the club
        // prefix.
        if (type == UserPaymentType.CUSTOM) {
            if (!description.isNullOrBlank()) {
                return prefix + description
            }
            return ""
        }
        // The dated package text is used only when both dates are present; a package with one date
        // missing falls through to the name-only line.
        if (paymentPackage?.startDate != null && (paymentPackage.endDate != null)) {
            return prefix + context.getString(
                R.string.user_payment_package_description,
                paymentPackage.name,
                paymentPackage.startDate?.toString("dd/MM/yyyy") ?: "",
                paymentPackage.endDate?.toString("dd/MM/yyyy") ?: ""
            )
        }
        // A space always follows the prefix here. In list mode with no package this gives the club
        // name, ": ", then a single space.
        return "$prefix ${paymentPackage?.name ?: ""}"
    }

    // Wallet and money are summed before formatting. For example, walletAmount 250 and moneyAmount
    // 1000 give 2.5 + 10 = 12.5, and the symbol is placed after the number.
    fun getAdaptedCost(): String {
        val walletAmount = walletAmount.toFloat() / 100
        val amount = moneyAmount.toFloat() / 100
        val currencySymbol = CurrencyUtils.findCurrencySymbolByCurrencyCode(currency)
        return "%s%s".format((ConverterUtil.fromFloatPriceToString(walletAmount + amount)), currencySymbol)
    }


    // The receipt URL wins; the invoice URL is used when there is no receipt or the receipt has no
    // URL.
    fun getReceiptOrInvoicePdfUrl(): String? {
        return receipt?.pdfUrl ?: invoice?.pdfUrl
    }

    // The choice depends only on whether the receipt object exists, so a receipt without a URL
    // still gets the receipt label.
    fun getReceiptOrInvoiceAsString(context: Context): String? {
        return when {
            receipt != null -> context.getString(R.string.user_payment_details_receipt)
            invoice != null -> context.getString(R.string.user_payment_details_invoice)
            else -> null
        }
    }

    fun amountType(context: Context): String {
        return if (isRefund) {
            context.get(R.string.user_payment_details_amount_refunded)
        } else {
            context.get(R.string.user_payment_details_amount_paid)
        }
    }

    // Each part is formatted on its own, unlike getAdaptedCost. For example, moneyAmount 500 and
    // walletAmount 200 give the 5 line above the 2 line. When neither part is positive, the money
    // string (such as zero) is returned.
    fun paymentFullAmount(): String {
        val walletAmount = walletAmount.toFloat() / 100
        val moneyAmount = moneyAmount / 100f
        val currencySymbol = CurrencyUtils.findCurrencySymbolByCurrencyCode(currency)

        val walletAmountString = "%s%s".format((ConverterUtil.fromFloatPriceToString(walletAmount)), currencySymbol)
        val moneyAmountString = "%s%s".format((ConverterUtil.fromFloatPriceToString(moneyAmount)), currencySymbol)


        return if ((walletAmount > 0) && (moneyAmount > 0))  {
            "$moneyAmountString\n$walletAmountString"
        } else if (walletAmount > 0) {
            walletAmountString
        } else {
            moneyAmountString
        }
    }

    // Mobile payments are labeled from the money and wallet split. Other sources use the method
    // label, with a credit line added when the wallet was used.
    fun paymentMethods(context: Context): String {
        var hasWallet: Boolean = paymentWithWallet

        val method = if (sourceType == UserPaymentSourceType.MOBILE) {

            if ((moneyAmount > 0) && hasWallet) {
                context.getString(R.string.user_payment_mobile) + "\n" + context.getString(R.string.user_payment_credit)
            } else if (hasWallet) {
                context.getString(R.string.user_payment_credit)
            } else {
                context.getString(R.string.user_payment_mobile)
            }
        } else {
            (when (methodType) {
                UserPaymentMethodType.CASH -> {
                    if (paymentWithWallet) {
                        context.getString(R.string.user_payment_cash)
                    } else {
                        context.getString(R.string.user_payment_cash)
                    }
                }

                UserPaymentMethodType.CREDIT -> {
                    // Clearing the flag stops a second credit line being appended, because the
                    // method label is already the credit label.
                    hasWallet = false
                    context.getString(R.string.user_payment_credit)
                }

                UserPaymentMethodType.CREDIT_CARD -> context.getString(R.string.user_payment_credit_card)
                UserPaymentMethodType.TRANSFER -> context.getString(R.string.user_payment_transfer)
                UserPaymentMethodType.ATM -> context.getString(R.string.user_payment_atm)
                UserPaymentMethodType.OTHER -> context.getString(R.string.user_payment_other)
                UserPaymentMethodType.SEPA -> context.getString(R.string.user_payment_sepa)
            }) + (if (hasWallet) "\n" + context.getString(R.string.user_payment_credit) else "")
        }
        return method
    }

}
