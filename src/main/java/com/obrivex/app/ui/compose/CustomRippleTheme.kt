/*
 * Gives Material ripples one fixed color and leaves the alpha choice to the library defaults for
 * the current light or dark palette. The suppression lets this file implement RippleTheme despite
 * its error-level deprecation.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.obrivex.app.ui.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class CustomRippleTheme(
    private val rippleColor: Color,
    private val rippleAlpha: Float = 0.75F
) : RippleTheme {
    @Composable
    override fun defaultColor() = RippleTheme.defaultRippleColor(rippleColor, MaterialTheme.colors.isLight)

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(rippleColor.copy(alpha = rippleAlpha), MaterialTheme.colors.isLight)
}
