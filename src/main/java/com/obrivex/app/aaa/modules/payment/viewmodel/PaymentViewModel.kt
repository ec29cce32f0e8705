/*
 * Runs the app's booking and payment requests and turns each outcome into LiveData that the UI
 * observes. Each public method posts the loading and network flags, increments the Espresso idling
 * counter, then launches in viewModelScope and decrements the counter in a finally block, so the
 * count stays balanced even if the coroutine throws or is cancelled. Several card flows check the
 * booking price string before doing anything and post a payment error when it is null or empty.
 * Booking results are passed to onBookedSuccessfully, which posts a 3-D Secure check, the new
 * booking, or a failure flag.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.event.FacilityBooking
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.payment.InsurancePaymentResponse
import com.obrivex.app.aaa.models.payment.PaymentResponse
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.models.payment.UserCashPackageResponse
import com.obrivex.app.aaa.models.payment.requestedpayment.RequestedPaymentErrorCode
import com.obrivex.app.aaa.models.payment.stripe.Stripe3dSecureRequired
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.modules.payment.models.PublicMatchServiceFeeType
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.repositories.PaymentRepository
import com.obrivex.app.aaa.viewmodel.BasePaymentViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Receives its repository and local storage from Hilt. The loading, network-off, snackbar and
 * facility-capacity LiveData it writes are not declared here, so they come from
 * BasePaymentViewModel.
 */
