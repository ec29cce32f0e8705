/*
 * Describes what a payment screen must provide and how it is notified of each outcome. The screen
 * supplies its lifecycle owner, PaymentViewModel, activity, wallet client and local storage.
 * Default methods pass booking and purchase requests to the view model. Result callbacks such as
 * loading, success and error default to empty bodies, so a screen overrides only the outcomes it
 * handles. Google Pay launch, readiness, result handling and payment-method selection have no
 * body, so every implementer must supply them.
 */
package com.obrivex.app.aaa.modules.payment.view.integration

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.obrivex.app.AppApplication
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.event.FacilityBooking
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.payment.InsurancePaymentResponse
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.modules.payment.models.PublicMatchServiceFeeType
import com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel
import com.obrivex.app.account.viewmodel.MissedProfileDataViewModel
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher

import org.joda.time.DateTime

/**
 * Holds no state of its own. Every property without a getter must be backed by the implementing
 * class.
 */
interface PaymentIntegration {
    val lifecycleOwner: LifecycleOwner
    val paymentViewModel: PaymentViewModel
    val missedUserInfoViewModel: MissedProfileDataViewModel
    val currentActivity: ComponentActivity
    val googleWallet: PaymentsClient
    val localStorageManager: LocalStorageManager
    val productTypeTitle: Int
    val currencyCode: String
    /**
     * This is a var, so the implementer needs a mutable backing field. Nothing in this interface
     * reads or writes it.
     */
    var isOpenPaymentMethodsSelection: Boolean
    val userCashPackage: UserCashPackage?
    val rightCost: String?

    fun onGooglePayResult(result: GooglePayPaymentMethodLauncher.Result)

    fun payOptional(
        bookingId: String,
        clubId: String,
        paymentStripeModel: PaymentStripeModel
    ){
        // Passes all three arguments unchanged, in the order they were received.
        paymentViewModel.payOptional(bookingId, clubId, paymentStripeModel)
    }

    fun book(
        activityUniqueId: String,
        clubPublicSchedulerId: String,
        clubId: String,
        eventDate: DateTime,
        isUserPrivate: String
    ) {
        paymentViewModel.book(
            activityUniqueId,
            clubPublicSchedulerId,
            clubId,
            eventDate,
            isUserPrivate
        )
    }

    fun buyInsurance(
        proposalCode: String,
        price: String,
        paymentStripeModel: PaymentStripeModel
    ) {
        paymentViewModel.buyInsurance(proposalCode, price, paymentStripeModel)
    }

    /**
     * When userDocumentId and startDate are omitted, they reach the view model as null.
     */
    fun buyPackage(
        packageId: String,
        clubId: String,
        paymentStripeModel: PaymentStripeModel,
        userDocumentId: String? = null,
        startDate: DateTime? = null
    ) {
        paymentViewModel.buyPackage(
            packageId,
            clubId,
            paymentStripeModel,
            userDocumentId,
            startDate
        )
    }

    fun buyGiftPackage(
        packageId: String,
        clubId: String,
        paymentStripeModel: PaymentStripeModel
    ) {
        paymentViewModel.buyGiftPackage(packageId, clubId, paymentStripeModel)
    }

    /**
     * The optional installmentId comes before the required clubId and paymentStripeModel. A caller
     * who skips installmentId must name the later arguments, for example paySubscription("s1",
     * clubId = "c1", paymentStripeModel = m).
     */
    fun paySubscription(
        subscriptionId: String,
        installmentId: String? = null,
        clubId: String,
        paymentStripeModel: PaymentStripeModel
    ) {
        paymentViewModel.paySubscription(
            subscriptionId,
            installmentId,
            clubId,
            paymentStripeModel
        )

    }

    fun makeRequestedPayment(
        paymentRequestId: String,
        price: String,
        paymentStripeModel: PaymentStripeModel
    ) {
        // The price parameter is accepted but not forwarded. Only the request id and the Stripe
        // model reach the view model.
        paymentViewModel.makeRequestedPayment(paymentRequestId, paymentStripeModel)
    }

    fun payServiceFee(
        bookingId: String,
        paymentStripeModel: PaymentStripeModel,
        type: PublicMatchServiceFeeType
    ) {
        // The fee type is passed through, and the view model decides what each
        // PublicMatchServiceFeeType means.
        paymentViewModel.payPublicMatchServiceFee(bookingId, paymentStripeModel, type)
    }

