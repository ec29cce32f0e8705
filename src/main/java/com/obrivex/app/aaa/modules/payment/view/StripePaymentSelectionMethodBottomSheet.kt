/*
 * Shows a non-cancelable bottom sheet where the user pays for a purchase from their wallet (cash
 * package) or with a card or Google Pay chosen through a Stripe integration object. newInstance
 * puts the cash package in a shared singleton, puts amount, currency, product type and payment
 * name in the arguments, and sets the integration straight on the fragment. When the view is
 * created, the sheet registers itself for payment-method changes and shows the card row in one of
 * three states. Each pay action stores the view model's wallet/card split in
 * StripePaymentMethodStatusSingleton, calls the integration and then dismisses. onDestroyView
 * clears the shared cash package and removes the listener.
 */
package com.obrivex.app.aaa.modules.payment.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.models.payment.SelectedPaymentMethodType
import com.obrivex.app.aaa.models.payment.stripe.StripePaymentMethodStatusSingleton
import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegration
import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentMethodChangesListener
import com.obrivex.app.databinding.BottomsheetSelectPaymentMethodBinding
import com.stripe.android.model.PaymentMethod

class StripePaymentSelectionMethodBottomSheet : BottomSheetDialogFragment(),
    StripePaymentMethodChangesListener {

    companion object {
        const val TAG = "StripePaymentSelectionMethodBottomSheet"

        private const val ARG_AMOUNT =
            "stripePaymentSelectionMethodBottomSheetArgAmount"
        private const val ARG_CURRENCY_CODE =
            "stripePaymentSelectionMethodBottomSheetArgCurrencyCode"

        /**
         * The integration is kept only in a field, not in the arguments. A sheet that the system
         * recreates therefore has a null integration, and onViewCreated dismisses it.
         */
        fun newInstance(
            amount: String?,
            currencyCode: String,
            userCashPackage: UserCashPackage?,
            obriVexPaymentMethod: ObriVexPaymentMethod,
            stripePaymentInterface: StripePaymentIntegration,
            paymentProductType: Int
        ): StripePaymentSelectionMethodBottomSheet {

            // the user's cash package is shared through a singleton
            StripePaymentSelectionSingleton.userCashPackage = userCashPackage

            val fragmentBundle = Bundle()
            fragmentBundle.putString(ARG_AMOUNT, amount)
            fragmentBundle.putString(ARG_CURRENCY_CODE, currencyCode)
            fragmentBundle.putInt(
                "argPaymentTypeAsBookingPackageGiftEtc",
                paymentProductType
            )
            fragmentBundle.putString(
                "argAvailableObrivexPaymentType", obriVexPaymentMethod.paymentName
            )

            return StripePaymentSelectionMethodBottomSheet().also {
                it.stripePaymentInterface = stripePaymentInterface
                it.arguments = fragmentBundle
            }
        }
    }

    private lateinit var viewDataBinding: BottomsheetSelectPaymentMethodBinding
    /**
     * The view model is scoped to this fragment, so its selected method and wallet check last only
     * as long as the sheet does.
     */
    private val viewModel: StripePaymentSelectionMethodViewModel by viewModels()

    private var stripePaymentInterface: StripePaymentIntegration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        viewDataBinding = BottomsheetSelectPaymentMethodBinding.inflate(inflater, container, false)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.vm = viewModel

        viewDataBinding.rlPaymentSelectionCancel.setOnClickListener { dismiss() }
        viewDataBinding.tvPayByCard.text = getString(R.string.spm_pay_with_cc)
        viewDataBinding.tvGooglePayLogo.visibility = View.GONE

        viewDataBinding.tvChangeCard.setOnClickListener { stripePaymentInterface?.showPaymentMethods() }

        // Registering here means that a card picked through showPaymentMethods comes back through
        // onPaymentMethodChanged and redraws the card row.
        stripePaymentInterface?.stripePaymentMethodChangesListener = this

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the first render. With no integration, both the default id and the method are
        // null. They compare equal, and the null method then leads to the "not selected" state.
        this.setupAvailablePaymentMethod(stripePaymentInterface?.lastSelectedPaymentMethod)

        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        viewDataBinding.tvPayByWallet.setOnClickListener {

            // Wallet taps are ignored while the view model reports that the cash package is too
            // small.
            if(viewModel.cashPackageIsNotEnough) {
                return@setOnClickListener
            }

            viewModel.selectedPaymentMethod.value?.let {
                this.saveSelectedPaymentMethod(it)
                // A wallet payment sends a model with only payByCashPackage set, so no
                // payment-method id goes to the integration.
                stripePaymentInterface?.pay(PaymentStripeModel().also { model ->
                    model.payByCashPackage = true
                })
                dismiss()
            }
        }

        // Back press and outside taps are blocked. Only the cancel row or a pay action closes the
        // sheet.
        this.isCancelable = false
        this.dialog?.setCanceledOnTouchOutside(false)


        if (stripePaymentInterface == null) {
            dismiss()
        }
    }

    override fun onPaymentMethodChanged(paymentMethod: PaymentMethod?) {

        // The integration can call back after the sheet is detached. getString would then throw,
        // and the binding may belong to a destroyed view.
        if(!isAdded) {
            return // lets prevent this from execution
        }

        this.setupAvailablePaymentMethod(paymentMethod)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // clear the shared cash package
        StripePaymentSelectionSingleton.userCashPackage = null

        // The identity check leaves alone a listener that another sheet registered on the same
        // integration after this one.
        if (stripePaymentInterface?.stripePaymentMethodChangesListener === this) {
            stripePaymentInterface?.stripePaymentMethodChangesListener = null
        }
    }

    private fun setupAvailablePaymentMethod(paymentMethod: PaymentMethod?) {
        viewDataBinding.pbLoader.visibility = View.GONE

        val defaultPaymentMethodId = stripePaymentInterface?.localStorageManager?.defaultPaymentMethodId
        // The stored "googlePay" default takes priority over any card passed in.
        if(defaultPaymentMethodId == "googlePay") {
            this.googlePayMethodSelected()
            return
        }

        // A card is shown only if it is the stored default. For example, with default "A" and
        // method "B", the user sees "not selected".
        if (defaultPaymentMethodId ==  paymentMethod?.id) {
           if(paymentMethod != null ) cardMethodSelected(paymentMethod) else paymentMethodNotSelected()
        } else {
            paymentMethodNotSelected()
        }

    }

    private fun cardMethodSelected(paymentMethod: PaymentMethod) {

        viewDataBinding.tvGooglePayLogo.visibility = View.GONE
        viewDataBinding.tvChangeCard.visibility = View.VISIBLE
        viewDataBinding.tvCardNumber.text = "${paymentMethod.card?.brand} ${paymentMethod.card?.last4}"

        viewDataBinding.tvPayByCard.text = getString(R.string.spm_pay_with_cc)
        viewDataBinding.tvPayByCard.apply {
            setOnClickListener {

                // The button does nothing until the view model holds a selected method, because
                // the save and the payment both need its split.
                viewModel.selectedPaymentMethod.value?.let {
                    this@StripePaymentSelectionMethodBottomSheet.saveSelectedPaymentMethod(it)

                    // The card id is asserted non-null here, inside the click handler, so the
                    // check happens only when the user taps pay.
                    val paymentModel = PaymentStripeModel().also { model ->
                        model.paymentMethodId = paymentMethod.id!!
                        model.isAuthenticatedTransaction = false
                    }
                    stripePaymentInterface?.pay(paymentModel)
                    dismiss()
                }
            }
        }
    }

    private fun googlePayMethodSelected() {

        viewDataBinding.tvPayByCard.text = getString(R.string.spm_pay_with_google_pay)

        viewDataBinding.tvGooglePayLogo.visibility = View.VISIBLE
        viewDataBinding.tvCardNumber.text = "Google Pay"

        viewDataBinding.tvPayByCard.setOnClickListener {
            viewModel.selectedPaymentMethod.value?.let {
                this@StripePaymentSelectionMethodBottomSheet.saveSelectedPaymentMethod(it)
                // Google Pay is charged only the card share of the split. Any wallet share is
                // recorded through saveSelectedPaymentMethod.
                stripePaymentInterface?.payWithGoogle(it.amountToBePaidByCard, viewModel.currencyCode)
                dismiss()
            }
        }
    }

    private fun paymentMethodNotSelected() {
        viewDataBinding.tvCardNumber.text = getString(R.string.spm_have_not_selected_payment_method)
        viewDataBinding.tvChangeCard.visibility = View.GONE
        viewDataBinding.tvGooglePayLogo.visibility = View.GONE
        viewDataBinding.tvPayByCard.text = getString(R.string.spm_select_payment_method)

        // In this state the main button opens the method picker instead of paying.
        viewDataBinding.tvPayByCard.setOnClickListener {  stripePaymentInterface?.showPaymentMethods() }
    }

    private fun saveSelectedPaymentMethod(selectedMethod: StripePaymentSelectionMethodViewModel.PaymentMethod) {
        // payOnlyWithWallet is checked first, so if both flags are set the result is OnlyWallet.
        // For example, wallet 5 and card 10 with only mixedMethod set gives Mixed(5, 10), while no
        // flag set gives OnlyCard(10).
        val selectedPaymentMethod = when {
            selectedMethod.payOnlyWithWallet -> SelectedPaymentMethodType.OnlyWallet(selectedMethod.amountToBePaidByWallet)
            selectedMethod.mixedMethod -> SelectedPaymentMethodType.Mixed(selectedMethod.amountToBePaidByWallet,selectedMethod.amountToBePaidByCard)
            else -> SelectedPaymentMethodType.OnlyCard(selectedMethod.amountToBePaidByCard)
        }

        StripePaymentMethodStatusSingleton.getInstance().selectedPaymentMethod = selectedPaymentMethod
    }

}
