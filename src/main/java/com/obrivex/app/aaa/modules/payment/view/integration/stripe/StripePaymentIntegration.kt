/*
 * Connects a payment screen to Stripe: it sets up the customer and payment sessions, watches the
 * payment view model, and handles 3-D Secure authentication, card selection and Google Pay. `init`
 * must run first. It creates the customer session, sets the 3DS UI, creates the payment session
 * and subscribes to each view-model signal. State is shared through two process-wide singletons
 * and local storage. The singletons hold the pending client secret, the account id and the last
 * selected method, and local storage holds the default method id and Google Pay support.
 * Authentication results come back through `getActivityResult`, and successful intents or Google
 * Pay methods are handed to `pay`.
 */
package com.obrivex.app.aaa.modules.payment.view.integration.stripe

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.obrivex.app.R
import com.obrivex.app.aaa.models.payment.InsurancePaymentResponse
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.models.payment.stripe.StripeParamsSingleton
import com.obrivex.app.aaa.models.payment.stripe.StripePaymentMethodStatusSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodBottomSheet
import com.obrivex.app.aaa.modules.payment.view.integration.PaymentIntegration
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.account.view.MissedProfileDataActivity
import com.stripe.android.ApiResultCallback
import com.stripe.android.CustomerSession
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentAuthConfig.Stripe3ds2ButtonCustomization
import com.stripe.android.PaymentAuthConfig.Stripe3ds2ToolbarCustomization
import com.stripe.android.PaymentAuthConfig.Stripe3ds2UiCustomization.ButtonType
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionConfig
import com.stripe.android.PaymentSessionData
import com.stripe.android.Stripe
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.stripe.android.view.BillingAddressFields
import com.stripe.android.view.PaymentMethodsActivity
import com.stripe.android.view.PaymentMethodsActivityStarter
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Interface properties can't hold a backing field, so every piece of state here lives in the
 * implementer, the singletons or local storage.
 */
interface StripePaymentIntegration : PaymentIntegration {
    /**
     * Custom getters fetch the singleton on every access, so all implementers see and change the
     * same stored values.
     */
    private val stripeParamsSingleton get() = StripeParamsSingleton.getInstance()
    private val paymentMethodStatusSingleton get() = StripePaymentMethodStatusSingleton.getInstance()

    /**
     * The implementer keeps the launcher; `payWithGoogle` does nothing while it is null.
     */
    var googlePayLauncher: GooglePayPaymentMethodLauncher?

    var stripePaymentMethodChangesListener: StripePaymentMethodChangesListener?

    private fun authenticateTransaction(clientSecret: String, stripeAccountId: String) {
        // The Stripe client is scoped to the connected account id, so the authentication runs
        // against that account's payment intent.
        val appContext = currentActivity.applicationContext
        val publishableKey: String = PaymentConfiguration.getInstance(currentActivity).publishableKey
        val stripe = Stripe(appContext, publishableKey, stripeAccountId, enableLogging = false)
        // The result of this step returns as an activity result with request code 50000 and must
        // be forwarded through `getActivityResult`.
        stripe.handleNextActionForPayment(currentActivity, clientSecret)
    }

