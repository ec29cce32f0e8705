/*
 * Pairs one consent's integer code with a mandatory flag. Only 1 counts as accepted, so both -1
 * and the default 0 read as unaccepted.
 */
package com.obrivex.app.policies.model

import com.google.gson.annotations.SerializedName

data class Policy(
    @SerializedName("value")
    val value: Int = PolicyValueType.NOT_ACCEPTED.value,
    @SerializedName("isMandatory")
    val isMandatory: Boolean = false
) {

    fun isUpdated(): Boolean {
        return value == PolicyValueType.UPDATED.value
    }

    fun isAccepted(): Boolean {
        return value == PolicyValueType.ACCEPTED.value
    }
}
