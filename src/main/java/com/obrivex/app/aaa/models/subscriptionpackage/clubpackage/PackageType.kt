/*
 * Package kinds, matched against capitalized JSON strings such as "Subscription".
 */
package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage

import com.google.gson.annotations.SerializedName

/**
 * NONE has no annotation, so Gson uses its constant name for it.
 */
enum class PackageType {

    @SerializedName("Subscription")
    SUBSCRIPTION,

    @SerializedName("Card")
    CARD,

    @SerializedName("Cash")
    CASH,

    @SerializedName("Entrances")
    ENTRANCES,

    @SerializedName("Consumable")
    CONSUMABLE,

    // has no serialized name
    NONE
}
