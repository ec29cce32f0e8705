/*
 * Groups one status-history step: lists of rejection and approval entries plus a single sender.
 * The property sentByEntity is read from the JSON key sentBy.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class StatusHistoryItemEntity(
    @SerializedName("rejectedBy")
    val rejectedBy: List<RejectedByItemEntity>? = null,

    @SerializedName("approvedBy")
    val approvedBy: List<ApprovedByItemEntity>? = null,

    @SerializedName("sentBy")
    val sentByEntity: SentByEntity? = null
)
