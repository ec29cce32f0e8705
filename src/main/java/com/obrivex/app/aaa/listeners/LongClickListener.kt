/*
 * Turns a view's touch events into either a single click or a long press, with optional repeated
 * long-press calls while the press is held. A main-looper Handler posts action after time ms.
 * ACTION_UP calls onClick only if action never ran, and both UP and CANCEL remove the pending
 * runs.
 */
package com.obrivex.app.aaa.listeners

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/**if you want to add a delay onClick (like you also want to preform the onClick action after some delay)*/
abstract class LongClickListener(
    val time: Long = INTERVEL_LONGPRESS,
    val timeRepeat: Long? = null
) : View.OnTouchListener, ClickListeners {
    companion object {

        private const val CLICK_SINGLE: Short = 1

        private const val CLICK_LONG: Short = 2

        const val INTERVEL_LONGPRESS: Long = 600
    }

    /**
     * Null means no press is being timed. It is created by the first event of a gesture.
     */
    private var handler: Handler? = null
    private var clickType: Short = CLICK_SINGLE

    /**
     * Setting CLICK_LONG stops the release from also calling onClick. Example: with time 600 and
     * timeRepeat 200, onLongClick runs at 600, 800, 1000 ms and so on until release.
     */
    var action: Runnable = object : Runnable {
        override fun run() {
            onLongClick()
            clickType = CLICK_LONG
            timeRepeat?.let {
                handler?.postDelayed(this, it)
            }
        }
    }

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // The timer starts on whichever event arrives while no handler exists, not only on
        // ACTION_DOWN.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
            handler?.postDelayed(action, time)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                clickType = CLICK_SINGLE
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (clickType == CLICK_SINGLE)
                    onClick()
                handler!!.removeCallbacks(action)
                // Cleared so the next touch starts a new timer.
                handler = null
                //return false if you want to deactivate ripple effect
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                handler?.removeCallbacks(action)
                handler = null
                return false
            }
            else -> {
                return false
            }
        }
    }
}
