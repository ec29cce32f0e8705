/*
 * Declares how a screen asks a view model to preview a document and observes whether preview data
 * is loading.
 */
package com.obrivex.app.packages.viewmodel.document.type

import android.content.Context
import androidx.lifecycle.LiveData
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem

interface DocumentPreviewListener {
    val previewDataLoading: LiveData<Boolean>
    fun onDocumentPreviewClicked(context: Context, documentItem: DocumentItem)
}
