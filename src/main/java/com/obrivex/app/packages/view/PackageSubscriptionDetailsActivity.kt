/*
 * Shows the details of a club package or a user subscription and runs the actions on it: buying,
 * paying a subscription, gifting, sharing, asking for information, cancelling auto-renewal, and
 * opening requested documents or installments. The screen state comes from
 * SubscriptionDetailsViewModel's loadedViewState, and most click handlers read its current value
 * and do nothing while it is still null. Buying first needs a verified phone number. It then opens
 * either a subscription payment sheet or a package payment sheet, and the package sheet may be
 * preceded by a start-date picker whose fragment result triggers a subscription-count fetch. Child
 * screens report back through activity result launchers that reload the view model, update it or
 * restart buying. The companion builders pass a package through a shared singleton or pass ids as
 * intent extras.
 */
package com.obrivex.app.packages.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.GiftPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItemsSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.UserSubscriptionCount
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.databinding.ActivityPackageSubscriptionDetailsBinding
import com.obrivex.app.installments.InstallmentsListActivity
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.notifications.list.NotificationViewModel
import com.obrivex.app.packages.view.bottomsheet.CancelSubscriptionBottomSheet
import com.obrivex.app.packages.view.bottomsheet.PackageDetailsListener
import com.obrivex.app.packages.view.bottomsheet.PayPackageBottomSheet
import com.obrivex.app.packages.view.bottomsheet.PaySubscriptionBottomSheet
import com.obrivex.app.packages.view.bottomsheet.buypackagestartdate.PackagePossibleStartDateBottomSheet
import com.obrivex.app.packages.view.documents.RequestedDocumentsActivity
import com.obrivex.app.packages.view.gift.GiftPackageConfirmActivity
import com.obrivex.app.packages.view.gift.GiftPackageListener
import com.obrivex.app.packages.view.gift.GiftPackagePaymentBottomSheet
import com.obrivex.app.packages.view.gift.share.GiftPackageShareBottomSheet
import com.obrivex.app.packages.viewmodel.SubscriptionDetailsViewModel
import com.obrivex.app.verifynumber.VerifyNumberBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

/**
 * Implements both listener interfaces so that the payment, cancel and gift bottom sheets it opens
 * can call back into updatePackageDetails and openGiftPackageConfirmationPage.
 */
