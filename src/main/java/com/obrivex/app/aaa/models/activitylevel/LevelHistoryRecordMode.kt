/*
 * Lists the ways a level history record can be set; each Gson name matches its constant.
 */
package com.obrivex.app.aaa.models.activitylevel

import com.google.gson.annotations.SerializedName

enum class LevelHistoryRecordMode {
    @SerializedName("AUTOMATIC")
    AUTOMATIC,
    @SerializedName("USER_MANUAL")
    USER_MANUAL,
    @SerializedName("CLUB_MANUAL")
    CLUB_MANUAL,
}
