package com.obrivex.app.aaa.listeners

import android.view.View

/**
 * A single click always fires first, so a double click yields onSingleClick then onDoubleClick.
 */
abstract class DoubleClickListener : View.OnClickListener {

    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        val clickTime = System.currentTimeMillis()
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick(v)
            // Reset to 0 so the next tap starts a new sequence.
            lastClickTime = 0
            return
        } else {
            onSingleClick(v)
        }
        // Example: taps at 0, 200 and 400 ms give single, double, then single.
        lastClickTime = clickTime
    }

    abstract fun onDoubleClick(v: View)
    abstract fun onSingleClick(v: View)

    companion object {
        private const val DOUBLE_CLICK_TIME_DELTA: Long = 300 //milliseconds
    }
}
