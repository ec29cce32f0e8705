/*
 * Maps a nullable member entity from a booking result to a MembersItem, with missing strings set
 * to empty, flags set to false and isUserAttendingFlag set to 0.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.results.MembersItem
import com.obrivex.app.aaa.models.booking.v2.entities.results.MembersItemEntity

internal object MembersItemMapper :
    FromEntityToDomainMapper<MembersItemEntity, MembersItem> {
    /**
     * orEmpty and the elvis to an empty string behave the same here, so a null entity yields a
     * member with every field at these defaults.
     */
    override fun mapFromEntity(from: MembersItemEntity?): MembersItem {
        return MembersItem(
            userProfilePhoto = from?.userProfilePhoto ?: "",
            userId = from?.userId.orEmpty(),
            userFirstName = from?.userFirstName.orEmpty(),
            isOwner = from?.isOwner ?: false,
            userLastName = from?.userLastName.orEmpty(),
            isDraw = from?.isDraw ?: false,
            win = from?.win ?: false,
            isUserAttendingFlag = from?.isUserAttendingFlag ?: 0

        )
    }

}
