/*
 * Pairs a string resource label with a drawable resource icon for one privacy choice.
 */
package com.obrivex.app.account.view.dashboard.models.privacy

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

abstract class PrivacyOptionDetails {
    @get:StringRes
    abstract val text: Int

    @get:DrawableRes
    abstract val icon: Int
}
