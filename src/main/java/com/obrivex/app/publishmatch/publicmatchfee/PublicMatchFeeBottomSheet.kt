/*
 * Shows a bottom sheet that asks the user to pay a public match fee, either for publishing a match
 * or for joining one, and links its Compose content to the payment flow of the inherited sheet.
 * The view model supplies the booking, fee, currency and payment type, and holds the loading and
 * payment-error LiveData flags that the composable observes. The pay button opens payment method
 * selection. pay then attaches the selected Stripe method and calls payServiceFee. The result
 * callbacks write the error flag back into the view model, and success also runs the caller's
 * callback and closes the sheet.
 */
package com.obrivex.app.publishmatch.publicmatchfee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.FacilityBooking
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.models.payment.stripe.StripePaymentMethodStatusSingleton
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.ui.compose.AppLoader
import com.obrivex.app.ui.compose.GreenButton
import com.obrivex.app.ui.compose.HtmlText
import com.obrivex.app.ui.compose.typography
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublicMatchFeeBottomSheet : Hilt_PublicMatchFeeBottomSheet() {

    /**
     * Set only by newInstance. It defaults to a no-op, so a sheet built another way closes on
     * success without notifying anyone.
     */
    private var paidSuccessfullyCallback: () -> Unit = {}

    private val viewModel by viewModels<PublicMatchFeeViewModel>()

    override val snackBarData: LiveData<Event<Int>> get() = viewModel.snackbarText

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        val uiType = processUIType()

        // Ties the composition to the fragment's view lifecycle, so it is disposed together with
        // the view rather than the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            // The initial false values mean the first frame shows the pay button with no error,
            // before either LiveData emits.
            val paymentFailed = viewModel.paymentError.observeAsState(initial = false)
            val isLoading = viewModel.dataLoading.observeAsState(initial = false)

            SheetContent(uiType = uiType, paymentFailed.value, isLoading.value)
        }
    }

    /**
     * Returns a new empty package on each access.
     */
    override val userCashPackage get() = UserCashPackage()
    override val rightCost get() = viewModel.feeCostAsString

    override val currencyCode: String get() = viewModel.currency

    /**
     * User-info checks before payment are skipped when the view model reports that a managed user
     * is selected.
     */
    override fun shouldCheckMissedUserInfoForPayment(): Boolean = !viewModel.isManagedUserSelected()

    override fun pay(paymentStripeModel: PaymentStripeModel) {
        // If no payment method is stored in the singleton, the call returns without paying and
        // without changing the loading or error state.
        val selectedPaymentType = StripePaymentMethodStatusSingleton
            .getInstance().selectedPaymentMethod
            ?: return

        paymentStripeModel.selectedPaymentMethodType = selectedPaymentType

        payServiceFee(viewModel.bookingId, paymentStripeModel, viewModel.paymentType)
    }

    override fun setDataLoading(dataLoading: Boolean) {
        super.setDataLoading(dataLoading)
        // Mirrors the flag into the view model, because SheetContent reads loading from there and
        // not from the base class.
        viewModel.setDataLoading(dataLoading)
    }

    override fun paidSuccessfully(facilityBooking: FacilityBooking) {
        // Clears the failure flag before the callback and dismissal run. dismissAllowingStateLoss
        // lets the sheet close even after its state has been saved.
        viewModel.setPaymentResultStatus(false)
        paidSuccessfullyCallback.invoke()
        dismissAllowingStateLoss()
    }

    override fun paymentError(errorId: Int?) {
        viewModel.setPaymentResultStatus(true)
    }

    @Composable
    private fun SheetContent(uiType: PublicMatchFeeUiTypes, paymentFailed: Boolean, isLoading: Boolean) {
        Column {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = uiType.title),
                style = typography().subtitle1
            )

            HtmlText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                text = stringResource(id = uiType.description, uiType.feeCost),
                style = typography().body1,
            )

            // A recorded failure is hidden while a retry is loading. For example, a new attempt
            // sets loading to true, which hides the old message until the result arrives.
            if (paymentFailed && !isLoading) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = stringResource(id = R.string.pm_commission_payment_failed),
                    textAlign = TextAlign.Center,
                    style = typography().body1,
                    color = colorResource(id = R.color.theme_accent)
                )
            }

            if (isLoading) {
                // While loading, the sheet calls lock and shows the loader in place of the pay
                // button.
                lock()

                AppLoader(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = dimensionResource(R.dimen.default_block_margin))
                )
            } else {
                unlock()

                GreenButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.default_block_margin)),
                    onClick = ::openPaymentMethodSelection,
                    text = stringResource(id = R.string.pm_commission_pay_now),
                )
            }
        }
    }

    private fun processUIType(): PublicMatchFeeUiTypes {
        // Both variants carry fullCost, which stringResource uses as the format argument of the
        // description text.
        return if (viewModel.payForPublish) {
            PublicMatchFeeUiTypes.FeeForPublish(
                feeCost = viewModel.fullCost
            )
        } else {
            PublicMatchFeeUiTypes.FeeForParticipation(
                feeCost = viewModel.fullCost
            )
        }
    }

    override val productTypeTitle: Int get() = R.string.user_payment_type_fee

    companion object {
        const val ARG_FEE_FOR_PUBLISH = "argFeeForPublic"

        fun newInstance(
            feeForPublicMatch: Boolean,
            feeCost: Float,
            feeCurrencyCode: String,
            bookingId: String,
            paidSuccessfully: () -> Unit
        ) = PublicMatchFeeBottomSheet().apply {
            paidSuccessfullyCallback = paidSuccessfully

            // The keys are literal strings, so whatever reads these arguments must use the same
            // spelling.
            arguments = bundleOf(
                "argBookingId" to bookingId,
                ARG_FEE_FOR_PUBLISH to feeForPublicMatch,
                "stripePaymentSelectionMethodBottomSheetArgAmount" to feeCost,
                "stripePaymentSelectionMethodBottomSheetArgCurrencyCode" to feeCurrencyCode
            )
        }
    }
}
