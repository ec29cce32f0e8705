/*
 * Drives a pick-crop-upload flow for picture or document selection from a Compose-based activity.
 * A call to showPictureSelectionChooser opens the chooser and then asks for the camera permission.
 * Picker results are routed to the selector helper, which answers via onResult or onCancel. Crop
 * output comes back as UCrop.REQUEST_CROP and is uploaded as a URI, while other picks are
 * re-oriented on disk and uploaded as files. Concrete subclasses define the four flags and can
 * replace the crop parameters.
 */
package com.obrivex.app.aaa.modules.picturedocumentselector

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.BaseComposeActivity
import com.obrivex.app.aaa.helpers.inapppermissions.PermissionHelper
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.contracts.PictureDocumentSelectorListener
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.helpers.CropPictureHelper
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.helpers.CropPictureParam
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.helpers.PictureDocumentSelectorHelper
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker.MediaFile
import com.obrivex.app.aaa.utilities.saveToDir
import com.obrivex.app.aaa.utilities.toModifiedOrientationBitmap
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class PictureDocumentSelectorComposeActivity : Hilt_PictureDocumentSelectorComposeActivity(), PictureDocumentSelectorListener {

	abstract val cropImage: Boolean
	abstract val selectDocuments: Boolean
	abstract val multiSelection: Boolean
	abstract val compressSelectedImage: Boolean

	/**
	 * Deferred with lazy so the subclass's flag overrides already hold their values when the
	 * helper is built.
	 */
	private val pictureDocumentSelectorHelper by lazy {
		PictureDocumentSelectorHelper(this, this, multiSelection, selectDocuments, true, compressSelectedImage)
	}
	private val cropPictureHelper by lazy { CropPictureHelper(this, cropImageParams) }
	private val permissionHelper by lazy { PermissionHelper(this) }

	/**
	 * Default crop settings: a 1:1 ratio with a circular dimmed layer, consumed lazily by
	 * cropPictureHelper.
	 */
	open val cropImageParams = CropPictureParam(
		aspectRatio = CropPictureParam.Companion.AspectRatio(1f, 1f),
		circleDimmedLayer = true
	)

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == UCrop.REQUEST_CROP) {
			// Substituting an empty Intent for null data lets getOutput run; the upload happens
			// only when a URI with a non-null path comes back.
			UCrop.getOutput(data ?: Intent())?.takeIf {
				it.path != null
			}?.let { uri ->
				uploadCroppedImage(uri)
			}
		} else {
			pictureDocumentSelectorHelper.onActivityResult(requestCode, resultCode, data)
		}
	}

	fun showPictureSelectionChooser() {
		askCameraAndStoragePermissions()
	}

	override fun onResult(images: Array<MediaFile>) {
		// Cropping needs both the flag and exactly one pick; for example, three picks with
		// cropImage true are all uploaded uncropped.
		if (cropImage && images.size == 1) {
			cropPictureHelper.crop(images[0].file)
		} else {
			val files = images.map { mediaFile ->
				mediaFile.file
			}
			// Rewrites each file with its orientation-corrected bitmap so the upload carries that
			// orientation; a null bitmap leaves the file untouched.
			files.forEach { file ->
				val bitmap = file.toModifiedOrientationBitmap()
				if (bitmap != null) {
					bitmap.saveToDir(file)
				}
			}

			uploadFiles(files)
		}
	}

	override fun onCancel() {
		// Only a permanently denied camera permission produces a message; any other cancel is
		// silent.
		if (permissionHelper.wasCameraPermissionDeniedPermanently()) {
			permissionHelper.showDeniedPermanentlyMessage(R.string.camera_denied_permanently_permission_error)
		}
	}

	private fun askCameraAndStoragePermissions() {
		// Shows the chooser first, then requests the camera permission; any throwable from these
		// calls is reported in an alert with its message.
		try {
			pictureDocumentSelectorHelper.showSelectionChooser()
			permissionHelper.askPermission(Manifest.permission.CAMERA)
		} catch (throwable: Throwable) {
			AlertDialog.Builder(this)
				.setTitle("Error")
				.setMessage(throwable.message)
				.setPositiveButton(R.string.ok) { dialog, _ ->
					dialog.dismiss()
				}
				.show()
		}
	}
}
