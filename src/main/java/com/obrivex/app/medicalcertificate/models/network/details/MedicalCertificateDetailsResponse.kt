/*
 * Describes one certificate as Gson reads it from JSON, with nested file and pdf objects; every
 * field is nullable and defaults to null, so a missing key leaves null.
 */
package com.obrivex.app.medicalcertificate.models.network.details

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Property names differ from keys in places: expired reads is_expired, and createdAt and updatedAt
 * keep camelCase keys unlike the snake_case rest.
 */
data class MedicalCertificateDetailsResponse(
    @SerializedName("note")
    val note: String? = null,

    @SerializedName("createdAt")
    val createdAt: DateTime? = null,

    @SerializedName("file")
    val file: MedicalCertificateFileResponse? = null,

    @SerializedName("pdf")
    val pdf: MedicalCertificatePdfResponse? = null,

    @SerializedName("deleted")
    val deleted: Boolean? = null,

    @SerializedName("rejected")
    val rejected: Boolean? = null,

    @SerializedName("is_expired")
    val expired: Boolean? = null,

    @SerializedName("rejected_reason")
    val rejectedReason: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("expiration_date")
    val expirationDate: DateTime? = null,
    @SerializedName("updatedAt")
    val updatedAt: DateTime? = null,
)
