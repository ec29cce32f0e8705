/*
 * Builds the Gson request body that approves or rejects a booking result, with optional feedback.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class ApproveOrRejectResultBody(
    @SerializedName("result_id")
    val resultId: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("feedback")
    val feedback: String? = null
) {
companion object {
        private const val APPROVE_BOOKING_RESULT = "approve"
        private const val REJECT_BOOKING_RESULT = "reject"

        /**
         * The flag picks the action string: true sends "approve" and false sends "reject".
         * Feedback passes through unchanged, so null stays null.
         */
        fun create(
            resultId: String,
            isApproved:Boolean,
            feedBack: String?
        ): ApproveOrRejectResultBody {
            return ApproveOrRejectResultBody(
                resultId = resultId,
                action = if (isApproved) APPROVE_BOOKING_RESULT else REJECT_BOOKING_RESULT,
                feedback = feedBack
            )
        }
    }
}
