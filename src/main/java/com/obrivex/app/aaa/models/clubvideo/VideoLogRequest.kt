/*
 * Request body that wraps one VideoLogData with the access token, login type and language; Gson
 * nests the log under "log".
 */
package com.obrivex.app.aaa.models.clubvideo

import com.google.gson.annotations.SerializedName

data class VideoLogRequest(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("user_login_type")
    val userLoginType: String,
    @SerializedName("log")
    val videoLogData: VideoLogData,
    @SerializedName("lang")
    val defaultLanguage: String
)
