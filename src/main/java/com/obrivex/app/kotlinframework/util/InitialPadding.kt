package com.obrivex.app.kotlinframework.util

import android.view.View

/**
 * A view's padding as laid out, recorded before any insets are added so each insets pass can
 * start again from it.
 */
data class InitialPadding(
        val left: Int,
        val right: Int,
        val top: Int,
        val bottom: Int
) {
        companion object {
                @JvmName("recordPaddingOf")
                fun recordPadding(view: View): InitialPadding = view.recordPadding()

                fun View.recordPadding(): InitialPadding = InitialPadding(
                        left = paddingLeft,
                        right = paddingRight,
                        top = paddingTop,
                        bottom = paddingBottom,
                )
        }
}
