/*
 * Exposes the payment read from UserPaymentDetailsSingleton when the view model is constructed,
 * and empties the singleton once the view model is cleared.
 */
package com.obrivex.app.userpayments.details

import androidx.lifecycle.ViewModel
import com.obrivex.app.aaa.models.userpayments.UserPayment
import javax.inject.Inject

class UserPaymentDetailsViewModel @Inject constructor() : ViewModel() {

    val userPayment: UserPayment? = UserPaymentDetailsSingleton.userPayment

    override fun onCleared() {
        super.onCleared()
        UserPaymentDetailsSingleton.clear()
    }
}
