/*
 * Converts a nullable club entity into domain club info, replacing each missing text field with an
 * empty string, except the timezone.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.ClubInfo
import com.obrivex.app.aaa.models.booking.v2.entities.ClubInfoEntity

/**
 * Mapper for [ClubInfoEntity]
 *
 */
internal object UserBookingsClubInfoMapper : FromEntityToDomainMapper<ClubInfoEntity, ClubInfo> {
    override fun mapFromEntity(entity: ClubInfoEntity?): ClubInfo {
        return ClubInfo(
            clubAddress = entity?.clubAddress ?: "",
            clubCountry = entity?.clubCountry ?: "",
            clubZip = entity?.clubZip ?: "",
            clubTimezone = entity?.clubTimezone ?: "Europe/Rome",
            clubCity = entity?.clubCity ?: "",
            clubName = entity?.clubName ?: "",
        )
    }
}
