/*
 * Turns a possibly null notification-preferences entity into the domain model and replaces every
 * missing value with false, an empty string or an empty list, so the result carries no nulls. The
 * public mapFromEntity fills the top-level flags and sends each per-club entry to the private
 * PerClubItemEntity overload, which calls the ClubNotificationPreferencesEntity overload for that
 * club's settings. Kotlin picks each overload by the argument's declared type.
 */
package com.obrivex.app.aaa.models.notification.preferences

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.notification.preferences.entity.ClubNotificationPreferencesEntity
import com.obrivex.app.aaa.models.notification.preferences.entity.PerClubItemEntity
import com.obrivex.app.aaa.models.notification.preferences.entity.UserNotificationPreferencesEntity

object UserNotificationsPreferencesMapper: FromEntityToDomainMapper<UserNotificationPreferencesEntity, UserNotificationPreferences> {

    override fun mapFromEntity(entity: UserNotificationPreferencesEntity?): UserNotificationPreferences {
        // The arguments are positional, so their order must match the constructor's parameters. A
        // null entity gives all flags false and no clubs.
        return UserNotificationPreferences(
            entity?.generalInformation ?: false,
            entity?.fieldAvailability ?: false,
            entity?.commercialOffers ?: false,
            entity?.perClub?.map { mapFromEntity(it) } ?: emptyList(),
            entity?.friendsCreatePublicMatch ?: false,
            entity?.friendsJoinPublicMatch ?: false,
            entity?.friendsJoinNewClub ?: false,
            entity?.friendsJoinSameClass ?: false,
            entity?.shareCreatePublicMatch ?: false,
            entity?.shareJoinPublicMatch ?: false,
            entity?.shareFollowNewClub ?: false,
            entity?.shareJoinSameClass ?: false
        )
    }

    /**
     * A null item is kept as an entry with empty ids, an empty name and all-false settings, not
     * dropped.
     */
    private fun mapFromEntity(entity: PerClubItemEntity?): PerClubItem {
        return PerClubItem(
            userId = entity?.userId ?: "",
            clubId = entity?.clubId ?: "",
            clubName = entity?.clubName ?: "",
            clubNotificationPreferences = mapFromEntity(entity?.clubNotificationPreferencesEntity)
        )
    }

    private fun mapFromEntity(entity: ClubNotificationPreferencesEntity?): ClubNotificationPreferences {
        // The order here starts with commercialOffers, unlike the top-level call, and must match
        // this constructor's positional parameters.
        return ClubNotificationPreferences(
            entity?.commercialOffers ?: false,
            entity?.generalInformation ?: false,
            entity?.fieldAvailability ?: false
        )
    }
}
