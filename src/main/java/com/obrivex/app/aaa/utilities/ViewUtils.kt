/*
 * Adds a full-visibility check and shortcuts to show a view or remove it from layout.
 */
package com.obrivex.app.aaa.utilities

import android.graphics.Rect
import android.view.View

object ViewUtils {

    val View.isFullyVisibleOnScreen: Boolean
        get() {
            val scrollBounds = Rect()
            // True only when the clipped visible rectangle covers the view's whole width and
            // height.
            return getLocalVisibleRect(scrollBounds) && height == scrollBounds.height() && width == scrollBounds.width()
        }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
