/*
 * Describes one uploaded document from JSON; a missing status falls back to NONE, and the PDF link
 * stays null when absent.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.document

import com.google.gson.annotations.SerializedName

data class UploadedDocument(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("status")
    val documentStatus: DocumentStatus = DocumentStatus.NONE,
    @SerializedName("rejection_reason")
    val rejectionReason: String = "",
    @SerializedName("pdf")
    val uploadedDocumentsAsPdfUrl: String? = null
)
