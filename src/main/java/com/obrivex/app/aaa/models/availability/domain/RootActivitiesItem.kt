/*
 * Holds a root activity's id, English name, description and image URL.
 */
package com.obrivex.app.aaa.models.availability.domain

data class RootActivitiesItem(

	val activityRootDesc: String,

	val activitySpecialImageUrl: String,

	val activityRootNameEn: String,

	val id: String
)
