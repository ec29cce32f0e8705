/*
 * Turns a participation request entity into its domain form. Null fields are replaced with
 * defaults, so a fully filled request comes back even for a null entity.
 */
package com.obrivex.app.publishmatch.models.entity

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.publishmatch.models.domain.MatchParticipateRequest
import com.obrivex.app.publishmatch.models.domain.MatchParticipateRequestStatus
import org.joda.time.DateTime

object MatchParticipateRequestMapper :
    FromEntityToDomainMapper<MatchParticipateRequestEntity, MatchParticipateRequest> {

    // Gson may leave non-null fields as null, so every field falls back to a default
    override fun mapFromEntity(entity: MatchParticipateRequestEntity?): MatchParticipateRequest {
        // A non-null entity copies each field, using the current time for a missing date, an empty
        // string for a missing id and NONE for a missing status.
        entity?.let {
            return MatchParticipateRequest(
                date = it.date ?: DateTime.now(),
                userId = it.userId ?: "",
                requestId = it.requestId ?: "",
                status = it.status ?: MatchParticipateRequestStatus.NONE,
                resolveDate = it.resolveDate ?: DateTime.now(),
                resolvedByUserId = it.resolvedByUserId ?: ""
            )
        }
        // A null entity yields a placeholder with empty ids and status NONE. Each date comes from
        // its own now() call, so the two may differ by a few milliseconds.
        return MatchParticipateRequest(
            date = DateTime.now(),
            userId = "",
            requestId = "",
            status = MatchParticipateRequestStatus.NONE,
            resolveDate = DateTime.now(),
            resolvedByUserId = ""
        )
    }
}
