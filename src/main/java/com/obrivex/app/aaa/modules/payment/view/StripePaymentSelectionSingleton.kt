package com.obrivex.app.aaa.modules.payment.view

import com.obrivex.app.aaa.models.event.UserCashPackage

/**
 * Holds the [UserCashPackage] read by [StripePaymentSelectionMethodViewModel].
 */
object StripePaymentSelectionSingleton {
    /**
     * Set before the view model is created and read once at construction; later changes are not
     * seen by it.
     */
    var userCashPackage: UserCashPackage? = null
}
