/*
 * Sizes the view to the screen width, with a height close to 16:9.
 */
package com.obrivex.app.aaa.utilities

import android.app.Activity
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView

fun GlideImageWithLoadingView.make16to9(activity: Activity) {
    val screenWidth = ScreenCalculationsUtils.getScreenWidth(activity)
    val params = layoutParams
    params.width = screenWidth
    // Dividing before multiplying truncates: a width of 1080 gives 67 * 9 = 603, not 607.5.
    params.height = params.width / 16 * 9

    layoutParams = params
}
