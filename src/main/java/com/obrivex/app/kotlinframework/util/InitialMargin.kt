/*
 * Records a view's four layout margins, in pixels, so they can be read back later.
 */
package com.obrivex.app.kotlinframework.util

import android.view.View
import android.view.ViewGroup

data class InitialMargin(
        val left: Int,
        val right: Int,
        val top: Int,
        val bottom: Int
) {
        companion object {
                /**
                 * The JVM name keeps this apart from the extension below, which compiles to the
                 * same recordMargin(View) signature.
                 */
                @JvmName("recordMarginOf")
                fun recordMargin(view: View): InitialMargin = view.recordMargin()

                fun View.recordMargin(): InitialMargin {
                        // Throws if the view's layout params are missing or are not
                        // MarginLayoutParams.
                        val lp = this.layoutParams as ViewGroup.MarginLayoutParams

                        return InitialMargin(
                                left = lp.leftMargin,
                                right = lp.rightMargin,
                                top = lp.topMargin,
                                bottom = lp.bottomMargin,
                        )
                }
        }
}
