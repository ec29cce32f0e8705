/*
 * Gson-mapped payment result carrying the booking, the club package and the requires_action flag,
 * each left at its empty or false default when the key is absent.
 */
package com.obrivex.app.aaa.models.payment

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.FacilityBooking
import com.obrivex.app.aaa.models.payment.stripe.Stripe3dSecureRequired
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package

data class PaymentResponse(
    @SerializedName("booking")
    val booking: FacilityBooking = FacilityBooking(),
    @SerializedName("club_package")
    val loadedPackage: Package = Package(),
    @SerializedName("requires_action")
    val isRequiredAction: Boolean = false,
) : Stripe3dSecureRequired() {
    /**
     * Named constants to compare against custom response codes instead of bare numbers.
     */
    companion object {
        const val SCHEDULER_LOCKED_CUSTOM_CODE = 9014
        const val FACILITY_CAPACITY_NO_PLACE_CUSTOM_CODE = 9015
    }
}
