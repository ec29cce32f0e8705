package com.obrivex.app.packages.view.documents.adapter

import com.obrivex.app.packages.view.documents.adapter.model.AttachedDocument

/**
 * Actions of the attached documents grid: the add tile and each document's delete button.
 */
interface AttachedDocumentListener {
    fun attachDocumentClicked()

    fun deleteAttachedDocumentClicked(attachedDocument: AttachedDocument)
}
