/*
 * Gson-mapped network response wrapping the user_cash_package object, which stays a
 * default-constructed UserCashPackage when the key is absent.
 */
package com.obrivex.app.aaa.models.payment

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class UserCashPackageResponse(
    @SerializedName("user_cash_package")
    val userCashPackage: UserCashPackage = UserCashPackage(),
): BaseNetworkResponse()
