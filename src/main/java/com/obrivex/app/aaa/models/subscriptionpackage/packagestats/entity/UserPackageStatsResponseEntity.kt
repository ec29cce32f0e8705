/*
 * Wraps the package stats reply: the shared base response fields plus the per-club counts under
 * "clubs".
 */
package com.obrivex.app.aaa.models.subscriptionpackage.packagestats.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * The list is nullable, so callers must handle a reply with no "clubs" key.
 */
data class UserPackageStatsResponseEntity(
    @field:SerializedName("clubs")
    val clubs: List<UserPackageStatsClubsItemEntity>? = null
) : BaseNetworkResponse()
