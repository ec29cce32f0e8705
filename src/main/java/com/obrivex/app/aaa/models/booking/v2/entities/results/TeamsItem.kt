/*
 * One team read by Gson: a name and member list, both declared non-null.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class TeamsItem(

	@field:SerializedName("members")
	val members: List<MembersItem>,

	@field:SerializedName("name")
	val name: String
)
