/*
 * Team read by Gson; name and members are nullable, defaulting to null when absent.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class TeamsItemEntity(

    @field:SerializedName("members")
    val members: List<MembersItemEntity>? = null,

    @field:SerializedName("name")
    val name: String? = null
)
