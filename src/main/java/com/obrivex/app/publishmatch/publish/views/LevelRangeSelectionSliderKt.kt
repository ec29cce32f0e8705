/*
 * Data binding adapters that let layout XML pass the user's level and profile details into
 * LevelRangeSelectionSlider.
 */
@file:JvmName("LevelRangeSelectionSliderKt")

package com.obrivex.app.publishmatch.publish.views

import androidx.databinding.BindingAdapter

@BindingAdapter("lvlRangeSelection_userActivityLevel")
fun LevelRangeSelectionSlider.setLevelRangeSelectionUserActivityLevel(level: Float) {
    setUserActivityLevel(level)
}

/**
 * Multi-attribute adapter: by default it applies only when all three attributes are bound.
 */
@BindingAdapter("lvlRangeSelection_userProfilePhotoUrl", "lvlRangeSelection_userShortName", "lvlRangeSelection_userBadgeColor")
fun LevelRangeSelectionSlider.setLevelRangeSelectionUserProfilePhotoUrl(url: String?, shortName: String, badgeColor: Int) {
    setUserDetails(url, shortName, badgeColor)
}
