/*
 * Top-level response wrapper whose documents key carries the item list; it extends
 * BaseNetworkResponse.
 */
package com.obrivex.app.aaa.models.user.documents.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class UserClubDocumentsResponse(
    @SerializedName("documents")
    val documents: List<UserClubDocumentsItemEntity>? = null
) : BaseNetworkResponse()
