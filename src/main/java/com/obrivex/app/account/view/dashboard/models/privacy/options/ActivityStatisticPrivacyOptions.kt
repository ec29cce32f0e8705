/*
 * Lists who may see activity statistics, with each entry holding one PrivacyOptionDetails instance
 * built along with the enum, plus the section's title and description resources.
 * getAvailableOptions returns those instances in declaration order, and getPrivacyOptionBy maps
 * one back to its entry.
 */
package com.obrivex.app.account.view.dashboard.models.privacy.options

import com.obrivex.app.R
import com.obrivex.app.account.view.dashboard.models.privacy.PrivacyOptionDetails
import com.obrivex.app.account.view.dashboard.models.privacy.PrivacyOptions

enum class ActivityStatisticPrivacyOptions(
    val optionDetails: PrivacyOptionDetails
) : MyUserDashboardPrivacyOptions {
    WHO_CAN_SEE_MY_PROFILE(
        optionDetails = PrivacyOptions.WhoCanSeeMyProfile(),
    ),
    NOBODY(
        optionDetails = PrivacyOptions.Nobody(),
    );

    override val titleScope: Int = R.string.dashboard_overview_privacy_activities_title
    override val descriptionScope: Int = R.string.dashboard_overview_privacy_activities_description

    override fun getPrivacyOptionBy(privacyItem: PrivacyOptionDetails): MyUserDashboardPrivacyOptions {
        // Matching is by reference, so a fresh PrivacyOptions.Nobody() matches nothing and first
        // throws NoSuchElementException.
        return ActivityStatisticPrivacyOptions.values().first { it.optionDetails == privacyItem }
    }

    override fun isOptionTheSame(privacyItem: PrivacyOptionDetails): Boolean {
        return optionDetails == privacyItem
    }

    override fun getAvailableOptions(): List<PrivacyOptionDetails> {
        return values().map { it.optionDetails }
    }
}
