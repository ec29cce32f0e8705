/*
 * Immutable domain model that gathers one user's dashboard data: profile info, a bookings
 * distribution kept as plain strings, statistics, activity, level progression entries and the
 * latest bookings with results.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.domain

import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserInfo
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem

/**
 * As a Kotlin data class it gets equals, hashCode and copy over all six properties.
 */
data class UserDashboardByActivity(
    val userInfo: UserInfo,
    val bookingsDistribution: List<String>,
    val statisticsSection: StatisticsSection,
    val activityInfo: UserActivity,
    val levelProgressionSection: List<LevelProgressionSectionItem>,
    val lastBookingsWithResults: List<UserBookingsItem>
)
