/*
 * Converts a possibly null team entity into a domain team, passing each member through
 * MembersItemMapper and defaulting missing values, so the result is never null.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.results.TeamsItem
import com.obrivex.app.aaa.models.booking.v2.entities.results.TeamsItemEntity

/**
 * Mapper for [TeamsItemEntity]
 *
 */
internal object TeamsItemMapper : FromEntityToDomainMapper<TeamsItemEntity, TeamsItem> {
    override fun mapFromEntity(entity: TeamsItemEntity?): TeamsItem {
        return TeamsItem(
            members = entity?.members?.map {
                // Members keep their source order; a null member list becomes an empty list.
                MembersItemMapper.mapFromEntity(it)
            } ?: listOf(),
            name = entity?.name ?: "",
        )
    }
}
