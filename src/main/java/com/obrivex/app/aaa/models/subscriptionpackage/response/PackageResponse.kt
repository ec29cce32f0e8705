/*
 * Wraps a single package read from the JSON key package, not club_package.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * An absent key yields a default Package.
 */
data class PackageResponse(
    @SerializedName("package")
    val neededPackage: Package = Package()
) : BaseNetworkResponse()
