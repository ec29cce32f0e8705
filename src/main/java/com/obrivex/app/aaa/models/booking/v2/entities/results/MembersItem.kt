/*
 * The user id is nullable so a missing player still fills a team slot.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class MembersItem(
    @SerializedName("user_id")
    val userId: String?
)
