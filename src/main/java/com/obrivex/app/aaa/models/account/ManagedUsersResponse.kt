/*
 * Response model pairing the main user, read from the JSON key "user", with the list of managed
 * users.
 */
package com.obrivex.app.aaa.models.account

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class ManagedUsersResponse(
    @SerializedName("user")
    val mainUser: UserDetails = UserDetails(),

    @SerializedName("managed_users")
    val managedUsers: List<UserDetails> = arrayListOf()
): BaseNetworkResponse()
