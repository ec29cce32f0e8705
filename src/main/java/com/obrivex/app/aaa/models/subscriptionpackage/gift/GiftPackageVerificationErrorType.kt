/*
 * Pairs each gift package verification failure with a numeric code and the string resource shown
 * to the user for it.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.gift

import androidx.annotation.StringRes
import com.obrivex.app.R

/**
 * The codes run from 41003 to 41006 in declaration order. The StringRes mark on errorMessage lets
 * lint check that only string resource ids are passed.
 */
enum class GiftPackageVerificationErrorType(
	val value: Int,
	@StringRes
	val errorMessage: Int
){
	ERROR_OWNER(
		value = 41003,
		errorMessage = R.string.gift_package_verification_error_owner
	),
	ERROR_REDEEMED(
		value = 41004,
		errorMessage = R.string.gift_package_verification_error_redeemed
	),
	ERROR_EXPIRED(
		value = 41005,
		errorMessage = R.string.gift_package_verification_error_expired
	),
	ERROR_INVALID(
		value = 41006,
		errorMessage = R.string.gift_package_verification_error_invalid
	)
}
