/*
 * Pairs one instance date, kept as an unparsed string, with the activity unique ids Gson reads for
 * it.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName

data class InstanceDataItemEntity(

	@field:SerializedName("activity_unique_ids")
	val activityUniqueIds: List<ActivityUniqueIdsItemEntity>? = null,

	@field:SerializedName("instance_date")
	val instanceDate: String? = null
)
