package com.obrivex.app.clubvideos.view.video.youtube

/**
 * Player events of a YouTube video, reported by the embedded page (through
 * YouTubeJavascriptInterface) or by the Chromecast receiver (through YouTubeCastHelper).
 */
interface YouTubeListener {
    /** The video's length in whole seconds, once known. */
    fun loadTotalDuration(duration: Int)

    fun youTubeVideoEnded()

    /** The playback position in whole seconds. */
    fun loadCurrentPosition(seconds: Int)
}
