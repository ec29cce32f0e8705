/*
 * Manages the front and rear photos of a document, each held as a file plus a bitmap LiveData for
 * the UI. Init restores both slots from the inherited document item. A front or rear click records
 * which slot the next loaded image fills, so that click must come before imagesWereLoaded. Every
 * load or delete writes both slots back through saveDocuments, which also sets the item's filled
 * and onlyRearPhoto flags.
 */
package com.obrivex.app.packages.viewmodel.document.type

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.utilities.toBitmap
import java.io.File
import javax.inject.Inject

class DocumentFrontRearTypeViewModel @Inject constructor(
    repository: PackageRepository,
    savedStateHandle: SavedStateHandle
) :
    DocumentTypeViewModel(repository, savedStateHandle) {

    private val _frontDocumentBitmap = MutableLiveData<Bitmap?>()
    val frontDocumentBitmap: LiveData<Bitmap?> = _frontDocumentBitmap
    private val _rearDocumentBitmap = MutableLiveData<Bitmap?>()
    val rearDocumentBitmap: LiveData<Bitmap?> = _rearDocumentBitmap
    /**
     * This defaults to FRONT, so a load with no earlier click fills the front slot.
     */
    private var _frontRearType: FrontRearType = FrontRearType.FRONT
    private var _frontFile: File? = null
    private var _rearFile: File? = null


    /**
     * Restoring does not call saveDocuments, so the item's filled flag is left exactly as it was
     * stored.
     */
    init {
        argDocumentItem?.let {
            // Only one or two stored files are restored, as front then rear (one file is the rear
            // when onlyRearPhoto is set); any other count leaves both slots empty.
            if (it.localFilesAndPreviews.isNotEmpty()) {
                if (it.localFilesAndPreviews.size == 1 && it.onlyRearPhoto) {
                    _rearFile = it.localFilesAndPreviews[0].first
                    _rearDocumentBitmap.value = it.localFilesAndPreviews[0].second
                } else if (it.localFilesAndPreviews.size == 1) {
                    _frontFile = it.localFilesAndPreviews[0].first
                    _frontDocumentBitmap.value = it.localFilesAndPreviews[0].second
                }
                if (it.localFilesAndPreviews.size == 2) {
                    _frontFile = it.localFilesAndPreviews[0].first
                    _frontDocumentBitmap.value = it.localFilesAndPreviews[0].second
                    _rearFile = it.localFilesAndPreviews[1].first
                    _rearDocumentBitmap.value = it.localFilesAndPreviews[1].second
                }
            }
        }
    }

    /**
     * Only the first file is used, and the list must not be empty or images[0] throws.
     */
    fun imagesWereLoaded(images: List<File>) {
        if (_frontRearType == FrontRearType.FRONT) {
            _frontFile = images[0]
            _frontDocumentBitmap.value = images[0].toBitmap(true)
        } else if (_frontRearType == FrontRearType.REAR) {
            _rearFile = images[0]
            _rearDocumentBitmap.value = images[0].toBitmap(true)
        }
        saveDocuments()
    }

    fun onFrontPhotoClicked() {
        _frontRearType = FrontRearType.FRONT
    }

    fun onRearPhotoClicked() {
        _frontRearType = FrontRearType.REAR
    }

    /**
     * Saving after the slot is cleared drops the front pair from the item and makes filled false.
     */
    fun onDeleteFrontPhotoClicked(){
        _frontFile = null
        _frontDocumentBitmap.value = null
        saveDocuments()
    }


    fun onDeleteRearPhotoClicked(){
        _rearFile = null
        _rearDocumentBitmap.value = null
        saveDocuments()
    }



    /**
     * The saved list always keeps front before rear; with only a rear photo the rear sits at
     * index 0, and onlyRearPhoto tells init to read it back as the rear.
     */
    private fun saveDocuments() {
        val files = ArrayList<Pair<File, Bitmap>>()
        val front = _frontFile
        val frontBitmap = _frontDocumentBitmap.value
        if (front!= null && frontBitmap != null) {
            files.add(0, Pair(front, frontBitmap))
        }
        val rear = _rearFile
        val rearBitmap = _rearDocumentBitmap.value
        if (rear != null && rearBitmap != null) {
            files.add(Pair(rear, rearBitmap))
        }
        // If only the rear is set, files holds [rear] and this is true. If only the front is set,
        // or both are set, it is false.
        argDocumentItem?.onlyRearPhoto = files.size == 1 && files[0].first == rear
        // Both file references must be set. For example, with only a front photo the item is saved
        // with one file but stays unfilled.
        argDocumentItem?.filled =
            front != null && rear != null
        argDocumentItem?.localFilesAndPreviews = files
    }


    enum class FrontRearType {
        FRONT, REAR
    }
}
