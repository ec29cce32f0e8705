package com.obrivex.app.aaa.listeners

import android.view.View
import kotlin.jvm.JvmStatic

/**
 * Invokes a click listener once with a below-provided delay (default: 1000ms) between clicks, preventing duplicate-click
 * navigation bugs.
 */
class DebouncingOnClickListener(
    private val intervalMillis: Long,
    private val doClick: (View) -> Unit
) : View.OnClickListener {
    /**
     * enabled is shared by every instance, so one click blocks all debounced views app-wide until
     * re-enabled.
     */
    companion object {
        @JvmStatic
        var enabled = true

        private val ENABLE_AGAIN = Runnable { enabled = true }

        /**
         * Example: with the 1000 ms default, a second tap on any view 400 ms later is ignored.
         */
        fun View.setOnCLick(intervalMillis: Long = 1000, doClick: (View) -> Unit) =
            setOnClickListener(DebouncingOnClickListener(intervalMillis, doClick))
    }

    override fun onClick(v: View) {
        if (enabled) {
            enabled = false
            // Re-enabling is posted on the clicked view; if the view is detached before it runs,
            // clicks may stay disabled.
            v.postDelayed(ENABLE_AGAIN, intervalMillis)
            doClick(v)
        }
    }
}
