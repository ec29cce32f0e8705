/*
 * Groups uploaded documents under one user document id and status; its mutable fields let callers
 * change them after parsing.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.document

import com.google.gson.annotations.SerializedName

data class UploadedDocuments(
    @SerializedName("user_document_id")
    var userDocumentId: String = "",
    @SerializedName("status")
    var documentStatus: DocumentStatus = DocumentStatus.NONE,
    @SerializedName("documents")
    var documents: List<UploadedDocument> = emptyList()
)
