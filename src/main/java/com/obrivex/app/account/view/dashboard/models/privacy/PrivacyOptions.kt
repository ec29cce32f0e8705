/*
 * Groups four privacy choices, each fixing a label and icon resource; they extend
 * PrivacyOptionDetails rather than the sealed class. None overrides equals, so two instances of
 * the same choice compare unequal, and the option enums match only the exact instance they hold.
 */
package com.obrivex.app.account.view.dashboard.models.privacy

import com.obrivex.app.R

sealed class PrivacyOptions {

    class Anyone : PrivacyOptionDetails() {
        override val text: Int = R.string.dashboard_overview_privacy_option_anyone
        override val icon: Int = R.drawable.ic_privacy_public
    }

    class Nobody : PrivacyOptionDetails() {
        override val text: Int = R.string.dashboard_overview_privacy_option_nobody
        override val icon: Int = R.drawable.ic_privacy_private
    }

    class Friends : PrivacyOptionDetails() {
        override val text: Int = R.string.dashboard_overview_privacy_option_friends
        override val icon: Int = R.drawable.ic_privacy_friends
    }

    class WhoCanSeeMyProfile : PrivacyOptionDetails() {
        override val text: Int = R.string.dashboard_overview_privacy_option_follow_public
        override val icon: Int = R.drawable.ic_privacy_who_can_see
    }
}
