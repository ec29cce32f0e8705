package com.obrivex.app.aaa.models.user.documents.domain

import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentType
import org.joda.time.DateTime

data class UserClubDocumentsItem(
    val uploadedAt: DateTime,
    val fileName: String,
    val files: List<UserClubDocumentsFile>,
    val id: String,
    val type: DocumentType,
    val status: String,
    val pdf: String
) {
    /**
     * Formatted once at construction, e.g. 3 March 2024 becomes 03/03/2024, using the DateTime's
     * own zone.
     */
    val formattedUploadedDate = uploadedAt.toString("dd/MM/yyyy")
    val fileUrl: String
        get() = when {
            // A blank pdf falls back to the first file, or stays blank when
            // files is empty.
            pdf.isBlank() -> {
                files.firstOrNull()?.fileUrl ?: pdf
            }
            else -> {
                pdf
            }
        }
}
