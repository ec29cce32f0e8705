/*
 * Parses a response listing activities; the list starts empty rather than null when the key is
 * absent.
 */
package com.obrivex.app.aaa.models.useractivity.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class ActivitySelectionResponse(

    @SerializedName("activities")
    var activities : List<Activity> = arrayListOf()

) : BaseNetworkResponse()
