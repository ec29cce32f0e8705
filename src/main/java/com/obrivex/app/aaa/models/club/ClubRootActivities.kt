/*
 * Holds a club's root activities, parsed by Gson from the rootActivities key; the list is
 * nullable, so callers must handle null.
 */
package com.obrivex.app.aaa.models.club

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

@Keep
data class ClubRootActivities(
    @SerializedName("rootActivities")
    val clubActivities: List<Activity>? = emptyList(),
) : BaseNetworkResponse()
