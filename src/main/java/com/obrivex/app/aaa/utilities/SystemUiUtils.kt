package com.obrivex.app.aaa.utilities

import android.app.Activity
import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.core.graphics.Insets
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Sets light (true) or dark (false) icons of the system ui (status bar and navigation bar icons).
 *
 * @param statusBar parameter which determines if status bar icons should be light (default true)
 * @param navigationBar parameter which determines if navigation bar icons should be light (default true)
 */
fun Activity.setAppearanceLightSystemUi(
    statusBar: Boolean = true,
    navigationBar: Boolean = true
) {
    // The controller is bound to this window's decor view, so the flags affect only this activity.
    val windowInsets =
        WindowCompat.getInsetsController(window, window.decorView)
    // True asks for dark icons suited to a light bar background; false asks for light icons.
    windowInsets.isAppearanceLightStatusBars = statusBar
    windowInsets.isAppearanceLightNavigationBars = navigationBar
}

/**
 * Returns the padding required to avoid drawing content behind the system bars
 * (status bar, caption bar and navigation bar).
 */
fun WindowInsetsCompat.systemBarsInnerPadding() =
    this.getInsets(WindowInsetsCompat.Type.systemBars())

/**
 * Returns the padding required to avoid drawing content behind the IME (keyboard).
 *
 * @see [imeOpened]
 */
fun WindowInsetsCompat.systemIme() =
    this.getInsets(WindowInsetsCompat.Type.ime())

/**
 * Checks whether the keyboard (IME) is opened.
 *
 * @see [systemIme]
 */
fun Insets.imeOpened(): Boolean = bottom != 0

/**
 * Sets the style of system bars (navigation and status bars).
 *
 * @param style the style to set
 */
fun setSystemBarsStyle(style: SystemUiStyle): SystemBarStyle =
    when (style) {
        // Both scrims are transparent, so the bar shows the content behind it in light and dark
        // themes.
        SystemUiStyle.Light -> SystemBarStyle.light(
            scrim = Color.TRANSPARENT,
            darkScrim = Color.TRANSPARENT
        )

        // Only one scrim is passed, transparent; dark bars keep light icons whatever the system
        // theme.
        SystemUiStyle.Dark -> SystemBarStyle.dark(
            scrim = Color.TRANSPARENT
        )
    }

/**
 * Same as [Activity.setAppearanceLightSystemUi], with the activity passed as the first argument.
 */
@JvmName("setAppearanceLightSystemUiOf")
fun setAppearanceLightSystemUi(
    activity: Activity,
    statusBar: Boolean = true,
    navigationBar: Boolean = true
) = activity.setAppearanceLightSystemUi(statusBar, navigationBar)
