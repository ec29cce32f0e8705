/*
 * Groups PriceList options under an enabled flag. The list is nullable because a JSON null can set
 * it to null.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class PriceListRule(
    @SerializedName("enabled")val enabled:Boolean=false,
    @SerializedName("price_lists")val priceLists:List<PriceList>? = ArrayList()
)
