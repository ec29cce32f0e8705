/*
 * Prepares a user's level as a truncated percentage and as one-decimal text. It also flags whether
 * a user photo or an activity image should be shown.
 */
package com.obrivex.app.aaa.widgets.userstats

import com.obrivex.app.aaa.utilities.toString
import com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel

class UserLevelModel(
    userLevel: Float,
    maxLevel: Double,
    val levelDefined: Boolean,
    val userModel: UserUiModel? = null,
    val activityUrl: String? = null
) {

    val levelPercentage = (userLevel / maxLevel * 100).toInt()
    val levelIndexAsText = userLevel.toString(1, ".")
    val showUserPhoto = userModel != null
    /**
     * Blank URLs count as absent, so whitespace alone hides the image.
     */
    val showActivityImage = !activityUrl.isNullOrBlank()
}
