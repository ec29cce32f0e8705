/*
 * Turns one Package and the Subscription it carries into what a package screen shows: flags for
 * buying, paying, renewal, suspension and document buttons, and localized titles, budgets, costs,
 * dates, colors and drawables. Most methods read argPackage or subscription afresh on each call,
 * so callers may ask in any order. The exceptions are subscription and the three document
 * counters, which are read once at construction, and installmentsInfoUi, which is built on first
 * read. Many answers hinge on whether subscription.id is non-empty, which this class treats as a
 * package the user holds rather than one offered. Document checks also read the shared
 * DocumentItemsSingleton, so their answers change when that object does.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.viewstate

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageLimitRuleType
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageType
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.budgetrule.PackageBudgetRuleType
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.duration.PackageDurationType
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentStatus
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItemsSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.models.ui.InstallmentStatusViewState
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.RenewalPaymentStatus
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.Subscription
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.NumbersUtils
import com.obrivex.app.aaa.utilities.TextState
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.util.ConverterUtil
import com.obrivex.app.util.TimingUtils

/**
 * Two sources feed every answer: the package definition (type, budget rule, duration, document
 * request, recurrence) and the subscription state (cost, budget left, payment, suspension,
 * renewal, documents).
 */
class SubscriptionPackageViewState(var argPackage: Package) {

    /**
     * Taken once here, so reassigning the var argPackage later changes what the type, budget and
     * document-request methods see, while the methods that use subscription keep the object from
     * construction.
     */
    val subscription: Subscription = argPackage.subscription

    fun isBuyable(): Boolean {
        return with(argPackage) {
            // Offer-side rule: the price must be shown, in-app buying allowed and packageCost
            // nonzero. A cost of exactly 0.0 blocks buying even when both flags are set.
            isPriceVisible && canBuyFromApp && packageCost != 0.0
        }
    }

    fun isAssignedPackageBuyable(): Boolean {
        // Rule for a package already assigned. The package must allow payment after assignment,
        // and the subscription's own cost, not packageCost, must be nonzero and still unpaid.
        return argPackage.canPayWhenAssigned && subscription.cost != 0.0 && !subscription.isPaid
    }

    fun isAssignedPackageBuyableForDocuments(): Boolean {
        // Looser variant for document flows. It ignores cost and accepts either the offer-side
        // flags or canPayWhenAssigned, as long as the subscription is unpaid.
        return ((argPackage.isPriceVisible && argPackage.canBuyFromApp) ||
                argPackage.canPayWhenAssigned) && !subscription.isPaid
    }

    /**
     * The five type checks compare against PackageType constants. The enum also has NONE, which
     * none of them matches, so NONE reaches the fallback branches below.
     */
    fun isPackageCardType(): Boolean {
        return PackageType.CARD == argPackage.type
    }

    fun isPackageSubscriptionType(): Boolean {
        return PackageType.SUBSCRIPTION == argPackage.type
    }

    fun isPackageCashType(): Boolean {
        return PackageType.CASH == argPackage.type
    }

    fun isPackageEntrancesType(): Boolean {
        return PackageType.ENTRANCES == argPackage.type
    }

    fun isPackageConsumableType(): Boolean {
        return PackageType.CONSUMABLE == argPackage.type
    }

    /**
     * Counted once at construction by document status. A null userDocuments or documents list
     * gives 0 instead of null; isSubscriptionPackageBuyable compares the approved count with the
     * requested count.
     */
    val approvedDocumentsNumber =
        subscription.userDocuments?.documents?.count { it.documentStatus == DocumentStatus.APPROVED }
            ?: 0

    val rejectedDocumentsNumber =
        subscription.userDocuments?.documents?.count { it.documentStatus == DocumentStatus.REJECTED }
            ?: 0

    val loadedDocumentsNumber =
        subscription.userDocuments?.documents?.count { it.documentStatus == DocumentStatus.LOADED }
            ?: 0

    /**
     * Built on first read and then kept. It is null when the subscription has no
     * installmentsInfoResponse, which makes isInstallmentPayOption false and sends the color and
     * icon getters to their fallbacks.
     */
    val installmentsInfoUi by lazy {
        subscription.installmentsInfoResponse?.let { InstallmentStatusViewState.assignFrom(it) }
    }

    /**
     * Returns a drawable resource id, and the first matching case wins. A SUBSCRIPTION package
     * whose budget rule is anything but NONE matches no case and gets the default icon, as does
     * the NONE type.
     */
    fun getPackageIcon() =
        when {
            isPackageCardType() -> R.drawable.ic_package_card_type
            isPackageSubscriptionType() && isBudgetRuleNoneType() ->
                R.drawable.ic_package_subscription_type
            isPackageCashType() -> R.drawable.ic_package_cash_type
            isPackageEntrancesType() || isPackageConsumableType() ->
                R.drawable.ic_package_entrance_type
            else -> R.drawable.ic_package_default_type
        }

    /**
     * Returns a resolved color int, not a resource id. CARD and CASH share a color, a SUBSCRIPTION
     * with no budget rule has its own, and ENTRANCES and CONSUMABLE share one. A budgeted
     * SUBSCRIPTION and the NONE type get the budget color.
     */
    fun getPackageColor(context: Context): Int {
        return when {
            isPackageCardType() || isPackageCashType() ->
                ContextCompat.getColor(context, R.color.package_not_expired)
            isPackageSubscriptionType() && isBudgetRuleNoneType() ->
                ContextCompat.getColor(context, R.color.package_subscription_icon_color)
            isPackageEntrancesType() || isPackageConsumableType() ->
                ContextCompat.getColor(context, R.color.entrance_package)
            else ->
                ContextCompat.getColor(context, R.color.package_budget_subscription_icon_color)
        }
    }

