/*
 * Lets a host drive a video view: seek, pause, read the position, and show or hide a custom player
 * by writing true or false to showHideCustomPlayer.
 */
package com.obrivex.app.clubvideos.view.video

import androidx.lifecycle.MutableLiveData

interface VideoActionListener {

    val showHideCustomPlayer : MutableLiveData<Boolean>
    fun seekTo(position : Long)

    fun pauseVideo()

    fun getCurrentPosition():Long

    fun hideCustomPlayer() {
        showHideCustomPlayer.value = false
    }

    fun showCustomPlayer() {
        showHideCustomPlayer.value = true
    }
}
