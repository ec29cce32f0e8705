/*
 * Holds one match participation request in the form Gson reads and writes, with the JSON keys
 * fixed by the serialized names. Missing arguments default to the current time or empty strings.
 */
package com.obrivex.app.publishmatch.models.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.publishmatch.models.domain.MatchParticipateRequestStatus
import org.joda.time.DateTime

data class MatchParticipateRequestEntity(
    @SerializedName("date") val date: DateTime = DateTime.now(),
    @SerializedName("user_id") val userId: String = "",
    @SerializedName("request_id") val requestId: String = "",
    @SerializedName("status") val status: MatchParticipateRequestStatus? = MatchParticipateRequestStatus.NONE,
    @SerializedName("resolve_date") val resolveDate: DateTime = DateTime.now(),
    @SerializedName("resolved_by") val resolvedByUserId: String = ""
) {
    /**
     * Status is nullable, so this returns NONE whenever it is null.
     */
    fun getRequestStatus() = status ?: MatchParticipateRequestStatus.NONE
}
