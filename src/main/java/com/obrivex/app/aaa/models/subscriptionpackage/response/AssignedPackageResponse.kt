/*
 * Reply for an assigned package, giving the package under "club_package" next to the base response
 * fields.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Built in code without arguments, it holds an empty Package().
 */
data class AssignedPackageResponse(
    @SerializedName("club_package")
    val loadedPackage: Package = Package()
) : BaseNetworkResponse()