    /**
     * Formats the subscription's starting budget in the unit of the package's budget rule. When
     * NumbersUtils.isInteger accepts the value it goes through toInt, so 10.0 prints as 10;
     * otherwise Double.toString keeps the fraction, as in 2.5. Cash adds the package currency
     * symbol, and TIMES and NONE rules both end in the bookings string.
     */
    fun getSubscriptionInitialBudget(context: Context): String {
        val number =
            if (NumbersUtils.isInteger(subscription.initialBudget)) {
                subscription.initialBudget.toInt().toString()
            } else subscription.initialBudget.toString()
        return when {
            isBudgetRuleCashType() -> {
                context.getString(
                    R.string.euro,
                    number,
                    getCurrencyCodeAsSymbol()
                )
            }
            isBudgetRuleHoursType() -> {
                context.getString(R.string.package_budget_hours, number)
            }
            isBudgetRuleEntrancesType() -> {
                context.getString(R.string.package_budget_entrances, number)
            }
            isBudgetDeliveriesType() -> {
                context.getString(R.string.package_budget_deliveries, number)
            }
            else -> {
                context.getString(R.string.package_budget_bookings, number)
            }
        }
    }

    /**
     * Same formatting as getSubscriptionInitialBudget, applied to remainBudget. number is already
     * a String, so its toString() calls return it unchanged.
     */
    fun getSubscriptionRemainBudget(context: Context): String {
        val number = if (NumbersUtils.isInteger(subscription.remainBudget)) {
            subscription.remainBudget.toInt().toString()
        } else subscription.remainBudget.toString()
        return when {
            isBudgetRuleCashType() -> {
                context.getString(
                    R.string.euro,
                    number.toString(),
                    getCurrencyCodeAsSymbol()
                )
            }
            isBudgetRuleHoursType() -> {
                context.getString(R.string.package_budget_hours, number.toString())
            }
            isBudgetRuleEntrancesType() -> {
                context.getString(R.string.package_budget_entrances, number.toString())
            }
            isBudgetDeliveriesType() -> {
                context.getString(R.string.package_budget_deliveries, number.toString())
            }
            else -> {
                context.getString(R.string.package_budget_bookings, number.toString())
            }
        }
    }

    /**
     * Variant that uses the available-style strings. Here TIMES is tested first. Cash is built by
     * joining NumbersUtils.priceToString with the symbol for subscription.currency instead of the
     * package currency. Every other rule, NONE included, uses the entrances string.
     */
    fun getSubscriptionRemainBudget2(context: Context): String {
        val number = if (NumbersUtils.isInteger(subscription.remainBudget)) {
            subscription.remainBudget.toInt().toString()
        } else subscription.remainBudget.toString()
        return when {
            isBudgetRuleTimesType() -> {
                context.getString(R.string.package_available_bookings, number.toString())
            }
            isBudgetRuleHoursType() -> {
                context.getString(R.string.package_available_booking_hours, number.toString())
            }
            isBudgetRuleEntrancesType() -> {
                context.getString(R.string.package_available_entrances, number.toString())
            }
            isBudgetDeliveriesType() -> {
                context.getString(R.string.package_available_deliveries, number.toString())
            }
            isBudgetRuleCashType() -> {
                NumbersUtils.priceToString(subscription.remainBudget) +
                        CurrencyUtils.findCurrencySymbolByCurrencyCode(subscription.currency)
            }
            else -> {
                context.getString(R.string.package_budget_entrances, number.toString())
            }
        }
    }

    /**
     * Headline for a package card. For a SUBSCRIPTION with maxBookings 10, a TIMES rule gives
     * "10#" and an HOURS rule gives "10h"; other subscription rules fall back to the duration
     * title. ENTRANCES and CONSUMABLE show the bare maxBookings unless the rule is NONE.
     */
    fun getClubPackageTitle(context: Context): String {
        return when (argPackage.type) {
            PackageType.CARD -> getPackageDurationTitle(context)
            PackageType.SUBSCRIPTION -> when {
                isBudgetRuleTimesType() -> argPackage.packageBookingBudgetRule.maxBookings
                    .toString() + "#"
                isBudgetRuleHoursType() -> argPackage.packageBookingBudgetRule.maxBookings
                    .toString() + "h"
                else -> getPackageDurationTitle(context)
            }
            PackageType.CASH -> {
                val amount = argPackage.packageBookingBudgetRule.cash
                // number is an Int when isInteger accepts the amount and a Double otherwise, and
                // getString formats whichever type it receives.
                val number = if (NumbersUtils.isInteger(amount)) {
                    amount.toInt()
                } else amount
                context.getString(
                    R.string.euro,
                    number,
                    getCurrencyCodeAsSymbol()
                )
            }
            PackageType.ENTRANCES, PackageType.CONSUMABLE -> when {
                isBudgetRuleNoneType() -> getPackageDurationTitle(context)
                else -> argPackage.packageBookingBudgetRule.maxBookings.toString()
            }
            PackageType.NONE -> ""
        }
    }

    /**
     * Line under the headline, matching getClubPackageTitle case by case. A SUBSCRIPTION shows the
     * budget unit for TIMES and HOURS, an expiration label for a CUSTOM_END duration, and
     * otherwise the plural duration unit. CASH inserts the package currency symbol.
     */
    fun getClubPackageSubtitle(context: Context): String {
        return when (argPackage.type) {
            PackageType.CARD -> context.getString(R.string.package_expiration)
            PackageType.SUBSCRIPTION -> when {
                isBudgetRuleTimesType() -> context.getString(R.string.package_bookings)
                isBudgetRuleHoursType() -> context.getString(R.string.package_hours)
                argPackage.packageDuration.type == PackageDurationType.CUSTOM_END ->
                    context.getString(R.string.package_expiration)
                else -> getPackageDurationSubtitle(context)
            }
            PackageType.CASH -> context.getString(
                R.string.package_recharge,
                CurrencyUtils.findCurrencySymbolByCurrencyCode(argPackage.currency)
            )
            PackageType.ENTRANCES -> context.getString(R.string.package_entrances_type)
            PackageType.CONSUMABLE -> context.getString(R.string.package_deliveries_type)
            PackageType.NONE -> ""
        }
    }

