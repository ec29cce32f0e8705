/*
 * Runs the email sign-up screen: it reads optional prefill values and deep-link data from the
 * launching intent, copies the names and email into SignupViewModel, and lets the user pick a
 * profile photo. The sign-up button only opens the policies panel once the view model reports
 * valid data, and accepting there calls viewModel.signup. The view model's LiveData then drives
 * the outcome: a success dialog that moves to the login screen, a server-down overlay whose retry
 * repeats the panel's continue action, or an error dialog. The branch object and club parameters
 * are carried through to the login screen.
 */
package com.obrivex.app.auth.signup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.aaa.utilities.systemIme
import com.obrivex.app.aaa.utilities.toBitmap
import com.obrivex.app.auth.login.LoginEmailActivity
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.databinding.ActivitySignupEmailBinding
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.kotlinframework.util.updateMargins
import com.obrivex.app.policies.accept.AcceptPolicyViewModel
import com.obrivex.app.policies.model.Policies
import com.obrivex.app.policies.policy.PolicyViewModel
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject
import java.io.File

@AndroidEntryPoint
class SignupEmailActivity : Hilt_SignupEmailActivity() {

    /**
     * The setter is private and nothing in this class assigns it, so document selection stays off.
     */
    override var selectDocuments = false
        private set

    /**
     * Also privately set and never changed here, so only a single picture can be selected.
     */
    override var multiSelection = false
        private set

    override val cropImage = true

    override val compressSelectedImage = true

    private val viewModel by viewModels<SignupViewModel>()
    private val policyViewModel by viewModels<PolicyViewModel>()
    private val acceptPolicyViewModel by viewModels<AcceptPolicyViewModel>()
    /**
     * This is lateinit and is first read right after super.onCreate, so initViewBinding must have
     * run by then or the read throws.
     */
    private lateinit var viewDataBinding: ActivitySignupEmailBinding
    private var branchUniversalObject: BranchUniversalObject? = null
    private var clubLandingFollowParams: ClubLandingParams? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsHelper.sendScreenView(this, "RegisterActivity")
        AnalyticsHelper.sendEvent("Register", "Auto", "Open")

        // Missing extras leave the matching fields null, and the screen then starts with empty
        // inputs.
        intent?.let {
            branchUniversalObject = IntentUtils.getParcelableExtra(it, "branchUniversalObject")
            firstName = it.getStringExtra(ARG_FIRST_NAME)
            lastName = it.getStringExtra(ARG_LAST_NAME)
            email = it.getStringExtra(ARG_EMAIL)
            clubLandingFollowParams =
                IntentUtils.getParcelableExtra(it, "argClubLandingParams")
        }

        // Messages posted to viewModel.snackbarText appear as long snackbars on the root content
        // view.
        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        viewDataBinding.viewmodel = viewModel

        viewDataBinding.apply {
            setupEdgeToEdgeSupporting(this)

            btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

            btnSignup.setOnClickListener {
                if (viewModel.isDataValid()) {
                    AnalyticsHelper.sendEvent("Register", "Click", "Register button")
                    hideKeyboard(this@SignupEmailActivity)
                    // A null clubLandingFollowParams or a null autoFollow both give false here.
                    paFullPolicies.show(Policies(), clubLandingFollowParams?.autoFollow == true)
                }
            }

            civProfile.setOnClickListener {
                AnalyticsHelper.sendEvent("Register", "Click", "Photo")
                showPictureSelectionChooser()
            }

            // The policies panel's loading state follows acceptPolicyViewModel, while the sign-up
            // call's own loading reaches policyViewModel below.
            acceptPolicyViewModel.dataLoading.observe(this@SignupEmailActivity) {
                paFullPolicies.policiesAcceptanceDataLoading = it
            }

            // The panel passes its result straight into signup, so the request is made only from
            // the panel and never directly by btnSignup.
            paFullPolicies.onAcceptClicked = {
                viewModel.signup(it)
            }

            // The retry is hidden and the loader shown at once, so a second tap can't be made
            // while the repeated continue is in progress.
            serverDown.tvServerDownRetry.setOnClickListener {
                serverDown.tvServerDownRetry.visibility = View.GONE
                serverDown.pbServerDownLoader.visibility = View.VISIBLE
                paFullPolicies.performContinueClickAgain()
            }
        }

        viewModel.apply {
            // Writing null leaves the field empty, and the bound inputs show whatever these values
            // hold.
            firstName.value = this@SignupEmailActivity.firstName
            lastName.value = this@SignupEmailActivity.lastName
            email.value = this@SignupEmailActivity.email

            successfullySignup.observe(this@SignupEmailActivity) {
                // A result with success false is ignored here; failures are expected to arrive
                // through responseError.
                if (it.success) {
                    viewDataBinding.paFullPolicies.hide()
                    AlertDialog.Builder(this@SignupEmailActivity)
                        .setTitle(getString(R.string.registration_success_title))
                        .setMessage(getString(R.string.registration_success_msg))
                        .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                            showLoginPage()
                        }.show()
                }
            }

