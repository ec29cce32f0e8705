/*
 * Lists the two choices for the messages section, Friends and WhoCanSeeMyProfile, with each entry
 * holding its own PrivacyOptionDetails instance. isOptionTheSame tells a sheet which row to
 * pre-check, and getPrivacyOptionBy turns a row's instance back into the entry passed to the
 * confirm callback.
 */
package com.obrivex.app.account.view.dashboard.models.privacy.options

import com.obrivex.app.R
import com.obrivex.app.account.view.dashboard.models.privacy.PrivacyOptionDetails
import com.obrivex.app.account.view.dashboard.models.privacy.PrivacyOptions

enum class MessagesPrivacyOptions(
    val optionDetails: PrivacyOptionDetails
) : MyUserDashboardPrivacyOptions {
    FRIENDS(
        optionDetails = PrivacyOptions.Friends(),
    ),
    WHO_CAN_SEE_MY_PROFILE(
        optionDetails = PrivacyOptions.WhoCanSeeMyProfile(),
    );

    override val titleScope: Int = R.string.dashboard_overview_privacy_messages_title
    override val descriptionScope: Int = R.string.dashboard_overview_privacy_messages_description

    override fun getPrivacyOptionBy(privacyItem: PrivacyOptionDetails): MyUserDashboardPrivacyOptions {
        return MessagesPrivacyOptions.values().first { it.optionDetails == privacyItem }
    }

    override fun isOptionTheSame(privacyItem: PrivacyOptionDetails): Boolean {
        return optionDetails == privacyItem
    }

    override fun getAvailableOptions(): List<PrivacyOptionDetails> {
        // Order follows declaration, so FRIENDS is listed first.
        return values().map { it.optionDetails }
    }
}
