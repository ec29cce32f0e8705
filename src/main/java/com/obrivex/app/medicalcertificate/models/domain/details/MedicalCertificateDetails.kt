/*
 * Holds a certificate's fields after mapping, with a derived flag that tells whether the
 * certificate can be shared.
 */
package com.obrivex.app.medicalcertificate.models.domain.details

import org.joda.time.DateTime

class MedicalCertificateDetails (
    val empty: Boolean,
    val note: String,
    val createdAt: DateTime,
    val file: MedicalCertificateFile,
    val pdf: MedicalCertificatePdf,
    val deleted: Boolean,
    val rejected: Boolean,
    val expired: Boolean,
    val rejectedReason: String,
    val userId: String,
    val id: String,
    val expirationDate: DateTime,
    val updatedAt: DateTime,
) {
    /**
     * True when expired, deleted or rejected is set; empty details from a null response have all
     * three false, so they count as shareable.
     */
    val unableToSharedWithClub: Boolean
        get() = expired || deleted || rejected
}
