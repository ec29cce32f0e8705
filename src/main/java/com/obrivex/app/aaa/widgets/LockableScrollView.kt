/*
 * Adds a scrollable flag to a nested scroll view so that scrolling can be switched off.
 */
package com.obrivex.app.aaa.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

@Suppress("WeakerAccess")
class LockableScrollView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {

    var scrollable = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            // When locked, a touch-down is refused, so the view does not receive the rest of that
            // gesture.
            scrollable && super.onTouchEvent(ev)
        } else super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While locked, the view never takes touches from its children.
        return scrollable && super.onInterceptTouchEvent(ev)
    }
}
