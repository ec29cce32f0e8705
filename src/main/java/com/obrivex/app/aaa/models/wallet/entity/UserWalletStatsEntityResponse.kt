/*
 * Gson shape of the wallet stats response: a nullable list of club entries, extending
 * BaseNetworkResponse.
 */
package com.obrivex.app.aaa.models.wallet.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class UserWalletStatsEntityResponse(
	@SerializedName("clubs")
	val clubs: List<UserWalletStatsClubItemEntity>? = null
) : BaseNetworkResponse()
