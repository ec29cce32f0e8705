/*
 * Shows a bottom sheet where the user pays for a subscription package. The package reaches the
 * sheet through the shared SubscriptionPackageBundleSingleton, and only the optional installment
 * id travels in the arguments. The pay button first checks for required user data, then opens
 * payment method selection. pay() then adds the Stripe method chosen in the singleton and sends
 * the subscription, installment and club ids from the view model's loaded state. Payment callbacks
 * update the view model, whose paidSubscriptionSuccessfully LiveData notifies the listener and
 * posts a fragment result.
 */
package com.obrivex.app.packages.view.bottomsheet

import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationBottomSheet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.models.payment.stripe.StripePaymentMethodStatusSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.databinding.BottomsheetPaySubscriptionBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.packages.viewmodel.PayPackageSubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaySubscriptionBottomSheet :
    Hilt_PaySubscriptionBottomSheet() {

    override val shouldShowUserPhoto: Boolean
        get() = true
    /**
     * Loading state is kept in the view model, which the layout is bound to, rather than in the
     * sheet.
     */
    override fun setDataLoading(isLoading: Boolean) {
        viewModel.setDataLoading(isLoading)
    }

    private lateinit var viewDataBinding: BottomsheetPaySubscriptionBinding
    private val viewModel by viewModels<PayPackageSubscriptionViewModel>()

    companion object {
        fun newInstance(
            argPackage: Package,
            installmentIdForPay: String? = null
        ): PaySubscriptionBottomSheet {
            // The package is written to the shared singleton instead of the bundle, so it must be
            // set before the sheet reads its state; a later call replaces it.
            SubscriptionPackageBundleSingleton.getInstance().argPackage = argPackage
            return PaySubscriptionBottomSheet().apply {
                // The installment id may be null, in which case it is stored as null under
                // argInstallmentId.
                arguments = bundleOf(
                    "argInstallmentId" to installmentIdForPay
                )
            }
        }
    }

    /**
     * Notified only when a payment succeeds, and only if a listener was assigned.
     */
    var packageDetailListener: PackageDetailsListener? = null

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewDataBinding = BottomsheetPaySubscriptionBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData-backed binding expressions would not refresh the
        // layout.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.btnPaySubscription.setOnClickListener {
            // When required profile data is missing, the missed-info page opens and no payment
            // flow starts.
            if(missedUserInfoViewModel.mustUserProvideNeededData()){
                openMissedUserInfoPage()
                return@setOnClickListener
            }
            // Clears any earlier error flag so a new attempt starts without the old error shown.
            viewModel.paymentError(false)
            openPaymentMethodSelection()
        }
        viewDataBinding.btnClose.setOnClickListener {
            dismiss()
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setupSnackbar(this, paymentViewModel.snackbarText, Snackbar.LENGTH_LONG)
        viewModel.paidSubscriptionSuccessfully.observe(viewLifecycleOwner) {
            if (it) {
                packageDetailListener?.updatePackageDetails(viewModel.loadedPackageSubscriptionViewState.argPackage)
            }
            // The result is posted under the class name for both true and false emissions, while
            // the listener runs only on true.
            setFragmentResult(javaClass.name, bundleOf("argPageNeedToBeUpdated" to true))
        }
    }

    override fun pay(paymentStripeModel: PaymentStripeModel) {
        // The method type comes from the Stripe singleton; if none is selected, pay returns
        // without starting a charge.
        paymentStripeModel.selectedPaymentMethodType =
            StripePaymentMethodStatusSingleton.getInstance().selectedPaymentMethod
        if (paymentStripeModel.selectedPaymentMethodType == null) return
        paySubscription(
            subscriptionId = viewModel.loadedPackageSubscriptionViewState.subscription.id,
            installmentId = viewModel.installmentIdForPay,
            clubId = viewModel.loadedPackageSubscriptionViewState.argPackage.clubId,
            paymentStripeModel = paymentStripeModel
        )
    }

    override val userCashPackage: UserCashPackage
        get() = viewModel.userCashPackage

    /**
     * Packages that allow wallet payment offer MIXED, and all others offer STRIPE only.
     */
    override val availablePaymentMethod: ObriVexPaymentMethod
        get() = if (viewModel.loadedPackageSubscriptionViewState.argPackage.canPayWithWallet)
            ObriVexPaymentMethod.MIXED
        else ObriVexPaymentMethod.STRIPE

    override val productTypeTitle: Int
        get() = R.string.user_payment_type_subscription
    override val rightCost: String
        get() = viewModel.finalSubscriptionCostToPay

    override fun paymentError(errorId: Int?) {
        // Every error code leads to the same error flag.
        viewModel.paymentError(true)
    }

    override fun paidSubscriptionSuccessfully(subscriptionPackage: Package) {
        viewModel.paidSubscriptionSuccessfully(subscriptionPackage)
    }

    override val currencyCode: String get() {
        return viewModel.loadedPackageSubscriptionViewState.argPackage.currency
    }

    override fun showTransactionFailure() {
        // Sets the same error flag as paymentError, so both failure paths look alike to the view
        // model.
        viewModel.paymentError(true)
    }
}
