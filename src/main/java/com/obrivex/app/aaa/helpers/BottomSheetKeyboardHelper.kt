/*
 * Pads a bottom sheet's content view so it stays above the on-screen keyboard. A global layout
 * listener on the activity's decor view measures the keyboard on each layout pass and sets the
 * content's padding to match. The listener is registered during construction and stays active
 * until disable is called.
 */
package com.obrivex.app.aaa.helpers

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class BottomSheetKeyboardHelper(act: Activity, private val defaultPadding: Int, private val contentView: View) {
    private val decorView: View = act.window.decorView

    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        decorView.getWindowVisibleDisplayFrame(r)
        val screenHeight: Int = decorView.context.resources.displayMetrics.heightPixels
        // Keyboard height is the part of the screen below the visible frame. For example, a 2000
        // px screen whose visible bottom is 1200 gives 800.
        val keypadHeight = screenHeight - r.bottom
        if (keypadHeight > 0) { // keyboard is open
            if (contentView.paddingBottom != keypadHeight) {
                contentView.setPadding(
                    contentView.paddingStart,
                    contentView.paddingTop,
                    contentView.paddingEnd,
                    keypadHeight + defaultPadding * 2
                )
            }
        } else { // keyboard is closed
            // With no keyboard, all four sides fall back to defaultPadding.
            contentView.setPadding(
                defaultPadding,
                defaultPadding,
                defaultPadding,
                defaultPadding
            )
        }
    }

    init {
        enable()
    }

    fun enable() {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun disable() {
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
