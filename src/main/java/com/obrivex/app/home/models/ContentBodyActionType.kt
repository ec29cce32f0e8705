/*
 * Action kinds, each read by Gson from the string in its SerializedName annotation rather than
 * from the constant's own name.
 */
package com.obrivex.app.home.models

import com.google.gson.annotations.SerializedName

enum class ContentBodyActionType {
    @SerializedName("navigate_blank")
    NavigateBlank,

    @SerializedName("navigate_self")
    NavigateSelf,

    @SerializedName("deeplink")
    Deeplink,

    @SerializedName("gift_info_view")
    GiftInfoView,

    @SerializedName("insurance_buy_view")
    InsuranceBuyView
}
