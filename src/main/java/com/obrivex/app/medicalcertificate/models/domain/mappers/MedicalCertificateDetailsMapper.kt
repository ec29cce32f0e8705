/*
 * Converts nullable network certificate responses into domain details that never hold null fields.
 * The outer mapper fills the scalar fields and hands the nested file and pdf parts to two private
 * mappers, and each of those also accepts null. Missing strings become empty and missing booleans
 * become false.
 */
package com.obrivex.app.medicalcertificate.models.domain.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.medicalcertificate.models.domain.details.MedicalCertificateDetails
import com.obrivex.app.medicalcertificate.models.domain.details.MedicalCertificateFile
import com.obrivex.app.medicalcertificate.models.domain.details.MedicalCertificatePdf
import com.obrivex.app.medicalcertificate.models.network.details.MedicalCertificateDetailsResponse
import com.obrivex.app.medicalcertificate.models.network.details.MedicalCertificateFileResponse
import com.obrivex.app.medicalcertificate.models.network.details.MedicalCertificatePdfResponse
import org.joda.time.DateTime

object MedicalCertificateDetailsMapper :
    FromEntityToDomainMapper<MedicalCertificateDetailsResponse?, MedicalCertificateDetails> {

    /**
     * A null entity still yields an object, marked only by empty being true, so absence is
     * detected through that flag and not through null.
     */
    override fun mapFromEntity(entity: MedicalCertificateDetailsResponse?) =
        MedicalCertificateDetails(
            empty = entity == null,
            id = entity?.id.orEmpty(),
            userId = entity?.userId.orEmpty(),
            note = entity?.note.orEmpty(),
            createdAt = entity?.createdAt ?: DateTime.now(),
            updatedAt = entity?.updatedAt ?: DateTime.now(),
            expirationDate = entity?.expirationDate ?: DateTime.now(),
            file = FileMapper.mapFromEntity(entity?.file),
            pdf = PdfMapper.mapFromEntity(entity?.pdf),
            rejectedReason = entity?.rejectedReason.orEmpty(),
            rejected = entity?.rejected ?: false,
            deleted = entity?.deleted ?: false,
            expired = entity?.expired ?: false
        )

    private object FileMapper :
        FromEntityToDomainMapper<MedicalCertificateFileResponse?, MedicalCertificateFile> {

        override fun mapFromEntity(entity: MedicalCertificateFileResponse?) =
            MedicalCertificateFile(
                name = entity?.name.orEmpty(),
                type = entity?.type.orEmpty(),
                url = entity?.url.orEmpty()
            )
    }

    private object PdfMapper :
        FromEntityToDomainMapper<MedicalCertificatePdfResponse?, MedicalCertificatePdf> {

        override fun mapFromEntity(entity: MedicalCertificatePdfResponse?) =
            MedicalCertificatePdf(
                url = entity?.url.orEmpty()
            )
    }
}
