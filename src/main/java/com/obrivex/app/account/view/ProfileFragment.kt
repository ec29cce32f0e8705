/*
 * Shows the profile tab: each menu row opens another screen, a bottom sheet, an email or a share
 * intent, and the header shows the avatar and app version. The screen reads and drives state in an
 * activity-scoped AccountViewModel, whose LiveData it observes for logout, server-down, reload,
 * avatar and managed-user changes. Switching between the main and managed accounts goes through
 * sheets that call back onUserChanged, and logout either returns to the main account or signs out
 * fully. Insurance is bought in three steps: openInsuranceBottomSheet registers a workflow
 * delegate, the delegate's executePayment stores the price and proposal code, and the later pay
 * callback reads them. The binding exists only between onCreateView and onDestroyView.
 */
package com.obrivex.app.account.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.models.FullscreenImage
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.payment.InsurancePaymentResponse
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.modules.neosurance.NSRWorkflowDelegate
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.NumbersUtils
import com.obrivex.app.aaa.utilities.PackageManagerUtils
import com.obrivex.app.aaa.utilities.getAppVersion
import com.obrivex.app.aaa.utilities.loadUrl
import com.obrivex.app.aaa.utilities.openObrivexFacebookPage
import com.obrivex.app.aaa.utilities.openObrivexInstagramPage
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.account.view.multiaccount.ChangeUserDelegate
import com.obrivex.app.account.view.multiaccount.DeleteDisconnectManagedUserBottomSheet
import com.obrivex.app.account.view.multiaccount.MultiAccountSelectionBottomSheet
import com.obrivex.app.account.view.multiaccount.ValidateFiscalCodeBottomSheet
import com.obrivex.app.account.view.multiaccount.addmanaged.AddNewManagedUserActivity
import com.obrivex.app.account.view.multiaccount.creationhelper.ManagedUserCreationHelperBottomSheet
import com.obrivex.app.account.viewmodel.AccountViewModel
import com.obrivex.app.auth.social.manager.FacebookAuthManager
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.faq.FaqActivity
import com.obrivex.app.health.workouts.list.MyWorkoutsActivity
import com.obrivex.app.insurance.InsuranceBottomSheet
import com.obrivex.app.insurance.InsuranceUtils
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.kotlinframework.contract.ServerDownDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownListener
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.databinding.FragmentProfileBinding
import com.obrivex.app.main.MainActivity
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateNavigationType
import com.obrivex.app.medicalcertificate.ui.details.MedicalCertificateDetailsActivity
import com.obrivex.app.notificationcenter.general.view.NotificationCenterActivity
import com.obrivex.app.packages.view.gift.redeem.RedeemGiftPackageVerificationActivity
import com.obrivex.app.policies.list.PoliciesActivity
import com.obrivex.app.userpayments.all.UserPaymentsActivity
import com.obrivex.app.users.view.users.UsersActivity
import com.obrivex.app.walletandcredits.packagestats.UserPackageStatsActivity
import com.obrivex.app.walletandcredits.walletstats.UserWalletStatsActivity
import com.stfalcon.imageviewer.StfalconImageViewer
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import org.json.JSONObject

