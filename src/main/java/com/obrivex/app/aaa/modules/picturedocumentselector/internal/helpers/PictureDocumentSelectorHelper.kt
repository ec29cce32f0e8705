package com.obrivex.app.aaa.modules.picturedocumentselector.internal.helpers

import android.app.Activity
import android.content.Intent

import com.obrivex.app.aaa.modules.picturedocumentselector.internal.chooserselection.ChooserSelectionResult
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.contracts.PictureDocumentSelectorListener
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker.ChooserType
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker.DefaultCallback
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker.EasyImage
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker.MediaFile
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker.MediaSource

/**
 * A helper class used to present a picture selector dialog, provide the chosen picture URI and present
 * a document picker when choose gallery or document options are selected.
 *
 * This helper class should be used in the context of an [Activity].
 *
 * Example of use:
 *
 * ```kotlin
 *  class MainActivity : AppCompatActivity(), PictureDocumentSelectorListener {
 *      private val pictureDocumentSelectorHelper: PictureDocumentSelectorHelper = PictureDocumentSelectorHelper(
 *          this, this
 *      )
 *
 *      fun showPicturePicker() {
 *          pictureDocumentSelectorHelper.showSelectionChooser()
 *      }
 *
 *      override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
 *          super.onActivityResult(requestCode, resultCode, data)
 *          pictureDocumentSelectorHelper.onActivityResult(requestCode, resultCode, data)
 *      }
 *
 *      override fun onResult(images: Array<MediaFile>) {
 *          // Handle result here
 *      }
 *
 *      override fun onCancel() {
 *          // Handle cancellation here
 *      }
 *  }
 *  ```
 *
 *
 * @param activity The [Activity] context in which the helper is used.
 * @param listener The [PictureDocumentSelectorListener] interface implementation.
 * @param multiSelection Specifies if should be enabled multi-selection in gallery.
 * @param selectDocuments Specifies if the "Documents" option should be included in the chooser results.
 * @param copyImagesToPublicGalleryFolder Specifies if the picked pictures from camera should be copied to public gallery folder.
 * @param compressSelectedImage Specifies if the selected image should be compressed.
 */
class PictureDocumentSelectorHelper(
    private val activity: Activity,
    private val listener: PictureDocumentSelectorListener,
    multiSelection: Boolean = false,
    selectDocuments: Boolean = false,
    copyImagesToPublicGalleryFolder: Boolean = false,
    compressSelectedImage: Boolean = false
) {

    /**
     * The picker is built once per helper. With selectDocuments set, the chooser offers documents
     * instead of the gallery.
     */
    private val easyImage = EasyImage.Builder(activity)
        .setChooserType(if (selectDocuments) ChooserType.CAMERA_AND_DOCUMENTS else ChooserType.CAMERA_AND_GALLERY)
        .setCopyImagesToPublicGalleryFolder(copyImagesToPublicGalleryFolder)
        .allowMultiple(multiSelection)
        .setCompressSelectedImage(compressSelectedImage)
        .build()

    /**
     * Results come back through onActivityResult below, so the activity must forward its results
     * there.
     */
    fun showSelectionChooser() {
        easyImage.openChooser(activity)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        easyImage.handleActivityResult(requestCode, resultCode, data, activity, object : DefaultCallback() {
            // Files pass through unchanged. With multiSelection the array can hold several
            // entries.
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                listener.onResult(imageFiles)
            }

            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                super.onImagePickerError(error, source)
                listener.onError(error)
            }

            override fun onCanceled(source: MediaSource) {
                super.onCanceled(source)
                // A cancel still counts as a choice if the chooser receiver fired first. Reading
                // the flag clears it, so it applies to this result only.
                if (ChooserSelectionResult.wasApplicationSuccessfullyChosen()) {
                    listener.onApplicationSuccessfullyChosen()
                } else {
                    listener.onCancel()
                }
            }
        })
    }
}
