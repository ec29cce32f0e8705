/*
 * Shows a document form screen for one document id and binds its view model to the layout.
 * Continue finishes with RESULT_OK, and close finishes without setting a result. View-model events
 * either launch the preview screen or first ask the user to confirm. A RESULT_OK from the preview
 * is passed back to the view model. viewDataBinding is lateinit and first read after
 * super.onCreate, so initViewBinding must already have run by then.
 */
package com.obrivex.app.packages.view.documents.type

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.repeatOnStarted
import com.obrivex.app.aaa.utilities.showYesNoAlertDialog
import com.obrivex.app.databinding.ActivityDocumentFormBinding
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.packages.viewmodel.document.type.DocumentFormTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DocumentFormActivity : Hilt_DocumentFormActivity() {

    /**
     * Reading this before initViewBinding throws UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: ActivityDocumentFormBinding

    internal val viewModel by viewModels<DocumentFormTypeViewModel>()

    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the activity reaches STARTED.
     */
    internal val documentFormPreviewLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled or failed preview leaves the view model unchanged.
        if (it.resultCode == RESULT_OK) {
            viewModel.updateDocumentFormTypeAdded()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets WebViews draw the whole document, not only the visible part
        WebView.enableSlowWholeDocumentDraw()

        viewDataBinding.viewmodel = viewModel

        setupSystemUi { innerPadding ->
            viewDataBinding.root.updatePaddingsWithInsets(innerPadding)
        }

        viewDataBinding.btnContinue.setOnClickListener {
            // Tells the caller the form was completed.
            setResult(RESULT_OK)
            finish()
        }

        viewDataBinding.btnClose.setOnClickListener { finish() }

        // Collection restarts whenever the activity returns to STARTED, and collectLatest cancels
        // work for an older event when a newer one arrives.
        repeatOnStarted {
            viewModel.documentTypeEvents.collectLatest {
                when (it) {
                    is DocumentFormTypeViewModel.DocumentFormTypeEvents.NavigateToDocumentFormPreviewPage -> {
                        documentFormPreviewLauncher.launch(
                            DocumentFormPreviewActivity.newIntent(
                                this@DocumentFormActivity,
                                viewModel.documentId
                            )
                        )
                    }

                    is DocumentFormTypeViewModel.DocumentFormTypeEvents.AskAboutDocumentFormPreviewResultMayBeLost -> {
                        // Only a positive answer calls back into the view model.
                        showYesNoAlertDialog(
                            R.string.show
                        ) {
                            viewModel.openDocumentFormPreviewPage()
                        }
                    }
                }
            }
        }
    }

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_form)
        viewDataBinding.lifecycleOwner = this
    }

    companion object {
        fun newIntent(context: Context, documentId: String): Intent {
            val bundle = Bundle()
            // The id is passed only under the argDocumentId key, so any reader must use that same
            // key.
            bundle.putString("argDocumentId", documentId)
            val intent = Intent(context, DocumentFormActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
