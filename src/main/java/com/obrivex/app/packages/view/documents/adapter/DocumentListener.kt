package com.obrivex.app.packages.view.documents.adapter

import com.obrivex.app.aaa.models.subscriptionpackage.document.Document

/**
 * Receives taps on the rows of the requested documents list.
 */
interface DocumentListener {
    fun onDocumentClicked(document: Document)
}
