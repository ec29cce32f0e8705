package com.obrivex.app.clubvideos.view.video.youtube

import android.webkit.JavascriptInterface

/**
 * Exposed to the page built by YouTubeHtmlGenerator; its methods are called from JavaScript on a
 * WebView thread, not the main thread.
 */
class YouTubeJavascriptInterface(private val listener: YouTubeListener) {

    @JavascriptInterface
    fun loadTotalDuration(duration: Int) = listener.loadTotalDuration(duration)

    @JavascriptInterface
    fun youTubeVideoEnded() = listener.youTubeVideoEnded()

    @JavascriptInterface
    fun loadCurrentPosition(seconds: Int) = listener.loadCurrentPosition(seconds)
}