@AndroidEntryPoint
class PackageSubscriptionDetailsActivity : Hilt_PackageSubscriptionDetailsActivity(), PackageDetailsListener,
    GiftPackageListener {

    /**
     * Must be assigned by initViewBinding before the body of onCreate reads it after
     * super.onCreate; otherwise the lateinit access throws.
     */
    private lateinit var viewDataBinding: ActivityPackageSubscriptionDetailsBinding

    private val viewModel: SubscriptionDetailsViewModel by viewModels()
    private val notificationViewModel: NotificationViewModel by viewModels()

    /**
     * All launchers are field initializers, so they are registered before the activity starts, as
     * the Activity Result API requires. A successful return from the documents screen with payment
     * goes through processResult(true), which may reopen the buy flow.
     */
    override val requestedDocumentsWithPaymentActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            processResult(true)
        }
    }

    /**
     * Same as the launcher above, but passes false, so a successful return only refreshes the
     * package and never restarts buying.
     */
    private val requestedDocumentsWithoutPaymentActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            processResult(false)
        }
    }

    /**
     * After the gift is confirmed, the share sheet reads the same gift package that is still held
     * in GiftPackageBundleSingleton.
     */
    private val giftPackageConfirmationActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            openGiftPackageShareBottomSheet()
        }
    }

    /**
     * A successful return from the installments list reloads the whole subscription so that
     * changed payment data shows.
     */
    private val installmentsActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            viewModel.reloadSubscriptionDetails()
        }
    }

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_package_subscription_details)
        viewDataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the layout's data binding expressions access to the view model; the lifecycleOwner
        // set in initViewBinding lets its LiveData update the views.
        viewDataBinding.viewmodel = viewModel

        // Uploaded document data is cleared before leaving, and the caller gets RESULT_CANCELED
        // whatever happened on this screen.
        viewDataBinding.btnClose.setOnClickListener {
            viewModel.clearUploadDocumentsData(this)
            setResult(AppCompatActivity.RESULT_CANCELED)
            onBackPressedDispatcher.onBackPressed()
        }

        viewDataBinding.btnBuyPackage.setOnClickListener {
            onBuyPackageClicked()
        }

        // Setting even an empty WebViewClient makes the WebView load links itself instead of
        // handing them to another app.
        viewDataBinding.wbDescription.settings.defaultFontSize = 14
        viewDataBinding.wbDescription.webViewClient = object : WebViewClient() {}

        viewDataBinding.btnRequestInformation.setOnClickListener {
            viewModel.loadedViewState.value?.let {
                val email = it.argPackage.clubEmail
                val subject = this.getString(R.string.subscription_request_information_subject)
                val text = this.getString(R.string.subscription_request_information_body, it.argPackage.packageName)
                val chooserText = this.getString(R.string.email_fragment_send_email)
                startActivity(IntentUtils.generateEmailIntent(email, subject, text, chooserText))
            }
        }

        // A null or empty share link shows a generic error toast and returns from the click
        // listener without opening the chooser.
        viewDataBinding.btnShareAbonnement.setOnClickListener {
            viewModel.loadedViewState.value?.let {
                val shareUrl = it.argPackage.shareLink
                if (shareUrl.isNullOrEmpty()) {
                    Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val chooserText = this.getString(R.string.share_label)
                startActivity(IntentUtils.generateSendIntent(shareUrl, chooserText))
            }
        }

        viewDataBinding.btnGiftPackage.setOnClickListener {
            openGiftPackageBottomSheet()
        }

        viewDataBinding.tvCancelAutoRenewalSubscription.setOnClickListener {
            openCancelSubscriptionRecurrentBottomSheet()
        }

        // A null view state counts as false, so the documents screen only opens once the state is
        // loaded and allows it.
        viewDataBinding.rlDocuments.setOnClickListener {
            if (viewModel.loadedViewState.value?.canOpenDocuments() == true) {
                val intent = RequestedDocumentsActivity.newIntent(this)
                requestedDocumentsWithoutPaymentActivityLauncher.launch(intent)
            }
        }

        viewDataBinding.llInstallmentsPaymentInfo.setOnClickListener {
            openInstallmentsDetails()
        }

        setAppearanceLightSystemUi(this, statusBar = true, navigationBar = true)
        // Margins are recorded once, before any insets arrive, so each insets callback adds the
        // insets to the original margins instead of stacking on values already changed. For
        // example, a top margin of 16 with a 24 px status bar stays at 40 on every callback.
        val btnCloseInitialMargin = InitialMargin.recordMargin(viewDataBinding.btnClose)
        val btnBuyPackageInitialMargin = InitialMargin.recordMargin(viewDataBinding.btnBuyPackage)
        with(viewDataBinding) {
            setupSystemUi {
                // Content is padded on the sides and bottom only; the close button adds the top
                // inset to its own margin instead.
                scrlView.updatePadding(left = it.left, right = it.right, bottom = it.bottom)

                btnClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(leftMargin, btnCloseInitialMargin.top + it.top, btnCloseInitialMargin.right + it.right, bottomMargin)
                }

                btnBuyPackage.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(btnBuyPackageInitialMargin.left + it.left, topMargin, btnBuyPackageInitialMargin.right + it.right, btnBuyPackageInitialMargin.bottom + it.bottom)
                }
            }
        }

        // The notification is marked read only when the view model flags it and a notification
        // group id is present.
        viewModel.removeNotification.observe(this) {
            if (it && !viewModel.notificationGroupId.isNullOrEmpty()) {
                notificationViewModel.readNotification(viewModel.notificationGroupId.orEmpty())
            }
        }

        // Opens the payment popup at most once. The flag is cleared before the flow starts, so
        // later emissions of loadedViewState do not reopen it. A state without a packageId is
        // skipped and the flag stays set until a loaded package arrives.
        viewModel.loadedViewState.observe(this) {
            if (viewModel.showPaymentPopup && it?.argPackage?.packageId.isNullOrEmpty().not()) {
                viewModel.showPaymentPopup = false

                if (viewModel.isUserPhoneVerified().not()) {
                    verifyPhoneNumberScreen()
                } else {
                    startBuyFlow()
                }

            }
        }

    }

    /**
     * Unverified users get the phone verification sheet instead of any payment sheet.
     */
    private fun onBuyPackageClicked() {
        if (viewModel.isUserPhoneVerified().not()) {
            verifyPhoneNumberScreen()
        } else {
            startBuyFlow()
        }
    }

    /**
     * Forwards legacy results to whichever payment sheet is attached under the known tags. If no
     * sheet with a tag is present, findFragmentByTag returns null and that forward is skipped.
     */
    @Deprecated("legacy")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentByTag(MAKE_PAYMENT_BOTTOM_SHEET_TAG)?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        supportFragmentManager.findFragmentByTag(SHARE_GIFT_PACKAGE_PAYMENT_BOTTOM_SHEET_TAG)?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun updatePackageDetails(pack: Package) {
        viewModel.updateLoadedPackage(pack)
    }

    /**
     * Does nothing when no gift package is held in the singleton.
     */
    override fun openGiftPackageConfirmationPage() {
        GiftPackageBundleSingleton.getGiftPackage()?.let {
            giftPackageConfirmationActivityLauncher.launch(
                GiftPackageConfirmActivity.newIntent(
                    this,
                    it,
                ),
            )
        }
    }

    /**
     * Falls back to an empty Package and UserSubscriptionCount when nothing is loaded, so the
     * sheets are still built from default values.
     */
    private fun startBuyFlow() {
        val packageDetails = viewModel.loadedViewState.value?.argPackage ?: Package()
        val isUserSubscription = viewModel.loadedViewState.value?.isUserSubscription() == true
        val userSubscriptionCount = viewModel.userSubscriptionCount.value ?: UserSubscriptionCount()

        if (isUserSubscription) {
            showSubscriptionPaymentBottomSheet(packageDetails)
        } else {
            // True only when the package requests at least one document and that count differs
            // from the local DocumentItemsSingleton list. For example, 3 requested and 3 local
            // gives false, 3 requested and 2 local gives true, and a missing documentRequest gives
            // false through the == true check.
            val hasRequestedDocumentsSection: Boolean = packageDetails.documentRequest?.let {
                it.documents.isNullOrEmpty().not() && it.documents?.size != DocumentItemsSingleton.documentItems.size
            } == true

            // The start date can only be chosen while some requested document is still neither filled nor approved
            val isDocumentsFilledApproved = hasRequestedDocumentsSection &&
                DocumentItemsSingleton.documentItems.all {
                    it.filled || it.approved
                }


            // If either check fails, the payment sheet opens straight away without a start date or
            // a custom price.
            if (packageDetails.packageDuration.allowChooseStartDate && isDocumentsFilledApproved.not()) {

                BottomSheetUtils.open(
                    supportFragmentManager,
                    PackagePossibleStartDateBottomSheet.newInstance(
                        packageDetails.packageId,
                        packageDetails.packageName,
                        packageDetails.currency,
                    ),
                )

                // The listener is tied to this activity's lifecycle and keyed by the sheet's
                // CALLBACK_KEY. The price falls back to packageCost, and the start date falls back
                // to now when the result holds no DateTime.
                supportFragmentManager.setFragmentResultListener(PackagePossibleStartDateBottomSheet.CALLBACK_KEY, this) { _, result ->
                    val finalPrice = result.getDouble(
                        "argPackagePrice",
                        packageDetails.packageCost,
                    )
                    // From API 33 the typed getSerializable is used. Older versions use the
                    // untyped call with a safe cast, so a value of any other type also falls back
                    // to now.
                    val startDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.getSerializable("argFromDate", DateTime::class.java) ?: DateTime.now()
                    } else {
                        result.getSerializable("argFromDate") as? DateTime ?: DateTime.now()
                    }

                    // The subscription count depends on the chosen start date, so it is fetched
                    // again. The callback reads the refreshed LiveData value before opening the
                    // payment sheet.
                    viewModel.getUserSubscriptionCount(
                        packageDetails.packageId,
                        packageDetails.clubId,
                        startDate,
                    ) {
                        val userSubscriptionCountData = viewModel.userSubscriptionCount.value ?: UserSubscriptionCount()
                        showPackagePaymentBottomSheet(packageDetails, userSubscriptionCountData, startDate, finalPrice)
                    }

                }

            } else {

                showPackagePaymentBottomSheet(packageDetails, userSubscriptionCount)

            }
        }
    }

    /**
     * startDate and finalPrice stay null when no date was chosen. The sheet gets this activity as
     * its listener and uses the tag that onActivityResult looks up.
     */
    private fun showPackagePaymentBottomSheet(packageDetails: Package, userSubscriptionCount: UserSubscriptionCount, startDate: DateTime? = null, finalPrice: Double? = null) {
        val payPackageBottomSheet = PayPackageBottomSheet.newInstance(
            packageDetails,
            userSubscriptionCount,
            finalPrice,
            startDate,
            viewModel.isVideoPackage,
            this,
        )
        BottomSheetUtils.open(supportFragmentManager, payPackageBottomSheet, MAKE_PAYMENT_BOTTOM_SHEET_TAG)
    }

    /**
     * The listener is set on the new instance rather than passed to newInstance. The sheet shares
     * the package sheet's tag, so legacy results reach whichever of the two is showing.
     */
    private fun showSubscriptionPaymentBottomSheet(packageDetails: Package) {
        val paySubscriptionBottomSheet = PaySubscriptionBottomSheet.newInstance(packageDetails)
        paySubscriptionBottomSheet.packageDetailListener = this
        BottomSheetUtils.open(supportFragmentManager, paySubscriptionBottomSheet, MAKE_PAYMENT_BOTTOM_SHEET_TAG)
    }

    /**
     * Needs a loaded state. The cancel sheet reports changes back through updatePackageDetails.
     */
    private fun openCancelSubscriptionRecurrentBottomSheet() {
        viewModel.loadedViewState.value?.let {
            CancelSubscriptionBottomSheet.newInstance(
                it.argPackage,
            ).also {
                it.packageDetailListener = this
                BottomSheetUtils.open(supportFragmentManager, it)
            }
        }
    }

    /**
     * Opened under its own tag so that onActivityResult can forward payment results to it.
     */
    private fun openGiftPackageBottomSheet() {
        viewModel.loadedViewState.value?.let {
            GiftPackagePaymentBottomSheet.newInstance(
                it.argPackage,
                this,
            ).also { bottomSheet ->
                BottomSheetUtils.open(
                    supportFragmentManager,
                    bottomSheet,
                    SHARE_GIFT_PACKAGE_PAYMENT_BOTTOM_SHEET_TAG,
                )
            }
        }
    }

    private fun openGiftPackageShareBottomSheet() {
        GiftPackageBundleSingleton.getGiftPackage()?.let {
            GiftPackageShareBottomSheet.newInstance(it).also { bottomSheet ->
                BottomSheetUtils.open(
                    supportFragmentManager,
                    bottomSheet,
                )
            }
        }
    }

    private fun verifyPhoneNumberScreen() {
        BottomSheetUtils.open(supportFragmentManager, VerifyNumberBottomSheet.newInstance())
    }

    /**
     * For subscriptions, the loaded package is first replaced with the one stored in
     * SubscriptionPackageBundleSingleton. canPayIfAllApproved can only be true for subscriptions,
     * so for a plain package with shouldBuyPackage set, the buy flow always restarts. For a
     * subscription whose documentRequest flag is true, it does not.
     */
    private fun processResult(shouldBuyPackage: Boolean = false) {
        viewModel.loadedViewState.value?.let {
            if (it.isUserSubscription()) {
                SubscriptionPackageBundleSingleton.getInstance().argPackage?.let { pack ->
                    viewModel.updateLoadedPackage(pack)
                }
            }

            val canPayIfAllApproved = if (it.isUserSubscription()) {
                it.argPackage.documentRequest?.canPayIfAllApproved == true
            } else {
                false
            }
            if (canPayIfAllApproved.not() && shouldBuyPackage) {
                onBuyPackageClicked()
            }
        }
    }

    /**
     * If the subscription has no installments or no package is loaded, an error message is shown
     * and the screen is closed instead of opening the list.
     */
    private fun openInstallmentsDetails() {
        val installmentsAvailable = viewModel.loadedViewState.value?.subscription?.installmentsResponse
        val pack = viewModel.loadedViewState.value?.argPackage
        if (installmentsAvailable.isNullOrEmpty() || pack == null) {
            viewModel.showErrorMessage(R.string.something_went_wrong)
            onBackPressedDispatcher.onBackPressed()
        } else {
            installmentsActivityLauncher.launch(InstallmentsListActivity.newIntent(this, pack))
        }
    }

    companion object {
        /**
         * These tags link the show methods to the lookups in onActivityResult; changing one side
         * alone stops results from being forwarded.
         */
        private const val MAKE_PAYMENT_BOTTOM_SHEET_TAG = "makePaymentBottomSheetTag"
        private const val SHARE_GIFT_PACKAGE_PAYMENT_BOTTOM_SHEET_TAG = "shareGiftPackagePaymentBottomSheetTag"

        const val REQUEST_CODE = 1384

        /**
         * The package travels in SubscriptionPackageBundleSingleton rather than in the intent, so
         * a later call overwrites it. Only the video flag is put in the extras.
         */
        fun newIntent(
            context: Context,
            pack: Package,
            isVideoPackage: Boolean = false,
        ): Intent {
            SubscriptionPackageBundleSingleton.getInstance().argPackage = pack
            val bundle = Bundle().apply {
                putBoolean("argVideoPackage", isVideoPackage)
            }
            return Intent(
                context,
                PackageSubscriptionDetailsActivity::class.java,
            ).putExtras(bundle)
        }

        /**
         * Passes only ids and the video flag; unlike the builder above, it leaves the package
         * singleton untouched.
         */
        fun newIntent(
            context: Context,
            clubId: String,
            packageId: String,
            isVideoPackage: Boolean = false,
        ): Intent {
            val bundle = Bundle().apply {
                putString("argClubId", clubId)
                putString("argPackageId", packageId)
                putBoolean("argVideoPackage", isVideoPackage)
            }
            return Intent(
                context,
                PackageSubscriptionDetailsActivity::class.java,
            ).putExtras(bundle)
        }

        /**
         * Opens a subscription by id. It can carry a notification group id and a flag to show the
         * payment popup once the package has loaded, which the loadedViewState observer handles.
         */
        fun newIntent(
            context: Context,
            clubId: String,
            subscriptionId: String,
            notificationGroupId: String? = null,
            showPaymentPopup: Boolean = false,
        ): Intent {
            val bundle = Bundle().apply {
                putString("argClubId", clubId)
                putString("argSubscriptionId", subscriptionId)
                putString("argNotificationGroupId", notificationGroupId)
                putBoolean("argShowPaymentPopup", showPaymentPopup)
            }
            return Intent(
                context,
                PackageSubscriptionDetailsActivity::class.java,
            ).putExtras(bundle)
        }

    }

}
