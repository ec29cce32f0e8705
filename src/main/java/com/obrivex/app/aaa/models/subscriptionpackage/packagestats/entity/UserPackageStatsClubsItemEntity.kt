/*
 * Gson fills this from one club's entry in the package stats: the club's id and name plus counts
 * of active, expiring and expired packages.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.packagestats.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a key missing from the JSON leaves its field null rather than zero.
 */
data class UserPackageStatsClubsItemEntity(

	@SerializedName("expiring")
	val expiring: Int? = null,

	@SerializedName("expired")
	val expired: Int? = null,

	@SerializedName("club_id")
	val clubId: String? = null,

	@SerializedName("active")
	val active: Int? = null,

	@SerializedName("club_name")
	val clubName: String? = null
)
