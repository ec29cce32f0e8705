/*
 * Gives each fee screen variant its title and description string resources plus the cost text,
 * with one subclass for publishing and one for participating.
 */
package com.obrivex.app.publishmatch.publicmatchfee

import com.obrivex.app.R

/**
 * Title and description are resource ids, not text.
 */
sealed class PublicMatchFeeUiTypes(
    val title: Int,
    val description: Int,
    val feeCost: String
) {
    class FeeForPublish(feeCost: String) : PublicMatchFeeUiTypes(
        title = R.string.pm_publishing_commission_title,
        description = R.string.pm_publishing_commission_subtitle,
        feeCost = feeCost
    )

    class FeeForParticipation(feeCost: String) : PublicMatchFeeUiTypes(
        title = R.string.pm_participating_commission_title,
        description = R.string.pm_participating_commission_subtitle,
        feeCost = feeCost
    )
}
