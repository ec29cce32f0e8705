/*
 * Models a package document read by Gson and picks its icon: getDocumentIcon maps the document
 * type to a drawable, and a null type or one without an icon gets no drawable.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.document

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R

/**
 * Some property names differ from their JSON keys, e.g. documentDownloadLink is read from
 * "pdfUrl".
 */
data class Document(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("type")
    val type: DocumentType? = DocumentType.NONE,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("pdfUrl")
    val documentDownloadLink: String = "",
    @SerializedName("form_url")
    val formUrl: String? = null,
    @SerializedName("acceptance_rule")
    val acceptanceRule: DocumentAcceptanceRule? = null,
) {
    /**
     * Loads the drawable through ContextCompat with the given context; a null result means the
     * caller shows no icon.
     */
    fun getDocumentIcon(context: Context): Drawable? {
        // NONE, null and any unlisted type fall to else and return null; e.g. a FORM document gets
        // the pen icon.
        return when (type) {
            DocumentType.FRONT_REAR -> ContextCompat.getDrawable(context, R.drawable.ic_document_card)
            DocumentType.PDF -> ContextCompat.getDrawable(context, R.drawable.ic_document_clip)
            DocumentType.IMAGE -> ContextCompat.getDrawable(context, R.drawable.ic_document_camera)
            DocumentType.RULE -> ContextCompat.getDrawable(context, R.drawable.ic_document_rule)
            DocumentType.FORM -> ContextCompat.getDrawable(context, R.drawable.ic_document_pen)
            else -> null
        }
    }
}
