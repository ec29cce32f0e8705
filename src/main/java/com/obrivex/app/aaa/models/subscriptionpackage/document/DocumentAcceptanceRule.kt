/*
 * Holds a document's acceptance text and whether accepting it needs a signature, read from
 * "description" and "sign".
 */
package com.obrivex.app.aaa.models.subscriptionpackage.document

import com.google.gson.annotations.SerializedName

data class DocumentAcceptanceRule(
    @SerializedName("description")
    val description: String = "",
    @SerializedName("sign")
    val shouldBeSigned: Boolean = false,
)
