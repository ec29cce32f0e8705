/*
 * Holds the cast player's playback state (position, duration, volume and play flag) as LiveData
 * that callers fill through the setters, and derives the time left from it. rewind and fastForward
 * move the stored position by a fixed step and return the new value.
 */
package com.obrivex.app.clubvideos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CastPlayerViewModel @Inject constructor() : ViewModel() {

    private val _currentPosition = MutableLiveData<Int>()
    val currentPosition: LiveData<Int>
        get() = _currentPosition

    private val _duration = MutableLiveData<Int>()
    val duration: LiveData<Int>
        get() = _duration

    private val _volume = MutableLiveData<Int>()
    val volume: LiveData<Int>
        get() = _volume

    /**
     * Starts as true, so observers see "playing" before any setPlaying call.
     */
    private val _isPlaying: MutableLiveData<Boolean> = MutableLiveData(true)
    val isPlaying: LiveData<Boolean>
        get() = _isPlaying

    /**
     * Recomputed only when the position changes, so a new duration shows up at the next position
     * update; duration 120 and position 30 give 90.
     */
    var leftVideoDuration = MediatorLiveData<Int>().apply {
        addSource(_currentPosition) {
            value = calculateLeftVideoDuration()
        }
    }

    fun setPlaying(playing: Boolean) {
        _isPlaying.value = playing
    }

    fun setCurrentPosition(currentPosition: Int) {
        _currentPosition.value = currentPosition
    }

    fun setDuration(duration: Int) {
        _duration.value = duration
    }

    fun setVolume(volume: Int) {
        _volume.value = volume
    }

    /**
     * Moves back 10 units, clamping at 0, so a position of 4 becomes 0; the returned value is
     * the same one stored.
     */
    fun rewind(): Int {
        val currentPosition = _currentPosition.value ?: 0
        val rewindPosition = currentPosition.minus(DEFAULT_MOVE_IN_SECONDS).coerceAtLeast(0)
        _currentPosition.value = rewindPosition
        return rewindPosition
    }

    /**
     * Adds the step to the stored position, with null read as 0, then stores and returns it; the
     * result is not bounded by duration, so 115 becomes 125.
     */
    fun fastForward(): Int {
        val currentPosition = _currentPosition.value ?: 0
        val fastForwardPosition = currentPosition.plus(DEFAULT_MOVE_IN_SECONDS)
        _currentPosition.value = fastForwardPosition
        return fastForwardPosition
    }

    /**
     * A missing duration or position counts as 0.
     */
    private fun calculateLeftVideoDuration(): Int = (_duration.value ?: 0).minus(_currentPosition.value ?: 0)

    companion object {
        private const val DEFAULT_MOVE_IN_SECONDS = 10

    }

}
