/*
 * Base for document-type screens. It finds the document item chosen by the id in saved state and,
 * on preview, opens the item's merged PDF, asking the server to generate it first when no URL is
 * cached. Loading, network, server-down and snackbar state use the base view model's LiveData, and
 * the generated URL is cached on the item so later previews open it directly.
 */
package com.obrivex.app.packages.viewmodel.document.type

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItemsSingleton
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.utilities.openPage
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.aaa.network.models.HandledResultStatus
import kotlinx.coroutines.launch

abstract class DocumentTypeViewModel(
    private val repository: PackageRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(), DocumentPreviewListener {

    /**
     * A missing argument becomes an empty id; when no item in the shared list matches,
     * argDocumentItem is null and each use below is null-guarded.
     */
    protected val argDocumentId = savedStateHandle.get<String>("argDocumentId") ?: ""
    protected val argDocumentItem = DocumentItemsSingleton.documentItems.firstOrNull { it.document.id == argDocumentId }

    protected val _documentItem = MutableLiveData<DocumentItem?>(argDocumentItem)
    val documentItem: LiveData<DocumentItem?> = _documentItem

    override val previewDataLoading: LiveData<Boolean> = _dataLoading

    val documentId: String
        get() = argDocumentId

    init {
        argDocumentItem?.wasOpened = true
    }

    override fun onDocumentPreviewClicked(context: Context, documentItem: DocumentItem) {
        val pdfUrl = documentItem.uploadedDocumentsAsPdfUrl
        if (pdfUrl == null) {
            generateUploadedDocumentsAsPdf(context, documentItem)
        } else {
            context.openPage(pdfUrl)
        }
    }

    fun onReuploadClicked() {
        argDocumentItem?.onReuploadClicked()
        // Reassigning the same item pushes a new value, so observers see the changes that
        // onReuploadClicked made.
        _documentItem.value = argDocumentItem
    }

    private fun generateUploadedDocumentsAsPdf(context: Context, documentItem: DocumentItem) {
        // Without a user document id the request cannot be built, so only an error message is
        // shown and loading never starts.
        if (DocumentItemsSingleton.userDocumentId == null) {
            _snackbarText.value = Event(R.string.something_went_wrong)
            return
        }

        _dataLoading.value = true
        _isNetworkOff.value = false
        // The idling counter is raised before the coroutine starts and lowered in finally, so each
        // request leaves it balanced even if the call throws.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val response = repository.generateUploadedDocumentsAsPdf(
                    DocumentItemsSingleton.userDocumentId!!,
                    documentItem.document.id
                )

                when(response.status) {
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        val data = response.data
                        val generatedPdfUrl = data?.generatedPdfUrl
                        // Caching the URL first makes the repeat call below take the direct-open
                        // branch; that call is the overridable one, so a subclass re-checks its
                        // own conditions.
                        documentItem.uploadedDocumentsAsPdfUrl = generatedPdfUrl
                        // Opens the new URL. If the server returned none, an error message is shown.
                        if (generatedPdfUrl == null) _snackbarText.value = Event(R.string.something_went_wrong)
                        else onDocumentPreviewClicked(context, documentItem)
                    }
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.RESPONSE_ERROR ->
                        _snackbarText.value = Event(R.string.response_without_success)
                    HandledResultStatus.SERVER_ERROR ->
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    else -> {}
                }
                // Reached after every handled status, including those the else branch ignores, so
                // the loading indicator stops.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
