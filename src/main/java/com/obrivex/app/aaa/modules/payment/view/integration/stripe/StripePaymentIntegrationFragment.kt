/*
 * Runs the shared Stripe and Google Pay payment flow inside a plain fragment by supplying what
 * StripePaymentIntegration needs: view models, storage, result launchers, the payment session and
 * the wallet client. onViewCreated sets the Google Pay launcher before it calls init. Two
 * launchers resume the flow: one after missing profile data is completed, the other after a
 * payment starter activity returns OK. The lazy values read currentActivity, so they must first be
 * read while the fragment is attached.
 */
package com.obrivex.app.aaa.modules.payment.view.integration.stripe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.wallet.PaymentsClient
import com.obrivex.app.AppApplication
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel
import com.obrivex.app.account.view.MissedProfileDataActivity
import com.obrivex.app.account.viewmodel.MissedProfileDataViewModel
import com.stripe.android.PaymentSession
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment form of [StripePaymentIntegrationBottomSheet]: the same Stripe and Google Pay payment flow for
 * a screen that is a plain fragment.
 */
@AndroidEntryPoint
abstract class StripePaymentIntegrationFragment : Hilt_StripePaymentIntegrationFragment(),
    StripePaymentIntegration {

    override val paymentViewModel: PaymentViewModel by viewModels()

    override var isOpenPaymentMethodsSelection: Boolean = false

    override val missedUserInfoViewModel: MissedProfileDataViewModel by viewModels()

    /**
     * Built on the host activity, not the injected application context, and kept for the
     * fragment's lifetime once first read.
     */
    override val localStorageManager: LocalStorageManager by lazy {
        LocalStorageManager(currentActivity)
    }

    override var stripePaymentMethodChangesListener: StripePaymentMethodChangesListener? = null

    override var googlePayLauncher: GooglePayPaymentMethodLauncher? = null

    override val paymentSession: PaymentSession by lazy {
        initPaymentSession()
    }
    override val googleWallet: PaymentsClient by lazy {
        googleWalletForPayments
    }

    private val missedUserInfoActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            // Profile data was completed, so the payment method selection continues; any other
            // result leaves the screen as it is.
            if (it.resultCode == Activity.RESULT_OK){
                openPaymentMethodSelection()
            }
        }

    override val paymentStarterActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than RESULT_OK is ignored. On OK, the selection reopens first when
            // the flag is set, and then the result is handed on. The flag is not reset here.
            if (it.resultCode == Activity.RESULT_OK) {
                if (isOpenPaymentMethodsSelection) openPaymentMethodSelection()
                handlePaymentMethodSelection(it.resultCode, it.data)
            }
        }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so every
     * lazy value above that reads it fails the same way.
     */
    final override val currentActivity: FragmentActivity
        get() = requireActivity()

    override val lifecycleOwner: LifecycleOwner
        get() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new launcher is built on each view creation and replaces the previous one. Merchant
        // country and name are fixed here; only the environment comes from the application.
        googlePayLauncher = GooglePayPaymentMethodLauncher(
            this,
            config = GooglePayPaymentMethodLauncher.Config(
                environment = AppApplication.googlePayEnvironment,
                merchantCountryCode = "IT",
                merchantName = "Obrivex",
                existingPaymentMethodRequired = false,
            ),
            readyCallback = ::onGooglePayReady,
            resultCallback = ::onGooglePayResult
        )
        init()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results of requests started with request codes are handed to the shared
        // getActivityResult.
        getActivityResult(requestCode, resultCode, data)
    }

    fun openMissedUserInfoPage(){
        missedUserInfoActivityLauncher.launch(MissedProfileDataActivity.newIntent(currentActivity))
    }
}
