/*
 * Keeps the local files attached to one PDF-type document and turns them into list rows and a
 * count for the screen. Each change goes to existedLocalFilesAndPreviews first.
 * updateAttachedDocuments then rebuilds the rows and the counter from it, and saveDocuments writes
 * the files and the filled flag back onto the document item.
 */
package com.obrivex.app.packages.viewmodel.document.type

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.utilities.openPage
import com.obrivex.app.aaa.utilities.showYesNoAlertDialog
import com.obrivex.app.aaa.utilities.toBitmap
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.packages.view.documents.adapter.model.AttachedDocument
import com.obrivex.app.packages.view.documents.adapter.model.UploadDocumentAction
import java.io.File
import javax.inject.Inject

class DocumentPdfTypeViewModel @Inject constructor(
    repository: PackageRepository,
    savedStateHandle: SavedStateHandle,
) : DocumentTypeViewModel(repository, savedStateHandle) {
    /**
     * Starts with only the upload row, so an upload is offered before any file is attached.
     */
    private val _attachedDocumentHolders =
        MutableLiveData<List<Holder>>(listOf(UploadDocumentAction()))
    val attachedDocumentHolders: LiveData<List<Holder>> = _attachedDocumentHolders
    private val _attachedDocumentsCounter = MutableLiveData(0)
    val attachedDocumentsCounter: LiveData<Int> = _attachedDocumentsCounter

    private val existedLocalFilesAndPreviews = ArrayList<Pair<File, Bitmap?>>()

    /**
     * Seeds the list from files already stored on the document item; with no matching item the
     * upload-only row stays.
     */
    init {
        argDocumentItem?.let {
            existedLocalFilesAndPreviews.addAll(it.localFilesAndPreviews)
            updateAttachedDocuments()
        }
    }

    fun loadedDocuments(images: List<File>) {
        // An empty pick changes nothing and skips the rebuild and save.
        if (images.isEmpty()) return

        val localFilesAndPreviews = images.map {
            Pair(it, it.toBitmap(isPreview = true))
        }

        existedLocalFilesAndPreviews.addAll(localFilesAndPreviews)
        updateAttachedDocuments()
    }

    fun deleteAttachedDocumentClicked(attachedDocument: AttachedDocument) {
        // Pair equality compares both file and bitmap, so only the first entry equal to the row's
        // pair is removed; if none matches, the list is unchanged but still rebuilt and saved.
        existedLocalFilesAndPreviews.remove(attachedDocument.documentFileAndPreview)
        updateAttachedDocuments()
    }

    fun onDeleteAllUploadedDocumentsClicked(context: Context) {
        // The list is cleared only in the dialog callback, and the state set there matches what
        // updateAttachedDocuments gives for zero files: counter 0 and just the upload row.
        context.showYesNoAlertDialog(
            R.string.document_pdf_type_delete_all_confirmation
        ) {
            existedLocalFilesAndPreviews.clear()
            _attachedDocumentsCounter.value = 0
            _attachedDocumentHolders.value = arrayListOf(UploadDocumentAction())
            saveDocuments()
        }
    }

    override fun onDocumentPreviewClicked(context: Context, documentItem: DocumentItem) {
        if (documentItem.reuploadModeEnabled || documentItem.isDocumentApprovedByClubOrWaitingForApproval()) {
            super.onDocumentPreviewClicked(context, documentItem)
        } else {
            // Outside reupload or approval states this opens the download link of the item from
            // saved state, not of the clicked item.
            argDocumentItem?.let {
                context.openPage(it.document.documentDownloadLink)
            }
        }
    }

    private fun updateAttachedDocuments() {
        _attachedDocumentsCounter.value = existedLocalFilesAndPreviews.size
        // Example: 3 files give 3 attached rows followed by the upload row, while 9 files give 9
        // rows and no upload row.
        val holders: ArrayList<Holder> = arrayListOf()
        existedLocalFilesAndPreviews.forEach { fileAndPreview ->
            holders.add(AttachedDocument(fileAndPreview))
        }
        // The upload action is offered only while fewer than 9 documents are attached
        if (existedLocalFilesAndPreviews.size < 9) {
            holders.add(UploadDocumentAction())
        }
        _attachedDocumentHolders.value = holders
        saveDocuments()
    }

    private fun saveDocuments() {
        argDocumentItem?.filled = existedLocalFilesAndPreviews.size > 0
        argDocumentItem?.localFilesAndPreviews = existedLocalFilesAndPreviews
    }
}
