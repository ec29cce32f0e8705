/*
 * Shows the documents attached to one item in a three-column grid and lets the user add or remove
 * them. Taps on attach and delete come from the adapter through the listener methods. Attach opens
 * the inherited chooser, picked files return through uploadFiles and go to the view model, and the
 * view model's attachedDocumentHolders list is pushed back into the adapter. viewDataBinding must
 * be set by initViewBinding before onCreate reads it after super.onCreate.
 */
package com.obrivex.app.packages.view.documents.type

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.GridSpacingItemDecoration
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.databinding.ActivityDocumentPdfBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.packages.view.documents.adapter.AttachedDocumentAdapter
import com.obrivex.app.packages.view.documents.adapter.AttachedDocumentListener
import com.obrivex.app.packages.view.documents.adapter.model.AttachedDocument
import com.obrivex.app.packages.viewmodel.document.type.DocumentPdfTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class DocumentPdfActivity : Hilt_DocumentPdfActivity(), AttachedDocumentListener {

    private lateinit var viewDataBinding: ActivityDocumentPdfBinding

    private val viewModel by viewModels<DocumentPdfTypeViewModel>()
    private var adapter: AttachedDocumentAdapter? = null

    /**
     * These overridden flags set up the picking flow: documents are selected one at a time,
     * without cropping, and chosen images are compressed.
     */
    override val selectDocuments: Boolean = true
    override val cropImage: Boolean = false
    override val multiSelection: Boolean = false
    override val compressSelectedImage: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewDataBinding is lateinit, so this line throws unless initViewBinding already ran
        // inside super.onCreate.
        viewDataBinding.viewmodel = viewModel

        setAppearanceLightSystemUi(this, true, true)

        findViewById<View>(android.R.id.content).setupSnackbar(
            this,
            viewModel.snackbarText,
            Snackbar.LENGTH_SHORT
        )

        // Root padding follows the system insets so content stays clear of the system bars.
        setupSystemUi { systemUi ->
            viewDataBinding.root.updatePaddingsWithInsets(systemUi)
        }

        val screenWidth = ScreenCalculationsUtils.getScreenWidth(this)
        // The adapter gets this activity as its listener, which is how attach and delete taps
        // reach the overrides below.
        adapter = AttachedDocumentAdapter(screenWidth, this)

        val gridLayoutManager = GridLayoutManager(this, 3)
        viewDataBinding.rvUploadedDocumentImages.adapter = adapter
        viewDataBinding.rvUploadedDocumentImages.layoutManager = gridLayoutManager

        // The span count of 3 given here must match the 3 columns of the layout manager above.
        viewDataBinding.rvUploadedDocumentImages.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenCalculationsUtils.dpToPx(10),
                true
            )
        )
        // The as? cast gives null when the parent does not supply RelativeLayout params, and the
        // 10 dp side margins are then not set.
        val params = viewDataBinding.rvUploadedDocumentImages.layoutParams as? RelativeLayout.LayoutParams
        params?.marginStart = ScreenCalculationsUtils.dpToPx(10)
        params?.marginEnd = ScreenCalculationsUtils.dpToPx(10)
        viewDataBinding.rvUploadedDocumentImages.layoutParams = params

        // Close and continue both finish with RESULT_OK and no data, so the caller cannot tell
        // them apart by the result.
        viewDataBinding.btnClose.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        viewDataBinding.btnContinue.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        // Each emitted list replaces the adapter's contents, and observation stops when this
        // activity is destroyed.
        viewModel.attachedDocumentHolders.observe(this) {
            adapter?.submitList(it)
        }
    }

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_pdf)
        viewDataBinding.lifecycleOwner = this
    }

    /**
     * Files picked through the chooser arrive here and are passed to the view model as one list.
     */
    override fun uploadFiles(images: List<File>) {
        viewModel.loadedDocuments(images)
    }

    override fun attachDocumentClicked() {
        showPictureSelectionChooser()
    }

    override fun deleteAttachedDocumentClicked(attachedDocument: AttachedDocument) {
        viewModel.deleteAttachedDocumentClicked(attachedDocument)
    }

    companion object {

        /**
         * The id is stored under "argDocumentId", and this class never reads that key itself, so
         * whatever reads it must use the same string.
         */
        fun newIntent(context: Context, documentId: String): Intent {
            val bundle = Bundle().apply {
                putString("argDocumentId", documentId)
            }
            return Intent(context, DocumentPdfActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }
}
