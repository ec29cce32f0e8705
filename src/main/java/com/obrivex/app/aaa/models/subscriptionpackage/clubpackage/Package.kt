/*
 * Describes a club subscription package as read from JSON through Gson's SerializedName keys,
 * grouping price, duration, booking limits, budget rules, included and excluded activities,
 * payment options, the owning club and an attached subscription. Every constructor parameter has a
 * default, so the class can be built with no arguments and keys missing from the JSON keep those
 * defaults. It also implements Holder, so a package can be passed wherever a Holder is expected.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.budgetrule.PackageBudgetRule
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.duration.PackageDuration
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentRequest
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.Subscription
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import org.joda.time.DateTime

/**
 * Defaults apply when keys are absent: currency falls back to "EUR", currentEndDate to the moment
 * the object is created, and both activity lists to empty ones. subscription is the only var, so
 * it can be replaced after the package is built while every other field stays fixed.
 */
data class Package(
    @SerializedName("package_id")
    val packageId: String = "",

    @SerializedName("package_name")
    val packageName: String = "",

    @SerializedName("type")
    val packageType: PackageType? = PackageType.NONE,

    @SerializedName("package_alias")
    val packageAlias: String = "",

    @SerializedName("package_description")
    val packageDescription: String = "",

    @SerializedName("package_cost")
    val packageCost: Double = 0.0,

    @SerializedName("currency_code")
    val currency: String = "EUR",

    @SerializedName("limit_bookings")
    val limitBookings: Boolean = false,

    @SerializedName("package_duration")
    val packageDuration: PackageDuration = PackageDuration(),

    @SerializedName("bookings_limit_rule")
    val packageBookingLimitRule: PackageLimitRule = PackageLimitRule(),

    @SerializedName("days_before_expiration")
    val packageDaysBeforeExp: PackageDaysExpiration = PackageDaysExpiration(),

    @SerializedName("days_book_after_expiration")
    val packageDaysAfterExp: PackageDaysExpiration = PackageDaysExpiration(),

    @SerializedName("mandatory_subscription")
    val mandatorySubscription: Boolean = false,

    @SerializedName("booking_budget_rule")
    val packageBookingBudgetRule: PackageBudgetRule = PackageBudgetRule(),

    @SerializedName("priority_order")
    val priorityOrder: Int = 0,

    @SerializedName("show_price_mobile")
    val isPriceVisible: Boolean = false,

    @SerializedName("package_activities")
    val packageIncludedActivities: List<PackageActivity> = arrayListOf(),

    @SerializedName("package_excluded_activities")
    val packageExcludedActivities: List<PackageActivity> = arrayListOf(),

    @SerializedName("buyable")
    val canBuyFromApp: Boolean = false,

    @SerializedName("can_pay_when_assigned")
    val canPayWhenAssigned: Boolean = false,

    @SerializedName("can_pay_with_wallet")
    val canPayWithWallet: Boolean = false,

    @SerializedName("active_if_payed")
    val activeIfPayed: Boolean = false,

    @SerializedName("shareUrl")
    val shareLink: String? = null,

    @SerializedName("club_id")
    val clubId: String = "",

    @SerializedName("club_name")
    val clubName: String = "",

    @SerializedName("club_email")
    val clubEmail: String = "",

    @SerializedName("recurrent")
    val recurrent: PackageRecurrent = PackageRecurrent(),

    @SerializedName("current_end_date")
    val currentEndDate: DateTime = DateTime(),

    @SerializedName("abonnement")
    var subscription: Subscription = Subscription(),

    @SerializedName("document_request")
    val documentRequest: DocumentRequest? = null

) : Holder {

    // Gson sets fields by reflection, so a JSON null or an enum name it cannot match leaves
    // packageType null despite its NONE default; this getter turns that case into NONE so callers
    // always get a non-null type.
    val type: PackageType
        get() = packageType ?: PackageType.NONE
}
