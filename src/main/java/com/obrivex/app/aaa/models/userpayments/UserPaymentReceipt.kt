/*
 * Receipt that holds the PDF link from the "pdf" key, or null.
 */
package com.obrivex.app.aaa.models.userpayments

import com.google.gson.annotations.SerializedName

data class UserPaymentReceipt(
    @SerializedName("pdf")
    val pdfUrl: String? = null
)
