/*
 * Defines shared Compose colours as ARGB hex literals, used across workout, home, rating and
 * payment UI. Some names are aliases of other values rather than separate colours.
 */
package com.obrivex.app.ui.compose

import androidx.compose.ui.graphics.Color

internal val themeAccentColor = Color(0xFFF22233)
internal val orangeColor = Color(0xFFFF9B12)
internal val healthConnectionBackgroundColor = Color(0xFF5D9868)
internal val workoutInfoDarkColor = Color(0xFF211745)
internal val workoutSectionBackgroundColor = Color(0xFFFAFAFA)
internal val workoutDataFontColor = Color(0xFF7F7F7F)
internal val workoutZoneMetricIndicatorBg = Color(0xFFE2E1E7)
internal val workoutZoneMetricIndicatorPeak = Color(0xFFFF3B30)
internal val workoutZoneMetricIndicatorIntense = Color(0xFFFF9500)
internal val workoutZoneMetricIndicatorLight = Color(0xFF007AFF)
internal val workoutZoneMetricIndicatorVeryLight = Color(0xFF8E8E93)
internal val workoutZoneMetricIndicatorModerate = Color(0xFF34C759)
internal val workoutFeelingDefaultColor = Color(0xFF77718D)
internal val workoutHeartRateGraphCapsuleColor = Color(0xFFE91E63)
internal val homePageWeeklyActivityBg = Color(0xFFCDD3CA)
internal val homePageWeeklyActivityDarkContentColor = Color(0xFF040A01)

/**
 * rateRedColor and rateOrangeColor point to the same Color values as themeAccentColor and
 * orangeColor. Changing either of those two also changes the rating colours, and through
 * rateOrangeColor the payment orange as well.
 */
internal val rateRedColor = themeAccentColor
internal val rateOrangeColor = orangeColor
/**
 * The rating greens are separate literals and do not alias paymentGreenColor, so each must be
 * changed on its own.
 */
internal val rateGreenColor = Color(0xFF2CAC28)
internal val rateLightGreenColor = Color(0xFF66AA40)

internal val textColorGray = Color(0xFFC2BFC5)

internal val dividerColor = Color(0xFFDBDBDB)

internal val blueColor = Color(0xFF5596EF)

internal val installmentDetailsFontGrayColor = Color(0xFF7B7B7B)

internal val paymentGreenColor = Color(0xFF65B540)
/**
 * Equals rateOrangeColor, which is orangeColor itself.
 */
internal val paymentOrangeColor = rateOrangeColor
