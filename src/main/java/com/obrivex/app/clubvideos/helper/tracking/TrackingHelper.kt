/*
 * Tracks how far a club video has been watched. Positions arrive through updateLog, are clamped to
 * the duration set by setTotalDuration, and are written into the view model's video log, which the
 * view model then updates or saves. The stored maximum only moves forward, and clearing resets the
 * log and hands it to VideoLogDataSingleton.
 */
package com.obrivex.app.clubvideos.helper.tracking

import com.obrivex.app.aaa.models.clubvideo.largedata.VideoLogDataSingleton
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel
import kotlin.math.ceil

class TrackingHelper(
    private val viewModel: ClubVideoViewModel,
    private val isLoggingAvailable: Boolean = true
) {

    fun saveLog() {
        if (!isLoggingAvailable) return

        viewModel.saveVideoLog()
    }

    fun updateLog(currentPosition: Long, clearData: Boolean = false) {
        if (viewModel.getVideoLog().id.isEmpty()) return

        // Milliseconds become whole seconds rounded up, so 1500 ms counts as 2 s and 3000 ms as 3
        // s.
        val currentPositionInSeconds: Double = ceil(currentPosition.toDouble() / 1_000)
        updateLog(currentPositionInSeconds.toInt(), clearData)
    }


    fun updateLog(currentPosition: Int, clearData: Boolean = false) {
        if (!isLoggingAvailable) return

        // Positions below the stored maximum are ignored, so seeking backwards never lowers it.
        if (currentPosition >= viewModel.getVideoLog().maxVideoPositionSeconds) {
            if (viewModel.getVideoLog().id.isEmpty()) return

            // Clamp the position to the video duration
            if (currentPosition > viewModel.getVideoLog().videoDurationSeconds)
                viewModel.getVideoLog().maxVideoPositionSeconds =
                    viewModel.getVideoLog().videoDurationSeconds
            else if (currentPosition + 1 == viewModel.getVideoLog().videoDurationSeconds)
                viewModel.getVideoLog().maxVideoPositionSeconds =
                    viewModel.getVideoLog().videoDurationSeconds
            else {
                viewModel.getVideoLog().maxVideoPositionSeconds = currentPosition
            }


            viewModel.updateVideoLog()

            // The reset runs after updateVideoLog, so the reached position is sent first. The log
            // stored in the singleton then has a zero maximum and has gone through
            // clearVideoLogId.
            if (clearData) {
                viewModel.getVideoLog().apply {
                    maxVideoPositionSeconds = 0
                }
                viewModel.clearVideoLogId()

                VideoLogDataSingleton.getInstance().currentVideoLogData = viewModel.getVideoLog()
            }
        }
    }

    fun setTotalDuration(duration: Int) {
        viewModel.getVideoLog().videoDurationSeconds = duration
    }
}
