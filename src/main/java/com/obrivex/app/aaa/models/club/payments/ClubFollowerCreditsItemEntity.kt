/*
 * Gson model of one club follower credit entry; every field is nullable and defaults to null, so
 * keys missing from the JSON stay null.
 */
package com.obrivex.app.aaa.models.club.payments

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The JSON keys mix camelCase and snake_case and must match the payload exactly; the DateTime
 * fields parse only if Gson has a Joda adapter registered.
 */
data class ClubFollowerCreditsItemEntity(
    @field:SerializedName("createdAt") val createdAt: DateTime? = null,
    @field:SerializedName("is_deleted") val isDeleted: Boolean? = null,
    @field:SerializedName("balance") val balance: Double? = null,
    @field:SerializedName("user_id") val userId: String? = null,
    @field:SerializedName("club_id") val clubId: String? = null,
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("expireAt") val expireAt: DateTime? = null,
    @field:SerializedName("isExpired") val isExpired: Boolean? = null,
    @field:SerializedName("initial_balance") val initialBalance: Double? = null,
    @field:SerializedName("currency_code") val currencyCode: String? = null,
    @field:SerializedName("updatedAt") val updatedAt: DateTime? = null,
    @field:SerializedName("description") val description: String? = null
)
