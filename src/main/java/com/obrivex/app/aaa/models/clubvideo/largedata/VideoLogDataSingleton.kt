/*
 * Keeps one lazily created shared object whose current video log data is set by one caller and
 * read by another, starting from a default VideoLogData.
 */
package com.obrivex.app.aaa.models.clubvideo.largedata

import com.obrivex.app.aaa.models.clubvideo.VideoLogData

class VideoLogDataSingleton private constructor() {

    companion object {
        private var instance: VideoLogDataSingleton? = null

        fun getInstance(): VideoLogDataSingleton {
            if (instance == null) {
                instance = VideoLogDataSingleton()
            }
            return instance!!
        }
    }

    var currentVideoLogData: VideoLogData = VideoLogData()
}
