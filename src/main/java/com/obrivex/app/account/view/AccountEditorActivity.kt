/*
 * Hosts one account-field editor, chosen by an enum extra that newIntent puts on the intent.
 * onCreate reads the extra into extraEditor for the toolbar label, while onCreatePane reads the
 * same key from its bundle to build the matching editor fragment. The menu's confirm action
 * forwards to that fragment's onMenuConfirmClick, and the confirm view is enabled only when the
 * fragment reports valid fields. Toolbar home and system back both go through onBackClicked, which
 * asks before closing with changed fields. The email editor, and the fiscal code editor while a
 * managed user is selected, get no confirm menu.
 */
package com.obrivex.app.account.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.activity.viewModels
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.account.view.AccountEditorEnum.ADDRESS
import com.obrivex.app.account.view.AccountEditorEnum.BIRTHDAY
import com.obrivex.app.account.view.AccountEditorEnum.EMAIL
import com.obrivex.app.account.view.AccountEditorEnum.FISCAL_CODE
import com.obrivex.app.account.view.AccountEditorEnum.NAME
import com.obrivex.app.account.view.AccountEditorEnum.PHONE
import com.obrivex.app.account.view.AccountEditorEnum.SEX
import com.obrivex.app.account.view.editor.BaseEditorFragment
import com.obrivex.app.account.view.editor.address.AddressFragment
import com.obrivex.app.account.view.editor.birthday.BirthdayFragment
import com.obrivex.app.account.view.editor.email.EmailFragment
import com.obrivex.app.account.view.editor.fiscalcode.FiscalCodeFragment
import com.obrivex.app.account.view.editor.name.NameFragment
import com.obrivex.app.account.view.editor.phone.PhoneFragment
import com.obrivex.app.account.view.editor.sex.SexFragment
import com.obrivex.app.account.viewmodel.AccountViewModel
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountEditorActivity : Hilt_AccountEditorActivity() {

    private val viewModel: AccountViewModel by viewModels()

    override val shouldShowActivityLabel = true

    override val activityLabel: String
        get() {
            // Only EMAIL reaches the else branch, so it gets the email header.
            return when (extraEditor) {
                ADDRESS->getString(R.string.profile_user_address)
                BIRTHDAY->getString(R.string.profile_user_birthday)
                FISCAL_CODE->getString(R.string.profile_user_fiscal_code)
                NAME->getString(R.string.profile_user_name)
                PHONE->getString(R.string.profile_user_phone)
                SEX->getString(R.string.profile_user_sex)
                else->getString(R.string.email_fragment_header)
            }
        }

    /**
     * Stays EMAIL until onCreate reads the extra; in this class only activityLabel reads it.
     */
    private var extraEditor: AccountEditorEnum = EMAIL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the lookup yields null, EMAIL is used, the same fallback onCreatePane applies.
        extraEditor = with(IntentUtils) {
            intent?.getSerializableExtraCompat<AccountEditorEnum>(EXTRA_EDITOR)
        } ?: EMAIL

        AnalyticsHelper.sendScreenView(this, "MyAccount")
        AnalyticsHelper.sendEvent("Account Management", "Auto", "Open")

        // Routing system back here puts the unsaved-change prompt on the back gesture as well as
        // on the toolbar home item.
        registerOnBackPressedDispatcher {
            onBackClicked()
        }
    }

    override fun onCreatePane(bundle: Bundle): BaseEditorFragment {
        // Without an editor extra the email editor is shown but not kept as the pane fragment
        val editor = with(IntentUtils) {
            bundle.getSafeSerializable<AccountEditorEnum>(EXTRA_EDITOR)
        } ?: return EmailFragment()
        // Stored in fragment, which the menu, back and permission checks below all read.
        fragment =
            when (editor) {
                ADDRESS -> AddressFragment()
                BIRTHDAY -> BirthdayFragment()
                FISCAL_CODE -> FiscalCodeFragment()
                NAME -> NameFragment()
                PHONE -> PhoneFragment()
                SEX -> SexFragment()
                else->EmailFragment()
            }
        return fragment
    }

    override fun customToolbarBackButton(): Boolean {
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false shows no menu until the pane fragment exists.
        if (!isFragmentInitialized()) {
            return false
        }
        // The email editor and a locked fiscal code editor get an empty menu.
        if (fragment is EmailFragment || isForbiddenToMakeChanges()) {
        } else {
            menuInflater.inflate(R.menu.activity_profile_editor, menu)
            // Listeners go on each item's action view because taps on a custom action view do not
            // reach onOptionsItemSelected.
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                item.actionView?.setOnClickListener {
                    when (item.itemId) {
                        R.id.menu_confirm -> {
                            AnalyticsHelper.sendEvent("Account Management", "Click", "Save")
                            hideKeyboard()
                            fragment.onMenuConfirmClick()
                        }
                    }
                }
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                AnalyticsHelper.sendEvent("Account Management", "Click", "Back")
                // Dispatching back reaches the callback registered in onCreate, so home gets the
                // same unsaved-change check as system back.
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (!isFragmentInitialized()) {
            return false
        }
        // A null isFieldsValid counts as invalid; otherwise the confirm view keeps whatever
        // enabled state it already has.
        if (fragment.isFieldsValid() == true && !isForbiddenToMakeChanges()) {
            menu.getItem(0).actionView?.findViewById<View>(R.id.tv_mac_confirm)?.isEnabled = true
        }
        return true
    }

    private fun onBackClicked() {
        if (!isFragmentInitialized()) {
            finish()
        } else {
            // A null isFieldsChanged counts as unchanged and closes at once; a locked fiscal code
            // editor also closes without asking.
            if (fragment.isFieldsChanged() == true && !isForbiddenToMakeChanges()) {
                AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setMessage(getString(R.string.profile_editor_alert_title))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                        dialog.dismiss()
                        // Yes discards the edits and closes; No only cancels the dialog and keeps
                        // the editor open.
                        finish()
                    }
                    .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                        dialog.cancel()
                    }
                    .show()
            } else {
                finish()
            }
        }
    }

    /**
     * Editing is blocked only for the fiscal code editor while the view model reports a managed
     * user selected.
     */
    private fun isForbiddenToMakeChanges(): Boolean {
        if (!isFragmentInitialized()) {
            return false
        }

        return fragment is FiscalCodeFragment
                && viewModel.isManagedUserSelected()
    }

    companion object {

        private const val EXTRA_EDITOR = "accountEditorActivityExtraEditor"

        /**
         * Stores the enum as a Serializable extra under EXTRA_EDITOR, which both onCreate and
         * onCreatePane read back.
         */
        fun newIntent(ctx: Context, editor: AccountEditorEnum): Intent {
            return Intent(ctx, AccountEditorActivity::class.java).also {
                it.putExtra(EXTRA_EDITOR, editor)
            }
        }
    }
}
