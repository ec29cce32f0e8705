/*
 * Holds one file of a user club document as parsed from JSON, with a nullable URL and type string.
 */
package com.obrivex.app.aaa.models.user.documents.entity

import com.google.gson.annotations.SerializedName

data class UserClubDocumentsFileEntity(
    @SerializedName("fileUrl") val fileUrl: String? = null,
    @SerializedName("type") val type: String? = null
)
