/*
 * Hosts a screen where the user picks one photo of a green pass certificate and passes it to the
 * view model. The layout is bound to `AddGreenPassCertificateViewModel` through data binding, and
 * snackbar text comes from that model. The picked file arrives through the overridden
 * `uploadFiles`. The view button opens the stored certificate in a bottom sheet. Confirming
 * finishes the screen with `RESULT_OK`.
 */
package com.obrivex.app.greenpasscertificate.addgreenpass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.databinding.ActivityAddGreenPassCertificateBinding
import com.obrivex.app.greenpasscertificate.usergreenpass.UserGreenPassCertificateBottomSheet
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.kotlinframework.util.updateMargins
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class AddGreenPassCertificateActivity: Hilt_AddGreenPassCertificateActivity() {

    private lateinit var viewDataBinding: ActivityAddGreenPassCertificateBinding

    private val viewModel: AddGreenPassCertificateViewModel by viewModels()

    /**
     * All four overrides are false, so the chosen photo is a single, uncropped and uncompressed
     * image, not a document.
     */
    override val cropImage = false
    override val multiSelection = false
    override val selectDocuments = false
    override val compressSelectedImage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate this data binding layout
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_green_pass_certificate)
        // Binding needs a lifecycle owner so that LiveData values in the layout refresh while the
        // activity is active.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel

        // Set up the snackbar.
        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        setupEdgeToEdgeSupport(viewDataBinding)

        // Keep the photo area square once its width is known
        viewDataBinding.rlPhotoSelection.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs after the first layout pass and copies the measured width into the height,
                // so a width of 1080 px gives a height of 1080 px. The listener then removes
                // itself, because setting layout params triggers another layout pass.
                override fun onGlobalLayout() {
                    val params = viewDataBinding.rlPhotoSelection.layoutParams
                    params.height = viewDataBinding.rlPhotoSelection.width
                    viewDataBinding.rlPhotoSelection.layoutParams = params
                    viewDataBinding.rlPhotoSelection.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                }
            })

        // Clears the loading flag in the view model before the screen closes.
        viewDataBinding.ivClose.setOnClickListener {
            viewModel.setQrCodeGeneratingLoading(false)
            finish()
        }

        viewDataBinding.rlPhotoSelection.setOnClickListener {
            // The chooser opens only when the value is exactly false. A null value, not yet set,
            // blocks it just like true does.
            if(viewModel.isGreenPassCertificateAdded.value == false) {
                showPictureSelectionChooser()
            }
        }

        viewDataBinding.btnView.setOnClickListenerWithDoubleClickProtection {
            BottomSheetUtils.open(
                supportFragmentManager,
                UserGreenPassCertificateBottomSheet.newInstance()
            )
        }

        viewDataBinding.btnConfirmGreenPassCertificate.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * With multi-selection off, only the first file is used. An empty list would throw here.
     */
    override fun uploadFiles(images: List<File>) {
        viewModel.onGetPhotoUriSuccessfully(images[0])
    }

    private fun setupEdgeToEdgeSupport(binding: ActivityAddGreenPassCertificateBinding) {
        setAppearanceLightSystemUi(true, true)
        // The margin is captured before any insets are applied. Each callback then adds insets to
        // this base instead of stacking them, so a top margin of 16 plus a 24 inset gives 40 every
        // time.
        val initialCloseButtonMargin = InitialMargin.recordMargin(binding.ivClose)
        setupSystemUi { windowInsets ->
            binding.svRoot.setPadding(
                windowInsets.left,
                binding.svRoot.paddingTop,
                windowInsets.right,
                binding.svRoot.paddingBottom
            )
            // The bottom inset goes to the button row, which keeps it above the navigation bar.
            binding.rlButtons.setPadding(
                windowInsets.left,
                binding.rlButtons.paddingTop,
                windowInsets.right,
                windowInsets.bottom,
            )
            binding.ivClose.updateMargins(
                right = initialCloseButtonMargin.right + windowInsets.right,
                top = initialCloseButtonMargin.top + windowInsets.top
            )
        }
    }

    companion object {

        /**
         * Stores the flag in the intent extras under `argConfirmGreenPassCertificate`. The flag
         * defaults to false.
         */
        fun newIntent(context: Context, confirmGreenPassCertificate: Boolean = false): Intent {
            val bundle = Bundle()
            bundle.putBoolean("argConfirmGreenPassCertificate", confirmGreenPassCertificate)
            return Intent(context, AddGreenPassCertificateActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }
}