@HiltViewModel
class PaymentViewModel @Inject constructor(
    internal val repository: PaymentRepository,
    private val localStorageManager: LocalStorageManager
) : BasePaymentViewModel() {

    /**
     * Each internal MutableLiveData is paired with a public read-only LiveData, so only code in
     * this module can post values. Every field except the requested-payment message starts with no
     * value, so observers receive nothing until something is posted.
     */
    internal val _bookingNew = MutableLiveData<FacilityBooking>()
    val bookingNew: LiveData<FacilityBooking> = _bookingNew

    internal val _bookedSuccessfully = MutableLiveData<Boolean>()
    val bookedSuccessfully: LiveData<Boolean> = _bookedSuccessfully

    internal val _bookingError = MutableLiveData<Boolean>()
    val bookingError: LiveData<Boolean> = _bookingError

    internal val _bookingNotProcessedError = MutableLiveData<Boolean>()
    val bookingNotProcessedError: LiveData<Boolean> = _bookingNotProcessedError

    internal val _paidSuccessfully = MutableLiveData<Boolean>()
    val paidSuccessfully: LiveData<Boolean> = _paidSuccessfully

    internal val _paymentError = MutableLiveData<Boolean>()
    val paymentError: LiveData<Boolean> = _paymentError

    internal val _insuranceResponse = MutableLiveData<InsurancePaymentResponse>()
    val insuranceResponse: LiveData<InsurancePaymentResponse> = _insuranceResponse

    internal val _packageBoughtSuccessfully = MutableLiveData<Boolean>()
    val packageBoughtSuccessfully: LiveData<Boolean> = _packageBoughtSuccessfully

    internal val _giftPackageBoughtSuccessfully = MutableLiveData<GiftPackage>()
    val giftPackageBoughtSuccessfully: LiveData<GiftPackage> = _giftPackageBoughtSuccessfully

    internal val _paidSubscriptionSuccessfully = MutableLiveData<Package>()
    val paidSubscriptionSuccessfully: LiveData<Package> = _paidSubscriptionSuccessfully

    internal val _requestedPaymentMadeSuccessfully = MutableLiveData<Boolean>()
    val requestedPaymentMadeSuccessfully: LiveData<Boolean> = _requestedPaymentMadeSuccessfully

    /**
     * Starts at 0 instead of having no value, so an observer gets a value as soon as it
     * subscribes. Later values are string resource ids, such as those returned by
     * getRequestedPaymentErrorMessage.
     */
    internal val _requestedPaymentErrorMessage = MutableLiveData(0)
    val requestedPaymentErrorMessage: LiveData<Int> = _requestedPaymentErrorMessage

    internal val _requestedPaymentRemoveNotification = MutableLiveData<Boolean>()
    val requestedPaymentRemoveNotification: LiveData<Boolean> = _requestedPaymentRemoveNotification

    /**
     * PaymentResponse objects are posted here directly, so PaymentResponse must be assignable to
     * Stripe3dSecureRequired.
     */
    internal val _paymentRequired3dSecureCheck = MutableLiveData<Stripe3dSecureRequired>()
    val paymentRequired3dSecureCheck: LiveData<Stripe3dSecureRequired> =
        _paymentRequired3dSecureCheck

    /**
     * Starts as a default instance and is replaced only when loadUserCashPackage receives a
     * non-null package. Callers read it directly instead of observing it.
     */
    var userCashPackage = UserCashPackage()

    /**
     * Books a single slot without taking payment here. The event time is sent as text, and the
     * success path goes through onBookedSuccessfully.
     */
    fun book(
        activityUniqueId: String,
        clubPublicSchedulerId: String, clubId: String, eventDate: DateTime, isUserPrivate: String
    ) {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        // The retry callback sets this flag, so the loading value posted after the result is
        // handled stays true while the new attempt is running.
        var runAgain = false
        EspressoIdlingResource.increment()
        // The idling counter goes back down when the coroutine completes, after the network call
        // ends.
        viewModelScope.launch {
            try {
                // The quoted 'Z' is literal text, so Joda writes the fields in the DateTime's own
                // zone and does not convert them.
                val result: HandledResult<PaymentResponse> = repository.book(
                    activityUniqueId,
                    clubPublicSchedulerId,
                    clubId,
                    eventDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    isUserPrivate

                )

                // The four callbacks run in order of position: post a booking error, run the same
                // booking again, post the not-processed flag, or clear the capacity flag and
                // process the response.
                handlePaymentDefaultResult(
                    result.status,
                    {
                        _bookingError.postValue(true)
                    },
                    {
                        // Each retry is a new call to book, so it posts loading again and launches
                        // its own coroutine with its own idling increment. The current coroutine
                        // then finishes normally.
                        book(
                            activityUniqueId,
                            clubPublicSchedulerId,
                            clubId,
                            eventDate, isUserPrivate
                        )
                        runAgain = true
                    },
                    {
                        _bookingNotProcessedError.postValue(true)
                    },
                    {
                        _facilityCapacityOutOfPlace.postValue(false)
                        onBookedSuccessfully(result.data)
                    }

                )
                // Runs after any callback. A normal outcome ends with loading false, which also
                // overrides a loading value left by onBookedSuccessfully on the 3-D Secure path.
                // After a retry, loading stays true.
                _dataLoading.postValue(runAgain)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Same flow as book, but for several slots. slotCount and the slot ids go to the repository.
     */
    fun bookMultiSlot(
        activityUniqueId: String,
        clubPublicSchedulerId: String, clubId: String, eventDate: DateTime, isUserPrivate: String,
        slotCount: Int,
        slotsIds: Array<String>
        ) {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        var runAgain = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // A single id is sent as it is, and more than one are joined with commas. For
                // example, ["a","b"] becomes "a,b".
                val result: HandledResult<PaymentResponse> = repository.bookMultiSlot(
                    activityUniqueId,
                    clubPublicSchedulerId,
                    clubId,
                    eventDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    isUserPrivate,
                    slotCount,
                    if (slotsIds.size == 1) slotsIds[0] else TextUtils.join(",",slotsIds)
                )

                handlePaymentDefaultResult(
                    result.status,
                    {
                        _bookingError.postValue(true)
                    },
                    {
                        bookMultiSlot(
                            activityUniqueId,
                            clubPublicSchedulerId,
                            clubId,
                            eventDate, isUserPrivate,slotCount,slotsIds
                        )
                        runAgain = true
                    },
                    {
                        _bookingNotProcessedError.postValue(true)
                    },
                    {
                        _facilityCapacityOutOfPlace.postValue(false)
                        onBookedSuccessfully(result.data)
                    }

                )
                // Uses setValue instead of postValue, which needs the main thread. viewModelScope
                // resumes on the main dispatcher, so the value is applied at once.
                _dataLoading.value = runAgain
            } finally {
                EspressoIdlingResource.decrement()
            }
        }

    }

    /**
     * Books and pays by card in one step. The price string from the Stripe model must be present
     * before any network work starts.
     */
    fun bookAndPay(
        activityUniqueId: String,
        clubPublicSchedulerId: String,
        clubId: String,
        eventDate: DateTime,
        isUserPrivate: String,
        paymentStripeModel: PaymentStripeModel

    ) {
        // Read once and passed to the coroutine, so the value checked is the same one that is
        // sent.
        val bookingPrice = paymentStripeModel.bookingCardPriceAsString
        if (!bookingPrice.isNullOrEmpty()) {
            _dataLoading.postValue(true)
            _isNetworkOff.postValue(false)
            EspressoIdlingResource.increment()

            viewModelScope.launch {
                try {
                    bookAndPayCoroutine(
                        paymentStripeModel,
                                                activityUniqueId,
                        clubPublicSchedulerId,
                        eventDate,
                        isUserPrivate,
                        bookingPrice, clubId
                    )
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }
        } else {
            // A missing price stops the request here. The loading flag is never set and no idling
            // increment happens, so nothing has to be reset.
            _paymentError.postValue(true)
        }
    }

    /**
     * Multi-slot version of bookAndPay. The price check is the same, and the slot count, slot ids
     * and club id are passed on to the coroutine helper.
     */
    fun bookAndPayMultiSlot(
        activityUniqueId: String,
        clubPublicSchedulerId: String,
        clubId: String,
        eventDate: DateTime,
        isUserPrivate: String,
        paymentStripeModel: PaymentStripeModel,
        slotCount: Int,
        slotsIds: Array<String>,
    ) {
        val bookingPrice = paymentStripeModel.bookingCardPriceAsString
        if (!bookingPrice.isNullOrEmpty()) {
            _dataLoading.postValue(true)
            _isNetworkOff.postValue(false)
            EspressoIdlingResource.increment()

            viewModelScope.launch {
                try {
                    bookAndPayMultiSlotCoroutine(
                        paymentStripeModel,
                                                activityUniqueId,
                        clubPublicSchedulerId,
                        eventDate,
                        isUserPrivate,
                        bookingPrice, slotCount,slotsIds,clubId
                    )
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }
        } else {
            _paymentError.postValue(true)
        }
    }

    /**
     * Pays for an existing booking, identified by bookingId. It uses the same price check as the
     * other card flows.
     */
    fun payOptional(
        bookingId: String,
        clubId: String,
        paymentStripeModel: PaymentStripeModel
    ) {
        val bookingPrice = paymentStripeModel.bookingCardPriceAsString
        if (!bookingPrice.isNullOrEmpty()) {
            _dataLoading.postValue(true)
            _isNetworkOff.postValue(false)
            EspressoIdlingResource.increment()

            viewModelScope.launch {
                try {
                    runPayOptional(
                        paymentStripeModel,
                                                bookingId,
                        clubId,
                        bookingPrice
                    )
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }
        } else {
            _paymentError.postValue(true)
        }
    }

    /**
     * Has no price check. Both the card price and the wallet price are read from the Stripe model
     * and passed on, so a purchase can be split between them. The document id and start date are
     * optional and are passed on unchanged.
     */
    fun buyPackage(packageId: String, clubId: String, paymentStripeModel: PaymentStripeModel,
                   userDocumentId: String? = null, startDate: DateTime? = null) {
        val cardPrice = paymentStripeModel.cardPrice
        val walletPrice = paymentStripeModel.walletPrice
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                makeBuyPackageResult(
                    paymentStripeModel,
                                        packageId,
                    clubId,
                    cardPrice,
                    walletPrice, userDocumentId, startDate
                )
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Pays a subscription. installmentId is optional, and null is passed on as it is. Like
     * buyPackage, it sends the card and wallet prices without checking them.
     */
    fun paySubscription(subscriptionId: String, installmentId: String? = null, clubId: String, paymentStripeModel: PaymentStripeModel
    ) {
        val cardPrice = paymentStripeModel.cardPrice
        val walletPrice = paymentStripeModel.walletPrice
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                runPaySubscription(
                    paymentStripeModel,
                                        subscriptionId, installmentId,
                    clubId,
                    cardPrice,
                    walletPrice
                )
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The price comes from the caller instead of the Stripe model.
     */
    fun buyInsurance(proposalCode: String, price: String, paymentStripeModel: PaymentStripeModel) {
        // Unlike the other flows, this one does not post the loading flag before it starts.
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                makeBuyInsuranceResult(paymentStripeModel, proposalCode, price)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Uses the booking price string as the amount. The check, flags and idling handling are the
     * same as in bookAndPay.
     */
    fun makeRequestedPayment(paymentRequestId: String, paymentStripeModel: PaymentStripeModel) {
        val bookingPrice = paymentStripeModel.bookingCardPriceAsString
        if (!bookingPrice.isNullOrEmpty()) {
            _dataLoading.postValue(true)
            _isNetworkOff.postValue(false)
            EspressoIdlingResource.increment()
            viewModelScope.launch {
                try {
                    makeMakeRequestedPaymentResult(paymentStripeModel, paymentRequestId, bookingPrice)
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }
        } else {
            _paymentError.postValue(true)
        }
    }

    /**
     * Gift version of buyPackage. It sends the card and wallet prices without checking them.
     */
    fun buyGiftPackage(packageId: String, clubId: String, paymentStripeModel: PaymentStripeModel) {
        val cardPrice = paymentStripeModel.cardPrice
        val walletPrice = paymentStripeModel.walletPrice
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                makeBuyGiftPackageResult(
                    paymentStripeModel,
                                        packageId,
                    clubId,
                    cardPrice,
                    walletPrice
                )
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Joins and pays for a public match by its id. The price check runs before anything is posted.
     */
    fun bookAndPayPublicMatch(publicMatchId: String, paymentStripeModel: PaymentStripeModel) {
        val bookingPrice = paymentStripeModel.bookingCardPriceAsString
        if (!bookingPrice.isNullOrEmpty()) {
            _dataLoading.postValue(true)
            _isNetworkOff.postValue(false)
            EspressoIdlingResource.increment()
            viewModelScope.launch {
                try {
                    bookAndPayPublicMatchCoroutine(paymentStripeModel, publicMatchId, bookingPrice)
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }
        } else {
            _paymentError.postValue(true)
        }
    }

    /**
     * Pays to join a match through a share link plus the booking id. It uses the same price check
     * and error path as the other card flows.
     */
    fun bookAndPayMatchAsInvited(shareLink: String, bookingId: String, paymentStripeModel: PaymentStripeModel) {
        val bookingPrice = paymentStripeModel.bookingCardPriceAsString
        if (!bookingPrice.isNullOrEmpty()) {
            _dataLoading.postValue(true)
            _isNetworkOff.postValue(false)
            EspressoIdlingResource.increment()
            viewModelScope.launch {
                try {
                    bookAndPayMatchAsInvitedCoroutine(paymentStripeModel, shareLink, bookingId, bookingPrice)
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }
        } else {
            _paymentError.postValue(true)
        }
    }

    /**
     * Pays a service fee on an existing booking using the payment intent and payment method ids
     * from the Stripe model. The fee type is passed through unchanged.
     */
    fun payPublicMatchServiceFee(
        bookingId: String,
        paymentStripeModel: PaymentStripeModel,
        type: PublicMatchServiceFeeType,
    ) {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.payServiceFee(
                    bookingId,
                    paymentStripeModel.paymentIntentId,
                    paymentStripeModel.paymentMethodId,
                    type
                )
                // Only the error callback and the success callback are supplied here.
                handlePaymentDefaultResult(
                    result.status,
                    {
                        // The error path clears loading itself, because nothing after this call
                        // resets it.
                        _paymentError.postValue(true)
                        _dataLoading.postValue(false)
                    },
                    finishedWithSuccess = {

                        when {
                            // A successful status with no body is shown as a generic error and
                            // the loading flag is cleared.
                            result.data == null -> {
                                _dataLoading.postValue(false)
                                _snackbarText.postValue(Event(R.string.something_went_wrong))
                            }
                            // Loading is left on so the UI stays busy while the 3-D Secure check
                            // is handled. The response is posted unchanged.
                            result.data?.isRequiredAction == true ->
                                _paymentRequired3dSecureCheck.postValue(result.data)
                            else -> {
                                // A body that needs no further action ends the flow. If success is
                                // true, the booking is posted before the paid flag. Otherwise only
                                // a false paid flag is posted.
                                _dataLoading.postValue(false)
                                if (result.data?.success == true) {
                                    // The smart cast does not hold for result.data, so the cast is
                                    // needed to read booking.
                                    _bookingNew.postValue((result.data as PaymentResponse).booking)
                                    _paidSuccessfully.postValue(true)
                                } else _paidSuccessfully.postValue(false)
                            }
                        }
                    }
                )
            } finally {
                EspressoIdlingResource.decrement()
            }
        }

    }

    /**
     * Fetches the user's cash package for a club. It updates the plain field and posts no LiveData
     * except on error.
     */
    fun loadUserCashPackage(clubId: String) {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result: HandledResult<UserCashPackageResponse> =
                    repository.loadUserCashPackage(clubId)
                // The second argument is null, so no callback is given for that slot.
                handleDefaultResult(
                    result.status,
                    null,
                    {
                        _paymentError.postValue(true)
                    },
                    {
                        // A missing body or a missing package leaves the earlier value, or the
                        // default, in place.
                        result.data?.let {
                            it.userCashPackage?.let { userCashPackage ->
                                this@PaymentViewModel.userCashPackage = userCashPackage
                            }
                        }
                    }
                )
                // Loading is cleared after both the error and the success path.
                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Read from local storage on every access and not cached, so it reflects the latest stored
     * details.
     */
    val userDetails: UserDetails
        get() = localStorageManager.userDetails

    /**
     * Turns a booking response into UI state. Only the final branch clears loading, so a null
     * response or a 3-D Secure response leaves that to the caller.
     */
    internal fun onBookedSuccessfully(response: PaymentResponse?) {
        when {
            // Uses setValue, so it must run on the main thread. The callers reach it from
            // viewModelScope coroutines.
            response == null -> _snackbarText.value =
                Event(R.string.something_went_wrong)
            // Checked before success, so a response that needs action posts no booking and no
            // success flag.
            response.isRequiredAction -> _paymentRequired3dSecureCheck.postValue(response)
            else -> {
                _dataLoading.postValue(false)
                if (response.success) {
                    _bookingNew.postValue(response.booking)
                    _bookedSuccessfully.postValue(true)
                    // Counts bookings in local storage only when the booking succeeded. A false
                    // success does not change the counter.
                    localStorageManager.totalBookings++
                } else {
                    _bookedSuccessfully.postValue(false)
                }
            }
        }
    }

    /**
     * Maps a server error code to a string resource by comparing it with each enum's code. Any
     * code that matches none of the five falls back to the generic message.
     */
    internal fun getRequestedPaymentErrorMessage(customCode: Int) =
        when (customCode) {
            RequestedPaymentErrorCode.PAYMENT_ERROR.code -> RequestedPaymentErrorCode.PAYMENT_ERROR.messageId
            RequestedPaymentErrorCode.PAYMENT_NOT_VALID.code -> RequestedPaymentErrorCode.PAYMENT_NOT_VALID.messageId
            RequestedPaymentErrorCode.PAYMENT_ALREADY_PAID.code -> RequestedPaymentErrorCode.PAYMENT_ALREADY_PAID.messageId
            RequestedPaymentErrorCode.PRICE_MISMATCH.code -> RequestedPaymentErrorCode.PRICE_MISMATCH.messageId
            RequestedPaymentErrorCode.CANNOT_PAY_WITH_CASH_PACKAGE.code -> RequestedPaymentErrorCode.CANNOT_PAY_WITH_CASH_PACKAGE.messageId
            else -> R.string.something_went_wrong
        }
}
