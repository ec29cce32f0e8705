/*
 * Carries a payment from the bottom sheet's factory to its view model.
 */
package com.obrivex.app.userpayments.details

import com.obrivex.app.aaa.models.userpayments.UserPayment

object UserPaymentDetailsSingleton {

    var userPayment: UserPayment? = null

    fun clear() {
        userPayment = null
    }
}
