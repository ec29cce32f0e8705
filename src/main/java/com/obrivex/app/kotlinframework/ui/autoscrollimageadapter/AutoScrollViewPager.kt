package com.obrivex.app.kotlinframework.ui.autoscrollimageadapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that moves to the next page every [interval] milliseconds while auto scroll is on,
 * wrapping from the last page back to the first. Auto scroll stops when the view is detached.
 */
open class AutoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var interval: Int = DEFAULT_INTERVAL

    private val handler = Handler(Looper.getMainLooper())

    private val scrollToNext = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                val next = (currentItem + 1) % count
                setCurrentItem(next, next != 0)
            }
            handler.postDelayed(this, interval.toLong())
        }
    }

    fun startAutoScroll() {
        handler.removeCallbacks(scrollToNext)
        handler.postDelayed(scrollToNext, interval.toLong())
    }

    fun stopAutoScroll() {
        handler.removeCallbacks(scrollToNext)
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DEFAULT_INTERVAL = 3000
    }
}
