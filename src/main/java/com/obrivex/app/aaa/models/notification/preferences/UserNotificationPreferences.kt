/*
 * Holds a user's account-wide notification flags, a list of per-club flag entries, and flags for
 * friends' activity and for sharing events.
 */
package com.obrivex.app.aaa.models.notification.preferences

data class UserNotificationPreferences(
    val generalInformation: Boolean,
    val fieldAvailability: Boolean,
    val commercialOffers: Boolean,
    val perClub: List<PerClubItem>,
    val friendsCreatePublicMatch: Boolean,
    val friendsJoinPublicMatch: Boolean,
    val friendsJoinNewClub: Boolean,
    val friendsJoinSameClass: Boolean,
    val shareCreatePublicMatch: Boolean,
    val shareJoinPublicMatch: Boolean,
    val shareFollowNewClub: Boolean,
    val shareJoinSameClass: Boolean
)
