/*
 * Carries the details of a subscription package that a payment is requested for. Gson fills it
 * from JSON by the serialized names, and it travels between Android components as a Parcelable.
 * The parcel constructor reads fields in exactly the order writeToParcel writes them, so the two
 * must change together. The nullable type and budgetRuleType are resolved through packageType and
 * bookingBudgetRuleType, which the parcel writer and the styling methods use. Helpers derive a
 * drawable and a border color, a date range, a currency symbol and an installment check.
 */
package com.obrivex.app.aaa.models.payment.requestedpayment

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.core.os.ParcelCompat
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageType
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.budgetrule.PackageBudgetRuleType
import com.obrivex.app.aaa.utilities.CurrencyUtils
import org.joda.time.DateTime

data class SubscriptionRequestedPaymentData(
    @SerializedName("abonnement_id")
    val subscriptionId: String = "",

    @SerializedName("package_name")
    val packageName: String = "",

    @SerializedName("package_type")
    val type: PackageType? = PackageType.CARD,

    @SerializedName("booking_budget_rule_type")
    val budgetRuleType: PackageBudgetRuleType? = PackageBudgetRuleType.NONE,

    @SerializedName("price")
    val price: String = "",

    @SerializedName("currency_code")
    val currency: String = "EUR",

    @SerializedName("start_date")
    val startDate: DateTime = DateTime(),

    @SerializedName("end_date")
    val endDate: DateTime = DateTime(),

    @SerializedName("installment_id")
    val installmentId: String? = null,

    @SerializedName("installment_name")
    val installmentName: String = ""

): Parcelable {

    /**
     * Reads fields in writeToParcel's order. A null string falls back to the primary constructor's
     * default, except installmentId, which stays null. Dates are rebuilt from epoch millis with
     * DateTime(long), so they take the default time zone.
     */
    constructor(parcel: Parcel): this(
        subscriptionId = parcel.readString() ?: "",
        packageName = parcel.readString() ?: "",
        type = ParcelCompat.readSerializable(
            parcel,
            PackageType::class.java.classLoader,
            PackageType::class.java
        ) ?: PackageType.CARD,
        budgetRuleType = ParcelCompat.readSerializable(
            parcel,
            PackageBudgetRuleType::class.java.classLoader,
            PackageBudgetRuleType::class.java
        ) ?: PackageBudgetRuleType.NONE,
        price = parcel.readString() ?: "",
        currency = parcel.readString() ?: "EUR",
        startDate = DateTime(parcel.readLong()),
        endDate = DateTime(parcel.readLong()),
        installmentId = parcel.readString(),
        installmentName = parcel.readString() ?: ""
    )

    /**
     * A null type resolves to SUBSCRIPTION here, unlike the CARD default that both constructors
     * use.
     */
    val packageType : PackageType
        get() = type ?: PackageType.SUBSCRIPTION

    val bookingBudgetRuleType : PackageBudgetRuleType
        get() = budgetRuleType ?: PackageBudgetRuleType.NONE

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subscriptionId)
        parcel.writeString(packageName)
        // Writes the resolved values rather than the raw fields, so a parcelled copy never holds a
        // null type or budget rule.
        parcel.writeSerializable(packageType)
        parcel.writeSerializable(bookingBudgetRuleType)
        parcel.writeString(price)
        parcel.writeString(currency)
        // Only the epoch millis are stored; the DateTime's zone is not written.
        parcel.writeLong(startDate.millis)
        parcel.writeLong(endDate.millis)
        // installmentId may be null; writeString accepts null and readString returns it unchanged.
        parcel.writeString(installmentId)
        parcel.writeString(installmentName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the class's static Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionRequestedPaymentData> {
        override fun createFromParcel(parcel: Parcel): SubscriptionRequestedPaymentData {
            return SubscriptionRequestedPaymentData(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionRequestedPaymentData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The budget rule matters only for the four time-style types: NONE picks the time drawable and
     * any other rule picks the budget one. CASH and NONE both get money. The when is an expression
     * with no else, so every PackageType value must be listed.
     */
    fun getPackageBackground(context: Context) : Drawable? {
        return when(packageType) {
            PackageType.CARD,
            PackageType.SUBSCRIPTION,
            PackageType.ENTRANCES,
            PackageType.CONSUMABLE -> {
                if (bookingBudgetRuleType == PackageBudgetRuleType.NONE) {
                    ContextCompat.getDrawable(context, R.drawable.time)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.budget)
                }
            }
            PackageType.CASH -> {
                ContextCompat.getDrawable(context, R.drawable.money)
            }
            PackageType.NONE -> {
                ContextCompat.getDrawable(context, R.drawable.money)
            }
        }
    }

    /**
     * Same branching as getPackageBackground, except that any unlisted type, including NONE, falls
     * to gray. For example, SUBSCRIPTION with a budget rule other than NONE gives
     * package_budget_border.
     */
    fun getPackageBorderColor(context: Context): Int {
        return when(packageType) {
            PackageType.CARD,
            PackageType.SUBSCRIPTION,
            PackageType.ENTRANCES,
            PackageType.CONSUMABLE -> {
                if (bookingBudgetRuleType == PackageBudgetRuleType.NONE) {
                    ContextCompat.getColor(context, R.color.package_time_border)
                } else {
                    ContextCompat.getColor(context, R.color.package_budget_border)
                }
            }
            PackageType.CASH -> {
                ContextCompat.getColor(context, R.color.package_money_border)
            }
            else -> ContextCompat.getColor(context, R.color.gray)
        }
    }

    /**
     * Formats both dates with the Joda pattern dd MMM yyyy, in each DateTime's own zone and the
     * default locale, joined by " - ".
     */
    fun getFormattedPackageStartEndDate(): String {
        return "${startDate.toString("dd MMM yyyy")} - ${endDate.toString("dd MMM yyyy")}"
    }

    fun getCurrencyCodeAsSymbol() = CurrencyUtils.findCurrencySymbolByCurrencyCode(currency)

    /**
     * Needs both a non-empty installment id and a non-empty name. An id with an empty
     * installmentName does not count as an installment payment.
     */
    fun isInstallmentPayment(): Boolean {
        return !installmentId.isNullOrEmpty() && installmentName.isNotEmpty()
    }
}
