/*
 * Shows a bottom sheet for buying or requesting a club package, built on a generated Hilt base
 * class that supplies the payment flow. newInstance packs the package, subscription count,
 * optional price, start date and video flag into the fragment arguments, and the rest of the class
 * reads package data from the view model's loaded view state. Pay and Continue first send the user
 * to the requested-documents screen while documents are missing, then to the missing-user-info
 * page, then to payment-method selection. The pay override forwards the result to buyPackage. Send
 * Request uses the same document gate and otherwise assigns the package; the view model's success
 * LiveData then clears stored upload documents and, after an assignment, opens a confirmation
 * sheet.
 */
package com.obrivex.app.packages.view.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.models.payment.stripe.StripePaymentMethodStatusSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.UserSubscriptionCount
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.paymentTitleRes
import com.obrivex.app.databinding.BottomsheetBuyPackageBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.packages.view.documents.RequestedDocumentsActivity
import com.obrivex.app.packages.view.user.ActiveSubscriptionsActivity
import com.obrivex.app.packages.viewmodel.PayPackageSubscriptionViewModel
import com.obrivex.app.util.ConverterUtil
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class PayPackageBottomSheet : Hilt_PayPackageBottomSheet() {

    companion object {
        fun newInstance(
            p: Package,
            userSubscriptionCount: UserSubscriptionCount,
            finalPrice: Double? = null,
            startDate: DateTime? = null,
            isVideoPackage: Boolean = false,
            packageDetailsListener: PackageDetailsListener? = null,
        ) = PayPackageBottomSheet().also {
            // The package and the subscription count are handed over through a shared singleton, not the bundle
            SubscriptionPackageBundleSingleton.getInstance().apply {
                it.arguments = Bundle().apply {
                    argPackage = p
                    argUserSubscriptionCount = userSubscriptionCount
                    putBoolean("argVideoPackage", isVideoPackage)
                    // A missing price or start date leaves no key in the bundle at all, rather
                    // than a null entry.
                    finalPrice?.let { price ->
                        putDouble("argPackagePrice", price)
                    }
                    startDate?.let { date ->
                        putSerializable("argFromDate", date)
                    }
                }
            }
            // The listener is kept only in this field, not in the arguments, so a sheet rebuilt
            // from its arguments has none: Send Request then skips its document gate, while Pay
            // still dismisses without launching anything.
            it.listener = packageDetailsListener
        }
    }

    private val viewModel: PayPackageSubscriptionViewModel by viewModels()
    private var listener: PackageDetailsListener? = null
    override val shouldShowUserPhoto = true

    private lateinit var viewDataBinding: BottomsheetBuyPackageBinding
    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = BottomsheetBuyPackageBinding.inflate(inflater, container, false)
        // Binding expressions observe the view model's LiveData, so the binding needs a lifecycle
        // owner before it can update the views.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel

        viewDataBinding.btnPayPackage.setOnClickListener { onPayPackageClicked() }
        // Both buttons share one handler, so Pay and Continue go through the same document,
        // user-info and payment order.
        viewDataBinding.btnContinue.setOnClickListener { onPayPackageClicked() }
        viewDataBinding.btnOpenVideoOrSubscription.setOnClickListener {
            onOpenSubscriptionORVideoClicked()
        }
        viewDataBinding.btnSendRequest.setOnClickListener { onSendRequestClicked() }

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Snackbar messages come from the inherited paymentViewModel, not from this sheet's own
        // view model.
        view.setupSnackbar(this, paymentViewModel.snackbarText, Snackbar.LENGTH_LONG)

        viewModel.boughtPackageSuccessfully.observe(viewLifecycleOwner) { showBottomSheet ->
            if (showBottomSheet && !viewModel.loadedPackageSubscriptionViewState.isUserSubscription()) {
                viewModel.clearUploadDocumentsData(requireContext())
            }
        }

        viewModel.assignedPackageSuccessfully.observe(viewLifecycleOwner) { showBottomSheet ->
            if (showBottomSheet && !viewModel.loadedPackageSubscriptionViewState.isUserSubscription()) {
                viewModel.clearUploadDocumentsData(requireContext())
                // The confirmation sheet is opened on the activity's fragment manager, not on this
                // sheet's child manager.
                val sheet = SuccessfullyAssignedPackageWithDocumentsBottomSheet.newInstance(
                    viewModel.isVideoPackage,
                    viewModel.loadedPackageSubscriptionViewState.argPackage.clubId
                )
                BottomSheetUtils.open(
                    requireActivity().supportFragmentManager,
                    sheet
                )
            }
        }
    }

    override fun setDataLoading(isLoading: Boolean) {
        viewModel.setDataLoading(isLoading)
    }

    override fun showTransactionFailure() {
        viewModel.paymentError(true)
    }

    override fun boughtPackageSuccessfully() {
        viewModel.boughtPackageSuccessfully()
    }

    override fun paymentError(errorId: Int?) {
        viewModel.paymentError(true)
    }

    override fun shouldCheckMissedUserInfoForPayment(): Boolean {
        // Missing user info is checked only when no managed user is selected.
        return !viewModel.isManagedUserSelected()
    }

    /**
     * The final price, when one was passed in, overrides the package cost; for example, with no
     * final price and a packageCost of 25.0, the value 25.0f is formatted.
     */
    override val rightCost: String get() = ConverterUtil.fromFloatPriceToString(
        (viewModel.finalPrice ?: viewModel.loadedPackageSubscriptionViewState.argPackage.packageCost).toFloat()
    )

    override val currencyCode: String get() {
        return viewModel.loadedPackageSubscriptionViewState.argPackage.currency
    }

    override val userCashPackage: UserCashPackage get() {
        return viewModel.userCashPackage
    }

    override val productTypeTitle: Int get() {
        return viewModel.loadedPackageSubscriptionViewState.argPackage.type.paymentTitleRes()
    }

    override val availablePaymentMethod: ObriVexPaymentMethod get() {
        // Packages that allow wallet payment offer mixed wallet and Stripe payment; all others
        // offer Stripe only.
        return if (viewModel.loadedPackageSubscriptionViewState.argPackage.canPayWithWallet)
            ObriVexPaymentMethod.MIXED else ObriVexPaymentMethod.STRIPE
    }

    override fun pay(paymentStripeModel: PaymentStripeModel) {
        // The chosen Stripe method comes from a shared singleton, and pay stops silently when none
        // has been picked, so buyPackage is never reached with a null method type.
        paymentStripeModel.selectedPaymentMethodType = StripePaymentMethodStatusSingleton.getInstance().selectedPaymentMethod
        if (paymentStripeModel.selectedPaymentMethodType == null) return

        // The user document id and start date travel with the payment, so documents attached
        // earlier belong to this purchase.
        buyPackage(
            viewModel.loadedPackageSubscriptionViewState.argPackage.packageId,
            viewModel.loadedPackageSubscriptionViewState.argPackage.clubId,
            paymentStripeModel,
            viewModel.getUserDocumentId(),
            viewModel.startDate,
        )
    }

    private fun onSendRequestClicked() {
        listener?.let {
            // A package needs documents when its request lists at least one; a null request, null
            // list or empty list counts as none.
            val isDocumentRequestExists =
                viewModel.loadedPackageSubscriptionViewState.argPackage.documentRequest?.documents
                    .isNullOrEmpty().not()

            // When documents are still missing, the sheet hands over to the documents screen
            // through the listener's launcher and closes without assigning.
            if (isDocumentRequestExists && !viewModel.isAllDocumentsAttached()) {
                val intent = RequestedDocumentsActivity.newIntent(requireContext())
                it.requestedDocumentsWithPaymentActivityLauncher.launch(intent)
                dismiss()
                return
            }
        }

        // This point is reached when no documents are needed, when all of them are attached, or
        // when there is no listener.
        viewModel.assignPackage()
    }

    private fun onOpenSubscriptionORVideoClicked() {
        // The host activity gets RESULT_OK and finishes before the sheet dismisses; for a
        // non-video package the active subscriptions screen is then started for the package's
        // club.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
        dismiss()
        if (!viewModel.isVideoPackage) {
            startActivity(
                ActiveSubscriptionsActivity.newIntent(
                    requireContext(),
                    viewModel.loadedPackageSubscriptionViewState.argPackage.clubId,
                    false
                )
            )
        }
    }

    private fun onPayPackageClicked() {
        val isDocumentRequestExists =
            viewModel.loadedPackageSubscriptionViewState.argPackage.documentRequest?.documents
                .isNullOrEmpty().not()

        // The same rule as in onSendRequestClicked, except that the sheet dismisses here even when
        // there is no listener to launch the documents screen.
        if (isDocumentRequestExists && !viewModel.isAllDocumentsAttached()) {
            val intent = RequestedDocumentsActivity.newIntent(requireContext())
            listener?.requestedDocumentsWithPaymentActivityLauncher?.launch(intent)
            dismiss()
            return
        }

        // The document gate runs first and the missing-user-data gate second; payment selection
        // starts only when both pass.
        if (missedUserInfoViewModel.mustUserProvideNeededData()) {
            openMissedUserInfoPage()
            return
        }

        // Clears the error flag that showTransactionFailure or paymentError set, before a new
        // payment attempt begins.
        viewModel.paymentError(false)
        openPaymentMethodSelection()
    }
}
