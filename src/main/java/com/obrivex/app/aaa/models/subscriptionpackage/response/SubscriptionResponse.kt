/*
 * Wraps a package from the club_package key, which PackageInfoResponse also reads, under the
 * property neededPackage.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Defaults avoid nulls when the key is absent.
 */
data class SubscriptionResponse(
    @SerializedName("club_package")
    val neededPackage: Package = Package()
) : BaseNetworkResponse()
