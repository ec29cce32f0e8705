package com.obrivex.app.packages.view.documents.type

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.databinding.ActivityDocumentFrontRearBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.packages.viewmodel.document.type.DocumentFrontRearTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class DocumentFrontRearActivity : Hilt_DocumentFrontRearActivity() {

    companion object {
        fun newIntent(context: Context, documentId: String): Intent {
            val args = Bundle().apply {
                // The key "argDocumentId" must match what the view model reads from the saved
                // state.
                putString("argDocumentId", documentId)
            }

            return Intent(context, DocumentFrontRearActivity::class.java).apply {
                putExtras(args)
            }
        }
    }

    override val selectDocuments: Boolean = false
    override val multiSelection: Boolean = false

    override val compressSelectedImage: Boolean = true
    override val cropImage: Boolean = false

    private lateinit var viewDataBinding: ActivityDocumentFrontRearBinding
    private val viewModel by viewModels<DocumentFrontRearTypeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppearanceLightSystemUi(isAppearanceLightStatusBars = true, isAppearanceLightNavigationBars = true)
        viewDataBinding.viewmodel = viewModel
        findViewById<View>(android.R.id.content).setupSnackbar(
            lifecycleOwner = this@DocumentFrontRearActivity,
            snackbarEvent = viewModel.snackbarText,
            duration = Snackbar.LENGTH_SHORT
        )

        viewDataBinding.apply {
            setupSystemUi { innerPaddings ->
                root.updatePaddingsWithInsets(innerPaddings)
            }

            // Closing also reports RESULT_OK, because uploads are already handed to the view model
            // as each photo is picked.
            btnClose.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }

            btnContinue.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }

            // The view model is told which side was tapped before the chooser opens, so the picked
            // image is matched to the front or rear slot in uploadFiles().
            rlFrontPhoto.setOnClickListenerWithDoubleClickProtection {
                viewModel.onFrontPhotoClicked()
                showPictureSelectionChooser()
            }

            rlRearPhoto.setOnClickListenerWithDoubleClickProtection {
                viewModel.onRearPhotoClicked()
                showPictureSelectionChooser()
            }
        }
    }

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_front_rear)
        viewDataBinding.lifecycleOwner = this
    }

    /**
     * Receives the picked images, compressed first because compressSelectedImage is true. With
     * multiSelection off, the list is expected to hold one file.
     */
    override fun uploadFiles(images: List<File>) {
        viewModel.imagesWereLoaded(images)
    }
}
