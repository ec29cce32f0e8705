/*
 * Gson-mapped model of one content item: its type, a nested ContentBody and four Joda timestamps,
 * each defaulting to the moment the object is built when no value is supplied.
 */
package com.obrivex.app.home.models

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.database.entities.ContentEntity
import org.joda.time.DateTime

data class Content(
    @SerializedName("id") val id: String = "",
    @SerializedName("content_type") val contentType: String = "",
    @SerializedName("content_body") val contentBody: ContentBody = ContentBody(),
    @SerializedName("createdAt") val createdAt: DateTime = DateTime(),
    @SerializedName("updatedAt") val updatedAt: DateTime = DateTime(),
    @SerializedName("available_from") val availableFrom: DateTime = DateTime(),
    @SerializedName("expire_at") val expireAt: DateTime = DateTime()
) {
    /**
     * Keeps only the id, paired with the given userId; the body and all dates are dropped.
     */
    fun getContentAsContentEntity(userId: String): ContentEntity {
        return ContentEntity(id, userId)
    }
}
