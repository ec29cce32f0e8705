/*
 * Adds the club_staff array to a BaseNetworkResponse. A missing key yields an empty list.
 */
package com.obrivex.app.aaa.models.club.staff

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class ClubStaffListResponse(
    @SerializedName("club_staff")
    val clubStaff: List<ClubStaffItem> = ArrayList()
): BaseNetworkResponse()
