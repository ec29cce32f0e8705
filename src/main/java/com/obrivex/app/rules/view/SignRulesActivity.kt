/*
 * Shows a signature pad with close, reset and confirm buttons and finishes with a result for the
 * caller. Close returns RESULT_CANCELED with no data, and reset clears the pad. Confirm does
 * nothing while the pad is empty. Otherwise it writes the pad's bitmap to a fixed file in the app
 * cache and returns RESULT_OK with the accepted flag and a file Uri for it.
 */
package com.obrivex.app.rules.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.saveToDir
import com.obrivex.app.databinding.ActivitySignRulesBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Lets the user draw a signature on a [com.obrivex.app.aaa.modules.signaturepad.SignaturePad] and
 * returns it to the caller: [ARG_RULE_ACCEPTED] true and the saved picture's uri in
 * [ARG_USER_RULE_SIGN_URI].
 */
@AndroidEntryPoint
class SignRulesActivity : Hilt_SignRulesActivity() {

    private lateinit var binding: ActivitySignRulesBinding

    /**
     * This must run before onCreate reads binding, because the property is lateinit and reading it
     * earlier throws.
     */
    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView<ActivitySignRulesBinding>(this, R.layout.activity_sign_rules).apply {
            lifecycleOwner = this@SignRulesActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupSystemUi { innerPadding ->
            binding.root.setPadding(
                innerPadding.left,
                innerPadding.top,
                innerPadding.right,
                innerPadding.bottom
            )
        }

        binding.ivClose.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        binding.btnReset.setOnClickListener {
            binding.spSign.clear()
        }
        binding.btnConfirmWrittenSignature.setOnClickListener {
            // Nothing drawn yet: there is no signature to hand back.
            if (binding.spSign.isEmpty) return@setOnClickListener

            // The name is fixed, so each confirm overwrites the previous signature file and the
            // returned Uri points at the latest one.
            val signatureFile = File(cacheDir, SIGNATURE_FILE_NAME)
            binding.spSign.signatureBitmap.saveToDir(signatureFile)

            setResult(RESULT_OK, Intent().apply {
                putExtra(ARG_RULE_ACCEPTED, true)
                // The Uri is built from the file path alone, so it is usable only while that cache
                // file still exists.
                putExtra(ARG_USER_RULE_SIGN_URI, Uri.fromFile(signatureFile))
            })
            finish()
        }
    }

    companion object {
        const val ARG_RULE_ACCEPTED = "argRuleAccepted"
        const val ARG_USER_RULE_SIGN_URI = "argUserRuleSignUri"
        private const val SIGNATURE_FILE_NAME = "user_signature_for_rules.jpg"

        fun newIntent(context: Context): Intent {
            return Intent(context, SignRulesActivity::class.java)
        }
    }
}
