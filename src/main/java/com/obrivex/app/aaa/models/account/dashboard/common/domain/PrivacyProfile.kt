/*
 * Five non-null flags about how a viewed profile relates to the viewer.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.domain

data class PrivacyProfile(
    val isCurrentUser: Boolean,
    val isPublicProfile: Boolean,
    val isFriend: Boolean,
    val canMessage: Boolean,
    val isActivitiesDashboardVisible: Boolean,
)
