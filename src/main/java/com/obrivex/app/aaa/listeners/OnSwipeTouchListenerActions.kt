package com.obrivex.app.aaa.listeners

/**
 * Swipe callbacks with empty defaults; implementers override only the directions they need.
 */
interface OnSwipeTouchListenerActions {
    fun onSwipeRight() {}
    fun onSwipeLeft() {}
    fun onSwipeTop() {}
    fun onSwipeBottom() {}
}