/**
 * Hilt injects this fragment. It is also the host's server-down listener, and it is the
 * ChangeUserDelegate it hands to the account-selection sheets through getInstance(this).
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), ServerDownListener, ChangeUserDelegate {

    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * ServerDownDelegate throws ClassCastException on attach.
     */
    private lateinit var serverDownActivity: ServerDownDelegate

    // The main screen's instance, which the managed-user sheets share to have the tab reload.
    private val viewModel: AccountViewModel by activityViewModels()

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * throws NullPointerException.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    /**
     * Built in initBranchIO on every view creation; the share URL stays an empty string until the
     * link callback succeeds, so an early invite shares empty text.
     */
    private lateinit var branchUniversalObject: BranchUniversalObject
    private var shareApplicationURL: String = ""

    /**
     * Created the first time the insurance sheet opens and reused after that; clearLargeVariables
     * sets it back to null when the view is destroyed.
     */
    private var insuranceBottomSheet: InsuranceBottomSheet? = null
    /**
     * The next three fields and the two after the currency are written by the workflow delegate's
     * executePayment, and pay and rightCost read them, so executePayment must run before the
     * payment callbacks.
     */
    private var insurancePrice: String = ""
    /**
     * A fixed currency, passed with the price to the insurance sheet.
     */
    override val currencyCode: String = "EUR"
    private var insuranceProposalCode: String = ""
    private var insuranceTransactionInfo: JSONObject? = null
    /**
     * Only when this is non-empty does a successful purchase go on to
     * InsuranceUtils.paymentExecuted.
     */
    private var insuranceShowUrl: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        serverDownActivity = context as ServerDownDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout gets the fragment as lifecycle owner and the view model as a variable, so its
        // binding expressions follow the view model's LiveData.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        val root = binding.root
        // On each inset dispatch, the system-bar insets become left, top and right padding, and
        // the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val bars = insets.systemBarsInnerPadding()
            // bottom padding is kept as it is
            v.setPadding(bars.left, bars.top, bars.right, v.paddingBottom)
            insets
        }
        // Makes sure an inset pass reaches the root once it is attached.
        root.requestApplyInsetsWhenAttached()

        // region setup
        binding.llProfileMyData.clMenuItemRoot.setOnClickListener {
            openAccount()
        }
        binding.llUserInfo.setOnClickListener {
            openAccount()
        }
        binding.llProfileMyBookings.clMenuItemRoot.setOnClickListener {
            openBookings()
        }
        binding.llProfileMySubscriptionsAndCards.clMenuItemRoot.setOnClickListener {
            openSubscriptionsAndCards()
        }
        binding.llMyDashboard.clMenuItemRoot.setOnClickListener {
            openMyDashboard()
        }
        binding.llProfileMyFriends.clMenuItemRoot.setOnClickListener {
            openFriends()
        }
        binding.llProfileInvite.clMenuItemRoot.setOnClickListener {
            openInviteFriend()
        }
        binding.llReportAboutBugs.clMenuItemRoot.setOnClickListener {
            openReportOptions()
        }
        binding.llFaq.clMenuItemRoot.setOnClickListener {
            openFaq()
        }
        binding.llProfileLogout.clMenuItemRoot.setOnClickListener {
            logout()
        }
        binding.llProfilePolicies.clMenuItemRoot.setOnClickListener {
            openPolicies()
        }
        binding.llProfileRateTheApp.clMenuItemRoot.setOnClickListener {
            rateTheApp()
        }
        binding.llNotificationsAndCalendar.clMenuItemRoot.setOnClickListener {
            openNotificationCenter()
        }
        binding.llUserPayments.clMenuItemRoot.setOnClickListener {
            openUserPayments()
        }
        binding.llPaymentMethods.clMenuItemRoot.setOnClickListener {
            openPaymentMethods()
        }
        binding.llInsurance.clMenuItemRoot.setOnClickListener {
            openInsuranceBottomSheet()
        }
        binding.llProfileMyWalletAndCredits.clMenuItemRoot.setOnClickListener {
            openWalletAndCredits()
        }
        binding.llProfileMedicalCertificate.clMenuItemRoot.setOnClickListener {
            openMedicalCertificate()
        }
        binding.llProfileMyWorkouts.clMenuItemRoot.setOnClickListener {
            openMyWorkouts()
        }
        binding.llRedeemGift.clMenuItemRoot.setOnClickListener {
            // Started from the activity, so no result comes back to this fragment.
            requireActivity().startActivity(RedeemGiftPackageVerificationActivity.newIntent(requireContext()))
        }
        binding.llDeleteManagedUser.clMenuItemRoot.setOnClickListener {
            // Sheets opened through the activity's supportFragmentManager are not children of this
            // fragment.
            BottomSheetUtils.open(
                requireActivity().supportFragmentManager,
                DeleteDisconnectManagedUserBottomSheet.getInstance()
            )
        }
        binding.llFollowOnFacebook.clMenuItemRoot.setOnClickListener {
            requireActivity().openObrivexFacebookPage()
        }
        binding.llFollowOnInstagram.clMenuItemRoot.setOnClickListener {
            requireActivity().openObrivexInstagramPage()
        }
        // Tapping the backdrop clears openReportBugImprovement, the same flag that cancel and each
        // report action clear.
        binding.vReportBackground.setOnClickListener {
            viewModel.openReportBugImprovement.postValue(false)
        }
        BottomSheetBehavior.from(binding.includeReportBugBottomSheet.root).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // a sheet swiped away is closed too, so the backdrop goes with it
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) viewModel.openReportBugImprovement.value = false
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        binding.includeReportBugBottomSheet.rlReportImprovement.setOnClickListener {
            reportImprovement()
        }
        binding.includeReportBugBottomSheet.rlReportBug.setOnClickListener {
            reportBug()
        }
        binding.includeReportBugBottomSheet.rlSendLogs.setOnClickListener {
            sendLogs()
        }
        binding.includeReportBugBottomSheet.rlReportCancel.setOnClickListener {
            viewModel.openReportBugImprovement.postValue(false)
        }
        // The full-screen viewer opens only when avatarUrl holds a value; with null, a tap does
        // nothing. The default club thumbnail shows as a placeholder while the image loads.
        binding.ivProfilePhoto.setOnClickListener {
            viewModel.avatarUrl.value?.let { imageUrl ->
                StfalconImageViewer.Builder(requireContext(), listOf(FullscreenImage(imageUrl))) { imageView, image ->
                    imageView.loadUrl(
                        image.imageUrl,
                        false,
                        placeholder = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.default_club_thumbnail
                        )
                    )
                }
                    .withHiddenStatusBar(false)
                    .show()
            }
        }
        // Passing this as the delegate means a switch in the sheet calls back onUserChanged here.
        binding.tvAddManagedAccount.setOnClickListener {
            BottomSheetUtils.open(requireActivity().supportFragmentManager, MultiAccountSelectionBottomSheet.getInstance(this))
        }
        binding.ivPersonalQRCode.setOnClickListener {
            openPersonalQrCodeScreen()
        }
        // A NameNotFoundException is logged and the label keeps its layout text; a null package
        // manager or version sets the text to null.
        try {
            binding.tvVersionLabel.text =
                requireActivity().packageManager?.let {
                    with(PackageManagerUtils) { it.getPackageInfoCompat(requireContext()) }
                }?.getAppVersion()
        } catch (e: PackageManager.NameNotFoundException) {
            LoggerUtils.logException(e)
        }
        // Starts the short-link request; the URL arrives later through a callback.
        initBranchIO()
        // endregion

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each snackbarText value appears as a long snackbar anchored to this view.
        view.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)
        // region observers
        viewModel.successfullyLoggedOut.observe(viewLifecycleOwner) { loggedOut ->
            if (loggedOut) {
                viewModel.clearAllDataAfterLoggedOut(requireActivity())

                requireActivity().finish()
                startActivity(
                    Intent(
                        activity,
                        IntroductorySlidesActivity::class.java
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            }
        }

        // Mirrors the server state onto the host's server-down overlay, but only while the
        // fragment is added.
        viewModel.isServerDown.observe(viewLifecycleOwner) { serverDown ->
            if (isAdded) {
                if (serverDown) {
                    serverDownActivity.showServerDown()
                } else {
                    serverDownActivity.hideServerDown()
                }
            }
        }

        // A reload refetches details and counters only while this tab is visible; a hidden tab
        // ignores it.
        viewModel.reload.observe(viewLifecycleOwner) { reload ->
            if (reload && isVisible) {
                viewModel.fetchUserDetails()
                viewModel.getProfileCounters()
            }
        }

        // Opens the selection sheet and then resets the flag, so the request is consumed once and
        // is not replayed when the view is recreated.
        viewModel.openMultiAccountPopup.observe(viewLifecycleOwner) { open ->
            if (open) {
                BottomSheetUtils.open(requireActivity().supportFragmentManager, MultiAccountSelectionBottomSheet.getInstance(this))
                viewModel.closeMultiAccountPopup()
            }
        }

        // Any avatar change shows the photo (or the initials) here and triggers the host to refresh
        // the toolbar icon and title; a host other than MainActivity is logged, not fatal.
        viewModel.avatarUrl.observe(viewLifecycleOwner) { url ->
            binding.ivProfilePhoto.uppivShortName = viewModel.userDetails.value?.getShortName()
            binding.ivProfilePhoto.uppivPhotoProfileUrl = url
            try {
                (requireActivity() as MainActivity).setProfileIconAndTitle()
            } catch (t: Throwable) {
                LoggerUtils.logException(t)
            }
        }

        // The policies row is shown for the main account and hidden while a managed user is in
        // action.
        viewModel.managedUserSelectedInAction.observe(viewLifecycleOwner) { managedUserAction ->
            binding.llProfilePolicies.clMenuItemRoot.visibility = if(!managedUserAction) View.VISIBLE else View.GONE
        }

        // Details load again every time the view is created.
        fetchUserDetails()
        // endregion
    }

    /**
     * Counters refresh on every resume while the tab is visible. Details are fetched only on view
     * creation, reload, user change or server recovery.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible) {
            viewModel.getProfileCounters()
        }
    }

    /**
     * Only a RESULT_OK from adding a managed user is handled. Any open fiscal-code sheet is
     * dismissed, then either the creation helper or the account selection sheet opens.
     */
    @Deprecated("use registerActivityLauncher")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AddNewManagedUserActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            requireActivity().supportFragmentManager.fragments.forEach {
                if (it is ValidateFiscalCodeBottomSheet) {
                    it.dismiss()
                }
            }
            // The first time, the helper sheet opens instead of the selection sheet; the early
            // return keeps the two from opening together.
            if (!viewModel.wasManagingAccountsHelperAfterCreationShown()) {
                BottomSheetUtils.open(requireActivity().supportFragmentManager, ManagedUserCreationHelperBottomSheet.getInstance())
                return
            }
            BottomSheetUtils.open(requireActivity().supportFragmentManager, MultiAccountSelectionBottomSheet.getInstance(this))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Large references are released together with the binding, and the insurance sheet is
        // built again on its next open.
        clearLargeVariables()
        _binding = null
    }

    // region Stripe payment
    override fun setDataLoading(isLoading: Boolean) {
        // The inherited payment contract's loading state goes straight to the view model.
        viewModel.setDataLoading(isLoading)
    }

    /**
     * Sends the proposal code and price stored by executePayment; if executePayment has not run,
     * both are still empty strings.
     */
    override fun pay(paymentStripeModel: PaymentStripeModel) {
        viewModel.setInsuranceDataLoading(true)

        buyInsurance(insuranceProposalCode, rightCost, paymentStripeModel)
    }

    /**
     * Cancelling the payment-method choice closes the whole insurance sheet.
     */
    override fun paymentSelectionBottomSheetCancelled() {
        insuranceBottomSheet?.dismiss()
    }

    /**
     * This and paymentError end the loading state and raise the same payment error; the errorId is
     * not used.
     */
    override fun showTransactionFailure() {
        viewModel.setInsuranceDataLoading(false)
        viewModel.setInsurancePaymentError(true)
    }

    override fun paymentError(errorId: Int?) {
        viewModel.setInsuranceDataLoading(false)
        viewModel.setInsurancePaymentError(true)
    }

    /**
     * Only Stripe is offered as the payment method for this flow.
     */
    override val availablePaymentMethod get() = ObriVexPaymentMethod.STRIPE


    /**
     * Hands off to InsuranceUtils only when the response succeeded and a show URL was stored. A
     * failure or a missing URL just dismisses the sheet.
     */
    override fun boughtInsuranceSuccessfully(response: InsurancePaymentResponse) {
        if (response.success && !insuranceShowUrl.isNullOrEmpty()) {
            InsuranceUtils.paymentExecuted(
                requireContext(),
                response,
                insuranceShowUrl
            )
        } else {
            insuranceBottomSheet?.dismiss()
        }
    }

    /**
     * Reads the price last stored by executePayment, or an empty string before that.
     */
    override val rightCost: String get() = insurancePrice

    /**
     * Each read returns a new default UserCashPackage.
     */
    override val userCashPackage: UserCashPackage get() {
        return UserCashPackage()
    }

    /**
     * Payments here skip the check for missing user information.
     */
    override fun shouldCheckMissedUserInfoForPayment(): Boolean {
        return false
    }

    override val productTypeTitle: Int get() = R.string.neosurance_on_demand
    // endregion

    private fun openAccount() {
        // Each tracked menu action sends a "Menu" category analytics event first.
        Analytics.sendEvent("Menu", "My account button")
        startActivity(AccountActivity.newIntent(requireContext()))
    }

    private fun openMyDashboard() {
        // Launched for a result so the dashboard can ask, on return, for the QR code screen.
        userDashboardLauncher.launch(UserDashboardActivity.newIntent(requireContext(), viewModel.user.userId))
    }

    /**
     * Registered in a property initializer, so it is in place while the fragment is constructed,
     * which registerForActivityResult requires. Every return refetches details, whatever the
     * result; only RESULT_OK with OPEN_QR_CODE_SCREEN set to true opens the QR screen.
     */
    private val userDashboardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        viewModel.fetchUserDetails()

        if (activityResult.resultCode == Activity.RESULT_OK) {
            val returnedIntent = activityResult.data

            returnedIntent?.extras?.let { extras ->
                if (extras.getBoolean(OPEN_QR_CODE_SCREEN)) {
                    openPersonalQrCodeScreen()
                }
            }
        }
    }

    private fun openBookings() {
        Analytics.sendEvent("Menu", "My bookings button")
        startActivity(UserBookingsActivity.newIntent(requireContext()))
    }

    private fun openMyWorkouts() {
        startActivity(MyWorkoutsActivity.newIntent(requireContext()))
    }

    /**
     * Assumes a MainActivity host; any other host throws ClassCastException here.
     */
    private fun openPersonalQrCodeScreen() {
        (requireActivity() as MainActivity).setPersonalQRCodeFragment()
    }

    private fun openSubscriptionsAndCards() {
        Analytics.sendEvent("Menu", "My subscriptions and cards button")
        startActivity(UserPackageStatsActivity.newIntent(requireContext()))
    }

    private fun openFriends() {
        startActivity(UsersActivity.newIntent(requireContext()))
    }

    private fun openInviteFriend() {
        // These extra values go to IntentUtils.generateSendIntent together with the Branch share
        // URL and the chooser label.
        val valueMap = HashMap<String, String>()
        valueMap["S.browser_fallback_url"] = "https://fieldmate.example"
        startActivity(
            IntentUtils.generateSendIntent(
                shareApplicationURL,
                getString(R.string.share_label),
                valueMap
            )
        )
    }

    private fun openFaq() {
        startActivity(FaqActivity.newIntent(requireContext()))
    }

    private fun openPolicies() {
        startActivity(Intent(requireContext(), PoliciesActivity::class.java))
    }

    private fun openNotificationCenter() {
        startActivity(Intent(requireContext(), NotificationCenterActivity::class.java))
    }

    private fun openUserPayments() {
        startActivity(UserPaymentsActivity.newIntent(requireContext()))
    }

    private fun openPaymentMethods() {
        try {
            // The flag is false here and true in openInsuranceBottomSheet, which tells the
            // inherited payment-method code which flow it serves. An IllegalStateException is
            // logged and shown as a generic toast.
            isOpenPaymentMethodsSelection = false
            showPaymentMethods()
        } catch (exception: IllegalStateException) {
            LoggerUtils.logException(exception)
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Resets the selection and shows loading, registers the workflow delegate and the current user
     * with InsuranceUtils, then shows the sheet. Moving on to payment waits for the delegate's
     * executePayment.
     */
    fun openInsuranceBottomSheet() {
        Analytics.sendEvent("Insurance", "Open")

        viewModel.setInsuranceSelectionDone(false)
        viewModel.setInsuranceDataLoading(true)

        isOpenPaymentMethodsSelection = true

        InsuranceUtils.setup(requireContext(), ProfileInsuranceWorkflowDelegate())
        InsuranceUtils.registerUser(requireContext(), viewModel.user)

        // The sheet instance is reused; an existing one is first removed from the activity's
        // fragment manager, with state loss allowed, so BottomSheetUtils can add it again.
        if (insuranceBottomSheet == null) {
            insuranceBottomSheet = InsuranceBottomSheet.newInstance(this)
        } else {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(insuranceBottomSheet!!)
                .commitAllowingStateLoss()
        }
        BottomSheetUtils.open(requireActivity().supportFragmentManager, insuranceBottomSheet!!)
    }

    /**
     * Inner class so it can write the fragment's insurance fields. confirmTransaction does nothing
     * and executeLogin always returns false.
     */
    inner class ProfileInsuranceWorkflowDelegate : NSRWorkflowDelegate {

        override fun executePayment(
            ctx: Context?, payment: JSONObject?, url: String?
        ): JSONObject? {
            insuranceShowUrl = url
            insuranceTransactionInfo = payment
            // The JSON price may be a Double or an Int; each branch formats it with
            // NumbersUtils.priceToString. For example, 12 takes the Int branch and 12.5 the Double
            // branch.
            insurancePrice = if (payment?.get("price") is Double) {
                NumbersUtils.priceToString(payment["price"] as Double)
            } else {
                NumbersUtils.priceToString(payment?.get("price") as Int)
            }
            // The proposal code must be a String; pay sends it back with the price.
            insuranceProposalCode = payment["proposalCode"] as String
            // The sheet then shows the stored price in EUR, the selection is marked done and
            // loading ends.
            insuranceBottomSheet?.setInsurancePrice(insurancePrice, currencyCode)

            viewModel.setInsuranceSelectionDone(true)
            viewModel.setInsuranceDataLoading(false)

            // Payment selection is posted to the main looper and runs 500 ms later on the UI
            // thread, whatever thread executePayment runs on.
            val handler = Handler(Looper.getMainLooper()) // A Handler to post the UI task
            handler.postDelayed(
                {
                    openPaymentMethodSelection()
                }, 500 // Delay in milliseconds
            )

            // Returns the same payment JSON to the caller.
            return payment
        }

        override fun confirmTransaction(ctx: Context?, paymentInfo: JSONObject?) {
        }

        override fun executeLogin(ctx: Context?, url: String?): Boolean {
            return false
        }

        /**
         * Removes the sheet; a null sheet or a failed transaction is caught and logged rather than
         * thrown.
         */
        override fun close() {
            try {
                requireActivity().supportFragmentManager.beginTransaction()
                    .remove(insuranceBottomSheet!!)
                    .commitAllowingStateLoss()
            } catch (t: Throwable) {
                LoggerUtils.logException(t)
            }
        }
    }

    /**
     * Opens the wallet and credit statistics screen.
     */
    private fun openWalletAndCredits() {
        startActivity(UserWalletStatsActivity.newIntent(requireContext()))
    }

    /**
     * The medical certificate screen is told it was opened from the user profile.
     */
    private fun openMedicalCertificate() {
        startActivity(
            MedicalCertificateDetailsActivity.newIntent(
                requireContext(),
                MedicalCertificateNavigationType.FROM_USER_PROFILE
            )
        )
    }

    private fun openReportOptions() {
        // Sets the flag that opens the report options; the backdrop, swipe and cancel paths set it
        // back to false.
        viewModel.openReportBugImprovement.value = true
    }

    /**
     * Sends a device summary of brand, model, app version and Android release. If the version
     * lookup fails it is logged and the version is left empty.
     */
    private fun sendLogs() {
        var packageInfo = ""

        try {
            requireActivity().packageManager?.let {
                with(PackageManagerUtils) { it.getPackageInfoCompat(requireContext()) }
            }?.let {
                packageInfo = it.getAppVersion() ?: ""
            }
        } catch (t: Throwable) {
            LoggerUtils.logException(t)
            t.message
        }

        val data =
            "My Device: ${Build.BRAND} ${Build.MODEL}\nApp Version: $packageInfo\nAndroid version: ${Build.VERSION.RELEASE}"
        // Attaches the file logger's URI when there is one. A missing logger or a failed lookup
        // gives null, and the summary is sent without an attachment.
        val uri = try {
            val fileLogger = LoggerUtils.fileLogger
            fileLogger?.getUri(
                requireActivity(),
                fileLogger.getFile(requireContext())
            )
        } catch (t: Throwable) {
            LoggerUtils.logException(t)
            null
        }

        startActivity(
            IntentUtils.generateSendStreamDataIntent(
                "My Logs Fieldmate",
                data,
                uri,
                getString(R.string.email_fragment_send_email)
            )
        )
        // Logs the analytics event and closes the report sheet after the send intent starts.
        Analytics.sendEvent("ReportBugImprovement", "ReportSendLogs")
        viewModel.openReportBugImprovement.postValue(false)
    }

    /**
     * Opens an email to the contact address with the bug report subject and body, then closes the
     * report sheet and logs the event.
     */
    private fun reportBug() {
        startActivity(
            IntentUtils.generateEmailIntent(
                getString(R.string.contact_email),
                getString(R.string.report_bugs_mail_subject),
                getString(R.string.report_bugs_mail_body),
                getString(R.string.email_fragment_send_email)
            )
        )
        viewModel.openReportBugImprovement.postValue(false)
        Analytics.sendEvent("ReportBugImprovement", "ReportBug")
        viewModel.openReportBugImprovement.postValue(false)
    }

    /**
     * Works like reportBug, with the improvement subject and body and a different analytics
     * action.
     */
    private fun reportImprovement() {
        startActivity(
            IntentUtils.generateEmailIntent(
                getString(R.string.contact_email),
                getString(R.string.report_improvements_mail_subject),
                getString(R.string.report_improvements_mail_body),
                getString(R.string.email_fragment_send_email)
            )
        )
        viewModel.openReportBugImprovement.postValue(false)
        Analytics.sendEvent("ReportBugImprovement", "ReportImprovement")
        viewModel.openReportBugImprovement.postValue(false)
    }

    /**
     * With a managed user selected, logout only returns to the main account: it clears the
     * in-action flag, reloads and asks the host to reload, and a host other than MainActivity is
     * logged. Otherwise it signs out of Facebook and Google, then logs out through the view model,
     * and the successfullyLoggedOut observer restarts the app at the intro slides.
     */
    private fun logout() {
        if (viewModel.isManagedUserSelected()) {
            viewModel.setManagedUserSelectedInAction(false)
            viewModel.finishAndReload(true)
            try {
                (requireActivity() as MainActivity).reloadAfterServerDown()
            } catch (t: Throwable) {
                LoggerUtils.logException(t)
            }
            return
        }
        FacebookAuthManager(requireActivity()).signOut()
        viewModel.googleSignOut()
        viewModel.logout()
    }

    /**
     * Builds a publicly indexed Branch object from string resources and asks for a short link
     * asynchronously. Only a callback without an error stores the URL, and an exception from the
     * call itself is logged.
     */
    private fun initBranchIO() {
        branchUniversalObject = BranchUniversalObject()
            .setCanonicalIdentifier(getString(R.string.branch_io_canonical_id))
            .setTitle(getString(R.string.branch_io_share_app_title))
            .setContentDescription(getString(R.string.branch_io_share_app_description))
            .setContentImageUrl(getString(R.string.branch_io_share_app_image_url))
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)

        // The link properties set the channel, the feature and a desktop fallback URL.
        val linkProperties = LinkProperties()
            .setChannel("facebook")
            .setFeature("sharing")
            .addControlParameter("\$desktop_url", "http://fieldmate.example/")

        try {
            branchUniversalObject.generateShortUrl(
                requireContext(),
                linkProperties
            ) { url, error ->
                if (error == null) {
                    shareApplicationURL = url
                }
            }
        } catch (t: Throwable) {
            LoggerUtils.logException(t)
        }
    }

    private fun rateTheApp() {
        // Sends the review analytics event, then passes the context to IntentUtils for the store
        // listing.
        Analytics.sendEvent("ProfileGoogleAppReview", "AppReviewOpened")
        IntentUtils.generatePlayMarketIntent(requireContext())
    }

    /**
     * Called when the server is back; refetches details and refreshes the host's icon and title.
     */
    override fun reloadPageAfterServerDown() {
        fetchUserDetails()
    }

    /**
     * After an account switch, the host's home tab reloads, then this tab refetches details and
     * counters. A host other than MainActivity is logged and the refetch still runs.
     */
    override fun onUserChanged() {
        try {
            (requireActivity() as MainActivity).reloadHomeFragment()
        } catch (t: Throwable) {
            LoggerUtils.logException(t)
        }
        fetchUserDetails()
        viewModel.getProfileCounters()
    }

    /**
     * Shared by view creation, server recovery and user change. The host's icon and title refresh
     * right after the fetch starts, and the avatar observer refreshes them again when the URL
     * changes.
     */
    private fun fetchUserDetails() {
        viewModel.fetchUserDetails()
        try {
            (requireActivity() as MainActivity).setProfileIconAndTitle()
        } catch (t: Throwable) {
            LoggerUtils.logException(t)
        }
    }

    /**
     * Drops the sheet reference and has InsuranceUtils release its own references.
     */
    private fun clearLargeVariables() {
        insuranceBottomSheet = null
        InsuranceUtils.clearLargeVariables()
    }

    companion object {
        /**
         * The result extra that asks this fragment to open the personal QR code screen when the
         * dashboard returns.
         */
        const val OPEN_QR_CODE_SCREEN = "QrCodeScreenToShow"

        /**
         * @return a new instance of {@link ProfileFragment}.
         */
        fun newInstance() = ProfileFragment()
    }
}
