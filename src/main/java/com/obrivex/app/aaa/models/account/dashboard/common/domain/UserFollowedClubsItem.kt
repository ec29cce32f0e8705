/*
 * Records a club that a user follows and the time it was followed.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.domain

import org.joda.time.DateTime

data class UserFollowedClubsItem(
    val createdAt: DateTime,
    val clubId: String
)
