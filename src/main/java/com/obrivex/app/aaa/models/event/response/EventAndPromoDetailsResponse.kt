/*
 * Gson model for one event or promotion detail reply: the full item comes from "response", plus
 * inherited network-response fields.
 */
package com.obrivex.app.aaa.models.event.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class EventAndPromoDetailsResponse(
    @SerializedName("response") var eventAndPromo: EventAndPromoFull = EventAndPromoFull()
    ) : BaseNetworkResponse()
