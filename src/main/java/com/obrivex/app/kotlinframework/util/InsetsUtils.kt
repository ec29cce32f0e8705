package com.obrivex.app.kotlinframework.util

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets

/**
 * Requests insets now if the view is attached, else as soon as it is attached, so an insets
 * listener set before attachment still gets its first pass.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Sets the given margins; the sides not given keep their current value. Throws a
 * ClassCastException when the view's layoutParams are not MarginLayoutParams.
 */
fun View.updateMargins(
    left: Int? = null,
    right: Int? = null,
    top: Int? = null,
    bottom: Int? = null,
) {
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    lp.setMargins(
        left ?: lp.leftMargin,
        top ?: lp.topMargin,
        right ?: lp.rightMargin,
        bottom ?: lp.bottomMargin,
    )
    layoutParams = lp
}

/**
 * Pads the view by the given insets on every side, keeping its content clear of the system bars.
 */
fun View.updatePaddingsWithInsets(insets: Insets) {
    setPadding(insets.left, insets.top, insets.right, insets.bottom)
}
