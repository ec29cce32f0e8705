/*
 * Parses a response holding one selected activity under the activity key, starting from a default
 * Activity() when absent.
 */
package com.obrivex.app.aaa.models.useractivity.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class SelectedActivityDetailsResponse (

    @SerializedName("activity")
    var selectedActivity : Activity = Activity()

) : BaseNetworkResponse()
