/*
 * Builds the domain certificate from a list response, keeping only the first certificate.
 */
package com.obrivex.app.medicalcertificate.models.domain.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.medicalcertificate.models.domain.MedicalCertificate
import com.obrivex.app.medicalcertificate.models.network.details.MedicalCertificatesResponse

object MedicalCertificateMapper :
    FromEntityToDomainMapper<MedicalCertificatesResponse?, MedicalCertificate> {

    override fun mapFromEntity(entity: MedicalCertificatesResponse?) =
        MedicalCertificate(
            allowUploadNew = entity?.allowMedicalCertificateUpload ?: false,
            details = MedicalCertificateDetailsMapper.mapFromEntity(
                entity = entity?.certificates?.firstOrNull()
            )
        )
}
