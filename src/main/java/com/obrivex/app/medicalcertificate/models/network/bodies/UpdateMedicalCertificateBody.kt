/*
 * Gson writes this body as JSON with certificate_id and note, both non-null strings.
 */
package com.obrivex.app.medicalcertificate.models.network.bodies

import com.google.gson.annotations.SerializedName

class UpdateMedicalCertificateBody(
    @SerializedName("certificate_id")
    val certificateId: String,
    @SerializedName("note")
    val noteText: String
)
