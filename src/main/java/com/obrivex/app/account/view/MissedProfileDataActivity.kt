/*
 * Shows a screen where the user fills in missing profile data (full name, fiscal code, address),
 * opening AccountEditorActivity for one field at a time. Each editor reports back through
 * userDataEditorActivityResultLauncher, and a RESULT_OK there makes MissedProfileDataViewModel
 * refresh the screen. AccountViewModel loads the user details, and the screen is also refreshed
 * once details with a non-empty userId arrive. The confirm button hands RESULT_OK back to whoever
 * started this activity.
 */
package com.obrivex.app.account.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.account.viewmodel.AccountViewModel
import com.obrivex.app.account.viewmodel.MissedProfileDataViewModel
import com.obrivex.app.databinding.ActivityMissedProfileDataBinding
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MissedProfileDataActivity : Hilt_MissedProfileDataActivity() {

    /**
     * Both view models come from viewModels(), so they are scoped to this activity and survive
     * configuration changes.
     */
    private val viewModel: MissedProfileDataViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()

    private lateinit var viewDataBinding: ActivityMissedProfileDataBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_missed_profile_data)
        viewDataBinding.lifecycleOwner = this
        // The layout binds to this view model, and with lifecycleOwner set its observable data
        // updates the views.
        viewDataBinding.viewmodel = viewModel
        actionBar?.setDisplayHomeAsUpEnabled(false)
        viewDataBinding.clFullName.setOnClickListener {
            // The editor's result comes back in userDataEditorActivityResultLauncher below, not in
            // this listener.
            userDataEditorActivityResultLauncher.launch(
                AccountEditorActivity.newIntent(this, AccountEditorEnum.NAME)
            )
        }

        viewDataBinding.clFiscalCode.setOnClickListener {
            userDataEditorActivityResultLauncher.launch(
                AccountEditorActivity.newIntent(this, AccountEditorEnum.FISCAL_CODE)
            )
        }
        viewDataBinding.clAddressMandatory.setOnClickListener {
            userDataEditorActivityResultLauncher.launch(
                AccountEditorActivity.newIntent(
                    this,
                    AccountEditorEnum.ADDRESS
                )
            )
        }
        viewDataBinding.tvClose.setOnClickListener {
            // Closing goes through the back dispatcher without calling setResult, so the caller
            // gets the activity's default result instead of RESULT_OK.
            onBackPressedDispatcher.onBackPressed()
        }
        viewDataBinding.swNotItalian.setOnCheckedChangeListener { _, isChecked ->
            viewModel.switch(isChecked)
        }
        viewDataBinding.btnConfirm.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        setAppearanceLightSystemUi(this, false, true)

        // Side and top system bar insets pad the app bar, and the bottom inset pads the root. The
        // insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(viewDataBinding.root) { _, insets ->
            val systemInsets = insets.systemBarsInnerPadding()
            with(viewDataBinding) {
                ablMissedInfo.updatePadding(
                    left = systemInsets.left,
                    top = systemInsets.top,
                    right = systemInsets.right
                )
                root.updatePadding(
                    bottom = systemInsets.bottom
                )
            }
            insets
        }
        viewDataBinding.root.requestApplyInsetsWhenAttached()

        // The warning string resource holds HTML markup, which is rendered as styled text in
        // compact mode.
        viewDataBinding.tvNoFiscalCodeWarning.text = HtmlCompat.fromHtml(
            getString(R.string.no_fiscal_code_warning),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        // The request is started before observing. Updates whose userId is empty are ignored, so
        // updateUI runs only once real details are loaded.
        accountViewModel.fetchUserDetails()
        accountViewModel.userDetails.observe(this) {
            if (it.userId.isNotEmpty()) {
                viewModel.updateUI(this)
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    private val userDataEditorActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                viewModel.updateUI(this)
            }
        }

    companion object {
        const val MISSED_INFO_REQUEST_CODE = 7334

        fun newIntent(context: Context): Intent {
            return Intent(context, MissedProfileDataActivity::class.java)
        }
    }
}
