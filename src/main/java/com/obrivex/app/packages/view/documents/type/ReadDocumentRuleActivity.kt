/*
 * Shows a document rule for reading and reports whether the user confirmed it, taking the document
 * id from the "argDocumentId" extra set by newIntent. Confirm finishes with RESULT_OK at once
 * unless the view model says the rule needs a signature. In that case SignRulesActivity is
 * launched, and only a RESULT_OK result carrying a Uri under "argUserRuleSignUri" leads to
 * saveDocument and RESULT_OK. Close tells the view model the rule was not accepted and finishes
 * without setting a result, so the caller receives RESULT_CANCELED.
 */
package com.obrivex.app.packages.view.documents.type

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.databinding.ActivityReadDocumentRuleBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.R
import com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel
import com.obrivex.app.rules.view.SignRulesActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReadDocumentRuleActivity : Hilt_ReadDocumentRuleActivity() {
    private val viewModel: DocumentRuleTypeViewModel by viewModels()
    private lateinit var viewDataBinding: ActivityReadDocumentRuleBinding

    companion object {
        fun newIntent(context: Context, documentId: String): Intent {
            val args = Bundle()
            args.putString("argDocumentId", documentId)
            return Intent(context, ReadDocumentRuleActivity::class.java).putExtras(args)
        }
    }

    private val signRulesActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // getParcelableExtra with a Class argument exists only from API 33. Older devices use the
        // untyped overload with a safe cast, so a missing extra or a wrong type yields null on
        // either path.
        val uri: Uri? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data?.getParcelableExtra("argUserRuleSignUri", Uri::class.java)
            } else {
                it.data?.getParcelableExtra<Uri?>("argUserRuleSignUri") as? Uri
            }

        // A cancelled signing screen, or one that returns no Uri, leaves this screen open so the
        // user can confirm again or close.
        if(it.resultCode == RESULT_OK && uri != null) {
            viewModel.saveDocument(uri)
            setResult(RESULT_OK)
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.viewmodel = viewModel

        findViewById<View>(android.R.id.content).setupSnackbar(
            this,
            viewModel.snackbarText,
            Snackbar.LENGTH_SHORT,
        )
        setupSystemUi {
            viewDataBinding.root.updatePaddingsWithInsets(it)
        }

        viewDataBinding.apply {
            btnClose.setOnClickListener {
                viewModel.documentRuleWasNotAccepted()
                finish()
            }
            btnConfirm.setOnClickListener {
                if (viewModel.needToBeSigned) {
                    signRulesActivityResultLauncher.launch(SignRulesActivity.newIntent(this@ReadDocumentRuleActivity))
                    // Returning here keeps this activity open while signing happens. Finishing is
                    // left to the sign result callback.
                    return@setOnClickListener
                }
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_read_document_rule)
        viewDataBinding.lifecycleOwner = this
    }
}
