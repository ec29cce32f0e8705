/*
 * An activity that shows a document's attached images in a three-column grid and lets the user add
 * or delete them. Every change goes through DocumentImageTypeViewModel, and the grid only changes
 * through the view model's observed holder list. The listener callbacks (upload, attach, delete)
 * forward to the view model or to the inherited picker chooser. Close and Continue both finish
 * with RESULT_OK.
 */
package com.obrivex.app.packages.view.documents.type

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.GridSpacingItemDecoration
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.databinding.ActivityDocumentImageBinding
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.packages.view.documents.adapter.AttachedDocumentAdapter
import com.obrivex.app.packages.view.documents.adapter.AttachedDocumentListener
import com.obrivex.app.packages.view.documents.adapter.model.AttachedDocument
import com.obrivex.app.packages.viewmodel.document.type.DocumentImageTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class DocumentImageActivity : Hilt_DocumentImageActivity(),
    AttachedDocumentListener {

    /**
     * Lateinit and read right after super.onCreate, so initViewBinding must already have set it by
     * then.
     */
    private lateinit var viewDataBinding: ActivityDocumentImageBinding
    private val viewModel: DocumentImageTypeViewModel by viewModels()
    private var adapter: AttachedDocumentAdapter? = null

    /**
     * These listener flags start false and can be changed later; compressSelectedImage is fixed at
     * true.
     */
    override var selectDocuments = false
    override var multiSelection = false
    override val compressSelectedImage = true
    override var cropImage = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setAppearanceLightSystemUi(this, true, true)

        // Binds the view model to the layout so its bindings can read view-model state.
        viewDataBinding.viewmodel = this.viewModel

        findViewById<View>(android.R.id.content).setupSnackbar(
            this, viewModel.snackbarText, Snackbar.LENGTH_SHORT
        )

        setupSystemUi { insets ->
            viewDataBinding.root.updatePaddingsWithInsets(insets)
        }


        // The screen width goes to the adapter.
        val width = ScreenCalculationsUtils.getScreenWidth(this)
        adapter = AttachedDocumentAdapter(width, this)

        val layoutManager = GridLayoutManager(this, 3)
        viewDataBinding.rvUploadedDocumentImages.adapter = adapter
        viewDataBinding.rvUploadedDocumentImages.layoutManager = layoutManager

        // The span count given to the decoration must stay equal to the layout manager's 3
        // columns, or the spacing won't line up with the grid.
        viewDataBinding.rvUploadedDocumentImages.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenCalculationsUtils.dpToPx(10),
                true
            )
        )

        val lParams = viewDataBinding.rvUploadedDocumentImages.layoutParams
        var rParams: RelativeLayout.LayoutParams? = null
        // The 10dp start and end margins are applied only when the grid's params are
        // RelativeLayout params.
        if (lParams is RelativeLayout.LayoutParams) {
            rParams = lParams
        }
        rParams?.marginStart = ScreenCalculationsUtils.dpToPx(10)
        rParams?.marginEnd = ScreenCalculationsUtils.dpToPx(10)
        viewDataBinding.rvUploadedDocumentImages.layoutParams = rParams


        // Close and Continue do the same thing, so the caller can't tell them apart by result
        // code.
        viewDataBinding.btnClose.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

        viewDataBinding.btnContinue.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

        val attachedDocuments: LiveData<List<Holder>> =
            viewModel.attachedDocumentHolders
        // Observing with the activity as owner ties updates to its lifecycle; each emitted list
        // replaces the adapter's contents through submitList.
        attachedDocuments.observe(this) { newList ->
            adapter?.submitList(newList)
        }
    }


    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_image)
        viewDataBinding.lifecycleOwner = this
    }

    /*
    * Image files info
    * */
    override fun uploadFiles(images: List<File>) {
        // Picked image files only go to the view model here; the grid updates only when
        // attachedDocumentHolders emits.
        viewModel.loadedImages(images)
    }

    override fun attachDocumentClicked() {
        showPictureSelectionChooser()
    }

    override fun deleteAttachedDocumentClicked(attachedDocument: AttachedDocument) {
        viewModel.deleteAttachedDocumentClicked(attachedDocument)
    }

    companion object {

        fun newIntent(context: Context, documentId: String): Intent {
            val bundle = Bundle()
            // The document id is stored under the key "argDocumentId"; whatever reads it must use
            // the same key, since this activity doesn't read it in onCreate.
            bundle.putString("argDocumentId", documentId)
            val intent = Intent(context, DocumentImageActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
