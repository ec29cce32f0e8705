package com.obrivex.app.aaa.models.clubvideo

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Answer to adding or updating a video log; videoLog carries the id the server gave the log.
 */
data class AddedUpdatedVideoLogResponse(
    @SerializedName("video_log")
    val videoLog: VideoLogData? = null
) : BaseNetworkResponse()
