/*
 * Hosts the acceptance step for one document rule, identified by the "argDocumentId" extra that
 * newIntent packs, and binds its layout to a DocumentRuleTypeViewModel. Touches on the unchecked
 * acceptance switch become a document preview request. The view model's
 * NavigateToReadDocumentRulePage event launches ReadDocumentRuleActivity for the same document id.
 * When that screen returns RESULT_OK, the view model is told the rule was accepted. Both the close
 * and continue buttons end this screen with RESULT_OK, and continue notifies the view model first.
 */
package com.obrivex.app.packages.view.documents.type

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.aaa.utilities.repeatOnStarted
import com.obrivex.app.databinding.ActivityDocumentRuleBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.R
import com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentRuleActivity : Hilt_DocumentRuleActivity() {
    private val viewModel: DocumentRuleTypeViewModel by viewModels()
    /**
     * Assigned only in initViewBinding, so reading it in onCreate throws
     * UninitializedPropertyAccessException unless initViewBinding has already run.
     */
    private lateinit var viewDataBinding: ActivityDocumentRuleBinding

    /**
     * Registered as a property initializer, so the launcher exists before the activity reaches
     * STARTED, as the Activity Result API requires. Any other result code, including a cancelled
     * read screen, leaves acceptance unchanged.
     */
    private val readDocumentRuleActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            viewModel.documentRuleWasAccepted()
        }
    }

    companion object {
        fun newIntent(context: Context, documentId: String): Intent {
            val args = Bundle()
            args.putString("argDocumentId", documentId)
            return Intent(context, DocumentRuleActivity::class.java).putExtras(args)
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
                setResult(RESULT_OK)
                finish()
            }

            btnContinue.setOnClickListener {
                viewModel.onContinueButtonClicked()
                setResult(RESULT_OK)
                finish()
            }
            // While unchecked, a touch opens the document preview instead of toggling the switch
            swDocumentRuleAcceptance.setOnTouchListener { _, _ ->
                if (isSwitchTouched) {
                    // Consumes the later events of the same gesture, such as the MOVE and UP that
                    // follow a DOWN, so one touch opens the preview at most once within the
                    // debounce window.
                    return@setOnTouchListener true
                }
                if (!swDocumentRuleAcceptance.isChecked) {
                    isSwitchTouched = true
                    // The flag is raised before the null check below, so touches are ignored for
                    // 200 ms even when no document is loaded. Returning true in that case also
                    // keeps the switch from toggling.
                    Handler(Looper.getMainLooper()).postDelayed({ isSwitchTouched = false }, SWITCH_TOUCH_DEBOUNCE_MS)
                    val document = viewModel.documentItem.value ?: return@setOnTouchListener true
                    viewModel.onDocumentPreviewClicked(this@DocumentRuleActivity, document)
                    return@setOnTouchListener true
                }
                // Once the switch is checked, returning false lets it handle the touch itself, so
                // the user can uncheck it normally.
                false
            }
        }

        repeatOnStarted {
            viewModel.documentTypeEvents.collect { event->
                when (event) {
                    is DocumentRuleTypeViewModel.DocumentTypeEvents.NavigateToReadDocumentRulePage -> {
                        // The id is read from the view model rather than the intent. The read
                        // screen gets its own DocumentRuleTypeViewModel instance, because
                        // viewModels() scopes each instance to its activity.
                        readDocumentRuleActivityResultLauncher.launch(ReadDocumentRuleActivity.newIntent(this@DocumentRuleActivity,
                            documentId = viewModel.documentId))
                    }
                }
            }
        }
    }

    private var isSwitchTouched = false
    private val SWITCH_TOUCH_DEBOUNCE_MS = 200L

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_rule)
        viewDataBinding.lifecycleOwner = this
    }
}
