/*
 * Gson model for payment details. Every field is nullable and defaults to null, so callers must
 * tell an absent value apart from false or empty.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    @SerializedName("slotDuration")
    val slotDuration: String? = null,

    @SerializedName("currentUserAbonnementId")
    val currentUserAbonnementId: String? = null,

    @SerializedName("currentUserBudgetType")
    val currentUserBudgetType: String? = null,

    @SerializedName("deductedFromAbonnement")
    val deductedFromAbonnement: Boolean? = null
) {

    /* Budget types for user abonnements */
    enum class BudgetType(val value: String) {
        /**
         * Each constant carries a lowercase string. currentUserBudgetType is a plain String, so
         * matching it to a constant through value is left to callers.
         */
        BUDGET_TYPE_TIMES(value = "times"),
        BUDGET_TYPE_HOURS(value = "hours")
    }

}
