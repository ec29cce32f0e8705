/*
 * Gson model for a list reply: basic event and promotion items come from "club_promotions",
 * defaulting to an empty list.
 */
package com.obrivex.app.aaa.models.event.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class EventAndPromoResponse(
    @SerializedName("club_promotions") var eventsAndPromos: List<EventAndPromoBasic> = emptyList()
    ) : BaseNetworkResponse()
