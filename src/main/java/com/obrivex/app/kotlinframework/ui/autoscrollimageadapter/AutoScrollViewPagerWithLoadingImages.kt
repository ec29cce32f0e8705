/*
 * An auto-scrolling pager that fills itself from a list of Image items. It hides itself when the
 * list is empty. Touch handling pauses scrolling during a press and restarts it afterwards.
 */
package com.obrivex.app.kotlinframework.ui.autoscrollimageadapter

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.obrivex.app.R

class AutoScrollViewPagerWithLoadingImages(context: Context, attrs: AttributeSet) :
    AutoScrollViewPager(context, attrs) {

    fun setImages(images: List<Image>) {
        // An empty list only hides the pager. Any earlier adapter and touch listener stay in
        // place.
        if (images.isNotEmpty()) {
            visibility = View.VISIBLE
            adapter = ImagesAdapter(context, images)
            interval = resources.getInteger(R.integer.image_swipe_interval)
            // Auto-scroll pauses while a finger is down and restarts on release or cancel, with the
            // interval reset from resources.
            setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> stopAutoScroll()
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        interval = resources.getInteger(R.integer.image_swipe_interval)
                        startAutoScroll()
                    }
                }
                // Returning false leaves the event unconsumed, so the pager still handles swipes
                // itself.
                false
            }
        } else {
            visibility = View.GONE
        }
    }
}
