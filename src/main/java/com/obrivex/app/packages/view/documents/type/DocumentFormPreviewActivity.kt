/*
 * Shows a document's web form in a WebView and, once the form's own validateForm() script has been
 * run, stores a picture of the page. The form address is the base URL from BuildConfigUtils
 * followed by the view model's formUrl. Tapping Continue runs the script, and the callback may
 * take the snapshot, hand it to the view model and finish with RESULT_OK.
 */
package com.obrivex.app.packages.view.documents.type

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.BuildConfigUtils
import com.obrivex.app.aaa.utilities.saveToCacheDir
import com.obrivex.app.aaa.utilities.takeSnapshot
import com.obrivex.app.databinding.ActivityDocumentFormPreviewBinding
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.packages.viewmodel.document.type.DocumentFormTypeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentFormPreviewActivity : Hilt_DocumentFormPreviewActivity() {

    companion object {
        /**
         * Puts the document id in the extras under the literal key "argDocumentId", the same key
         * DocumentFrontRearActivity.newIntent uses.
         */
        fun newIntent(context: Context, documentId: String): Intent {
            val args = Bundle().apply {
                putString("argDocumentId", documentId)
            }

            return Intent(context, DocumentFormPreviewActivity::class.java).apply {
                putExtras(args)
            }
        }
    }

    private lateinit var viewDataBinding: ActivityDocumentFormPreviewBinding
    private val viewModel by viewModels<DocumentFormTypeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewDataBinding is lateinit and is only assigned in initViewBinding, so that method must
        // have run by this point or this access throws.
        viewDataBinding.viewmodel = viewModel

        viewDataBinding.apply {
            setupSystemUi { innerPaddings ->
                root.updatePaddingsWithInsets(innerPaddings)
            }

            wvForm.settings.javaScriptEnabled = true
            // If documentItem's value or its document is null, the string template inserts the
            // text "null" after the base URL.
            wvForm.loadUrl("${BuildConfigUtils.provideBaseUrl()}${viewModel.documentItem.value?.document?.formUrl}")

            btnClose.setOnClickListener {
                finish()
            }

            btnContinue.setOnClickListener {
                viewModel.setDataLoading(true)
                // evaluateJavascript returns the script's result as a JSON-encoded string on the
                // main thread. parseBoolean is true only for "true" in any letter case.
                wvForm.evaluateJavascript("validateForm();") {
                    // Any exception in the branch, such as from taking or saving the snapshot, is
                    // shown as a short Toast of its message instead of crashing.
                    runCatching {
                        if (!java.lang.Boolean.parseBoolean(it)) {
                            // The snapshot is saved before finish() so the WebView is still on
                            // screen when its picture is taken.
                            takeDocumentFormSnapshot()

                            viewModel.setDataLoading(false)
                            setResult(RESULT_OK)
                            finish()
                        }
                    }.onFailure { error ->
                        Toast.makeText(this@DocumentFormPreviewActivity, error.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Setting the lifecycle owner lets LiveData bound in the layout update the views.
     */
    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_form_preview)
        viewDataBinding.lifecycleOwner = this
    }

    /**
     * Inside run, this is the snapshot of the WebView. It is written to the cache directory as,
     * for example, form_document_42.jpg for id "42", and it goes to saveSnapshot only when a file
     * comes back.
     */
    private fun takeDocumentFormSnapshot() = with(viewDataBinding) {
        wvForm.takeSnapshot().run {
            val file = saveToCacheDir(
                this@DocumentFormPreviewActivity,
                fileName = "form_document_${viewModel.documentId}.jpg"
            )
            file?.let { viewModel.saveSnapshot(this, it) }
        }
    }
}
