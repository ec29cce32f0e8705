/*
 * Lists the documents a package requests and opens a screen for each tapped document, chosen by
 * its type. Every document screen is launched for a result so the view model can refresh when the
 * user returns. The view model drives the screen through its events, which either open a document
 * page or resubmit the list to the adapter. Its snackbar text feeds a snackbar, and its upload
 * flag opens a success bottom sheet. Back navigation either asks before clearing attached
 * documents or clears statuses silently, and continueClicked, from the listener handed to that
 * sheet, ends the screen with RESULT_OK.
 */
package com.obrivex.app.packages.view.documents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.document.Document
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentType
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.aaa.utilities.repeatOnStarted
import com.obrivex.app.aaa.utilities.showYesNoAlertDialog
import com.obrivex.app.databinding.ActivityRequestedDocumentsBinding
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.kotlinframework.util.updateMargins
import com.obrivex.app.packages.view.bottomsheet.UploadedDocumentsListener
import com.obrivex.app.packages.view.bottomsheet.UploadedDocumentsSuccessfullyBottomSheet
import com.obrivex.app.packages.view.documents.adapter.DocumentListener
import com.obrivex.app.packages.view.documents.adapter.DocumentsAdapter
import com.obrivex.app.packages.view.documents.type.DocumentFormActivity
import com.obrivex.app.packages.view.documents.type.DocumentFrontRearActivity
import com.obrivex.app.packages.view.documents.type.DocumentImageActivity
import com.obrivex.app.packages.view.documents.type.DocumentPdfActivity
import com.obrivex.app.packages.view.documents.type.DocumentRuleActivity
import com.obrivex.app.packages.viewmodel.document.RequestedDocumentsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestedDocumentsActivity : Hilt_RequestedDocumentsActivity(),
    DocumentListener, UploadedDocumentsListener {
    private lateinit var viewDataBinding: ActivityRequestedDocumentsBinding
    private val viewModel by viewModels<RequestedDocumentsViewModel>()
    internal lateinit var adapter: DocumentsAdapter
    /**
     * onCreate reads viewDataBinding right after super.onCreate and never sets it itself, so this
     * must have run by then; otherwise the lateinit access throws.
     */
    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_requested_documents)
        viewDataBinding.lifecycleOwner = this
    }

    // Any return from a document page lets the view model refresh its state
    private val documentActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.onDocumentResultLaunched()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.viewmodel = viewModel
        findViewById<View>(android.R.id.content).setupSnackbar(
            this,
            viewModel.snackbarText,
            Snackbar.LENGTH_SHORT
        )
        setupEdgeToEdgeSupport(viewDataBinding)

        adapter = DocumentsAdapter(this)
        // The adapter is handed the view model's own list object, and the refresh event below
        // resubmits that same object.
        adapter.submitList(viewModel.documentItems)
        viewDataBinding.rvRequestedDocuments.adapter = adapter
        // This button only asks the view model to load documents; leaving with RESULT_OK happens
        // only through continueClicked.
        viewDataBinding.btnContinue.setOnClickListener { viewModel.loadDocuments() }

        repeatOnStarted {
            viewModel.documentEvents.collect { event ->
                when (event) {
                    is RequestedDocumentsViewModel.DocumentEvents.NavigateToDocumentPage -> {
                        val document = event.document
                        val context = this@RequestedDocumentsActivity
                        // Each supported type maps to its own screen, keyed by the document id;
                        // for example, a PDF document opens DocumentPdfActivity. Any other type
                        // yields null and the tap does nothing.
                        val intent = when (document.type) {
                            DocumentType.IMAGE -> DocumentImageActivity.newIntent(context, document.id)

                            DocumentType.PDF -> DocumentPdfActivity.newIntent(context, document.id)

                            DocumentType.FRONT_REAR -> DocumentFrontRearActivity.newIntent(
                                context,
                                document.id
                            )

                            DocumentType.FORM -> DocumentFormActivity.newIntent(context, document.id)

                            DocumentType.RULE -> DocumentRuleActivity.newIntent(context, document.id)

                            else -> null
                        }
                        if (intent != null) documentActivityResultLauncher.launch(intent)
                    }

                    is RequestedDocumentsViewModel.DocumentEvents.NotifyDataSetChanged -> {
                        adapter.submitList(viewModel.documentItems)
                        // notifyDataSetChanged rebinds every row even when the submitted list is
                        // the same object as before, in which case a diff would find no change.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        viewModel.uploadedDocumentsSuccessfully.observe(this) {
            // The sheet opens only when the flag is true. It is told whether the loaded
            // subscription is the user's own, and a missing view state counts as false.
            if (it) BottomSheetUtils.open(
                supportFragmentManager,
                UploadedDocumentsSuccessfullyBottomSheet.newInstance(
                    viewModel.loadedPackageSubscriptionViewState.value?.isUserSubscription() == true,
                    this
                )
            )
        }

        registerOnBackPressedDispatcher { doOnBackPressed() }
    }

    private fun setupEdgeToEdgeSupport(binding: ActivityRequestedDocumentsBinding) {
        // Margins are recorded once, before any insets arrive, so each inset pass adds to the
        // original value instead of compounding. For example, a bottom margin of 16 with an inset
        // of 48 stays 64 on every pass, not 112 on the second.
        val marginHolder = InitialMargin.recordMargin(binding.btnContinue)
        setupSystemUi { innerPadding ->
            binding.ablDocuments.updatePadding(
                left = innerPadding.left,
                right = innerPadding.right,
                top = innerPadding.top
            )
            // The top inset goes to the app bar and the bottom inset goes to the scrolling
            // content, so each edge is padded once.
            binding.svRootContent.updatePadding(
                left = innerPadding.left,
                right = innerPadding.right,
                bottom = innerPadding.bottom
            )
            binding.btnContinue.updateMargins(
                left = marginHolder.left + innerPadding.left,
                right = marginHolder.right + innerPadding.right,
                bottom = marginHolder.bottom + innerPadding.bottom
            )
        }
    }

    private fun doOnBackPressed() {
        // With progress at risk, attachments are cleared and the screen closed only if the user
        // confirms; otherwise only statuses are cleared before closing.
        if (viewModel.shouldShowAlertOnLeave()) showYesNoAlertDialog(
            R.string.documents_lose_progress
        ) {
            viewModel.clearAttachedDocuments()
            finish()
        } else {
            viewModel.clearDocumentsStatuses()
            finish()
        }
    }

    override fun customToolbarBackButton(): Boolean {
        return true
    }

    override fun onDocumentClicked(document: Document) {
        viewModel.onDocumentClicked(document)
    }

    override fun continueClicked() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(
            context,
            RequestedDocumentsActivity::class.java
        )

        /**
         * The package travels through the shared singleton rather than the intent, so whichever
         * package was set last before launch is the one stored.
         */
        fun newIntent(context: Context, clubPackage: Package): Intent {
            SubscriptionPackageBundleSingleton.getInstance().argPackage = clubPackage
            return newIntent(context)
        }
    }
}
