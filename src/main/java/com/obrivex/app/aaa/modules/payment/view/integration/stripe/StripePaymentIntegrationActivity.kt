/*
 * An abstract activity base that supplies the Android pieces StripePaymentIntegration works with:
 * view models, local storage, a payment session and a Google Wallet client built on first use, a
 * Google Pay launcher and an activity result launcher. onCreate builds the Google Pay launcher
 * first and then runs the interface's init. Results of started activities reach the interface
 * through getActivityResult and handlePaymentMethodSelection. A failed transaction shows a dialog
 * that clears the loading state.
 */
package com.obrivex.app.aaa.modules.payment.view.integration.stripe

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.wallet.PaymentsClient
import com.obrivex.app.AppApplication
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel
import com.obrivex.app.account.viewmodel.MissedProfileDataViewModel
import com.stripe.android.PaymentSession
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity base that hosts the Stripe payment integration.
 */
@AndroidEntryPoint
abstract class StripePaymentIntegrationActivity : Hilt_StripePaymentIntegrationActivity(), StripePaymentIntegration {

    /**
     * Returns this, so the interface's default code can use the activity as its context.
     */
    final override val currentActivity: StripePaymentIntegrationActivity
        get() = this

    //region variables
    override val paymentViewModel: PaymentViewModel by viewModels()

    override val missedUserInfoViewModel: MissedProfileDataViewModel by viewModels()

    /**
     * Built on first access, not while the activity is being constructed.
     */
    override val localStorageManager: LocalStorageManager by lazy {
        LocalStorageManager(
            currentActivity
        )
    }

    /**
     * initPaymentSession runs only on the first read, so the session is built once per activity
     * instance.
     */
    override val paymentSession: PaymentSession by lazy { initPaymentSession() }

    override val googleWallet: PaymentsClient by lazy { googleWalletForPayments }

    /**
     * Read by paymentStarterActivityLauncher: when true, a successful result reopens payment
     * method selection before the result is handled.
     */
    override var isOpenPaymentMethodsSelection: Boolean = false

    override var googlePayLauncher: GooglePayPaymentMethodLauncher? = null

    override var stripePaymentMethodChangesListener: StripePaymentMethodChangesListener? = null
    //endregion

    //region OnCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate because the launcher registers for activity results, which has to happen
        // before the activity is started; it stays null until then.
        googlePayLauncher = GooglePayPaymentMethodLauncher(
            this,
            GooglePayPaymentMethodLauncher.Config(
                environment = AppApplication.googlePayEnvironment,
                merchantCountryCode = "IT",
                merchantName = "Obrivex",
                existingPaymentMethodRequired = false
            ),
            ::onGooglePayReady,
            ::onGooglePayResult
        )

        // FragmentActivity has a private init() of its own, which a plain call resolves to at run time
        super<StripePaymentIntegration>.init()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every request code to the interface, so flows started with request codes are
        // handled here too.
        getActivityResult(requestCode, resultCode, data)
    }
    //endregion

    //region Methods - Stripe payment intent
    override val paymentStarterActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only RESULT_OK results get here; any other result code is dropped without a
                // callback.
                if (isOpenPaymentMethodsSelection) {
                    openPaymentMethodSelection()
                }

                // The result code passed on is always RESULT_OK at this point.
                handlePaymentMethodSelection(result.resultCode, result.data)
            }
        }
    //endregion

    //region LifecycleOwner
    override val lifecycleOwner: LifecycleOwner get() = this
    //endregion

    //region Follow up after the failed payment
    override fun showTransactionFailure() {
        val builder = AlertDialog.Builder(currentActivity)
        builder.setTitle(getString(R.string.stripe_3d_secure_failure_header))
        builder.setMessage(getString(R.string.stripe_3d_secure_failure_body))
        // Dismissing with OK, or cancelling with back or a tap outside, clears the loading state;
        // the dialog is the only place this flow turns it off.
        builder.setPositiveButton(getString(R.string.ok)) { _, _ ->
            setDataLoading(false)
        }
        // Covers dismissal by back press or by tapping outside, which skips the positive button.
        builder.setOnCancelListener {
            setDataLoading(false)
        }
        builder.show()
    }
    //endregion
}
