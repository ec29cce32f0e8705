/*
 * Shows an insurance purchase sheet. It inflates a data-bound layout and binds the held price and
 * an AccountViewModel to it. The pay button hands off to the StripePaymentIntegration set through
 * newInstance. setInsurancePrice writes into the binding, so it only works after
 * onCreateIncludedView has inflated it. About one second after the view exists, it fires a one-off
 * on-demand insurance event, and that pending post is cancelled in onDestroy.
 */
package com.obrivex.app.insurance

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegration
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.account.viewmodel.AccountViewModel
import com.obrivex.app.databinding.BottomsheetInsuranceBinding
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuranceBottomSheet : Hilt_InsuranceBottomSheet() {

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewDataBinding = BottomsheetInsuranceBinding.inflate(inflater, container, false)
        viewDataBinding.lifecycleOwner = this
        // Binds the price already held, which stays empty until setInsurancePrice runs.
        viewDataBinding.insurancePrice = insurancePrice
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.btnPay.setOnClickListener {
            AnalyticsHelper.sendEvent("Insurance", "Purchase")
            // Clears any earlier payment error flag before a new attempt, so the layout stops
            // showing the old failure.
            viewModel.setInsurancePaymentError(false)
            stripePaymentIntegration.openPaymentMethodSelection()
        }
        viewDataBinding.btnCancel.setOnClickListener { dismiss() }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posts the on-demand event once, 1000 ms later, on the main looper.
        handler.postDelayed(insuranceCallback, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending runnable keeps its requireContext call from running after
        // destruction, when it could throw IllegalStateException.
        handler.removeCallbacks(insuranceCallback)
    }

    companion object {
        fun newInstance(stripePaymentIntegration: StripePaymentIntegration) =
            InsuranceBottomSheet().apply {
                // The integration is held only in this field and not in the arguments Bundle.
                this.stripePaymentIntegration = stripePaymentIntegration
            }
    }

    fun setInsurancePrice(price: String, currencyCode: String) {
        insurancePrice = price
        viewDataBinding.insurancePrice = insurancePrice
        viewDataBinding.currencySymbol = CurrencyUtils.findCurrencySymbolByCurrencyCode(currencyCode)
        // notifyChange makes the binding re-evaluate all its expressions together, so price and
        // symbol refresh in the same pass.
        viewDataBinding.notifyChange()
    }

    private lateinit var stripePaymentIntegration: StripePaymentIntegration
    private lateinit var viewDataBinding: BottomsheetInsuranceBinding
    private val viewModel: AccountViewModel by viewModels()
    private var insurancePrice = ""
    private val handler = Handler(Looper.getMainLooper())
    private val insuranceCallback = Runnable {
        InsuranceUtils.showNeosuranceOnDemand(requireContext())
    }
}
