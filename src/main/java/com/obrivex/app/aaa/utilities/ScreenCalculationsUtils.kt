package com.obrivex.app.aaa.utilities

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Screen sizes and the sizes derived from them (image heights for a given aspect ratio, dp and px
 * conversions).
 */
object ScreenCalculationsUtils {

    private const val SMALL_SCREEN_MAX_HEIGHT_DP = 640

    private fun displayMetrics(activity: Activity): DisplayMetrics = activity.resources.displayMetrics

    fun getScreenWidth(activity: Activity): Int = displayMetrics(activity).widthPixels

    fun getScreenHeight(activity: Activity): Int = displayMetrics(activity).heightPixels

    /**
     * Screen width of the device display, for places that have no activity at hand.
     */
    fun getScreenWidthPx(): Int = Resources.getSystem().displayMetrics.widthPixels

    val screenWidthPx: Int
        @JvmName("screenWidthPx") get() = getScreenWidthPx()

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    fun pxToDp(px: Int): Float = px / Resources.getSystem().displayMetrics.density

    /**
     * Screen diagonal in inches.
     */
    fun getScreenDiagonal(activity: Activity): Double {
        val metrics = displayMetrics(activity)
        val widthInches = metrics.widthPixels / metrics.xdpi.toDouble()
        val heightInches = metrics.heightPixels / metrics.ydpi.toDouble()
        return sqrt(widthInches * widthInches + heightInches * heightInches)
    }

    fun isSmallScreen(activity: Activity): Boolean {
        val metrics = displayMetrics(activity)
        return metrics.heightPixels / metrics.density < SMALL_SCREEN_MAX_HEIGHT_DP
    }

    /**
     * Height for a 16:9 image filling the given part of the width.
     */
    fun getHeightPx16on9(screenWidthPx: Int, widthPart: Float = 1f): Int =
        (screenWidthPx * widthPart * 9 / 16).roundToInt()

    /**
     * Height for a 32:9 image filling the given part of the width.
     */
    fun getHeightPx32on9(screenWidthPx: Int, widthPart: Float = 1f): Int =
        (screenWidthPx * widthPart * 9 / 32).roundToInt()

    /**
     * Width of a 16:9 image of the given height.
     */
    fun getWidthPx16on9(heightPx: Int): Int = (heightPx * 16f / 9).roundToInt()

    /**
     * The given part of the screen height.
     */
    fun calculateHeightOnRatio(activity: Activity, ratio: Float): Int =
        (getScreenHeight(activity) * ratio).roundToInt()

    /**
     * Height of a photo shown at the given width, keeping the photo's proportions; a photo of
     * unknown size is shown 16:9.
     */
    fun calculateHeightDependsOnWidth(width: Int, photoWidth: Int, photoHeight: Int): Int =
        if (photoWidth <= 0 || photoHeight <= 0) {
            getHeightPx16on9(width)
        } else {
            (width.toLong() * photoHeight / photoWidth).toInt()
        }

    fun calculateHeightDependsOnWidth(activity: Activity, photoWidth: Int, photoHeight: Int): Int =
        calculateHeightDependsOnWidth(getScreenWidth(activity), photoWidth, photoHeight)
}
