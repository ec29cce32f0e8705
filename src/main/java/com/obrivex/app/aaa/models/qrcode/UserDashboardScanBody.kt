/*
 * Gson-mapped payload of a dashboard scan, read from short JSON keys.
 */
package com.obrivex.app.aaa.models.qrcode

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so missing keys leave them null.
 */
data class UserDashboardScanBody(@SerializedName("u") val userId: String? = null, @SerializedName(value = "s") val s: String? = null, @SerializedName(value = "tc") val createdCode: String? = null) : ScanResult
