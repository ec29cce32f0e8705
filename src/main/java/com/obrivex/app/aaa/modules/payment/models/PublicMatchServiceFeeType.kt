/*
 * Lists public match service fee kinds, each read by Gson from lowercase JSON.
 */
package com.obrivex.app.aaa.modules.payment.models

import com.google.gson.annotations.SerializedName

enum class PublicMatchServiceFeeType {
    @SerializedName("publishing")
    PUBLISHING,

    @SerializedName("participation")
    PARTICIPATING,
}
