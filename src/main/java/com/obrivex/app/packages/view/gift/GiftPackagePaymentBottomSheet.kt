/*
 * Lets the user pay for a gift package inside a bottom sheet, with its screen state held in a
 * data-bound view model. The package is passed through a shared singleton. The cost, currency and
 * payment options are read from the view model's loaded state and handed to the superclass's
 * payment flow. The superclass calls back into pay and the result hooks, which forward loading,
 * failure and success to the view model. A true success value dismisses the sheet and asks the
 * listener to open the confirmation page.
 */
package com.obrivex.app.packages.view.gift

import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationBottomSheet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.models.payment.stripe.StripePaymentMethodStatusSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.databinding.BottomsheetGiftPackagePaymentBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.packages.viewmodel.gift.GiftPackagePaymentViewModel
import com.obrivex.app.util.ConverterUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftPackagePaymentBottomSheet :
    Hilt_GiftPackagePaymentBottomSheet() {

    companion object {

        /**
         * The package goes into SubscriptionPackageBundleSingleton rather than fragment arguments.
         * It must therefore be set before the view model reads it. The listener is a plain field,
         * so a recreated fragment has a null listener.
         */
        fun newInstance(p: Package, listener: GiftPackageListener? = null): GiftPackagePaymentBottomSheet {
            SubscriptionPackageBundleSingleton.getInstance().argPackage = p
            val instance = GiftPackagePaymentBottomSheet()
            instance.listener = listener

            return instance
        }
    }

    override val shouldShowUserPhoto: Boolean = true
    private val viewModel: GiftPackagePaymentViewModel by viewModels()
    /**
     * Optional receiver of the success callback; when null, a successful purchase only dismisses
     * the sheet.
     */
    private var listener: GiftPackageListener? = null

    private lateinit var viewDataBinding: BottomsheetGiftPackagePaymentBinding

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = BottomsheetGiftPackagePaymentBinding.inflate(inflater, container, false)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel

        viewDataBinding.btnGiftPackage.setOnClickListener {
            // If the user still has to provide required data, the info page opens instead and
            // payment selection is skipped for this click.
            if (missedUserInfoViewModel.mustUserProvideNeededData()) {
                openMissedUserInfoPage()
                return@setOnClickListener
            }

            // Clears any earlier error flag so a retry does not start with a stale failure shown.
            this.viewModel.paymentError(false)
            this.openPaymentMethodSelection()
        }

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setupSnackbar(this, paymentViewModel.snackbarText, Snackbar.LENGTH_LONG)

        // Only a true value acts. The sheet is dismissed before the listener is told to open the
        // confirmation page.
        viewModel.boughtGiftPackageSuccessfully.observe(viewLifecycleOwner) {
            if (it) {
                this.dismiss()
                this.listener?.openGiftPackageConfirmationPage()
            }
        }

    }

    override fun setDataLoading(isLoading: Boolean) {
        this.viewModel.setDataLoading(isLoading)
    }

    override fun showTransactionFailure() {
        this.viewModel.paymentError(true)
    }

    override fun boughtGiftPackageSuccessfully(giftPackage: GiftPackage) {
        this.viewModel.boughtGiftPackageSuccessfully(giftPackage)
    }

    /**
     * The errorId is ignored; every error only sets the error flag to true.
     */
    override fun paymentError(errorId: Int?) {
        this.viewModel.paymentError(true)
    }

    /**
     * Skips the missing-info check for payment when a managed user is selected, and performs it
     * otherwise.
     */
    override fun shouldCheckMissedUserInfoForPayment(): Boolean {
        return this.viewModel.isManagedUserSelected().not()
    }

    override val rightCost: String get() {
        // The package cost is converted to Float before ConverterUtil formats it as a price
        // string.
        return ConverterUtil.fromFloatPriceToString(this.viewModel.loadedPackageSubscriptionViewState.argPackage.packageCost.toFloat())
    }

    override val currencyCode: String get() {
        return this.viewModel.loadedPackageSubscriptionViewState.argPackage.currency
    }

    override val userCashPackage: UserCashPackage get() {
        return this.viewModel.userCashPackage
    }

    override val availablePaymentMethod: ObriVexPaymentMethod get() {
        // Packages that can be paid with the wallet offer MIXED; all others offer only STRIPE.
        return if (viewModel.loadedPackageSubscriptionViewState.argPackage.canPayWithWallet) {
            ObriVexPaymentMethod.MIXED
        } else {
            ObriVexPaymentMethod.STRIPE
        }
    }

    override fun pay(paymentStripeModel: PaymentStripeModel) {
        paymentStripeModel.selectedPaymentMethodType =
            StripePaymentMethodStatusSingleton.getInstance().selectedPaymentMethod
        // If StripePaymentMethodStatusSingleton has no selected method, the purchase is silently
        // not started.
        paymentStripeModel.selectedPaymentMethodType ?: return

        buyGiftPackage(
            viewModel.loadedPackageSubscriptionViewState.argPackage.packageId,
            viewModel.loadedPackageSubscriptionViewState.argPackage.clubId,
            paymentStripeModel
        )
    }

    override val productTypeTitle: Int get() {
        return R.string.user_payment_type_gift
    }

}
