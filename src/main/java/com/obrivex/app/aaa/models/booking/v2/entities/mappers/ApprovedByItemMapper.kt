/*
 * Converts an approved-by entity into its domain item. A missing entity or missing field becomes
 * an empty string, so the result never holds nulls.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.results.ApprovedByItem
import com.obrivex.app.aaa.models.booking.v2.entities.results.ApprovedByItemEntity

internal object ApprovedByItemMapper :FromEntityToDomainMapper<ApprovedByItemEntity, ApprovedByItem>{
    override fun mapFromEntity(entity: ApprovedByItemEntity?): ApprovedByItem = entity.mapFromEntity()
    /**
     * JvmName gives this receiver extension its own JVM name; both it and the override would
     * otherwise compile to mapFromEntity taking the entity, which clashes.
     */
    @JvmName("mapReceiverFromEntity")
    fun ApprovedByItemEntity?.mapFromEntity(): ApprovedByItem = ApprovedByItem(
        userId = this?.userId.orEmpty(),
        ts = this?.ts.orEmpty()
    )
}
