/*
 * Lets a screen pick pictures or documents, optionally crop a single picture, and upload the
 * result through uploadFiles or uploadCroppedImage. showPictureSelectionChooser opens the helper's
 * chooser and then requests the camera permission. Activity results other than cropping go to the
 * helper, which reports back through onResult or onCancel. A lone pick with cropImage set goes to
 * the cropper, whose output returns under UCrop.REQUEST_CROP. Subclasses supply the four flags and
 * may override cropImageParams.
 */
package com.obrivex.app.aaa.modules.picturedocumentselector

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity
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
abstract class PictureDocumentSelectorActivity : RedActionBarBaseActivity(), PictureDocumentSelectorListener {

	abstract val cropImage: Boolean
	abstract val selectDocuments: Boolean
	abstract val multiSelection: Boolean
	abstract val compressSelectedImage: Boolean

	/**
	 * Lazy, so the subclass's overridden flags are read on first use and not while this base class
	 * is still initializing.
	 */
	private val pictureDocumentSelectorHelper by lazy {
		PictureDocumentSelectorHelper(this, this, multiSelection, selectDocuments, true, compressSelectedImage)
	}
	private val cropPictureHelper by lazy { CropPictureHelper(this, cropImageParams) }
	private val permissionHelper by lazy { PermissionHelper(this) }

	/**
	 * Square crop with a circular dimmed overlay; it is read only when cropPictureHelper is first
	 * used.
	 */
	open val cropImageParams = CropPictureParam(
		aspectRatio = CropPictureParam.Companion.AspectRatio(1f, 1f),
		circleDimmedLayer = true
	)

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == UCrop.REQUEST_CROP) {
			// A null data becomes an empty Intent so getOutput still gets an argument; a missing
			// URI or path means nothing is uploaded.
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
		// Example: with cropImage true, two picks skip cropping and both upload, while zero picks
		// call uploadFiles with an empty list.
		if (cropImage && images.size == 1) {
			cropPictureHelper.crop(images[0].file)
		} else {
			val files = images.map { mediaFile ->
				mediaFile.file
			}
			// Each file is overwritten with its orientation-corrected bitmap before upload; a file
			// that yields no bitmap is uploaded unchanged.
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
		if (permissionHelper.wasCameraPermissionDeniedPermanently()) {
			permissionHelper.showDeniedPermanentlyMessage(R.string.camera_denied_permanently_permission_error)
		}
	}

	private fun askCameraAndStoragePermissions() {
		// The chooser opens before the camera permission is requested; a throwable from either
		// step is shown as its message in an alert.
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
