/*
 * Hosts the social sign-up screen, where a user registers with Facebook, Google or email. Button
 * taps and the server-down retry call into SignupViewModel, and the activity observes the view
 * model's LiveData to show error dialogs, open the email form or move on after success. Lead data
 * is passed to the view model before any observer is attached. Properties such as
 * branchParamsParsingHelper, branchUniversalObject, clubFollowLandingParams and
 * addGoogleAccountResult are not declared in this class and are used as they stand.
 */
package com.obrivex.app.auth.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.AuthMethodUtils
import com.obrivex.app.auth.login.LoginActivity
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.databinding.ActivitySignupSocialBinding
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject

@AndroidEntryPoint
class SignupSocialActivity : Hilt_SignupSocialActivity<ActivitySignupSocialBinding>(R.layout.activity_signup_social) {

    private val viewModel: SignupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.sendScreenView(this, "RegisterActivity")
        AnalyticsHelper.sendEvent("Register", "Auto", "Open")

        // Sets the lead data before any sign-up can start, so a later social or email registration
        // can use it.
        viewModel.setLeadData(branchParamsParsingHelper.parseLeadData())

        binding.viewmodel = viewModel

        setupSystemUi {
            binding.root.updatePaddingsWithInsets(it)
        }

        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnFacebook.setOnClickListener {
            viewModel.facebook(this)
        }
        binding.btnGoogle.setOnClickListener {
            onGoogleClicked()
        }

        binding.btnEmail.setOnClickListener {
            AnalyticsHelper.sendEvent("Register", "Click", "Register button")
            openSignupEmailPage()
        }

        // Swaps the retry link for the loader first, then re-runs the last social method;
        // showServerDown puts the retry link back.
        binding.serverDown.tvServerDownRetry.setOnClickListener {
            binding.serverDown.pbServerDownLoader.visibility = View.VISIBLE
            binding.serverDown.tvServerDownRetry.visibility = View.GONE
            reloadPageAfterServerDown()
        }

        // Only a successful result acts: a social sign-up continues with the returned club-follow
        // params, and any other sign-up goes to the login page.
        viewModel.successfullySignup.observe(this) {
            if (it.success) {
                if (it.viaSocial) {
                    branchParamsParsingHelper.handleNextStep(it.clubFollowParams)
                } else {
                    openLoginPage()
                }
            }
        }

        // The value is a string resource id and must not be null, or the !! throws.
        viewModel.responseError.observe(this) {
            AlertDialog.Builder(this)
                .setMessage(getString(it!!))
                .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
        }

        viewModel.openAnotherPage.observe(this) {
            if (it) openSignupEmailPage()
        }
        // The "fbEmailPermissionDenied" marker is mapped to a localized message; every other value
        // is shown as raw text.
        viewModel.facebookErrorMsg.observe(this) {
            if (it == "fbEmailPermissionDenied") {
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.err_fb_email_permission_denied))
                    .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .show()
            } else {
                AlertDialog.Builder(this)
                    .setMessage(it)
                    .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .show()
            }
        }
    }

    override val snackbarText: LiveData<Event<Int>>
        get() = viewModel.snackbarText


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to the view model's auth manager so a sign-in started from this screen
        // can finish; when authManager is null, nothing handles it.
        viewModel.authManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onGoogleClicked() {
        viewModel.google(this, addGoogleAccountResult)
    }

    override fun reloadPageAfterServerDown() {
        // Google is checked before Facebook, so Google is retried if both report as selected. If
        // neither is, no request is sent.
        if (AuthMethodUtils.isGoogleSelected()) {
            onGoogleClicked()
        } else if (AuthMethodUtils.isFacebookSelected()) {
            viewModel.facebook(this)
        }
    }

    /**
     * Resets the panel to its retry state: the retry link is visible and the loader is hidden.
     */
    override fun showServerDown() {
        binding.serverDown.rlServerDown.visibility = View.VISIBLE
        binding.serverDown.tvServerDownRetry.visibility = View.VISIBLE
        binding.serverDown.pbServerDownLoader.visibility = View.GONE
    }

    override fun hideServerDown() {
        binding.serverDown.rlServerDown.visibility = View.GONE
    }

    /**
     * Sets the "register" flag and forwards the club landing params. finish() removes this screen,
     * so Back from login does not come back here.
     */
    private fun openLoginPage() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("register", true)
        intent.putExtra(ARG_CLUB_LANDING_PARAMS, clubFollowLandingParams)
        startActivity(intent)
        finish()
    }

    /**
     * Passes on the failed social attempt's first name, last name and email, along with the Branch
     * object and club params.
     */
    private fun openSignupEmailPage() {
        startActivity(
            SignupEmailActivity.newIntent(
                this,
                branchUniversalObject,
                clubFollowLandingParams,
                viewModel.failureFirstName,
                viewModel.failureLastName,
                viewModel.failureEmail
            )
        )
    }


    companion object {
        private const val ARG_BRANCH_PARAMS = "branchUniversalObject"
        private const val ARG_CLUB_LANDING_PARAMS = "argClubLandingParams"

        fun newIntent(
            context: Context,
            branchUniversalObject: BranchUniversalObject?,
            clubFollowLandingParams: ClubLandingParams? = null
        ): Intent {
            val args = Bundle()
            // The Branch object is always stored, even when null. The club params are added only
            // when present, so the extra can be absent.
            args.putParcelable(ARG_BRANCH_PARAMS, branchUniversalObject)
            clubFollowLandingParams?.let {
                args.putParcelable(ARG_CLUB_LANDING_PARAMS, it)
            }
            val intent = Intent(context, SignupSocialActivity::class.java)
            intent.putExtras(args)
            return intent
        }
    }
}
