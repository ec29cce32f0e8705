/*
 * Carries three user lists to pick invitees from, namely recently invited users, friends and
 * followers, each read from its own key.
 */
package com.obrivex.app.aaa.models.invitation.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * A plain class rather than a data class, so it gets no generated equals or copy; missing lists
 * default to empty.
 */
@Keep
class UsersForInvitationResponse(
    @SerializedName("lastInvited")
    val lastInvited: List<User> = arrayListOf(),
    @SerializedName("friends")
    val friends: List<User> = arrayListOf(),
    @SerializedName("followers")
    val followers: List<User> = arrayListOf()
) : BaseNetworkResponse()
