package com.obrivex.app

import android.content.Intent
import com.facebook.FacebookSdk
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.obrivex.app.aaa.database.dao.AcceptedRuleDao
import com.obrivex.app.aaa.services.pushnotification.PushNotificationActionType
import com.obrivex.app.aaa.utilities.BuildConfigUtils
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.ManifestVariablesUtils
import com.obrivex.app.notifications.list.NotificationsActivity
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.stripe.android.PaymentConfiguration
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import javax.inject.Inject
import timber.log.Timber

/**
 * Sets up the services the screens expect before the first of them runs: Branch sessions, Stripe's
 * publishable key, Places, OneSignal pushes, Facebook, the log file and the app font.
 */
@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {

    @Inject
    lateinit var ruleDao: AcceptedRuleDao

    companion object {
        // Google Wallet's WalletConstants.ENVIRONMENT_PRODUCTION and ENVIRONMENT_TEST
        private const val WALLET_ENVIRONMENT_PRODUCTION = 1
        private const val WALLET_ENVIRONMENT_TEST = 3

        /**
         * Read on every payment, so an admin environment switch takes effect on the next one.
         */
        val googlePayEnvironment: GooglePayEnvironment
            get() = if (BuildConfigUtils.isProdEnvironment) GooglePayEnvironment.Production else GooglePayEnvironment.Test

        val googlePayWalletEnvironment: Int
            get() = if (BuildConfigUtils.isProdEnvironment) WALLET_ENVIRONMENT_PRODUCTION else WALLET_ENVIRONMENT_TEST
    }

    override fun onCreate() {
        super.onCreate()

        // What Firebase's init provider does in a Gradle build (from the google-services
        // resources), before anything reports to Crashlytics through LoggerUtils.
        FirebaseApp.initializeApp(this)

        LoggerUtils.initFileLogger(this)
        LoggerUtils.fileLogger?.let { Timber.plant(it) }

        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/SF-PRO/SF-Pro-Display-Regular.otf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )

        Branch.getAutoInstance(this)

        initPaymentConfiguration()

        Places.initializeWithNewPlacesApiEnabled(applicationContext, ManifestVariablesUtils.getMapsKey(applicationContext))

        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(applicationContext)

        initOneSignal()
    }

    /**
     * Stripe's key follows the active environment (production or the admin tester's sandbox), as
     * ManifestVariablesUtils picks it from the manifest.
     */
    fun initPaymentConfiguration() {
        PaymentConfiguration.init(applicationContext, ManifestVariablesUtils.getStripeKey(applicationContext))
    }

    /**
     * PushNotificationReceiveService is named in the manifest as OneSignal's service extension; a
     * tapped push opens the notification list on the push's group with the button the user chose.
     */
    private fun initOneSignal() {
        OneSignal.initWithContext(this, ManifestVariablesUtils.getOnesignalAppId(this))
        OneSignal.Notifications.addClickListener(object : INotificationClickListener {
            override fun onClick(event: INotificationClickEvent) {
                val actionSelected = event.result.actionId
                    ?.let { actionId ->
                        PushNotificationActionType.entries.firstOrNull {
                            it.name == actionId.uppercase().replace(' ', '_') + "_ACTION"
                        }
                    }
                    ?: PushNotificationActionType.NONE_ACTION
                startActivity(
                    NotificationsActivity.newIntent(
                        context = this@AppApplication,
                        groupId = event.notification.additionalData?.optString("group_id"),
                        actionSelected = actionSelected,
                        launchUrl = event.notification.launchURL
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        })
    }
}
