package com.obrivex.app.aaa.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * ResponsiveNestedScrollView extends NestedScrollView and provides additional functionality
 * to detect scroll start and stop events.
 */
class ResponsiveNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {
    private var initialPosition: Int = 0
    private var onScrollStartedListener: (() -> Unit)? = null
    private var onScrollStoppedListener: (() -> Unit)? = null
    private val checkDelayMs = 100
    private lateinit var scrollerTask: Runnable

    init {
        // Initializing the scroller task
        scrollerTask = Runnable {
            val newPosition = scrollY
            if (initialPosition - newPosition == 0) {
                // If a scroll stop is occur
                onScrollStoppedListener?.invoke()
            } else {
                // If new scroll position is different
                initialPosition = scrollY
                postDelayed(scrollerTask, checkDelayMs.toLong())
            }
        }
    }

    /**
     * Sets the listeners for scroll started and stopped events.
     *
     * @param onStarted Callback for scroll start.
     * @param onStopped Callback for scroll stop.
     */
    fun setOnScrollStoppedListener(onStarted: () -> Unit, onStopped: () -> Unit) {
        this@ResponsiveNestedScrollView.onScrollStartedListener = onStarted
        this@ResponsiveNestedScrollView.onScrollStoppedListener = onStopped
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> startScrollerTask()
                MotionEvent.ACTION_DOWN -> onStarted()
            }
            false
        }
    }

    /**
     * Starts the task to check for scroll stop.
     */
    private fun startScrollerTask() {
        initialPosition = scrollY
        postDelayed(scrollerTask, checkDelayMs.toLong())
    }
}
