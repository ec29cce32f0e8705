/*
 * Holds the document items and their user document id process-wide, and clearAttachedDocuments
 * resets both.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.document.local

object DocumentItemsSingleton {
    var userDocumentId: String? = null
    var documentItems = listOf<DocumentItem>()

    fun clearAttachedDocuments() {
        userDocumentId = null
        documentItems = listOf()
    }
}
