/*
 * Lists who may see the profile (anyone, friends or nobody), with each entry holding its own
 * PrivacyOptionDetails instance, separate from the instances in the other option enums. All
 * entries share the title and description resources, so any entry can stand for the section when
 * only its scope is needed.
 */
package com.obrivex.app.account.view.dashboard.models.privacy.options

import com.obrivex.app.R
import com.obrivex.app.account.view.dashboard.models.privacy.PrivacyOptionDetails
import com.obrivex.app.account.view.dashboard.models.privacy.PrivacyOptions

enum class GeneralPrivacyOptions(
    val optionDetails: PrivacyOptionDetails
) : MyUserDashboardPrivacyOptions {
    ANYONE(
        optionDetails = PrivacyOptions.Anyone(),
    ),
    FRIENDS(
        optionDetails = PrivacyOptions.Friends(),
    ),
    NOBODY(
        PrivacyOptions.Nobody(),
    );

    override val titleScope: Int = R.string.dashboard_overview_privacy_profile_title
    override val descriptionScope: Int = R.string.dashboard_overview_privacy_profile_description

    override fun isOptionTheSame(privacyItem: PrivacyOptionDetails): Boolean {
        return optionDetails == privacyItem
    }

    override fun getPrivacyOptionBy(privacyItem: PrivacyOptionDetails): MyUserDashboardPrivacyOptions {
        // Throws when the instance came from another enum, even for the same choice.
        return GeneralPrivacyOptions.values().first { it.optionDetails == privacyItem }
    }

    override fun getAvailableOptions(): List<PrivacyOptionDetails> {
        return values().map { it.optionDetails }
    }
}
