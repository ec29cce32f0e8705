/*
 * Gson-mapped result of a fiscal code check. Its three flags default to false, user defaults to
 * null, and currentManagers defaults to an empty list.
 */
package com.obrivex.app.aaa.models.account

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class ValidateFiscalCodeResponse(
    @SerializedName("can_be_added") val canBeAdded: Boolean = false,
    @SerializedName("can_be_reconnected") val canBeReconnected: Boolean = false,
    @SerializedName("can_request_permission") val canRequestPermission: Boolean = false,
    @SerializedName("user") val user: UserDetails? = null,
    @SerializedName("current_managers") val currentManagers: List<UserDetails> = listOf()
) : BaseNetworkResponse()
