/*
 * Reads the fee arguments from saved state and derives the fee type and display price from them.
 * It also exposes a payment error flag that the screen sets after a payment attempt. Local storage
 * is read only for the managed-user flag.
 */
package com.obrivex.app.publishmatch.publicmatchfee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.modules.payment.models.PublicMatchServiceFeeType
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.aaa.utilities.NumbersUtils
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import javax.inject.Inject

class PublicMatchFeeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val localStorageManager: LocalStorageManager
) : BaseViewModel() {

    /**
     * A missing argument counts as a participation fee.
     */
    val payForPublish: Boolean = savedStateHandle.get<Boolean>("argFeeForPublic") ?: false
    val currency: String = savedStateHandle.get<String>("stripePaymentSelectionMethodBottomSheetArgCurrencyCode") ?: ""
    /**
     * A missing amount becomes 0, and a missing currency code becomes an empty string.
     */
    private val feeCost = savedStateHandle.get<Float>("stripePaymentSelectionMethodBottomSheetArgAmount") ?: 0f
    val bookingId: String = savedStateHandle.get<String>("argBookingId") ?: ""
    /**
     * True picks PUBLISHING, while false or missing picks PARTICIPATING.
     */
    val paymentType = if (payForPublish) {
            PublicMatchServiceFeeType.PUBLISHING
        } else {
            PublicMatchServiceFeeType.PARTICIPATING
        }

    val feeCostAsString = NumbersUtils.priceToString(feeCost)
    /**
     * The currency symbol is appended right after the formatted amount, with no space.
     */
    val fullCost = "$feeCostAsString${CurrencyUtils.findCurrencySymbolByCurrencyCode(currency)}"

    /**
     * Starts false, and true means the last reported payment failed.
     */
    private val _paymentError = MutableLiveData(false)
    val paymentError: LiveData<Boolean>
        get() = _paymentError

    fun isManagedUserSelected(): Boolean {
        return localStorageManager.isManagedUserSelected
    }

    fun setPaymentResultStatus(failed: Boolean) {
        // Sets value directly, so it must be called on the main thread.
        _paymentError.value = failed
    }

}
