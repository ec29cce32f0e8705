/*
 * Gson shape of one club's wallet stats: snake_case keys map through SerializedName, and every
 * field is nullable with a null default, so absent keys leave it null.
 */
package com.obrivex.app.aaa.models.wallet.entity

import com.google.gson.annotations.SerializedName

data class UserWalletStatsClubItemEntity(
	@SerializedName("total")
	val total: Double? = null,
	@SerializedName("credits_count")
	val creditsCount: Int? = null,
	@SerializedName("club_id")
	val clubId: String? = null,
	@SerializedName("cash_packages_count")
	val cashPackagesCount: Int? = null,
	@SerializedName("club_name")
	val clubName: String? = null,
	@SerializedName("credit")
	val credit: Double? = null,
	@SerializedName("cash")
	val cash: Double? = null,
	@SerializedName("currency_code")
	val currencyCode: String? = null
)
