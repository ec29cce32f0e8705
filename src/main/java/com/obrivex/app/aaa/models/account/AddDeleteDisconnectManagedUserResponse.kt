/*
 * Response model read through Gson names, holding a managed user and a flag for whether that user
 * can be disconnected.
 */
package com.obrivex.app.aaa.models.account

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class AddDeleteDisconnectManagedUserResponse(
    @SerializedName("managed_user")
    val managedUser: UserDetails = UserDetails(),

    @SerializedName("can_be_disconnected")
    val canBeDisconnected: Boolean = false
): BaseNetworkResponse()