    /**
     * Uses the time-style background when the package has no budget rule and the budget style
     * otherwise; CASH gets the money style. The return type is nullable because
     * ContextCompat.getDrawable can return null.
     */
    fun getPackageBackground(context: Context): Drawable? {
        return when (argPackage.type) {
            PackageType.CARD,
            PackageType.SUBSCRIPTION,
            PackageType.ENTRANCES,
            PackageType.CONSUMABLE -> {
                when {
                    isBudgetRuleNoneType() -> {
                        ContextCompat.getDrawable(context, R.drawable.package_time_background)
                    }
                    else -> {
                        ContextCompat.getDrawable(context, R.drawable.package_budget_background)
                    }
                }
            }
            PackageType.CASH ->
                ContextCompat.getDrawable(context, R.drawable.package_money_background)
            PackageType.NONE -> ContextCompat.getDrawable(context, R.drawable.package_time_background)
        }
    }

    /**
     * Same split as getPackageBackground. The else branch here only catches NONE and gives gray,
     * where the background getter uses the time style for NONE.
     */
    fun getPackageBorderColor(context: Context): Int {
        return when (argPackage.type) {
            PackageType.CARD,
            PackageType.SUBSCRIPTION,
            PackageType.ENTRANCES,
            PackageType.CONSUMABLE -> {
                when {
                    isBudgetRuleNoneType() -> {
                        ContextCompat.getColor(context, R.color.package_time_border)
                    }
                    else -> {
                        ContextCompat.getColor(context, R.color.package_budget_border)
                    }
                }
            }
            PackageType.CASH -> ContextCompat.getColor(context, R.color.package_money_border)
            else -> ContextCompat.getColor(context, R.color.gray)
        }
    }

    /**
     * Same split again. The NONE type shares the money image with CASH.
     */
    fun getPackageImage(context: Context): Drawable? {
        return when (argPackage.type) {
            PackageType.CARD,
            PackageType.SUBSCRIPTION,
            PackageType.ENTRANCES,
            PackageType.CONSUMABLE -> {
                when {
                    isBudgetRuleNoneType() -> {
                        ContextCompat.getDrawable(context, R.drawable.time)
                    }
                    else -> {
                        ContextCompat.getDrawable(context, R.drawable.budget)
                    }
                }
            }
            PackageType.CASH -> ContextCompat.getDrawable(context, R.drawable.money)
            PackageType.NONE -> ContextCompat.getDrawable(context, R.drawable.money)
        }
    }

    fun getCostAsString(): String {
        // A held subscription shows what the subscription costs, and an offer shows packageCost. A
        // zero cost returns an empty string, which getAdaptedCost uses to hide the price.
        val cost = if (subscription.id.isNotEmpty()) subscription.cost else argPackage.packageCost
        return if (cost == 0.0) {
            ""
        } else {
            ConverterUtil.fromFloatPriceToString(cost.toFloat())
        }
    }

    /**
     * Adds the currency symbol through the euro string resource. An empty cost stays empty, so no
     * lone symbol is shown.
     */
    fun getAdaptedCost(context: Context): String {
        val cost = getCostAsString()
        return if (cost.isEmpty()) {
            ""
        } else {
            context.getString(
                R.string.euro,
                cost,
                getCurrencyCodeAsSymbol()
            )
        }
    }

    /**
     * Activity scope for the header, tested in order. With no included and no excluded activities
     * it shows all; with exclusions only it shows all-except and the exclusion count. One included
     * activity shows its clubActivityNameEn directly, and three included give the plural form for
     * 3. When both lists are non-empty, the included list decides.
     */
    fun getActivitiesMessageForHeader(context: Context): String {
        return when {
            argPackage.packageIncludedActivities.isEmpty() &&
                    argPackage.packageExcludedActivities.isEmpty() -> {
                context.getString(R.string.package_all_activities)
            }
            argPackage.packageIncludedActivities.isEmpty() -> {
                context.getString(
                    R.string.package_all_activities_except,
                    argPackage.packageExcludedActivities.size
                )
            }
            argPackage.packageIncludedActivities.size == 1 -> {
                argPackage.packageIncludedActivities[0].clubActivityNameEn
            }
            else -> {
                context.resources.getQuantityString(
                    R.plurals.package_activities,
                    argPackage.packageIncludedActivities.size,
                    argPackage.packageIncludedActivities.size
                )
            }
        }
    }

