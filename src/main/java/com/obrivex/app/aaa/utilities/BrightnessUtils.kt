/*
 * Raises a window to full brightness and later restores the value read just before, so
 * setHighBrightness must run before setDefaultBrightness.
 */
package com.obrivex.app.aaa.utilities

import android.app.Activity
import android.view.Window
import android.view.WindowManager

object BrightnessUtils {
    private var currentBrightness = 0.5f

    fun setHighBrightness(activity: Activity) {
        val window = activity.window
        currentBrightness = window.attributes.screenBrightness
        set(window, 1f)
    }

    fun setDefaultBrightness(activity: Activity) {
        val window = activity.window
        set(window, currentBrightness)
    }

    private fun set(window: Window, brightness: Float) {
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.screenBrightness = brightness
        // The attributes must be assigned back for the window to apply the change.
        window.attributes = layoutParams
    }
}
