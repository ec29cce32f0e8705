/*
 * Groups three non-null ProfilePrivacyOption choices: the dashboard, the activities dashboard and
 * personal messages.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.domain

import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfilePrivacyOption

data class ProfileSettings(
    val dashboardPrivacyLevel: ProfilePrivacyOption,
    val activitiesDashboardVisibility: ProfilePrivacyOption,
    val personalMessagesAvailability: ProfilePrivacyOption
)
