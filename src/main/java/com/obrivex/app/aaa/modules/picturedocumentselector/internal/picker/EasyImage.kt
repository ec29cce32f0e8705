/*
 * Picks images through a system chooser that lists a gallery or document picker and adds a camera
 * capture target. The capture file is created while the chooser is being built, and its path is
 * stored in private shared preferences. That lets handleActivityResult find the file even if the
 * activity was recreated. Every result carrying the chooser's request code clears that stored
 * path, deleting the file unless a camera picture is being delivered. Builder collects the four
 * options: single pick, gallery chooser, no gallery copy and no compression by default.
 */
package com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.chooserselection.ChooserSelectionIntentSenderUtils
import java.io.File

/**
 * Picks pictures from the camera, the gallery or the documents: [openChooser] offers the camera
 * next to the gallery (or documents) picker, and [handleActivityResult] turns the answer into
 * [MediaFile]s copied under [EasyImageFiles]' temporary folder.
 */
class EasyImage private constructor(
    context: Context,
    private val allowMultiple: Boolean,
    private val chooserType: ChooserType,
    private val copyImagesToPublicGalleryFolder: Boolean,
    private val compressSelectedImage: Boolean
) {

    /**
     * handleActivityResult reports each outcome through these callbacks; source says whether the
     * camera, the gallery or the documents picker produced it.
     */
    interface Callbacks {
        fun onImagePickerError(error: Throwable, source: MediaSource)
        fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)
        fun onCanceled(source: MediaSource)
    }

    /**
     * The shared preferences file is private to the app and holds only the capture file's path.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The camera writes into this file; kept in the preferences too, since the activity may be
     * recreated while the camera is open.
     */
    private var lastCameraFile: File?
        get() = preferences.getString(KEY_LAST_CAMERA_FILE, null)?.let { File(it) }
        set(value) = preferences.edit().putString(KEY_LAST_CAMERA_FILE, value?.path).apply()

    fun openChooser(activity: Activity) {
        // CAMERA_AND_GALLERY uses ACTION_GET_CONTENT and CAMERA_AND_DOCUMENTS uses
        // ACTION_OPEN_DOCUMENT. Both are limited to openable image types and allow multiple
        // selection only when the builder asked for it.
        val pickerIntent = when (chooserType) {
            ChooserType.CAMERA_AND_GALLERY -> Intent(Intent.ACTION_GET_CONTENT)
            ChooserType.CAMERA_AND_DOCUMENTS -> Intent(Intent.ACTION_OPEN_DOCUMENT)
        }.apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        }
        // A null title leaves the chooser's default title. The IntentSender from
        // ChooserSelectionIntentSenderUtils is the one the platform notifies with the target the
        // user picked.
        val chooser = Intent.createChooser(
            pickerIntent,
            null,
            ChooserSelectionIntentSenderUtils.generate(activity)
        )
        // Building the camera intent creates the capture file and stores its path, so
        // lastCameraFile is set before the chooser opens, whichever target is chosen.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent(activity)))
        activity.startActivityForResult(chooser, RequestCodes.PICK_PICTURE_FROM_CHOOSER)
    }

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        resultIntent: Intent?,
        activity: Activity,
        callbacks: Callbacks
    ) {
        // Results for other request codes are ignored and leave lastCameraFile untouched.
        if (requestCode != RequestCodes.PICK_PICTURE_FROM_CHOOSER) return
        val pickedUris = resultIntent?.let { pickedUris(it) }.orEmpty()
        // No uri in the answer means the camera was chosen: it wrote into lastCameraFile.
        val source = when {
            // A result with no intent also gives an empty list. A cancelled chooser without data
            // is therefore reported with CAMERA_IMAGE as its source.
            pickedUris.isEmpty() -> MediaSource.CAMERA_IMAGE
            chooserType == ChooserType.CAMERA_AND_DOCUMENTS -> MediaSource.DOCUMENTS
            else -> MediaSource.GALLERY
        }
        if (resultCode != Activity.RESULT_OK) {
            // On any non-OK result, the capture file prepared by openChooser is removed, whichever
            // target was open.
            lastCameraFile?.delete()
            lastCameraFile = null
            callbacks.onCanceled(source)
            return
        }
        try {
            val files = if (source == MediaSource.CAMERA_IMAGE) {
                val cameraFile = lastCameraFile
                // The stored path is cleared before the checks, so a later result can never pick
                // up this file again.
                lastCameraFile = null
                // A camera can answer OK without writing anything. A missing or zero-length file
                // is treated as a cancel and deleted.
                if (cameraFile == null || !cameraFile.exists() || cameraFile.length() == 0L) {
                    cameraFile?.delete()
                    callbacks.onCanceled(source)
                    return
                }
                if (copyImagesToPublicGalleryFolder) {
                    // A failed gallery copy is only logged; the captured file is still delivered.
                    runCatching { EasyImageFiles.copyToPublicGallery(activity, cameraFile, PUBLIC_FOLDER_NAME) }
                        .onFailure { Log.e(EASYIMAGE_LOG_TAG, "Could not copy the picture to the gallery", it) }
                }
                listOf(MediaFile(Uri.fromFile(cameraFile), cameraFile))
            } else {
                // A picker answered, so the unused capture file created by openChooser is deleted.
                lastCameraFile?.delete()
                lastCameraFile = null
                // Each uri is paired with a local file from EasyImageFiles.pickedExistingPicture.
                // If one of them throws, the catch runs and no files are delivered.
                pickedUris.map { uri -> MediaFile(uri, EasyImageFiles.pickedExistingPicture(activity, uri)) }
            }
            if (compressSelectedImage) {
                // Compression runs on each MediaFile's local file before the callback sees it.
                files.forEach { EasyImageFiles.compress(it.file) }
            }
            callbacks.onMediaFilesPicked(files.toTypedArray(), source)
        } catch (error: Throwable) {
            Log.e(EASYIMAGE_LOG_TAG, "Could not read the picked pictures", error)
            callbacks.onImagePickerError(error, source)
        }
    }

    private fun pickedUris(intent: Intent): List<Uri> {
        val clipData = intent.clipData
        // Multiple picks come back in clipData and a single pick in data. Items without a uri are
        // dropped, so a clipData of 3 items with one null uri yields 2 uris.
        return if (clipData != null && clipData.itemCount > 0) {
            (0 until clipData.itemCount).mapNotNull { clipData.getItemAt(it).uri }
        } else {
            listOfNotNull(intent.data)
        }
    }

    private fun cameraIntent(activity: Activity): Intent {
        val file = EasyImageFiles.createCameraPictureFile(activity)
        lastCameraFile = file
        // The authority is the package name plus ".fileprovider". getUriForFile throws if no
        // FileProvider with that authority covers the file's folder.
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // These grants let the camera app write the picture to the uri and read it back.
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /**
     * The defaults give a single-image gallery chooser that neither copies to the public gallery
     * nor compresses.
     */
    class Builder(private val context: Context) {
        private var allowMultiple: Boolean = false
        private var chooserType: ChooserType = ChooserType.CAMERA_AND_GALLERY
        private var copyImagesToPublicGalleryFolder: Boolean = false
        private var compressSelectedImage: Boolean = false

        fun setChooserType(chooserType: ChooserType) = apply { this.chooserType = chooserType }

        fun setCopyImagesToPublicGalleryFolder(copyImagesToPublicGalleryFolder: Boolean) =
            apply { this.copyImagesToPublicGalleryFolder = copyImagesToPublicGalleryFolder }

        fun allowMultiple(allowMultiple: Boolean) = apply { this.allowMultiple = allowMultiple }

        fun setCompressSelectedImage(compressSelectedImage: Boolean) =
            apply { this.compressSelectedImage = compressSelectedImage }

        fun build() = EasyImage(
            context,
            allowMultiple,
            chooserType,
            copyImagesToPublicGalleryFolder,
            compressSelectedImage
        )
    }

    private object RequestCodes {
        const val PICK_PICTURE_FROM_CHOOSER = 34965
    }

    companion object {
        private const val PREFERENCES_NAME = "EasyImage"
        private const val KEY_LAST_CAMERA_FILE = "last_camera_file"
        private const val PUBLIC_FOLDER_NAME = "EasyImage"
    }
}
