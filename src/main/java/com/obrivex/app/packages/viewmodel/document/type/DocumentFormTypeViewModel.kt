/*
 * Drives a document that is filled in as a form and captured as a single snapshot image. One-off
 * UI events go through a channel exposed as a flow, and a LiveData flag reports whether the
 * inherited document item has status ADDED. A preview click branches on that status: it asks for
 * confirmation, defers to the base class, or navigates to the form preview page. Saving a snapshot
 * writes one file and bitmap pair into the item, and clearing resets the item and then refreshes
 * the flag.
 */
package com.obrivex.app.packages.viewmodel.document.type

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentStatus
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem
import com.obrivex.app.aaa.repositories.PackageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

@HiltViewModel
class DocumentFormTypeViewModel @Inject constructor(
    packageRepository: PackageRepository,
    savedStateHandle: SavedStateHandle
) :
    DocumentTypeViewModel(packageRepository, savedStateHandle) {

    /**
     * Sends are wrapped in viewModelScope.launch so a click never suspends the caller, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val documentTypeChannel = Channel<DocumentFormTypeEvents>()
    val documentTypeEvents: Flow<DocumentFormTypeEvents> = documentTypeChannel.receiveAsFlow()
    /**
     * The value is read once at construction and only changes when updateDocumentFormTypeAdded is
     * called after the item's status changes.
     */
    private val _documentFormTypeAdded = MutableLiveData(isDocumentFormTypeAdded())
    val documentFormTypeAdded: LiveData<Boolean> = _documentFormTypeAdded

    /**
     * Each branch is checked in order: ADDED asks first, reupload or approved/waiting uses the
     * base behaviour, and anything else goes straight to the preview page.
     */
    override fun onDocumentPreviewClicked(context: Context, documentItem: DocumentItem) {
        if (isDocumentFormTypeAdded()) {
            viewModelScope.launch {
                documentTypeChannel.send(DocumentFormTypeEvents.AskAboutDocumentFormPreviewResultMayBeLost)
            }
        } else if (documentItem.reuploadModeEnabled || documentItem.isDocumentApprovedByClubOrWaitingForApproval())
            super.onDocumentPreviewClicked(context, documentItem)
        else
            viewModelScope.launch {
                documentTypeChannel.send(DocumentFormTypeEvents.NavigateToDocumentFormPreviewPage(documentId))
            }
    }

    private fun isDocumentFormTypeAdded() =
        argDocumentItem?.status == DocumentStatus.ADDED

    /**
     * The stored list always holds exactly this one pair and replaces any earlier files; if there
     * is no item, nothing is kept.
     */
    fun saveSnapshot(snapshot:Bitmap,snapshotFile:File) {
        val files = ArrayList<Pair<File, Bitmap>>()
        files.add(0, Pair(snapshotFile, snapshot))
        argDocumentItem?.filled = true
        argDocumentItem?.localFilesAndPreviews = files
    }

    fun clearDocumentFormType() {
        argDocumentItem?.clearDocument()
        updateDocumentFormTypeAdded()
    }


    fun updateDocumentFormTypeAdded() {
        _documentFormTypeAdded.value = isDocumentFormTypeAdded()
    }


    /**
     * The document is cleared before navigating, so any earlier snapshot is dropped when the
     * preview opens again.
     */
    fun openDocumentFormPreviewPage() {
        clearDocumentFormType()
        viewModelScope.launch {
            documentTypeChannel.send(DocumentFormTypeEvents.NavigateToDocumentFormPreviewPage(documentId))
        }
    }


    sealed class DocumentFormTypeEvents {
        class NavigateToDocumentFormPreviewPage(val documentId: String) :
            DocumentFormTypeEvents()

        object AskAboutDocumentFormPreviewResultMayBeLost : DocumentFormTypeEvents()
    }
}
