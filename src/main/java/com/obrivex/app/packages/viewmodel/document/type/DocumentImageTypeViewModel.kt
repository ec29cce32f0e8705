/*
 * Keeps a list of attached image files with their previews for a document and mirrors it into a
 * recycler holder list and a count. The list starts from the inherited document item's files and
 * changes through loads and single or bulk deletes. Each change rebuilds the holders, with an
 * upload action tile appended while fewer than nine are attached, and writes the list back to the
 * item.
 */
package com.obrivex.app.packages.viewmodel.document.type

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.obrivex.app.R
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.utilities.showYesNoAlertDialog
import com.obrivex.app.aaa.utilities.toBitmap
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.packages.view.documents.adapter.model.AttachedDocument
import com.obrivex.app.packages.view.documents.adapter.model.UploadDocumentAction
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class DocumentImageTypeViewModel @Inject constructor(
    repository: PackageRepository,
    savedStateHandle: SavedStateHandle
) :
    DocumentTypeViewModel(repository, savedStateHandle) {

    /**
     * The single upload tile is shown until init replaces it with holders built from any stored
     * files.
     */
    private val _attachedDocumentHolders = MutableLiveData<List<Holder>>(listOf(
        UploadDocumentAction()))
    val attachedDocumentHolders: LiveData<List<Holder>> = _attachedDocumentHolders
    private val _attachedDocumentsCounter = MutableLiveData(0)
    val attachedDocumentsCounter: LiveData<Int> = _attachedDocumentsCounter

    private val existedLocalFilesAndPreviews = ArrayList<Pair<File, Bitmap?>>()


    init {
        argDocumentItem?.let {
            // Restoring also goes through updateAttachedDocuments, so the item's filled flag is
            // recomputed from the restored count.
            existedLocalFilesAndPreviews.addAll(it.localFilesAndPreviews)
            updateAttachedDocuments()
        }
    }

    fun loadedImages(images: List<File>) {
        if (images.isEmpty()) return
        // Each file is decoded to a preview here, synchronously, before the holders are rebuilt.
        existedLocalFilesAndPreviews.addAll(images.map { Pair(it, it.toBitmap(needCompress = true)) })
        updateAttachedDocuments()
    }

    fun deleteAttachedDocumentClicked(attachedDocument: AttachedDocument){
        // The Pair is matched by equality, so only the first entry equal to the attached
        // document's pair is removed.
        existedLocalFilesAndPreviews.remove(attachedDocument.documentFileAndPreview)
        updateAttachedDocuments()
    }

    /**
     * The clearing runs inside the lambda passed to the dialog helper, not when this method is
     * called.
     */
    fun onDeleteAllAttachedDocumentsClicked(context: Context){
        context.showYesNoAlertDialog(R.string.document_image_type_delete_all_confirmation){
            // This path clears the list and saves it, so the item is no longer marked filled.
            existedLocalFilesAndPreviews.clear()
            _attachedDocumentsCounter.value = 0
            _attachedDocumentHolders.value = arrayListOf( UploadDocumentAction())
            saveDocuments()
        }
    }

    /**
     * For example, three files give a counter of 3 and four holders: three attachments plus the
     * upload tile. Nine files give nine holders and no tile.
     */
    private fun updateAttachedDocuments() {
        _attachedDocumentsCounter.value = existedLocalFilesAndPreviews.size
        val holders = ArrayList<Holder>()
        existedLocalFilesAndPreviews.onEach {
            holders.add(AttachedDocument(it))
        }
        if (existedLocalFilesAndPreviews.size < 9) {
            holders.add(UploadDocumentAction())
        }
        _attachedDocumentHolders.value = holders
        saveDocuments()
    }

    /**
     * The item counts as filled as soon as at least one file is attached.
     */
    private fun saveDocuments() {
        argDocumentItem?.filled =
            existedLocalFilesAndPreviews.size > 0
        argDocumentItem?.localFilesAndPreviews = existedLocalFilesAndPreviews
    }



}