    /**
     * Does nothing by default, so calling it on an implementer that has not overridden it has no
     * effect.
     */
    fun pay(paymentStripeModel: PaymentStripeModel) {}

    fun bookAndPay(
        activityUniqueId: String,
        clubPublicSchedulerId: String,
        clubId: String,
        eventDate: DateTime,
        isUserPrivate: String,
        paymentStripeModel: PaymentStripeModel
    ) {
        paymentViewModel.bookAndPay(
            activityUniqueId,
            clubPublicSchedulerId,
            clubId,
            eventDate,
            isUserPrivate,
            paymentStripeModel
        )
    }

    fun bookAndPayPublicMatch(publicMatchId: String, paymentStripeModel: PaymentStripeModel) {
        paymentViewModel.bookAndPayPublicMatch(publicMatchId, paymentStripeModel)
    }

    /**
     * slotCount and slotsIds are forwarded separately. This method does not check that the count
     * matches the array length.
     */
    fun bookAndPayMultiSlot(
        activityUniqueId: String,
        clubPublicSchedulerId: String,
        clubId: String,
        eventDate: DateTime,
        isUserPrivate: String,
        paymentStripeModel: PaymentStripeModel,
        slotCount: Int,
        slotsIds: Array<String>
    ) {
        paymentViewModel.bookAndPayMultiSlot(
            activityUniqueId,
            clubPublicSchedulerId,
            clubId,
            eventDate,
            isUserPrivate,
            paymentStripeModel,
            slotCount,
            slotsIds
        )
    }

    fun bookMultiSlot(
        activityUniqueId: String,
        clubPublicSchedulerId: String,
        clubId: String,
        eventDate: DateTime,
        isUserPrivate: String,
        slotCount: Int,
        slotsIds: Array<String>
    ) {
        paymentViewModel.bookMultiSlot(
            activityUniqueId,
            clubPublicSchedulerId,
            clubId,
            eventDate,
            isUserPrivate,
            slotCount,
            slotsIds
        )
    }

    /**
     * This callback and the ones below are empty defaults. An event that the implementer does not
     * override is silently dropped.
     */
    fun setDataLoading(isLoading: Boolean) {}

    /**
     * errorId defaults to null, so the same callback can be invoked with or without an error id.
     */
    fun paymentError(errorId: Int? = null) {}

    fun bookedSuccessful(facilityBooking: FacilityBooking) {}
    fun bookingError() {}

    fun paidSuccessfully(facilityBooking: FacilityBooking) {}

    fun boughtPackageSuccessfully() {}

    fun boughtInsuranceSuccessfully(response: InsurancePaymentResponse) {}

    fun facilityCapacityOutOfPlace() {}

    fun paidSubscriptionSuccessfully(subscriptionPackage: Package) {}

    fun boughtGiftPackageSuccessfully(giftPackage: GiftPackage) {}

    fun bookingWasNotProcessed() {}

    /**
     * Has a getter but no backing field, so it reports STRIPE unless an implementer overrides it.
     */
    val availablePaymentMethod: ObriVexPaymentMethod
        get() = ObriVexPaymentMethod.STRIPE

    fun bookAndPayMatchAsInvited(
        shareLink: String,
        bookingId: String,
        paymentStripeModel: PaymentStripeModel
    ) {
        paymentViewModel.bookAndPayMatchAsInvited(shareLink, bookingId, paymentStripeModel)
    }

    /**
     * The currencyCode parameter has the same name as the currencyCode property. Inside an
     * override, the bare name refers to the parameter.
     */
    fun payWithGoogle(amount: Float, currencyCode: String)

    fun showPaymentMethods()

    fun onGooglePayReady(isReady: Boolean)

    fun paymentSelectionBottomSheetCancelled() {}

    /**
     * Because this is a getter without caching, each read builds a new PaymentsClient for
     * currentActivity. The client uses the environment set on AppApplication. This property is
     * separate from the googleWallet property, which the implementer supplies.
     */
    val googleWalletForPayments: PaymentsClient
        get() = Wallet.getPaymentsClient(
            currentActivity,
            Wallet.WalletOptions.Builder()
                .setEnvironment(AppApplication.googlePayWalletEnvironment)
                .build()
        )

    fun showTransactionFailure() {}

    /**
     * Returns true unless overridden.
     */
    fun shouldCheckMissedUserInfoForPayment(): Boolean = true

    fun openPaymentMethodSelection()

}
