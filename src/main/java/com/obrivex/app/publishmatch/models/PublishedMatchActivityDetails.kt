/*
 * Describes a club activity that Gson parses from JSON, with its root activity details nested
 * inside and a default value for every property.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.SerializedName

data class PublishedMatchActivityDetails(
    @SerializedName("activity_id")
    val activityId: String = "",
    @SerializedName("activity_root_id")
    val activityRootId: String = "",
    @SerializedName("club_activity_name")
    val clubActivityName: String = "",
    @SerializedName("club_activity_desc")
    val clubActivityDesc: String = "",
    @SerializedName("root_activity")
    val rootActivityDetails: PublishMatchActivityRootDetails = PublishMatchActivityRootDetails(),
)
