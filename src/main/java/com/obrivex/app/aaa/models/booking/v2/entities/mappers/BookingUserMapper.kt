/*
 * Converts a booking participant entity to BookingUserItem and fills every missing value with a
 * default, so a null entity still yields a complete item. Strings become empty and numbers become
 * zero. Flags become false, except the privacy flag.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.BookingUserItem
import com.obrivex.app.aaa.models.booking.v2.entities.BookingUserItemEntity

internal object BookingUserMapper :FromEntityToDomainMapper<BookingUserItemEntity, BookingUserItem>{
    override fun mapFromEntity(entity: BookingUserItemEntity?): BookingUserItem = entity.mapFromEntity()
    /**
     * isUserPrivate defaults to true, unlike the other flags, so a participant whose privacy is
     * unknown reads as private. For example, a null entity maps to current false, isOwner false,
     * isUserPrivate true, isUserAttendingFlag 0, userLevel 0.0f and scIndex 0.0.
     */
    @JvmName("mapReceiverFromEntity")
    fun BookingUserItemEntity?.mapFromEntity(): BookingUserItem = BookingUserItem(
            current = this?.current ?: false,
            isUserPrivate = this?.isUserPrivate ?: true,
            userId = this?.userId.orEmpty(),
            userFirstName = this?.userFirstName.orEmpty(),
            isOwner = this?.isOwner ?: false,
            isSystemUser = this?.isSystemUser ?: false,
            userLastName = this?.userLastName.orEmpty(),
            userProfilePhoto = this?.userProfilePhoto.orEmpty(),
            isUserAttendingFlag = this?.isUserAttendingFlag ?: 0,
            userLevel = this?.userLevel ?: 0.0f,
            userLevelEnabled = this?.userLevelEnabled ?: false,
            userLevelCertified = this?.userLevelCertified ?: false,
            userLevelDefined = this?.userLevelDefined ?: false,
            reliability = this?.reliability ?: 0.0f,
            scIndex = this?.scIndex ?: 0.0

        )
}
