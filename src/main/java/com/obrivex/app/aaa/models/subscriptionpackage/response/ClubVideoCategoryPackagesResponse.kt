/*
 * Reply listing a club's video category packages under "packages", next to the base response
 * fields.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Built in code without arguments, the list starts empty.
 */
data class ClubVideoCategoryPackagesResponse(
    @SerializedName("packages")
    val packages: List<Package> = arrayListOf()
): BaseNetworkResponse()
