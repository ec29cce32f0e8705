/*
 * Classifies fling gestures on a view into four swipe directions and calls the matching
 * OnSwipeTouchListenerActions method. Every touch event is passed to a GestureDetector. Its
 * listener claims the down event so that the rest of the gesture reaches onFling. The dominant
 * axis is chosen by comparing the horizontal and vertical travel, and a swipe counts only when
 * both the distance and the velocity on that axis exceed 100.
 */
package com.obrivex.app.aaa.listeners

import android.content.Context
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener, OnSwipeTouchListenerActions {
    private val gestureDetector: GestureDetector

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returns whether the detector consumed the event, so the view keeps receiving the gesture
        // only while it is claimed.
        return gestureDetector.onTouchEvent(event)
    }
    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
    private inner class GestureListener : SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without the starting event there is no distance to measure, so no swipe is reported.
            if (e1 == null) return false
            var result = false
            try {
                // Screen y grows downward, so a positive diffY is a swipe toward the bottom.
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // Example: diffX -150, diffY 40 and velocityX -800 make a horizontal swipe past
                // both thresholds, so onSwipeLeft runs. Equal travel on both axes is judged as
                // vertical.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // True only when one of the swipe callbacks ran.
            return result
        }
    }

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }
}
