/*
 * Wraps the single club package returned under the JSON key club_package.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * A missing key leaves a default Package in place, not null.
 */
data class PackageInfoResponse(
    @SerializedName("club_package")
    val clubPackage: Package = Package()
) : BaseNetworkResponse()
