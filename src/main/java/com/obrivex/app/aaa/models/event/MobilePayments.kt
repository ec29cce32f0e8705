/*
 * Gson model with two payment flags that stay false unless the JSON sets them.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class MobilePayments (
    @SerializedName("isEnabled")
    val isEnabled: Boolean = false,
    @SerializedName("isRequired")
    val isRequired: Boolean = false,
)
