/*
 * Runs the email login screen. It reads an optional Branch object and club landing params from the
 * launching intent, binds a LoginViewModel to a data-binding layout, and reacts to that view
 * model's results. A successful login goes to BranchParamsParsingHelper to choose the next step.
 * An error shows a dialog. A redirect opens signup with the failed name and email.
 * Verification-email signals show prompts. A server-down overlay retries the login, and back
 * navigation returns to LoginActivity.
 */
package com.obrivex.app.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.BranchParamsParsingHelper
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.aaa.utilities.showResendVerificationEmailDialog
import com.obrivex.app.aaa.utilities.showVerificationEmailResentSuccessfully
import com.obrivex.app.aaa.utilities.collectWhenStarted
import com.obrivex.app.auth.signup.SignupEmailActivity
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.databinding.ActivityLoginEmailBinding
import com.obrivex.app.kotlinframework.contract.ServerDownDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownListener
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject

@AndroidEntryPoint
class LoginEmailActivity : Hilt_LoginEmailActivity(), ServerDownListener, ServerDownDelegate {

    /**
     * Assigned only in initViewBinding; onCreate uses it right after super.onCreate, so it must
     * already be set by then or access throws.
     */
    private lateinit var binding: ActivityLoginEmailBinding
    private lateinit var branchParamsParsingHelper: BranchParamsParsingHelper

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Stays null when the intent has no extras or lacks the key; it is passed on unchanged to the
     * helper and to signup.
     */
    private var branchUniversalObject: BranchUniversalObject? = null
    private var clubLandingFollowParams: ClubLandingParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsHelper.sendScreenView(this, "LoginActivity")
        AnalyticsHelper.sendEvent("Login", "Auto", "Open")

        // Extras can be null when the activity is started without getIntent, so the lookup is
        // skipped.
        intent.extras?.let {
            branchUniversalObject =
                IntentUtils.getParcelableFromIntent<BranchUniversalObject>(it, "branchUniversalObject")
        }

        // Built after the intent is read so the helper receives the parsed object, or null.
        branchParamsParsingHelper = BranchParamsParsingHelper(this, branchUniversalObject)
        clubLandingFollowParams =
            IntentUtils.getParcelableExtra(intent, "argClubLandingParams")

        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText)
        binding.viewmodel = viewModel
        setupSystemUi { paddings ->
            binding.root.updatePaddingsWithInsets(paddings)
        }

        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnLogin.setOnClickListener {
            // Invalid input does nothing here: no login, no analytics event, and the keyboard
            // stays open.
            if (viewModel.isDataValid()) {
                AnalyticsHelper.sendEvent("Login", "Click", "Login Button")
                viewModel.login()
                hideKeyboard(this)
            }
        }

        binding.tvRecoverPassword.setOnClickListener {
            ForgotPasswordDialog.newInstance().show(
                supportFragmentManager,
                "ForgotPasswordDialog"
            )
        }

        // Swaps the retry text for a loader before repeating the login; showServerDown reverses
        // this if the server is still down.
        binding.serverDown.tvServerDownRetry.setOnClickListener {
            binding.serverDown.pbServerDownLoader.visibility = View.VISIBLE
            binding.serverDown.tvServerDownRetry.visibility = View.GONE
            reloadPageAfterServerDown()
        }

        viewModel.successfullyLogin.observe(this) {
            // Failed results are ignored here. The club params come from the login result, not
            // from the intent's clubLandingFollowParams.
            if (it.success) {
                branchParamsParsingHelper.handleNextStep(it.clubFollowParams)
            }
        }

        viewModel.responseError.observe(this) {
            // The emitted value is a string resource id, resolved with getString.
            AlertDialog.Builder(this)
                .setMessage(getString(it))
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        viewModel.openAnotherPage.observe(this) {
            // A false emission is ignored. Signup opens on top, and this activity is not finished.
            if (it) {
                startActivity(
                    SignupEmailActivity.newIntent(
                        this,
                        branchUniversalObject,
                        clubLandingFollowParams,
                        viewModel.failureFirstName,
                        viewModel.failureLastName,
                        viewModel.failureEmail
                    )
                )
            }
        }

        viewModel.resendVerificationEmail.collectWhenStarted(this) {
            if (it) {
                // Confirming the dialog asks the view model to send the verification email again.
                showResendVerificationEmailDialog(
                    R.string.email_verification_resend_action,
                    R.string.email_verification_pending,
                ) { viewModel.resendVerificationEmail() }
            }
        }

        viewModel.resentVerificationEmailSuccessfully.collectWhenStarted(this) {
            if (it) {
                showVerificationEmailResentSuccessfully(binding.root)
            }
        }

        registerOnBackPressedDispatcher {
            doOnBackPressed()
        }
    }

    override fun reloadPageAfterServerDown() {
        // Retries using the credentials already held in the view model, with no new validation.
        viewModel.login()
    }

    override fun showServerDown() {
        // Resets the overlay so retry is clickable again and the loader from an earlier retry is
        // hidden.
        binding.serverDown.rlServerDown.visibility = View.VISIBLE
        binding.serverDown.tvServerDownRetry.visibility = View.VISIBLE
        binding.serverDown.pbServerDownLoader.visibility = View.GONE
    }

    override fun hideServerDown() {
        binding.serverDown.rlServerDown.visibility = View.GONE
    }

    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_email)
        binding.lifecycleOwner = this
    }

    private fun doOnBackPressed() {
        // Opens LoginActivity explicitly instead of just popping, then finishes so this screen is
        // not left behind it.
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    companion object {

        fun getIntent(
            context: Context,
            branchUniversalObject: BranchUniversalObject? = null,
            clubFollowLandingParams: ClubLandingParams? = null
        ): Intent {
            val bundle = Bundle()
            // Always stored, even when null. The club params are added only when present. Both
            // keys must match those read in onCreate.
            bundle.putParcelable("branchUniversalObject", branchUniversalObject)
            clubFollowLandingParams?.let {
                bundle.putParcelable("argClubLandingParams", it)
            }
            return Intent(context, LoginEmailActivity::class.java).apply {
                putExtras(bundle)
            }
        }

    }
}
