package com.obrivex.app.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Values are ARGB; the leading FF makes every colour fully opaque.
 */
internal val ThemeAccentColor = Color(0xFFF22233)
internal val OrangeColor = Color(0xFFFF9B12)
internal val HealthConnectionBackgroundColor = Color(0xFF5D9868)
internal val WorkoutInfoDarkColor = Color(0xFF211745)
internal val WorkoutSectionBackgroundColor = Color(0xFFFAFAFA)
internal val WorkoutDataFontColor = Color(0xFF7F7F7F)
internal val WorkoutZoneMetricIndicatorBg = Color(0xFFE2E1E7)
internal val WorkoutZoneMetricIndicatorPeak = Color(0xFFFF3B30)
internal val WorkoutZoneMetricIndicatorIntense = Color(0xFFFF9500)
internal val WorkoutZoneMetricIndicatorLight = Color(0xFF007AFF)
internal val WorkoutZoneMetricIndicatorVeryLight = Color(0xFF8E8E93)
internal val WorkoutZoneMetricIndicatorModerate = Color(0xFF34C759)
internal val WorkoutFeelingDefaultColor = Color(0xFF77718D)
internal val WorkoutHeartRateGraphCapsuleColor = Color(0xFFE91E63)
internal val HomePageWeeklyActivityBg = Color(0xFFCDD3CA)
internal val HomePageWeeklyActivityDarkContentColor = Color(0xFF040A01)

/**
 * Aliases follow their source, so changing the accent or orange colour also changes these.
 */
internal val RateRedColor = ThemeAccentColor
internal val RateOrangeColor = OrangeColor
internal val RateGreenColor = Color(0xFF2CAC28)
internal val RateLightGreenColor = Color(0xFF66AA40)

internal val TextColorGray = Color(0xFFC2BFC5)

internal val DividerColor = Color(0xFFDBDBDB)

internal val BlueColor = Color(0xFF5596EF)

internal val InstallmentDetailsFontGrayColor = Color(0xFF7B7B7B)

internal val PaymentGreenColor = Color(0xFF65B540)
/**
 * Equals RateOrangeColor, which is OrangeColor itself.
 */
internal val PaymentOrangeColor = RateOrangeColor
