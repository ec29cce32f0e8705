/*
 * Describes one user club document as parsed from JSON by Gson, keyed by the snake_case names in
 * each @SerializedName; every field is nullable, so absent keys stay null until
 * UserClubDocumentsMapper fills defaults.
 */
package com.obrivex.app.aaa.models.user.documents.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentType
import org.joda.time.DateTime

data class UserClubDocumentsItemEntity(
    @SerializedName("uploaded_at") val uploadedAt: DateTime? = null,
    @SerializedName("file_name") val fileName: String? = null,
    @SerializedName("files") val files: List<UserClubDocumentsFileEntity>? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: DocumentType? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("pdf") val pdf: String? = null,
)