            // When the overlay is shown, the retry is visible and the loader hidden, which resets
            // the state that the retry click sets up.
            isServerDown.observe(this@SignupEmailActivity) {
                if (it) {
                    viewDataBinding.serverDown.tvServerDownRetry.visibility = View.VISIBLE
                    viewDataBinding.serverDown.rlServerDown.visibility = View.VISIBLE
                    viewDataBinding.serverDown.pbServerDownLoader.visibility = View.GONE
                } else {
                    viewDataBinding.serverDown.rlServerDown.visibility = View.GONE
                }
            }

            // The value is a string resource id, turned into text by getString, and the policies
            // panel is closed before the dialog is shown.
            responseError.observe(this@SignupEmailActivity) {
                viewDataBinding.paFullPolicies.hide()
                AlertDialog.Builder(this@SignupEmailActivity)
                    .setMessage(getString(it!!))
                    .setPositiveButton(android.R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }.show()
            }

            // Sign-up loading is forwarded to policyViewModel so the policy UI reflects the
            // request in progress.
            dataLoading.observe(this@SignupEmailActivity) {
                policyViewModel.setDataLoading(it!!)
            }
        }
    }

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup_email)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        viewDataBinding.lifecycleOwner = this
        super.initViewBinding()
    }

    override fun uploadCroppedImage(uri: Uri) {
        // A URI without a path does nothing, and neither the file nor the avatar changes.
        uri.path?.let {
            viewModel.photoFile.value = File(it)
            // The bitmap is decoded from the file just stored, so the preview matches what signup
            // will use.
            val bitmap = viewModel.photoFile.value?.toBitmap(true)
            viewDataBinding.civProfile.setImageBitmap(bitmap)
        }
    }

    private fun showLoginPage() {
        val intent = Intent(this, LoginEmailActivity::class.java)
        intent.putExtra("register", true)
        // Clearing the task removes this screen and its back stack, so Back from login can't
        // return to sign-up.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // The same extra keys read in onCreate are forwarded, so the deep-link context survives
        // into login.
        intent.putExtra("branchUniversalObject", branchUniversalObject)
        intent.putExtra("argClubLandingParams", clubLandingFollowParams)
        startActivity(intent)
        finish()
    }

    private fun setupEdgeToEdgeSupporting(binding: ActivitySignupEmailBinding) {
        setAppearanceLightSystemUi(this, true, true)

        // The margin is captured once before any insets arrive, so every inset pass adds to the
        // original rather than to the last result; with a top of 16 and a status bar of 24 the
        // button always gets 40.
        val initialMarginBack = InitialMargin.recordMargin(binding.btnBack)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val systemInsets = windowInsets.systemBarsInnerPadding()
            val imeInsets = windowInsets.systemIme()

            // Bottom padding is the larger of the system bar inset and the keyboard inset, so the
            // value grows while the keyboard is shown; with a bar inset of 48 and a keyboard inset
            // of 300 it becomes 300.
            binding.svMainContent.setPadding(
                systemInsets.left,
                systemInsets.top,
                systemInsets.right,
                maxOf(systemInsets.bottom, imeInsets.bottom),
            )
            binding.btnBack.updateMargins(
                top = initialMarginBack.top + systemInsets.top,
                left = initialMarginBack.left + systemInsets.left
            )
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        // This asks for insets once the root is attached, so the listener runs even if the view
        // was not yet attached when it was set.
        binding.root.requestApplyInsetsWhenAttached()
    }

    companion object {

        /**
         * These keys must match the ones read in onCreate.
         */
        private const val ARG_FIRST_NAME = "argFirstName"
        private const val ARG_LAST_NAME = "argLastName"
        private const val ARG_EMAIL = "argEmail"

        fun newIntent(
            context: Context,
            branchUniversalObject: BranchUniversalObject? = null,
            clubFollowLandingParams: ClubLandingParams? = null,
            firstName: String? = null,
            lastName: String? = null,
            email: String? = null,
        ): Intent {
            return Bundle().let {
                it.putParcelable("branchUniversalObject", branchUniversalObject)
                it.putString(ARG_FIRST_NAME, firstName)
                it.putString(ARG_LAST_NAME, lastName)
                it.putString(ARG_EMAIL, email)
                // Only the club parameters are left out when null; the other extras are written
                // even when null, and onCreate reads those back as null.
                if (clubFollowLandingParams != null) {
                    it.putParcelable("argClubLandingParams", clubFollowLandingParams)
                }
                Intent(context, SignupEmailActivity::class.java).apply { putExtras(it) }
            }
        }
    }

}
