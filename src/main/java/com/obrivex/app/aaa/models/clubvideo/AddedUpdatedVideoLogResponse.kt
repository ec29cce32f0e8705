package com.obrivex.app.aaa.models.clubvideo

import com.google.gson.annotations.SerializedName

/**
 * Answer to saving or updating a video log: the log as stored, whose id later updates refer to.
 */
data class AddedUpdatedVideoLogResponse(
    @SerializedName("video_log")
    val videoLog: VideoLogData? = null,
)
