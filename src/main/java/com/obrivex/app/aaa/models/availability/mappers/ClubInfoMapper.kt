/*
 * Converts a nullable club entity into a ClubInfo domain object, giving every field a non-null
 * default when the entity or the field is missing.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.ClubInfoEntity
import com.obrivex.app.aaa.models.availability.domain.ClubInfo
import com.obrivex.app.aaa.models.availability.domain.LocationCommonModel

// ───────────────────────────────────────────────
// Mappers
// ───────────────────────────────────────────────

object ClubInfoMapper : FromEntityToDomainMapper<ClubInfoEntity, ClubInfo> {
    /**
     * A null entity yields empty strings, zero numbers and false. Latitude is the first element of
     * clubLocation and longitude the last, so [24.7, 46.6] gives lat 24.7 and long 46.6. A
     * one-element list puts the same value in both, and a null or empty list gives 0.0.
     */
    override fun mapFromEntity(clubItem: ClubInfoEntity?): ClubInfo = ClubInfo(
        clubId = clubItem?.clubId.orEmpty(),
        clubName = clubItem?.clubName.orEmpty(),
        clubAddress = clubItem?.clubAddress.orEmpty(),
        clubDistance = clubItem?.clubDistance ?: ClubInfo.DEFAULT_VALUE_CLUB_DISTANCE,
        clubCity = clubItem?.clubCity.orEmpty(),
        ifUserFollowClub = clubItem?.ifUserFollowClub ?: false,
        clubLocation = LocationCommonModel(
            lat = clubItem?.clubLocation?.firstOrNull() ?: 0.0,
            long = clubItem?.clubLocation?.lastOrNull() ?: 0.0,
        ),
        clubAverageRating = clubItem?.clubAverageRating?.toFloat() ?: 0f,
        clubMainThumbnail = clubItem?.clubMainThumbnail.orEmpty(),
        clubTimezone = clubItem?.clubTimezone.orEmpty(),
    )
}
