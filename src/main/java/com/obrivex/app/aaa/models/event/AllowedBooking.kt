/*
 * Carries the server's verdict on whether a booking is allowed, with a reason code and
 * subscription-deduction data. deductedFromSubsEnabled uses those fields to decide whether a
 * booking of a given slot count can be charged to a subscription, and getStatusLabelForCase turns
 * the case code into a localized message.
 */
package com.obrivex.app.aaa.models.event

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R

data class AllowedBooking(

    @SerializedName("status") val status: Boolean = false,
    @SerializedName("case") val case: Int = 0,
    @SerializedName("will_be_deducted_from_subs") val isWillBeDeductedFromSubs: Boolean = false,
    @SerializedName("remaining_duration") val remainingDuration: Int = 0,
    @SerializedName("is_hour_type") val isHourType: Boolean = false,
    @SerializedName("mandatory_sub_is_needed") val isMandatorySubNeeded: Boolean = false

) {
    /**
     * These are the values of case that getStatusLabelForCase matches; any other value falls
     * through to the unknown-error label, which shows the raw code.
     */
    companion object{
        const val NO_SUBSCRIPTIONS= 1
        const val NO_CARDS = 2
        const val DAILY_LIMIT_EXCEEDED = 3
        const val WEEKLY_LIMIT_EXCEEDED = 4
        const val NOT_ENOUGH_CASH_PACKAGES = 5
    }


    /**
     * Slot-type bookings pass whenever deduction is on, but hour-type bookings need their total
     * minutes to fit within remainingDuration; for example, 30 x 3 = 90 passes with 90 remaining
     * but fails with 60.
     */
    fun deductedFromSubsEnabled(oneSlotInMinutes: Int, currentSlotCount: Int) : Boolean{
        if(isWillBeDeductedFromSubs){
            // check if slot type allocation is OK
            if(!isHourType) return true
            // check if hour type allocation is OK
            if(oneSlotInMinutes*currentSlotCount <= remainingDuration) return true
        }
        return false
    }

    fun getStatusLabelForCase(context: Context): String {
        return when (case) {
            NO_SUBSCRIPTIONS -> context.getString(R.string.not_enough_mandatory_subscriptions)
            NO_CARDS -> context.getString(R.string.not_enough_mandatory_cards_amount)
            DAILY_LIMIT_EXCEEDED -> context.getString(R.string.daily_limit_exceed)
            WEEKLY_LIMIT_EXCEEDED -> context.getString(R.string.weekly_limit_exceeded)
            NOT_ENOUGH_CASH_PACKAGES -> context.getString(R.string.not_enough_cash_packages)
            else -> "${context.getString(R.string.unknown_error_reason)} [$case]"
        }
    }
}
