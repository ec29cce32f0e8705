/*
 * Load callbacks with empty defaults, so implementers override only what they need.
 */
package com.obrivex.app.aaa.widgets.image

interface ImageLoadingStatusListener {
    fun onLoadSuccess() {}
    fun onLoadFailed() {}
}
