/*
 * Carries a dashboard overview: the activities, those with manage level, and optional mutual
 * friend, club and activity data that default to null.
 */
package com.obrivex.app.account.view.dashboard.models

import com.obrivex.app.aaa.models.account.dashboard.common.domain.MutualActivitiesItem
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity

class OverviewSection(
    val activities: List<UserActivity>,
    val activitiesWithManageLevel: List<UserActivity>,
    val mutualFriends: Int? = null,
    val mutualClubs: Int? = null,
    val mutualActivitiesItem: List<MutualActivitiesItem>? = null,
)
