package com.obrivex.app.aaa.utilities

import android.graphics.Rect
import android.view.View

object ViewUtils {

    fun isFullyVisibleOnScreen(view: View): Boolean {
            val scrollBounds = Rect()
            return view.getLocalVisibleRect(scrollBounds) && view.height == scrollBounds.height() && view.width == scrollBounds.width()
        }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
