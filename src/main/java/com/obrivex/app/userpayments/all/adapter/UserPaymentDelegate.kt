/*
 * Callback the row holders use to report a tapped payment.
 */
package com.obrivex.app.userpayments.all.adapter

import com.obrivex.app.aaa.models.userpayments.UserPayment

interface UserPaymentDelegate {
    fun onUserPaymentClicked(userPayment: UserPayment)
}
