/*
 * Player states paired with their integer codes; code 4 has no constant.
 */
package com.obrivex.app.aaa.models.clubvideo

enum class YouTubeState(val value: Int) {
    UNSTARTED(-1),
    ENDED(0),
    PLAYING(1),
    PAUSED(2),
    BUFFERING(3),
    CUED(5)
}
