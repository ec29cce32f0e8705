/*
 * Lists how a gift package was sent. Gson maps each constant to and from the lowercase name in its
 * annotation.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.gift

import com.google.gson.annotations.SerializedName

enum class GiftPackageSentType {
	@SerializedName("none")
	NONE,

	@SerializedName("email")
	EMAIL,

	@SerializedName("follower")
	FOLLOWER
}
