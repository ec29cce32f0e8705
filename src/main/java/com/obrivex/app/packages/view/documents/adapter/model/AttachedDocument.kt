/*
 * Wraps a document file and its optional preview bitmap as a list item, and flags whether the
 * file's extension is pdf.
 */
package com.obrivex.app.packages.view.documents.adapter.model

import android.graphics.Bitmap
import android.webkit.MimeTypeMap
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import java.io.File

data class AttachedDocument(val documentFileAndPreview: Pair<File, Bitmap?>) : Holder {
    // Holds the file extension, not a full MIME type
    private val mimeType = MimeTypeMap.getFileExtensionFromUrl(documentFileAndPreview.first.toString())

    val isPdf = mimeType == "pdf"
}
