/*
 * Login screen that offers Facebook, Google and email sign-in and hands the auth work to
 * LoginViewModel, reacting to its LiveData streams. onCreate passes parsed lead data to the view
 * model, wires the buttons and then observes results. A successful social login goes to the
 * next-step handling with the club follow params, a non-social success opens the email login page,
 * and an openAnotherPage signal opens signup prefilled with the view model's failure name and
 * email. Errors appear as dialogs. The server-down panel's retry re-runs whichever auth method
 * AuthMethodUtils reports as selected. Admin tester builds also get a picker that switches and
 * persists the backend environment.
 */
package com.obrivex.app.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obrivex.app.AppApplication
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.indexOrNull
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.utilities.AdminTestEnvironment
import com.obrivex.app.aaa.utilities.AuthMethodUtils
import com.obrivex.app.aaa.utilities.BuildConfigUtils
import com.obrivex.app.auth.signup.SignupEmailActivity
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.databinding.ActivityLoginBinding
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity :
    Hilt_LoginActivity<ActivityLoginBinding>(R.layout.activity_login) {

    @Inject
    lateinit var app: AppApplication

    @Inject
    lateinit var localStorageManager: LocalStorageManager

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Snackbar messages come from the view model's stream rather than from this activity.
     */
    override val snackbarText: LiveData<Event<Int>>
        get() = viewModel.snackbarText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.sendScreenView(this, "LoginActivity")
        AnalyticsHelper.sendEvent("Login", "Auto", "Open")
        // Lead data is handed to the view model before the binding gets it, so the first bound
        // state already includes it.
        viewModel.setLeadData(branchParamsParsingHelper.parseLeadData())
        binding.viewmodel = viewModel
        setupSystemUi {
            binding.root.updatePaddingsWithInsets(it)
        }

        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnFacebook.setOnClickListener { viewModel.facebook(this) }
        binding.btnGoogle.setOnClickListener { onGoogleClicked() }
        binding.btnEmail.setOnClickListener { openLoginEmailPage() }
        // Retry swaps the retry label for the loader before retrying; showServerDown puts the
        // label back if the server is still down.
        binding.serverDown.tvServerDownRetry.setOnClickListener {
            binding.serverDown.pbServerDownLoader.visibility = View.VISIBLE
            binding.serverDown.tvServerDownRetry.visibility = View.GONE
            reloadPageAfterServerDown()
        }

        showAdminEnvironment()

        // Only a result with success set acts; a failed result is ignored by this observer.
        viewModel.successfullyLogin.observe(this) {
            if (it.success) {
                if (it.viaSocial) {
                    branchParamsParsingHelper.handleNextStep(it.clubFollowParams)
                } else {
                    openLoginEmailPage()
                }
            }
        }
        viewModel.responseError.observe(this) {
            AlertDialog.Builder(this)
                .setMessage(getString(it))
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
        viewModel.openAnotherPage.observe(this) {
            // A false value is ignored, so only a true emission opens signup.
            if (it) {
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
        }
        // One known error key is mapped to a localized string; any other value is shown to the
        // user as it was received.
        viewModel.facebookErrorMsg.observe(this) { error: String ->
            when (error) {
                "fbEmailPermissionDenied" -> {
                    AlertDialog.Builder(this)
                        .setMessage(getString(R.string.err_fb_email_permission_denied))
                        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                }

                else -> {
                    AlertDialog.Builder(this)
                        .setMessage(error)
                        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded so the view model's auth manager can finish a login flow started
        // for a result; when authManager is null the safe call skips it.
        viewModel.authManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onGoogleClicked() {
        viewModel.google(this, addGoogleAccountResult)
    }

    override fun reloadPageAfterServerDown() {
        when {
            // The when has no else branch, so if neither Google nor Facebook is the selected
            // method, nothing is retried.
            AuthMethodUtils.isGoogleSelected() -> onGoogleClicked()
            AuthMethodUtils.isFacebookSelected() -> viewModel.facebook(this)
        }
    }

    /**
     * Puts the panel in its retry state, with the label visible and the loader hidden.
     */
    override fun showServerDown() {
        binding.serverDown.rlServerDown.visibility = View.VISIBLE
        binding.serverDown.tvServerDownRetry.visibility = View.VISIBLE
        binding.serverDown.pbServerDownLoader.visibility = View.GONE
    }

    override fun hideServerDown() {
        binding.serverDown.rlServerDown.visibility = View.GONE
    }

    private fun showAdminEnvironment() {
        // Non-admin builds return here, so the environment title and selection views keep their
        // layout visibility.
        if (!BuildConfigUtils.isAdminTesterApp) return

        val testEnvironments = AdminTestEnvironment.entries

        binding.tvSelectEnvironmentTitle.apply {
            visibility = View.VISIBLE
            text = "Select environment⚠️"
        }
        binding.tvSelectEnvironmentSelection.apply {
            visibility = View.VISIBLE
            setAnimatedText(BuildConfigUtils.adminTesterActiveEnv.titleName)
            setOnClickListener {
                val environmentPickerView =
                    layoutInflater.inflate(R.layout.picker_admin_environment, null)
                val picker =
                    environmentPickerView.findViewById<NumberPicker>(R.id.npSelectEnvironmentDialogSelection)!!
                picker.wrapSelectorWheel = false
                // Picker values are indices into the entries list: with three entries the range is
                // 0..2, and index 1 shows the second entry's titleName.
                picker.displayedValues = testEnvironments.map { it.titleName }.toTypedArray()
                picker.minValue = 0
                picker.maxValue = testEnvironments.size - 1
                // If the active environment is not found in the entries, the picker starts at
                // index 0.
                picker.value =
                    testEnvironments.indexOrNull { it == BuildConfigUtils.adminTesterActiveEnv }
                        ?: 0

                // The picker view is inflated again on each click, so every dialog starts from the
                // current active environment.
                MaterialAlertDialogBuilder(this@LoginActivity)
                    .setView(environmentPickerView)
                    .setPositiveButton(R.string.apply) { _, _ ->
                        val selectedEnvironment: AdminTestEnvironment =
                            testEnvironments.getOrNull(picker.value)
                                ?: AdminTestEnvironment.PRODUCTION
                        // set new active environment
                        // The new environment is switched in memory and then persisted, so the
                        // choice survives a restart; the label is updated only after both steps.
                        BuildConfigUtils.switchAdminTesterEnvironment(selectedEnvironment)
                        localStorageManager.storeTestEnvironment(selectedEnvironment)
                        // Payment configuration is re-initialized after the environment switch has
                        // been applied and stored.
                        app.initPaymentConfiguration()
                        this.text = selectedEnvironment.titleName
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
        }
    }

    private fun openLoginEmailPage() {
        // The second argument is passed as null, and only the club follow landing params are
        // forwarded.
        startActivity(LoginEmailActivity.getIntent(this, null, clubFollowLandingParams))
    }

    companion object {

        fun newIntent(
            context: Context,
            branchUniversalObject: BranchUniversalObject?,
            clubFollowLandingParams: ClubLandingParams? = null,
        ): Intent {
            val bundle = Bundle().apply {
                // The branch object is always put in the bundle, even when null, while the club
                // params key is added only when the params are non-null.
                putParcelable("branchUniversalObject", branchUniversalObject)

                clubFollowLandingParams?.let {
                    putParcelable("argClubLandingParams", clubFollowLandingParams)
                }
            }
            return Intent(context, LoginActivity::class.java).putExtras(bundle)
        }
    }
}
