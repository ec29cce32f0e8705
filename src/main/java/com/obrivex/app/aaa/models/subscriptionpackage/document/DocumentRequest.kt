/*
 * Carries a document list and three boolean conditions, each mapped by Gson to a snake_case JSON
 * key.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.document

import com.google.gson.annotations.SerializedName

data class DocumentRequest(
    @SerializedName("active_if_all_approved")
    val activeIfAllApproved: Boolean = false,
    @SerializedName("active_if_no_rejected")
    val activeIfNoRejected: Boolean = false,
    @SerializedName("can_pay_if_all_approved")
    val canPayIfAllApproved: Boolean = false,
    @SerializedName("documents")
    val documents: List<Document>? = null
)
