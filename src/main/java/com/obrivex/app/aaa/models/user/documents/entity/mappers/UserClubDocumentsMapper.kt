/*
 * Turns the nullable network response into a domain UserClubDocuments with no null fields. The
 * public object hands each document to a private item mapper, which in turn hands each file to a
 * private file mapper. All three replace missing values with fixed defaults.
 */
package com.obrivex.app.aaa.models.user.documents.entity.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentType
import com.obrivex.app.aaa.models.user.documents.domain.UserClubDocuments
import com.obrivex.app.aaa.models.user.documents.domain.UserClubDocumentsFile
import com.obrivex.app.aaa.models.user.documents.domain.UserClubDocumentsItem
import com.obrivex.app.aaa.models.user.documents.entity.UserClubDocumentsFileEntity
import com.obrivex.app.aaa.models.user.documents.entity.UserClubDocumentsItemEntity
import com.obrivex.app.aaa.models.user.documents.entity.UserClubDocumentsResponse
import org.joda.time.DateTime

object UserClubDocumentsMapper :
    FromEntityToDomainMapper<UserClubDocumentsResponse?, UserClubDocuments> {

    /**
     * A null response and a null documents list both yield an empty documents list rather than
     * failing.
     */
    override fun mapFromEntity(entity: UserClubDocumentsResponse?): UserClubDocuments {
        return UserClubDocuments(
            documents = entity?.documents?.let {
                UserClubDocumentsItemMapper.fromEntityList(
                    it
                )
            } ?: listOf()
        )
    }

    private object UserClubDocumentsItemMapper :
        FromEntityToDomainMapper<UserClubDocumentsItemEntity?, UserClubDocumentsItem> {
        override fun mapFromEntity(entity: UserClubDocumentsItemEntity?): UserClubDocumentsItem {
            return UserClubDocumentsItem(
                id = entity?.id ?: "",
                type = entity?.type ?: DocumentType.NONE,
                uploadedAt = entity?.uploadedAt ?: DateTime.now(),
                fileName = entity?.fileName ?: "",
                status = entity?.status ?: "",
                files = entity?.files?.let {
                    // A null files list maps to an empty list, matching the documents handling
                    // above.
                    UserClubDocumentsFilesItemMapper.fromEntityList(
                        it
                    )
                } ?: listOf(),
                pdf = entity?.pdf ?: ""
            )
        }
    }

    private object UserClubDocumentsFilesItemMapper :
        FromEntityToDomainMapper<UserClubDocumentsFileEntity?, UserClubDocumentsFile> {
        /**
         * Both file fields default to empty strings when either the entity or the field is null.
         */
        override fun mapFromEntity(entity: UserClubDocumentsFileEntity?): UserClubDocumentsFile {
            return UserClubDocumentsFile(
                fileUrl = entity?.fileUrl ?: "",
                type = entity?.type ?: ""
            )
        }
    }
}
