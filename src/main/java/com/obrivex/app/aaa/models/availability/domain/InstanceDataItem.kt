/*
 * Pairs one instance date, kept as a string, with its activity ids.
 */
package com.obrivex.app.aaa.models.availability.domain

data class InstanceDataItem(

	val activityUniqueIds: List<ActivityUniqueIdsItem>,

	val instanceDate: String
)
