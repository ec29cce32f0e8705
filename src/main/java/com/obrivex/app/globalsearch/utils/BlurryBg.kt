/*
 * Adds and removes a Blurry overlay on a ViewGroup.
 */
package com.obrivex.app.globalsearch.utils

import android.view.View
import android.view.ViewGroup
import jp.wasabeef.blurry.Blurry

object BlurryBg {
    /**
     * Radius 10 and sampling 8, computed asynchronously and faded in over duration milliseconds.
     */
    fun setBlur(viewGroup: ViewGroup, duration: Int) {
        Blurry.with(viewGroup.context)
            .radius(10)
            .animate(duration)
            .sampling(8)
            .async()
            .onto(viewGroup)
    }

    /**
     * Finds the overlay by Blurry's tag, fades it out over 300 ms, calls onFinish and then removes
     * it. If immediately is true or no overlay is found, it deletes the overlay at once and calls
     * onFinish right away.
     */
    fun deleteBlur(viewGroup: ViewGroup, immediately: Boolean = false, onFinish: (() -> Unit)? = null) {
        if(immediately) {
            Blurry.delete(viewGroup)
            onFinish?.invoke()
        }
        else {
            // fade out the blur overlay before removing it
            viewGroup.findViewWithTag<View>(Blurry::class.java.simpleName)
                ?.apply {
                    animate().alpha(0f).setDuration(300).withEndAction {
                    onFinish?.invoke()
                    viewGroup.removeView(this)
                }
            } ?: run {
                Blurry.delete(viewGroup)
                onFinish?.invoke()
            }
        }
    }
}
