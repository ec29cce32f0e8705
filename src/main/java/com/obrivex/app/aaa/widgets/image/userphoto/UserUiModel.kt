/*
 * Holds what the participant photo views need about one user, built from four source types through
 * the generateUserModel overloads. Each overload gets badgeColor from UserBadgeColorSessionCache
 * by user id, so one user has the same color resource in every model created while that cache
 * lives. levelAsString and getMatchesTogether turn numeric fields into display text.
 */
package com.obrivex.app.aaa.widgets.image.userphoto

import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.account.dashboard.byactivity.domain.PlayersItem
import com.obrivex.app.aaa.models.booking.v2.domain.BookingUserItem
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.aaa.utilities.toString
import com.obrivex.app.aaa.widgets.image.UserBadgeColorSessionCache

data class UserUiModel(
    val id: String,
    val shortName: String,
    val photoUrl: String,
    val badgeColor: Int,
    val userFirstName: String,
    val userLevel: Float,
    val levelDefined: Boolean,
    val levelCertified: Boolean,
    private val matchesTogether: Int? = null
) {

    /**
     * Only the PlayersItem overload supplies matchesTogether; when it is null this returns an
     * empty string instead of the text "null".
     */
    fun getMatchesTogether() = matchesTogether?.toString() ?: ""

    val levelAsString
        get() = userLevel.toString(1, ".")

    companion object {
        fun generateUserModel(player: PlayersItem) = UserUiModel(
            id = player.userId,
            shortName = player.getShortName(),
            photoUrl = player.userProfilePhoto,
            userFirstName = player.userFirstName,
            badgeColor = UserBadgeColorSessionCache.getUserCachedBgColor(player.userId),
            userLevel = player.userLevel,
            levelDefined = player.userLevelDefined,
            matchesTogether = player.matchesTogether,
            levelCertified = player.userLevelCertified
        )

        // Maps the booking user's level-enabled flag to levelDefined and leaves matchesTogether
        // null.
        fun generateUserModel(user: BookingUserItem) = UserUiModel(
            id = user.userId,
            shortName = user.getShortName(),
            photoUrl = user.userProfilePhoto,
            userFirstName = user.userFirstName,
            badgeColor = UserBadgeColorSessionCache.getUserCachedBgColor(user.userId),
            userLevel = user.userLevel,
            levelDefined = user.userLevelEnabled,
            levelCertified = user.userLevelCertified
        )

        fun generateUserModel(user: UserAttendingFacility) = UserUiModel(
            id = user.userId,
            shortName = user.shortName(),
            photoUrl = user.userProfilePhoto,
            userFirstName = user.userFirstName,
            badgeColor = UserBadgeColorSessionCache.getUserCachedBgColor(user.userId),
            userLevel = user.userLevel,
            levelDefined = user.isUserLevelEnabled,
            levelCertified = user.isUserLevelCertified,
        )

        // UserDetails supplies no level here, so the level is fixed at 0 and marked neither
        // defined nor certified.
        fun generateUserModel(user: UserDetails) = UserUiModel(
            id = user.userId,
            shortName = user.getShortName(),
            photoUrl = user.userProfilePhoto,
            userFirstName = user.firstName,
            badgeColor = UserBadgeColorSessionCache.getUserCachedBgColor(user.userId),
            userLevel = 0f,
            levelDefined = false,
            levelCertified = false,
        )

    }
}