    /**
     * Implementers forward their activity results here. Cancelled or failed results and any other
     * request code are ignored, so a cancelled authentication shows no message.
     */
    fun getActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 50000 is the request code of Stripe's payment confirmation flow
        if (requestCode == 50000) {
            if (resultCode == Activity.RESULT_OK) {
                handlePaymentCardSelection(data)
            }
        }
    }

    /**
     * This value is set only when a non-Google-Pay method is chosen in the payment session
     * listener. Choosing Google Pay leaves the previous card in place.
     */
    val lastSelectedPaymentMethod: PaymentMethod?
        get() = paymentMethodStatusSingleton.lastSelectedPaymentMethod

    /**
     * `showPaymentMethods` launches the method picker through this launcher, so the implementer
     * registers it and handles its result.
     */
    val paymentStarterActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * The same session instance is used by `handlePaymentMethodSelection`, so it must stay stable
     * for the screen's lifetime.
     */
    val paymentSession: PaymentSession

    /**
     * `getInstance` throws IllegalStateException before any customer session exists, and the catch
     * creates one on that first call. If a session already exists, it keeps the key provider and
     * access token it was created with. The customer session is set up before the payment session
     * is touched below.
     */
    fun init() {
        try {
            CustomerSession.getInstance()
        } catch (e: IllegalStateException) {
            CustomerSession.initCustomerSession(
                currentActivity.applicationContext,
                StripePaymentEphemeralKeyProvider(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType, LanguageUtils.currentLanguageCode
                )
            )
        }
        // The 3DS appearance is registered globally before any authentication can start.
        setStripeUICustomization()

        // Accessing the session makes the implementation create it early
        paymentSession.hashCode()
        // Each observer here expects a non-null value. This one reports success only when a
        // booking is also present.
        paymentViewModel.bookedSuccessfully.observe(lifecycleOwner, Observer<Boolean?> { isSuccessful: Boolean? ->
            if (paymentViewModel.bookingNew.value != null && isSuccessful!!) {
                bookedSuccessful(paymentViewModel.bookingNew.value!!)
            }
        })

        // Only a true value triggers the error handler, so a reset to false stays silent.
        paymentViewModel.bookingError.observe(lifecycleOwner, Observer<Boolean?> { isError: Boolean? ->
            if (isError!!) bookingError()
        })

        paymentViewModel.bookingNotProcessedError.observe(lifecycleOwner, Observer<Boolean?> { isError: Boolean? ->
            if (isError!!) bookingWasNotProcessed()
        })

        // As with bookings, a paid signal without a booking is ignored.
        paymentViewModel.paidSuccessfully.observe(lifecycleOwner, Observer<Boolean?> { isSuccessful: Boolean? ->
            if (paymentViewModel.bookingNew.value != null && isSuccessful!!) {
                paidSuccessfully(paymentViewModel.bookingNew.value!!)
            }
        })

        paymentViewModel.paymentError.observe(lifecycleOwner, Observer<Boolean?> { isError: Boolean? ->
            if (isError!!) {
                paymentError()
            }
        })

        // Both values must be non-empty to start authentication. They are stored so
        // `handlePaymentCardSelection` can rebuild a Stripe client for the same account after the
        // activity returns.
        paymentViewModel.paymentRequired3dSecureCheck.observe(lifecycleOwner, Observer {
            if (it.paymentIntentClientSecret.isNotEmpty() && it.stripeAccountId.isNotEmpty()) {
                stripeParamsSingleton.clientSecret = it.paymentIntentClientSecret
                stripeParamsSingleton.stripeAccountId = it.stripeAccountId
                authenticateTransaction(it.paymentIntentClientSecret, it.stripeAccountId)
            }
        })

        // The screen's loading state simply follows the view model's flag.
        paymentViewModel.dataLoading.observe(lifecycleOwner, Observer<Boolean?> { dataLoading: Boolean? ->
            setDataLoading(
                dataLoading!!
            )
        })

        paymentViewModel.packageBoughtSuccessfully.observe(lifecycleOwner, Observer<Boolean?> { boughtSuccessfully: Boolean? ->
            if (boughtSuccessfully!!) {
                boughtPackageSuccessfully()
            }
        })

        paymentViewModel.giftPackageBoughtSuccessfully.observe(lifecycleOwner, Observer { giftPackage: GiftPackage? ->
            if (giftPackage != null) {
                boughtGiftPackageSuccessfully(giftPackage)
            }
        })

        // The lambda parameter is non-null, so every emitted response is treated as a completed
        // insurance purchase.
        paymentViewModel.insuranceResponse.observe(lifecycleOwner, Observer { insurancePaymentResponse: InsurancePaymentResponse ->
            boughtInsuranceSuccessfully(
                insurancePaymentResponse
            )
        })

        paymentViewModel.paidSubscriptionSuccessfully.observe(lifecycleOwner, Observer<Package> { aPackage: Package ->
            paidSubscriptionSuccessfully(aPackage)
        })

        // Only a true value reports that the facility has no free places.
        paymentViewModel.facilityCapacityOutOfPlace.observe(lifecycleOwner, Observer<Boolean?> { isOutOfPlace: Boolean? ->
            if (isOutOfPlace!!) {
                facilityCapacityOutOfPlace()
            }
        })
    }

    fun handlePaymentMethodSelection(resultCode: Int, data: Intent?) {
        // The fixed request code 6000 is passed whatever code the result arrived with, so callers
        // should route only payment-method picker results here.
        paymentSession.handlePaymentData(6000, resultCode, data)
    }

    /**
     * Creates a session without shipping and installs a listener that mirrors the selection into
     * the singleton and local storage. The caller is expected to keep the returned instance as
     * `paymentSession`.
     */
    fun initPaymentSession(): PaymentSession {
        val paymentSessionConfigBuilder = PaymentSessionConfig.Builder()
            .setShippingMethodsRequired(false)
        val paymentSessionConfig = paymentSessionConfigBuilder.build()

        val paymentSession = PaymentSession(currentActivity, paymentSessionConfig)
        paymentSession.init(object : PaymentSession.PaymentSessionListener {
            // Progress changes are not shown to the user.
            override fun onCommunicatingStateChanged(isCommunicating: Boolean) {
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                // Any session error marks the session as not initialized in the shared status.
                paymentMethodStatusSingleton.isPaymentSessionInitialized = false
            }

            override fun onPaymentSessionDataChanged(data: PaymentSessionData) {
                paymentMethodStatusSingleton.isPaymentSessionInitialized = true
                // When Google Pay is chosen, the marker constant is stored as the default method
                // instead of a Stripe method id.
                if (data.useGooglePay) {
                    // customer intends to pay with Google Pay
                    localStorageManager.defaultPaymentMethodId = GOOGLE_PAY_SELECTED
                } else {
                    // customer intends to pay with a PaymentMethod
                    paymentMethodStatusSingleton.lastSelectedPaymentMethod = data.paymentMethod
                    // With no payment method, the stored default becomes an empty string, which
                    // clears the previous choice.
                    var id = ""
                    if (data.paymentMethod != null) id = data.paymentMethod!!.id ?: ""
                    localStorageManager.defaultPaymentMethodId = id
                }
                // The listener is told about every change, with a null method when Google Pay was
                // chosen.
                stripePaymentMethodChangesListener?.onPaymentMethodChanged(data.paymentMethod)
            }
        })
        return paymentSession
    }

    override fun onGooglePayReady(isReady: Boolean) {
        // The stored flag decides later whether `showPaymentMethods` asks Google Pay for readiness
        // at all.
        localStorageManager.isGooglePaySupported = isReady
    }

    /**
     * Only a completed result leads to a charge. Cancel does nothing, and a failure acts only on
     * error code 412.
     */
    override fun onGooglePayResult(result: GooglePayPaymentMethodLauncher.Result) {
        when (result) {
            is GooglePayPaymentMethodLauncher.Result.Completed -> {
                val paymentStripeModel = PaymentStripeModel()
                // Google Pay payments go through without 3DS, so they are marked unauthenticated
                // and identified by the method id rather than an intent id.
                paymentStripeModel.paymentMethodId = result.paymentMethod.id ?: ""
                paymentStripeModel.isAuthenticatedTransaction = false
                pay(paymentStripeModel)
            }

            GooglePayPaymentMethodLauncher.Result.Canceled -> {}
            is GooglePayPaymentMethodLauncher.Result.Failed -> {
                // on error code 412 Google Pay is no longer offered as a payment method
                if (result.errorCode == 412) {
                    localStorageManager.isGooglePaySupported = false
                    // The default method is cleared together with the support flag, so the Google
                    // Pay marker is not used again.
                    localStorageManager.defaultPaymentMethodId = ""

                    Toast.makeText(
                        currentActivity,
                        currentActivity.getString(R.string.spm_google_pay_not_supported),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Users missing profile data go to that form first. Everyone else gets the Stripe method
     * bottom sheet, which receives this integration as its callback.
     */
    override fun openPaymentMethodSelection() {
        // Users with missing profile data are sent to complete it first; MISSED_INFO_REQUEST_CODE is
        // the request code used for that result.
        if (shouldCheckMissedUserInfoForPayment() && missedUserInfoViewModel.mustUserProvideNeededData()) {
            currentActivity.startActivityForResult(
                MissedProfileDataActivity.newIntent(currentActivity),
                MissedProfileDataActivity.MISSED_INFO_REQUEST_CODE
            )
        } else {
            BottomSheetUtils.open(
                (currentActivity as FragmentActivity).supportFragmentManager,
                StripePaymentSelectionMethodBottomSheet.newInstance(
                    rightCost, currencyCode,
                    userCashPackage, availablePaymentMethod, this,
                    productTypeTitle
                ), "StripePaymentSelectionMethodBottomSheet"
            )
        }
    }

    override fun payWithGoogle(amount: Float, currencyCode: String) {
        try {
            // The amount is sent in minor units: 12.5 becomes 1250, and `toInt` cuts off any
            // leftover fraction. A null launcher makes this a no-op.
            googlePayLauncher?.present(currencyCode, (amount * 100).toInt())
        } catch (ignore: Throwable) {
            // Any exception from presenting Google Pay is shown to the user as unsupported.
            Toast.makeText(
                currentActivity, R.string.spm_google_pay_not_supported,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Reads the outcome of the 3DS step started by `authenticateTransaction`. It rebuilds a Stripe
     * client with the stored account id, because the original client was local to that method.
     */
    fun handlePaymentCardSelection(data: Intent?) {
        try {
            // Handle the result of stripe.confirmPayment
            Stripe(
                currentActivity, PaymentConfiguration.getInstance(currentActivity).publishableKey,
                stripeParamsSingleton.stripeAccountId, false
            ).onPaymentResult(
                50000, data,
                object : ApiResultCallback<PaymentIntentResult> {
                    override fun onSuccess(result: PaymentIntentResult) {
                        val paymentIntent = result.intent
                        val status = paymentIntent.status
                        // Both RequiresConfirmation and Succeeded count as a completed
                        // authentication, and the backend is asked to finish the payment.
                        if (status == StripeIntent.Status.RequiresConfirmation ||
                            status == StripeIntent.Status.Succeeded
                        ) {
                            if (paymentIntent.id != null && !paymentIntent.id!!.isEmpty()) {
                                val paymentStripeModel = PaymentStripeModel()
                                paymentStripeModel.paymentIntentId = paymentIntent.id ?: ""
                                // The intent id, not a method id, is sent, and the flag tells
                                // `pay` that 3DS has already happened.
                                paymentStripeModel.isAuthenticatedTransaction = true

                                pay(paymentStripeModel)
                                // Stored parameters are cleared only on this success path. On
                                // failure they remain until the next 3DS request overwrites them.
                                stripeParamsSingleton.clear()
                                return
                            }
                        }
                        // Any other status, or a missing or empty intent id, ends in the failure
                        // message and stops the loading indicator.
                        showTransactionFailure()
                        paymentViewModel.setDataLoading(false)
                    }

                    // An API error is handled like a failed status.
                    override fun onError(e: Exception) {
                        showTransactionFailure()
                        paymentViewModel.setDataLoading(false)
                    }
                })
        } catch (ignore: Throwable) {
        }
    }

    private fun setStripeUICustomization() {
        // All customizations share one background and text color and start from the app theme.
        val buttonCustomizationSubmit = Stripe3ds2ButtonCustomization.Builder()
            .setBackgroundColor("#3f51b5")
            .setTextColor("#ffffff")
            .build()
        val buttonCustomizationSelect = Stripe3ds2ButtonCustomization.Builder()
            .setBackgroundColor("#3f51b5")
            .setTextColor("#ffffff")
            .build()
        val stripe3ds2ToolbarCustomization = Stripe3ds2ToolbarCustomization.Builder()
            .setBackgroundColor("#3f51b5")
            .setTextColor("#ffffff")
            .build()
        val uiCustomization: PaymentAuthConfig.Stripe3ds2UiCustomization =
            PaymentAuthConfig.Stripe3ds2UiCustomization.Builder.createWithAppTheme(currentActivity)
                .setButtonCustomization(buttonCustomizationSubmit, ButtonType.SELECT)
                .setButtonCustomization(buttonCustomizationSelect, ButtonType.SUBMIT)
                .setToolbarCustomization(stripe3ds2ToolbarCustomization)
                .build()
        val stripe3ds2Config = PaymentAuthConfig.Stripe3ds2Config.Builder()
            .setUiCustomization(uiCustomization)
            .build()
        val paymentAuthConfig = PaymentAuthConfig.Builder()
            .set3ds2Config(stripe3ds2Config)
            .build()
        // The configuration applies process-wide to every later 3DS challenge.
        PaymentAuthConfig.init(paymentAuthConfig)
    }

    override fun showPaymentMethods() {
        // The two argument sets differ only in whether Google Pay is listed. Both allow deleting
        // saved methods and ask for no billing address.
        val paymentMethodsActivityArgsAllCards = PaymentMethodsActivityStarter.Args.Builder()
            .setShouldShowGooglePay(false)
            .setCanDeletePaymentMethods(true)
            .setBillingAddressFields(BillingAddressFields.None)
            .build()
        val paymentMethodsActivityArgsWithGooglePay = PaymentMethodsActivityStarter.Args.Builder()
            .setShouldShowGooglePay(true)
            .setCanDeletePaymentMethods(true)
            .setBillingAddressFields(BillingAddressFields.None)
            .build()

        // `PaymentMethodsActivity` reads its arguments from the extra key used below, and its
        // result returns through `paymentStarterActivityLauncher`.
        val paymentMethodsActivityStarterIntent =
            Intent((currentActivity), PaymentMethodsActivity::class.java)

        // The readiness check runs only when Google Pay was not previously marked unsupported.
        // Otherwise the picker opens at once with cards only.
        if (localStorageManager.isGooglePaySupported) {
            googleWallet.isReadyToPay(this.createIsReadyToPayRequest())
                .addOnCompleteListener { task ->
                    try {
                        if (task.isSuccessful()) {
                            // Google Pay check completed: offer Google Pay next to the cards
                            paymentStarterActivityLauncher.launch(
                                paymentMethodsActivityStarterIntent.putExtra(
                                    "extra_activity_args",
                                    paymentMethodsActivityArgsWithGooglePay
                                )
                            )
                        } else {
                            // Google Pay check failed: show the cards only
                            paymentStarterActivityLauncher.launch(
                                paymentMethodsActivityStarterIntent.putExtra(
                                    "extra_activity_args",
                                    paymentMethodsActivityArgsAllCards
                                )
                            )
                        }
                    } catch (exception: ApiException) {
                        // Google Pay check failed: show the cards only
                        paymentStarterActivityLauncher.launch(
                            paymentMethodsActivityStarterIntent.putExtra(
                                "extra_activity_args",
                                paymentMethodsActivityArgsAllCards
                            )
                        )
                    }
                }
        } else {
            paymentStarterActivityLauncher.launch(
                paymentMethodsActivityStarterIntent.putExtra(
                    "extra_activity_args",
                    paymentMethodsActivityArgsAllCards
                )
            )
        }
    }

    private fun createIsReadyToPayRequest(): IsReadyToPayRequest {
        // The request is built from the JSON created below and parsed by the Google Pay library.
        return IsReadyToPayRequest.fromJson(getAllowedAuthMethods().toString())
    }

    private fun getAllowedAuthMethods(): JSONObject {
        // Accepts both plain card numbers and device tokens with 3DS cryptograms, for the five
        // networks listed.
        return JSONObject()
            .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
            .put(
                "allowedCardNetworks",
                JSONArray()
                    .put("AMEX")
                    .put("DISCOVER")
                    .put("JCB")
                    .put("MASTERCARD")
                    .put("VISA")
            )
    }

    /**
     * [EphemeralKeyProvider] which loads an ephemeral key for the current user
     * from the backend end point.
     */
    class StripePaymentEphemeralKeyProvider(
        private val accessToken: String, private val userLoginType: String,
        private val lang: String
    ) : EphemeralKeyProvider {
        /**
         * Sends the API version and user credentials as form fields. A successful response with a
         * body passes the raw body text to the listener as the key. Any other HTTP response
         * reports its code and message. A network failure reports code 0 and the exception
         * message, or an empty string if there is none.
         */
        override fun createEphemeralKey(
            apiVersion: String,
            keyUpdateListener: EphemeralKeyUpdateListener
        ) {
            val fields: MutableMap<String?, String?> =
                HashMap<String?, String?>()
            fields.put("api_version", apiVersion)
            fields.put("access_token", accessToken)
            fields.put("user_login_type", userLoginType)
            fields.put("lang", lang)
            val stripeService = ApiHelper.stripeService()
            stripeService?.createEphemeralKey(fields)?.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        keyUpdateListener.onKeyUpdate(body.string())
                    } else {
                        keyUpdateListener.onKeyUpdateFailure(response.code(), response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, throwable: Throwable) {
                    keyUpdateListener.onKeyUpdateFailure(0, throwable.message ?: "")
                }
            })
        }
    }

    /**
     * The Retrofit instance is built once on first use and reused afterwards. The base URL can be
     * overridden with a system property.
     */
    object ApiHelper {
        private var sRetrofit: Retrofit? = null

        fun stripeService(): StripeService? {
            if (sRetrofit == null) {
                sRetrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("obrivex.api.url", "https://api.venue-booking.example"))
                    .client(buildClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            // `create` makes a new service proxy on each call, but all proxies share the same
            // Retrofit instance and HTTP client.
            return sRetrofit?.create(StripeService::class.java)
        }

        private fun buildClient(): OkHttpClient {
            // Connecting may take up to 20 seconds, and each read or write up to 30 seconds.
            return OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        interface StripeService {
            /**
             * The map is sent as form-encoded fields in a POST to the ephemeral key path.
             */
            @FormUrlEncoded
            @POST("/payment/ephemeral-key")
            fun createEphemeralKey(
                @FieldMap apiVersionMap: Map<String?, String?>
            ): Call<ResponseBody?>?
        }
    }

    companion object {
        /**
         * Stored as the default payment method id when Google Pay is chosen, in place of a Stripe
         * method id.
         */
        const val GOOGLE_PAY_SELECTED: String = "googlePay"
    }
}
