/*
 * Request states; Gson reads ACCEPTED, NEW and DECLINED from lowercase JSON names.
 */
package com.obrivex.app.publishmatch.models.domain

import com.google.gson.annotations.SerializedName

enum class MatchParticipateRequestStatus {

    @SerializedName("accepted")
    ACCEPTED,

    @SerializedName("new")
    NEW,

    @SerializedName("declined")
    DECLINED,

    NONE
}
