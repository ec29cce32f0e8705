/*
 * Gson-mapped action pair; both the type and the URL stay null when the JSON omits them.
 */
package com.obrivex.app.home.models

import com.google.gson.annotations.SerializedName

data class ContentBodyAction(
    @SerializedName("action_type") val actionType: ContentBodyActionType? = null,
    @SerializedName("action_url") val actionUrl: String? = null
)
