package com.obrivex.app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that moves only through setCurrentItem: touches are never taken for paging, and page
 * changes glide over the duration set with [setDurationScroll].
 */
class NonSwipeableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var scroller: FixedDurationScroller? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    fun setDurationScroll(millis: Int) {
        val current = scroller
        if (current != null) {
            current.fixedDuration = millis
            return
        }
        try {
            // ViewPager keeps its Scroller in the private "mScroller" field; when it can't be
            // reached the pager keeps its own short duration.
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            val newScroller = FixedDurationScroller(context, millis)
            field.set(this, newScroller)
            scroller = newScroller
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class FixedDurationScroller(context: Context, var fixedDuration: Int) :
        Scroller(context, DecelerateInterpolator()) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, fixedDuration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, fixedDuration)
        }
    }
}
