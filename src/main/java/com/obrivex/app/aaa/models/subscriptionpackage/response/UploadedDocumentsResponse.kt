/*
 * Carries a list of uploaded documents with one overall status and an identifier read from the id
 * key.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentStatus
import com.obrivex.app.aaa.models.subscriptionpackage.document.UploadedDocument
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * A missing status stays DocumentStatus.NONE, and a missing documents key gives an empty list.
 */
data class UploadedDocumentsResponse(
    @SerializedName("id")
    val userDocumentId: String = "",
    @SerializedName("status")
    val documentStatus: DocumentStatus = DocumentStatus.NONE,
    @SerializedName("documents")
    val documents: List<UploadedDocument> = emptyList()
) : BaseNetworkResponse()
