/*
 * Reply to a request to build a PDF of user documents, giving the generated file's address under
 * "url".
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class GenerateUserDocumentsAsPdfResponse(
    @SerializedName("url")
    val generatedPdfUrl: String = ""
) : BaseNetworkResponse()
