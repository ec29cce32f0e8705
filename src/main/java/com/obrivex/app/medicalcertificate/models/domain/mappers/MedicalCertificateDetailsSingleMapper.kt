/*
 * Unwraps a single-certificate response and reuses the details mapper on its inner certificate.
 */
package com.obrivex.app.medicalcertificate.models.domain.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.medicalcertificate.models.domain.details.MedicalCertificateDetails
import com.obrivex.app.medicalcertificate.models.network.details.MedicalCertificateDetailsSingleResponse

object MedicalCertificateDetailsSingleMapper :
    FromEntityToDomainMapper<MedicalCertificateDetailsSingleResponse?, MedicalCertificateDetails> {

    /**
     * A null wrapper and a null inner certificate both reach the details mapper as null, yielding
     * details with empty set to true.
     */
    override fun mapFromEntity(entity: MedicalCertificateDetailsSingleResponse?) =
        MedicalCertificateDetailsMapper.mapFromEntity(entity = entity?.certificateResponse)
}
