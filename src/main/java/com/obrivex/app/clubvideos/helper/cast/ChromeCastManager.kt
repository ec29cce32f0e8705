/*
 * Playback controls and observable volume, position and duration, all as Int values, for a cast
 * video.
 */
package com.obrivex.app.clubvideos.helper.cast

import androidx.lifecycle.LiveData

interface ChromeCastManager {
    fun pause()
    fun play()
    fun finish()
    fun seekTo(position: Int)
    fun setVolume(volumePercent: Int)
    val videoVolume: LiveData<Int>
    val currentVideoPosition: LiveData<Int>
    val videoDuration: LiveData<Int>
}
