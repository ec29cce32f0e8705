/*
 * Shows a package's installments as a Compose list and sends taps either to paying an installment
 * or to viewing its payment details. The screen reads the list and the loading flag from
 * InstallmentsListViewModel. A tap calls each item's onTapAction with two callbacks:
 * onPayInstallment opens the pay bottom sheet, and the view model's details handler leads to an
 * OnShowPaymentDetails event that onCreate turns into a details bottom sheet. A confirmed payment
 * comes back as a fragment result, reaches viewModel.onInstallmentPaid and ends as an
 * InstallmentPaid event that sets RESULT_OK. newIntent passes the package through a shared
 * singleton instead of Intent extras.
 */
package com.obrivex.app.installments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.models.ui.InstallmentItemUiModel
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.aaa.utilities.observeAsEvent
import com.obrivex.app.packages.view.bottomsheet.PaySubscriptionBottomSheet
import com.obrivex.app.ui.compose.AppToolbar
import com.obrivex.app.ui.compose.MainAppTheme
import com.obrivex.app.ui.compose.debouncedClickable
import com.obrivex.app.ui.compose.dividerColor
import com.obrivex.app.ui.compose.installmentDetailsFontGrayColor
import com.obrivex.app.ui.compose.paymentGreenColor
import com.obrivex.app.ui.compose.typography
import com.obrivex.app.userpayments.details.UserPaymentDetailsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstallmentsListActivity : Hilt_InstallmentsListActivity() {

    override val statusBarStyle: SystemUiStyle = SystemUiStyle.Dark

    /**
     * The getter builds a new WithToolbar config on every read instead of caching one.
     */
    override val toolbar: AppToolbar
        get() = AppToolbar.WithToolbar {
            AppToolbar.Config(R.string.package_instalments_list_title.asText())
        }

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this activity,
     * so it survives configuration changes.
     */
    private val viewModel: InstallmentsListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the handler is in place before any event is emitted; the when
        // covers both event types.
        observeAsEvent(viewModel.paymentDetailsEvent) { event ->
            when (event) {
                // Only records the result for the caller; the activity stays open, and the caller
                // sees RESULT_OK once it finishes.
                InstallmentsListViewModel.InstallmentEvents.InstallmentPaid -> {
                    setResult(Activity.RESULT_OK)
                }
                is InstallmentsListViewModel.InstallmentEvents.OnShowPaymentDetails -> {
                    // The details object comes from the event, so this sheet shows whatever the
                    // view model chose for the tapped item.
                    BottomSheetUtils.open(
                        supportFragmentManager,
                        UserPaymentDetailsBottomSheet.newInstance(event.details),
                    )
                }
            }
        }
    }

    @Composable
    override fun ScreenContent() {
        MainAppTheme(showLoader = viewModel.dataLoading) { padding: PaddingValues ->
            //Installments List
            val list by viewModel.installmentList.collectAsState()
            // While the list is empty nothing is drawn here, and only the theme's loader, driven
            // by dataLoading, can show.
            if (list.isNotEmpty()) {
                // Top inset goes on the modifier and bottom inset into contentPadding, so rows
                // scroll under the bottom inset while the last row can still scroll fully into
                // view.
                ShowInstallments(modifier = Modifier.padding(top = padding.calculateTopPadding()), values = padding, list = list)
            }
        }

    }

    @Composable
    private fun ShowInstallments(
        modifier: Modifier = Modifier,
        values: PaddingValues = PaddingValues(),
        list: List<InstallmentItemUiModel> = listOf(),
    ) {
        val bottomPadding = values.calculateBottomPadding()
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(bottom = bottomPadding),
        ) {
            // Keying by item.id keeps each row's remembered state, such as its interaction source,
            // with the same installment when the list changes; duplicate ids make LazyColumn
            // throw.
            items(
                items = list,
                key = { item -> item.id },
            ) { item ->
                var clickableModifier: Modifier = Modifier

                // Rows that are not tappable get no click handling and no ripple.
                if (item.tappable) {
                    // The interaction source is remembered per item, so the debounced click and
                    // the ripple share one source across recompositions.
                    val interactionSource = remember { MutableInteractionSource() }
                    // The item decides which callback to run: onPayInstallment takes an
                    // installment id, and the other goes to the view model's details handler.
                    clickableModifier = clickableModifier.debouncedClickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        onClick = {
                            item.onTapAction(
                                ::onPayInstallment,
                                viewModel::onPaymentDetailsClicked,
                            )
                        },
                    )
                }

                // The clickable modifier comes before the padding, so the ripple and the touch
                // area cover the whole row, padding included.
                InstallmentHolder(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .then(clickableModifier)
                        .padding(
                            horizontal = 16.dp,
                            vertical = 12.dp,
                        ),
                    model = item,
                )
                // A divider follows every row, the last one included.
                HorizontalDivider(color = dividerColor)
            }

        }
    }

    @Composable
    private fun InstallmentHolder(
        modifier: Modifier = Modifier,
        model: InstallmentItemUiModel,
    ) {
        // Color.Unspecified makes each Text fall back to its style's or the current content color
        // instead of forcing one.
        val foreground = Color.Unspecified

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // weight(1f) gives this column all width left over after the amount column on the
            // right takes its natural width.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = model.dateFormatted,
                    color = installmentDetailsFontGrayColor,
                    style = typography().body2,
                )
                Text(
                    text = model.name,
                    modifier = Modifier.padding(top = 4.dp),
                    style = typography().h2,
                    color = foreground,
                )

                // The paid line appears only when a payment date exists.
                if (model.paymentDate != null) {
                    Row(
                        modifier = Modifier.padding(top = 4.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // weight with fill = false lets the label shrink or wrap before the date
                        // value is squeezed.
                        Text(
                            text = stringResource(R.string.package_instalments_list_item_paid),
                            modifier = Modifier.weight(1f, fill = false),
                            color = installmentDetailsFontGrayColor,
                            style = typography().body2,
                        )
                        Text(
                            text = ": ${model.paymentDate}",
                            style = typography().body2,
                            color = foreground,
                        )
                    }
                }

                model.attentionLabel.Show(modifier = Modifier.padding(top = 4.dp))

            }

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                // Payable amounts are drawn in green; all others use the inherited color.
                Text(
                    text = model.amountFormatted,
                    color = if (model.isPayable) paymentGreenColor else foreground,
                    textAlign = TextAlign.End,
                    style = typography().h2,
                )
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth()
                        .padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // isPayable and isPaid are checked separately, so a model with both set shows
                    // both labels.
                    if (model.isPayable) {
                        PaymentLabel(
                            text = stringResource(R.string.package_instalments_list_item_pay_now),
                            decoration = TextDecoration.Underline,
                        )
                    }
                    if (model.isPaid) {
                        // paymentMethodType is a string resource id. When it is null, neither the
                        // method label nor the receipt icon appears, even for a paid item.
                        model.paymentMethodType?.let { type ->
                            val methodTitle = stringResource(type).lowercase()
                            PaymentLabel(
                                text = methodTitle,
                                decoration = TextDecoration.None,
                            )
                            // The receipt icon appears only beside a known payment method, and
                            // only when an invoice or receipt exists.
                            if (model.hasInvoiceOrReceipt) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_payment_receipt),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(16.dp)
                                        .padding(start = 3.dp),
                                    tint = colorResource(R.color.yellow),
                                )
                            }
                        }
                    }
                }

            }


        }

    }

    @Composable
    private fun PaymentLabel(
        modifier: Modifier = Modifier,
        text: String,
        decoration: TextDecoration
    ) {
        // This 4.dp top padding stacks on the enclosing row's own 4.dp top padding.
        Text(
            text = text,
            modifier = modifier.padding(top = 4.dp),
            color = installmentDetailsFontGrayColor,
            textDecoration = decoration,
            style = typography().body1,
        )
    }

    /**
     * Does nothing when the view model has no package, so no sheet opens.
     */
    private fun onPayInstallment(installmentId: String) {
        viewModel.argPackage?.let { p ->
            PaySubscriptionBottomSheet.newInstance(p, installmentId).also { mDialog ->
                BottomSheetUtils.open(supportFragmentManager, mDialog)

                // The request key is the sheet's class name, and the listener is tied to this
                // activity's lifecycle. Registering again for the same key replaces the earlier
                // listener.
                supportFragmentManager.setFragmentResultListener(PaySubscriptionBottomSheet::class.java.name, this) { _: String, bundle: Bundle ->
                    if (bundle.getBoolean("argPageNeedToBeUpdated")) {
                        // Only a result with argPageNeedToBeUpdated set to true counts as a
                        // payment, and it makes the view model emit InstallmentPaid.
                        viewModel.onInstallmentPaid()
                    }
                    // The listener removes itself after the first result, so each later pay tap
                    // registers a fresh one.
                    supportFragmentManager.clearFragmentResultListener(PaySubscriptionBottomSheet::class.java.name)
                }
            }
        }
    }

    companion object {

        /**
         * The returned Intent carries no extras. The package is stored on the singleton's
         * argPackage as soon as the intent is built, so it must be built right before the activity
         * is started.
         */
        fun newIntent(context: Context, packageDetails: Package): Intent {
            return Intent(context, InstallmentsListActivity::class.java).apply {
                SubscriptionPackageBundleSingleton.getInstance().argPackage = packageDetails
            }
        }

    }

}
