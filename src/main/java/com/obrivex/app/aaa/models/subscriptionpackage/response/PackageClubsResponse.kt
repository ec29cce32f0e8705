/*
 * Maps a Gson-parsed reply holding a user identifier and its package club items.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageClubItem
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * The club list is a var, so callers may replace it after parsing.
 */
data class PackageClubsResponse(
    @SerializedName("user")
    val userId: String = "",
    @SerializedName("clubs")
    var packageClubItemList: List<PackageClubItem> = ArrayList()
): BaseNetworkResponse()
