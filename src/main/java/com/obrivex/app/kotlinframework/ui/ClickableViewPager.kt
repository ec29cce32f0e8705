/*
 * Lets a ViewPager report single taps to a click listener without blocking paging. A touch
 * listener feeds every event to a GestureDetector, and its confirmed single taps call the stored
 * listener with the pager as the view.
 */
package com.obrivex.app.kotlinframework.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class ClickableViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {
    private var onClickListener: OnClickListener? = null
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    private inner class OnSingleTapConfirmedGestureListener(private val view: View) :
        GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (onClickListener != null) onClickListener!!.onClick(view)
            return true
        }
    }

    init {
        val gestureDetector =
            GestureDetector(context, OnSingleTapConfirmedGestureListener(this))
        // Returning false leaves the event unconsumed, so the pager's own swipe handling still
        // receives it.
        super.setOnTouchListener(OnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
            false
        })
    }
}