    /**
     * Longer description parsed from HTML in compact mode. ENTRANCES and CONSUMABLE packages get
     * their fixed descriptions whatever their activity lists hold. Other types pick by the same
     * list cases as getActivitiesMessageForHeader, without counts.
     */
    fun getIncludedActivitiesSubtitle(context: Context): Spanned {
        return when {
            argPackage.type == PackageType.ENTRANCES -> {
                HtmlCompat.fromHtml(
                    context.getString(R.string.package_entrances_type_description),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            argPackage.type == PackageType.CONSUMABLE -> {
                HtmlCompat.fromHtml(
                    context.getString(R.string.package_consumable_type_description),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            argPackage.packageIncludedActivities.isEmpty() &&
                    argPackage.packageExcludedActivities.isEmpty() -> {
                HtmlCompat.fromHtml(
                    context.getString(R.string.package_permits_all_activities),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            argPackage.packageIncludedActivities.isEmpty() -> {
                HtmlCompat.fromHtml(
                    context.getString(R.string.package_all_activities_but_not),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            else -> {
                HtmlCompat.fromHtml(
                    context.getString(R.string.package_permits_some_activities),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        }
    }

    /**
     * The test many methods use to separate a held subscription from an offer: an empty id puts
     * the package on the offer path everywhere in this class.
     */
    fun isUserSubscription(): Boolean {
        return subscription.id.isNotEmpty()
    }

    fun paymentContainerShouldBeVisible(): Boolean {
        // The payment section needs a held subscription, a nonzero package cost, and either a
        // visible price or enabled recurrence.
        return isUserSubscription() && argPackage.packageCost != 0.0 &&
                (argPackage.isPriceVisible ||
                        argPackage.recurrent.isEnabled)
    }

    fun canOnlyBeBoughtAtClub(): Boolean {
        // True for paid packages the app may not sell. A cost of 0.0 or less returns false
        // whatever canBuyFromApp says.
        return argPackage.packageCost > 0.0 && !argPackage.canBuyFromApp
    }

    /**
     * A NOT_PLANNED next payment counts as the limit reached at once. Otherwise it needs
     * recurrence on, a held subscription and a nonzero renewalTimesAvailable. For example, 3
     * available and 3 renewalTimes gives 0 <= 0, so true, while 2 renewalTimes gives 1, so false.
     * A renewalTimesAvailable of 0 skips the sum and returns false.
     */
    fun isRenewLimitReached(): Boolean {
        return when {
            isNotPlannedStatus() -> true
            argPackage.recurrent.isEnabled &&
                    subscription.id.isNotEmpty() &&
                    argPackage.recurrent.renewalTimesAvailable != 0 -> {
                (argPackage.recurrent.renewalTimesAvailable -
                        subscription.autoRenewal.renewalTimes <= 0)
            }
            else -> false
        }
    }

    /**
     * Vetoes come before expiry. With activeIfAllApproved set, the document status must be
     * APPROVED, so a null userDocuments fails. With activeIfNoRejected set, REJECTED or NONE
     * blocks. With activeIfPayed set, an unpaid subscription blocks. A null documentRequest skips
     * both document checks. Only after these must the subscription be neither expired nor
     * suspended now.
     */
    fun doesSubscriptionHaveActiveStatus(): Boolean {
        return when {
            argPackage.documentRequest?.activeIfAllApproved == true &&
                    subscription.userDocuments?.documentStatus != DocumentStatus.APPROVED -> false
            argPackage.documentRequest?.activeIfNoRejected == true &&
                    (subscription.userDocuments?.documentStatus == DocumentStatus.REJECTED ||
                            subscription.userDocuments?.documentStatus == DocumentStatus.NONE) -> false
            argPackage.activeIfPayed && !subscription.isPaid -> false
            else -> !isSubscriptionExpired() && !doesSubscriptionHaveSuspendStatus()
        }
    }

    /**
     * The order sets the priority among non-active reasons: expiry by date is reported before
     * expiry by bookings, and both before suspension. A subscription held back only by documents
     * or payment gets the generic non-active text.
     */
    fun getSubscriptionStatus(context: Context) = when {
        doesSubscriptionHaveActiveStatus() -> context.getString(R.string.subscription_active_status)
        subscription.expiredByDate -> context.getString(R.string.subscription_expired_date)
        subscription.expiredByBookings ->
            context.getString(R.string.subscription_expired_budget)
        doesSubscriptionHaveSuspendStatus() ->
            context.getString(R.string.subscription_suspend_status)
        else -> context.getString(R.string.subscription_non_active_status)
    }

    /**
     * Reads currentEndDate from the package. getEndDateAsFormatted reads subscription.endDate
     * instead.
     */
    fun getCurrentEndDateAsFormatted() = TimingUtils.getDateString(
        argPackage.currentEndDate,
        "dd/MM/yyyy"
    )

    /**
     * Auto-renew counts as running only when the package enables it and none of these stop it: the
     * renewal limit, a DELETED next payment or a Stripe error. isRenewLimitReached already returns
     * true for NOT_PLANNED.
     */
    fun isSubscriptionRecurrentEnabledAndActive(): Boolean {
        return argPackage.recurrent.isEnabled
                && !isRenewLimitReached()
                && !isDeletedStatus()
                && !isStripeErrorStatus()
    }

    /**
     * Same three exclusions as isSubscriptionRecurrentEnabledAndActive, but keyed on the
     * subscription's cancellation-period flag instead of the package's recurrence switch.
     */
    fun isSubscriptionRecurrentCancellationPassed(): Boolean {
        return subscription.autoRenewal.isCancellationPeriodPassed &&
                !isRenewLimitReached() &&
                !isDeletedStatus() &&
                !isStripeErrorStatus()
    }

    /**
     * The gate runs before any price check. With 3 documents requested and 2 approved, it returns
     * false. If the request has canPayIfAllApproved but a null document list, the size is null,
     * which never equals the Int counter, so it also returns false.
     */
    fun isSubscriptionPackageBuyable(): Boolean {
        // Payment requires every requested document to be approved first
        if (isUserSubscription() && argPackage.documentRequest?.canPayIfAllApproved == true &&
            approvedDocumentsNumber != argPackage.documentRequest?.documents?.size
        ) return false

        // Past the gate, held subscriptions use the assigned-package rule and offers use
        // isBuyable.
        return (isUserSubscription() && isAssignedPackageBuyable()) ||
                (!isUserSubscription() && isBuyable())
    }

    fun getPackageDuration(context: Context): String {
        // The parsed number only picks the plural form, because no format arguments are passed;
        // the printed count is the raw value string. CUSTOM skips parsing and stays 0. A value
        // like "1.5" is logged and counted as 0, so MONTH prints "1.5 " followed by the form
        // chosen for 0.
        val number = try {
            if (argPackage.packageDuration.type != PackageDurationType.CUSTOM) {
                argPackage.packageDuration.value.toInt()
            } else 0
        } catch (e: NumberFormatException) {
            LoggerUtils.logException(e)
            0
        }

        return when (argPackage.packageDuration.type) {
            PackageDurationType.DAY -> "${argPackage.packageDuration.value} ${
                context.resources.getQuantityString(
                    R.plurals.day,
                    number
                )
            }"
            PackageDurationType.WEEK -> "${argPackage.packageDuration.value} ${
                context.resources.getQuantityString(
                    R.plurals.week,
                    number
                )
            }"
            PackageDurationType.MONTH -> "${argPackage.packageDuration.value} ${
                context.resources.getQuantityString(
                    R.plurals.month,
                    number
                )
            }"
            PackageDurationType.YEAR -> "${argPackage.packageDuration.value} ${
                context.resources.getQuantityString(
                    R.plurals.year,
                    number
                )
            }"
            // Date-based durations print the value as a date instead of a count. CUSTOM_END goes
            // through TimeUtils.getDateAsString, while CUSTOM and other types use
            // TimingUtils.getDateString.
            PackageDurationType.CUSTOM -> TimingUtils.getDateString(
                argPackage.packageDuration.value,
                "dd/MM/yyyy"
            )
            PackageDurationType.CUSTOM_END -> TimeUtils.getDateAsString(
                argPackage.packageDuration.value,
                "dd/MM/yyyy"
            )
            else -> TimingUtils.getDateString(
                argPackage.packageDuration.value,
                "dd/MM/yyyy"
            )
        }
    }

    /**
     * Compact title that joins the raw value and a capitalized unit string without a space; a
     * value "3" with MONTH gives "3" followed directly by the month suffix. Date types show only
     * day and month.
     */
    fun getPackageDurationTitle(context: Context): String {
        return when (argPackage.packageDuration.type) {
            PackageDurationType.DAY -> "${argPackage.packageDuration.value}${
                context.getString(
                    R.string.capital_duration_day
                )
            }"
            PackageDurationType.WEEK -> "${argPackage.packageDuration.value}${
                context.getString(
                    R.string.capital_duration_week
                )
            }"
            PackageDurationType.MONTH -> "${argPackage.packageDuration.value}${
                context.getString(
                    R.string.capital_duration_month
                )
            }"
            PackageDurationType.YEAR -> "${argPackage.packageDuration.value}${
                context.getString(
                    R.string.capital_duration_year
                )
            }"
            PackageDurationType.CUSTOM -> TimingUtils.getDateString(
                argPackage.packageDuration.value,
                "dd/MM"
            )
            PackageDurationType.CUSTOM_END -> TimeUtils.getDateAsString(
                argPackage.packageDuration.value,
                "dd/MM"
            )
            else -> TimingUtils.getDateString(
                argPackage.packageDuration.value,
                "dd/MM"
            )
        }
    }

    /**
     * Here the parsed number selects the plural form and is passed as its argument, so an
     * unparseable value counts as 0.
     */
    fun getPackageDurationSubtitle(context: Context): String {
        val number = try {
            if (argPackage.packageDuration.type != PackageDurationType.CUSTOM) {
                argPackage.packageDuration.value.toInt()
            } else 0
        } catch (e: NumberFormatException) {
            LoggerUtils.logException(e)
            0
        }

        return when (argPackage.packageDuration.type) {
            PackageDurationType.DAY -> "${
                context.resources.getQuantityString(
                    R.plurals.day,
                    number,
                    number
                )
            }"
            PackageDurationType.WEEK -> "${
                context.resources.getQuantityString(
                    R.plurals.week,
                    number,
                    number
                )
            }"
            PackageDurationType.MONTH -> "${
                context.resources.getQuantityString(
                    R.plurals.month,
                    number,
                    number
                )
            }"
            PackageDurationType.YEAR -> "${
                context.resources.getQuantityString(
                    R.plurals.year,
                    number,
                    number
                )
            }"
            // Date-based durations use a day plus month-name pattern here, not the numeric
            // patterns of the two duration methods above.
            PackageDurationType.CUSTOM -> TimingUtils.getDateString(
                argPackage.packageDuration.value,
                "d MMMM"
            )
            PackageDurationType.CUSTOM_END -> TimeUtils.getDateAsString(
                argPackage.packageDuration.value,
                "d MMMM"
            )
            else -> TimingUtils.getDateString(
                argPackage.packageDuration.value,
                "d MMMM"
            )
        }
    }

    /**
     * CUSTOM and CUSTOM_END durations name a fixed end date, so the label is expiry; counted
     * durations are labelled from their start.
     */
    fun getPackageDurationFullValueTitle(context: Context) =
        if (argPackage.packageDuration.type == PackageDurationType.CUSTOM ||
            argPackage.packageDuration.type == PackageDurationType.CUSTOM_END) {
            context.getString(R.string.package_expiry)
        } else context.getString(R.string.package_valid_from)

    fun isPackageDurationFullValueSubTitleVisible() =
        argPackage.packageDuration.allowChooseStartDate

    /**
     * Only a DAY limit rule gets the daily label; every other limit type shows the weekly one.
     */
    fun getLimitType(context: Context) = when (argPackage.packageBookingLimitRule.type) {
            PackageLimitRuleType.DAY -> context.getString(R.string.package_daily_limit)
            else -> context.getString(R.string.package_weekly_limit)
        }

    /**
     * The six budget-rule predicates read argPackage's rule, never anything on subscription, and
     * most formatting methods above branch on them.
     */
    fun isBudgetRuleNoneType() = PackageBudgetRuleType.NONE == argPackage.packageBookingBudgetRule.type
    fun isBudgetRuleTimesType() = PackageBudgetRuleType.TIMES == argPackage.packageBookingBudgetRule.type
    fun isBudgetRuleHoursType() = PackageBudgetRuleType.HOURS == argPackage.packageBookingBudgetRule.type
    fun isBudgetRuleCashType() = PackageBudgetRuleType.CASH == argPackage.packageBookingBudgetRule.type
    fun isBudgetRuleEntrancesType() = PackageBudgetRuleType.ENTRANCES == argPackage.packageBookingBudgetRule.type
    fun isBudgetDeliveriesType() = PackageBudgetRuleType.DELIVERIES == argPackage.packageBookingBudgetRule.type

    /**
     * Offer-side budget taken from the package rule, not the subscription. Cash is formatted as in
     * getClubPackageTitle. Hours, entrances and bookings pass maxBookings as a string, while
     * deliveries use a plural keyed on maxBookings, so 1 selects the singular form with 1.
     */
    fun getPackageInitialBudget(context: Context): String {
        return when {
            isBudgetRuleCashType() -> {
                val amount = argPackage.packageBookingBudgetRule.cash
                val number = if (NumbersUtils.isInteger(amount)) {
                    amount.toInt()
                } else amount
                context.getString(
                    R.string.euro,
                    number,
                    getCurrencyCodeAsSymbol()
                )
            }
            isBudgetRuleHoursType() -> {
                context.getString(
                    R.string.package_budget_hours,
                    argPackage.packageBookingBudgetRule.maxBookings.toString()
                )
            }
            isBudgetRuleEntrancesType() -> {
                context.getString(
                    R.string.package_budget_entrances,
                    argPackage.packageBookingBudgetRule.maxBookings.toString()
                )
            }
            isBudgetDeliveriesType() -> {
                context.resources.getQuantityString(
                    R.plurals.budget_delivery,
                    argPackage.packageBookingBudgetRule.maxBookings,
                    argPackage.packageBookingBudgetRule.maxBookings
                )
            }
            else -> {
                context.getString(
                    R.string.package_budget_bookings,
                    argPackage.packageBookingBudgetRule.maxBookings.toString()
                )
            }
        }
    }

    fun isDocumentBlockVisible(): Boolean {
        // The block needs a document request with a non-null, non-empty list; a missing
        // documentRequest hides it.
        return argPackage.documentRequest?.documents != null &&
                (argPackage.documentRequest?.documents?.isNotEmpty() == true)
    }

    fun getSubscriptionAdaptedCost(context: Context): String {
        // Reads only subscription.cost, whatever isUserSubscription returns. A cost of 0.0 gives
        // an empty string.
        return if (subscription.cost == 0.0) {
            ""
        } else {
            context.getString(
                R.string.euro,
                ConverterUtil.fromFloatPriceToString(subscription.cost.toFloat()),
                getCurrencyCodeAsSymbol()
            )
        }
    }

    /**
     * Suspended means suspension is enabled and now falls strictly between the start and end
     * dates, so at exactly either instant this is false.
     */
    fun doesSubscriptionHaveSuspendStatus() = run {
        val currentRealDate = TimingUtils.getCurrentRealDate()
        subscription.isSuspendEnabled && currentRealDate > subscription.suspendStartDate &&
                currentRealDate < subscription.suspendEndDate
    }

    /**
     * Counterpart of doesSubscriptionHaveSuspendStatus. It is true when suspension is enabled but
     * now is strictly before the start or after the end. At exactly the start or end instant
     * neither method is true.
     */
    fun shouldShowSuspendDates() = run {
        val currentRealDate = TimingUtils.getCurrentRealDate()
        subscription.isSuspendEnabled && (currentRealDate < subscription.suspendStartDate ||
                currentRealDate > subscription.suspendEndDate)
    }

    /**
     * A null date becomes an empty string instead of being formatted; the end-date and
     * payment-date getters below use the same guard.
     */
    fun getSuspendStartDateAsFormatted() =
        if (subscription.suspendStartDate == null) "" else TimingUtils.getDateString(
            subscription.suspendStartDate,
            "dd/MM/yyyy"
        )

    fun getSuspendEndDateAsFormatted() =
        if (subscription.suspendEndDate == null) "" else TimingUtils.getDateString(
            subscription.suspendEndDate,
            "dd/MM/yyyy"
        )

    fun getPaymentDateAsFormatted() =
        if (subscription.paymentDate == null) "" else TimingUtils.getDateString(
            subscription.paymentDate,
            "dd/MM/yyyy"
        )

    /**
     * Either expiry flag is enough, and doesSubscriptionHaveActiveStatus relies on this.
     */
    fun isSubscriptionExpired() = subscription.run {
        expiredByBookings || expiredByDate
    }

    fun getEndDateAsFormatted() =
        TimingUtils.getDateString(
            subscription.endDate,
            "dd/MM/yyyy"
        )

    /**
     * Private and used only by getPassedCancellationDeadlineForNextRenewal.
     */
    private fun getNextEndDateAsFormatted() =
        TimingUtils.getDateString(
            subscription.autoRenewal.nextEndDate,
            "dd/MM/yyyy"
        )

    fun getNextRenewalDateAsFormatted() =
        TimingUtils.getDateString(
            subscription.autoRenewal.nextRenewalDate,
            "dd/MM/yyyy"
        )

    /**
     * Private and used only by getCancelRenewalBy.
     */
    private fun getCancelUntilDateAsFormatted() =
        TimingUtils.getDateString(
            subscription.autoRenewal.cancelUntilDate,
            "dd/MM/yyyy"
        )

    /**
     * The same date goes into both strings. The flag only chooses between the _past resource and
     * the plain one.
     */
    fun getCancelRenewalBy(context: Context) = when {
        subscription.autoRenewal.isCancellationPeriodPassed -> {
            context.getString(
                R.string.subscription_cancel_renewal_by_past,
                getCancelUntilDateAsFormatted()
            )
        }
        else -> {
            context.getString(
                R.string.subscription_cancel_renewal_by,
                getCancelUntilDateAsFormatted()
            )
        }
    }

    /**
     * Fills the string with two dates in order: the next renewal date, then the next end date.
     */
    fun getPassedCancellationDeadlineForNextRenewal(context: Context) =
        context.getString(
            R.string.subscription_cancellation_period_passed,
            getNextRenewalDateAsFormatted(),
            getNextEndDateAsFormatted()
        )

    /**
     * These three checks each compare the next renewal payment status with one
     * RenewalPaymentStatus, and they feed isRenewLimitReached and the two recurrence getters.
     */
    fun isStripeErrorStatus() =
        subscription.autoRenewal.nextPaymentStatus == RenewalPaymentStatus.STRIPE_ERROR

    fun isDeletedStatus() =
        subscription.autoRenewal.nextPaymentStatus == RenewalPaymentStatus.DELETED

    fun isNotPlannedStatus() =
        subscription.autoRenewal.nextPaymentStatus == RenewalPaymentStatus.NOT_PLANNED

    fun isAllDocumentsAttached(): Boolean {
        // Offer-side check against the shared DocumentItemsSingleton. The item count must equal
        // the requested count, and each item must be filled or approved. With nothing requested
        // and no items it returns true, because all on an empty list is true.
        val numberOfAttachedDocuments = argPackage.documentRequest?.documents?.size ?: 0

        return numberOfAttachedDocuments == DocumentItemsSingleton.documentItems.size &&
                DocumentItemsSingleton.documentItems.all { it.filled || it.approved }
    }

    fun isAllDocumentsApproved(): Boolean {
        // A missing list returns false, but an empty one returns true, because all() holds when
        // there are no elements.
        return subscription.userDocuments?.documents?.all {
            it.documentStatus == DocumentStatus.APPROVED
        } ?: false
    }

    fun isAllDocumentsLoadedOrApproved(): Boolean {
        // Same null and empty handling as isAllDocumentsApproved, with LOADED accepted as well.
        return subscription.userDocuments?.documents?.all { document ->
            document.documentStatus == DocumentStatus.LOADED ||
                    document.documentStatus == DocumentStatus.APPROVED
        } ?: false
    }

    fun getDocumentsStatus(context: Context): String {
        // For a held subscription, the overall document status picks the text. LOADED and REJECTED
        // both report uploaded with the requested count, and any other status, null included,
        // reports requested. An offer instead checks the singleton and counts its items when all
        // are attached.
        return if (isUserSubscription()) {
            when (subscription.userDocuments?.documentStatus) {
                DocumentStatus.LOADED, DocumentStatus.REJECTED -> {
                    val count = argPackage.documentRequest?.documents?.size ?: 0
                    context.resources.getQuantityString(
                        R.plurals.package_documents_uploaded,
                        count,
                        count
                    )
                }
                DocumentStatus.APPROVED -> {
                    context.getString(R.string.package_documents_all_accepted)
                }
                else -> {
                    val count = argPackage.documentRequest?.documents?.size ?: 0
                    context.resources.getQuantityString(
                        R.plurals.package_documents_requested,
                        count,
                        count
                    )
                }
            }
        } else {
            if (isAllDocumentsAttached()) {
                val count = DocumentItemsSingleton.documentItems.size
                context.resources.getQuantityString(
                    R.plurals.package_documents_uploaded,
                    count,
                    count
                )
            } else {
                val count = argPackage.documentRequest?.documents?.size ?: 0
                context.resources.getQuantityString(
                    R.plurals.package_documents_requested,
                    count,
                    count
                )
            }
        }
    }

    fun canOpenDocuments(): Boolean {
        // Paid or fully approved subscriptions return true at once. Otherwise held subscriptions
        // can open documents, and offers only when buyable. An empty document list counts as fully
        // approved.
        return when {
            subscription.isPaid -> true
            isAllDocumentsApproved() -> true
            else -> isUserSubscription() || (!isUserSubscription() && isBuyable())
        }
    }

    fun isRequestedDocumentCounterVisible(): Boolean {
        // The counter shows for offers, and for held subscriptions that have no userDocuments yet.
        return !isUserSubscription() || subscription.userDocuments == null
    }

    fun isRequestedDocumentBottomSubscriptionVisible(context: Context): Boolean {
        // Builds the description only to test whether it is empty, so the visibility and the text
        // cannot disagree.
        return isUserSubscription() &&
                getRequestedDocumentBottomDescription(context).isNotEmpty()
    }

    fun getRequestedDocumentBottomDescription(context: Context): String {
        // activeIfAllApproved wins when both flags are set. Neither flag gives an empty string,
        // which hides the bottom text.
        return when {
            argPackage.documentRequest?.activeIfAllApproved == true -> {
                context.getString(R.string.documents_upload_use_after_approval)
            }
            argPackage.documentRequest?.canPayIfAllApproved == true -> {
                context.getString(R.string.package_documents_pay_after_approval)
            }
            else -> ""
        }
    }

    /**
     * Shows the pay-after-approval notice while approval is incomplete and nothing has been paid.
     */
    fun canPayIfAllDocumentsApprovedMessageVisible() =
        argPackage.documentRequest?.canPayIfAllApproved == true &&
                !isAllDocumentsApproved() && !subscription.isPaid

    fun isPayPackageButtonVisible(): Boolean {
        // With no requested documents, the pay button shows. With documents, it needs a request
        // without canPayIfAllApproved, a userDocumentId in the singleton, and the confirm button
        // hidden.
        return when {
            argPackage.documentRequest?.documents.isNullOrEmpty() -> true
            argPackage.documentRequest?.canPayIfAllApproved != true &&
                    !DocumentItemsSingleton.userDocumentId.isNullOrEmpty() &&
                    !isConfirmPackageButtonVisible() -> true
            else -> false
        }
    }

    fun isSendRequestPackageButtonVisible(): Boolean {
        // Send-request replaces pay when payment waits on approval, but only once the confirm step
        // is no longer showing.
        return argPackage.documentRequest?.canPayIfAllApproved == true &&
                !isConfirmPackageButtonVisible()
    }

    fun isConfirmPackageButtonVisible(): Boolean {
        // Confirm appears when documents are requested but the singleton holds no userDocumentId.
        // While it shows, both the pay and the send-request buttons stay hidden.
        return !argPackage.documentRequest?.documents.isNullOrEmpty() &&
                DocumentItemsSingleton.userDocumentId.isNullOrEmpty()
    }

    /**
     * PDF view needs a held subscription and an item whose status is past NOT_SELECTED and
     * OPENED_NOT_LOADED and that is not being re-uploaded.
     */
    fun canShowUploadedDocumentsAsPdf(
        documentItem: DocumentItem
    ) = (documentItem.status != DocumentStatus.NOT_SELECTED && documentItem.status != DocumentStatus.OPENED_NOT_LOADED) &&
            isUserSubscription() && !documentItem.reuploadModeEnabled

    /**
     * Uses the package currency, which most price strings here share. getSubscriptionRemainBudget2
     * reads subscription.currency instead.
     */
    fun getCurrencyCodeAsSymbol(): String {
        return CurrencyUtils.findCurrencySymbolByCurrencyCode(argPackage.currency)
    }

    /**
     * Planned bookings are shown only for count or hour budgets on a held subscription.
     */
    fun isPlannedBookingsRemainVisible() =
        (isBudgetRuleHoursType() || isBudgetRuleTimesType()) && isUserSubscription()

    /**
     * Formats plannedFutureBookings as the budget getters do, with hours for an HOURS rule and the
     * bookings string for any other.
     */
    fun getSubscriptionFuturePlannedBudget(context: Context): String {
        val number =
            if (NumbersUtils.isInteger(subscription.plannedFutureBookings)) {
                subscription.plannedFutureBookings.toInt().toString()
            } else subscription.plannedFutureBookings.toString()
        return when {
            isBudgetRuleHoursType() -> {
                context.getString(R.string.package_budget_hours, number.toString())
            }
            else -> {
                context.getString(R.string.package_budget_bookings, number.toString())
            }
        }
    }

    /**
     * Takes Resources, not Context. The formatted price with its symbol is nested inside the
     * package-price string. A zero cost gives an empty string.
     */
    fun getSubscriptionFullCostText(res: Resources): String {
        val cost = subscription.cost
        return if (cost == 0.0) {
            ""
        } else {
            val initialPriceText: String =
                res.getString(
                    R.string.euro, ConverterUtil.fromFloatPriceToString(cost.toFloat()),
                    getCurrencyCodeAsSymbol()
                )
            res.getString(R.string.package_instalments_payment_package_price, initialPriceText)
        }
    }

    /**
     * Needs both a non-empty installment list and parsed installment info; if either is missing,
     * no installment display is shown.
     */
    fun isInstallmentPayOption(): Boolean {
        return subscription.installmentsResponse?.isNotEmpty() == true &&
                installmentsInfoUi != null
    }

    /**
     * Returns a color resource id, not a color, and getInstallmentViewColor resolves it. With no
     * installment info it falls back to theme_accent, which every payment text state then uses.
     */
    fun getInstallmentStatusColor(): Int {
        return installmentsInfoUi?.color ?: R.color.theme_accent
    }

    fun getInstallmentViewColor(context: Context) =
        ContextCompat.getColor(context, getInstallmentStatusColor())

    /**
     * With no installment info it falls back to the success check mark.
     */
    fun getInstallmentsStatusIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context, installmentsInfoUi?.icon ?: R.drawable.ic_check_mark_success
        )
    }

    /**
     * With 4 installments and 1 paid, the result is the n-installments text for 4 followed by "
     * (1/4)". The paid figure comes from countOfPaidInstallments, not from the list.
     */
    fun getInstallmentPaymentDetailsText(res: Resources): String {
        if (!isInstallmentPayOption()) return ""

        val paidInstallments = subscription.countOfPaidInstallments
        val installmentCount = subscription.installmentsResponse?.size ?: 0
        val installmentCountWithText =
            res.getString(R.string.package_instalments_payment_n_instalments, installmentCount)

        return "$installmentCountWithText ($paidInstallments/$installmentCount)"
    }

    fun getPaymentTextState(context: Context): TextState {
        // The first match wins. A paid subscription with a payment date shows the paid-at text;
        // installments come next and are hidden for the Other status. An unpaid subscription whose
        // renewal is still possible shows not-made, and anything else builds the same text but
        // invisible. The payment date is read through argPackage.subscription, which differs from
        // subscription once argPackage is reassigned.
        return when {
            subscription.isPaid && argPackage.subscription.paymentDate != null -> {
                TextState(
                    text = context.getString(
                        R.string.subscription_paid_at,
                        getPaymentDateAsFormatted()
                    ),
                    color = getInstallmentViewColor(context)
                )
            }
            isInstallmentPayOption() -> {
                TextState(
                    text = context.getString(
                        installmentsInfoUi?.text ?: R.string.subscription_payment_not_made
                    ),
                    color = getInstallmentViewColor(context),
                    isVisible = installmentsInfoUi !is InstallmentStatusViewState.Other
                )
            }
            !subscription.isPaid && !isRenewLimitReached() -> {
                TextState(
                    text = context.getString(R.string.subscription_payment_not_made),
                    color = getInstallmentViewColor(context)
                )
            }
            else -> {
                TextState(
                    text = context.getString(R.string.subscription_payment_not_made),
                    isVisible = false,
                    color = getInstallmentViewColor(context)
                )
            }
        }
    }

    companion object {

        /**
         * A null input gives a view state over a default Package(), so callers get default values
         * and do not need null checks.
         */
        fun create(argPackage: Package?) = SubscriptionPackageViewState(argPackage ?: Package())
    }
}
