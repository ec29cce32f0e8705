/*
 * Drives a phone number verification screen. It saves the number and country code through
 * AccountRepository, runs a 60-second countdown after a PIN request, and checks a four-digit PIN
 * built from four separate fields. Successful saves and verifications rewrite the stored main user
 * credentials and republish them through userDetails. When the app config sets
 * disablePhoneVerification, the number is saved without requesting a PIN. Each network call is
 * paired with EspressoIdlingResource increment/decrement, and isUserCanCancelVerification is
 * switched off and back on by the save paths and cancellationDelay.
 */
package com.obrivex.app.verifynumber

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserCredentialsResponse
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.util.AnalyticsHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Results reach the view only through LiveData. Errors go to verifyNumberError,
 * enteredInvalidPinCode or the inherited snackbar event, and progress goes to the inherited
 * loading flag.
 */
class VerifyNumberViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        /**
         * The timer length equals TIMER_SECONDS ticks of TIMER_INTERVAL: 60000 / 1000 = 60. Keep
         * these three values in step if one changes.
         */
        private const val TIMER_IN_MILLISECONDS = 60000
        private const val TIMER_SECONDS = 60
        private const val TIMER_INTERVAL = 1000
        /**
         * Compared with result.errorCode in verifyPin. A match shows the inline invalid-PIN state
         * instead of a snackbar.
         */
        private const val INVALID_OTP_TOKEN_CODE = 9002
        /**
         * 5000 ms, so cancelling is blocked for 5 seconds after a successful save.
         */
        private const val DELAY_CLOSING_POPUP_WHEN_ENTERING_PIN = 5000L
    }

    /**
     * Holds the only live timer, so startPinTimer and onCleared can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * A saved-state argument. When true, init goes straight to the PIN step without any network
     * call.
     */
    private val hasNumberAlreadySaved: Boolean = savedStateHandle["argNumberSaved"]
        ?: false
    /**
     * Falls back to the stored main user's number when the argument is absent.
     */
    private val argPhone: String = savedStateHandle["argUserPhone"]
        ?: localStorageManager.mainUserDetails.phoneNumber
    /**
     * Falls back to the stored code. An empty result is replaced by "+39" where phoneCode is
     * created.
     */
    private val argPhoneCode: String = savedStateHandle["argUserPhoneCountryCode"]
        ?: localStorageManager.mainUserDetails.phoneNumberCountryCode
    /**
     * A missing config counts as verification enabled.
     */
    val disablePhoneVerification = localStorageManager.appVersionConfig?.disablePhoneVerification ?: false

    private val _verifyNumberError = MutableLiveData<Int>()
    val verifyNumberError: LiveData<Int>
        get() = _verifyNumberError

    private val _enteredInvalidPinCode = MutableLiveData<Boolean>()
    val enteredInvalidPinCode: LiveData<Boolean>
        get() = _enteredInvalidPinCode

    private val _successfullySavedPhoneNumber = MutableLiveData<Boolean>()
    val successfullySavedPhoneNumber: LiveData<Boolean>
        get() = _successfullySavedPhoneNumber

    private val _successfullyPinVerified = MutableLiveData<Boolean>()
    val successfullyPinVerified: LiveData<Boolean>
        get() = _successfullyPinVerified

    /**
     * Seeded from localStorageManager.userDetails. The save and verify paths later replace it with
     * mainUserCredentials.user.
     */
    private val _userDetails = MutableLiveData<UserDetails>(localStorageManager.userDetails)
    val userDetails: LiveData<UserDetails>
        get() = _userDetails

    /**
     * Starts true. The save paths set it false while a request is running.
     */
    private val _isUserCanCancelVerification = MutableLiveData<Boolean>(true)
    val isUserCanCancelVerification: LiveData<Boolean>
        get() = _isUserCanCancelVerification

    private val _phoneSavedWithoutVerification = MutableLiveData<Boolean>()
    val phoneSavedWithoutVerification: LiveData<Boolean>
        get() = _phoneSavedWithoutVerification

    /**
     * Public and mutable so the view can write edits. savePhone() and resendPin() read the current
     * value, with null read as an empty string.
     */
    val phone = MutableLiveData<String>(argPhone)
    val phoneCode = MutableLiveData<String>(if (argPhoneCode.isNotEmpty()) argPhoneCode else "+39")
    val firstPinNumber = MutableLiveData<String>()
    val secondPinNumber = MutableLiveData<String>()
    val thirdPinNumber = MutableLiveData<String>()
    val fourthPinNumber = MutableLiveData<String>()
    /**
     * Seconds left in the countdown, published by startPinTimer. It is 0 before any timer runs and
     * after one finishes.
     */
    val timer60: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /**
     * Runs once per ViewModel. The open event is sent on every creation, even when the number was
     * already saved.
     */
    init {
        AnalyticsHelper.sendEvent("NumberVerification", "Auto", "Open")
        if (hasNumberAlreadySaved) {
            setNumberHasBeenSaved()
            startPinTimer()
        }
    }

    fun savePhone() {
        // Always stores the number first. lastStep equals disablePhoneVerification, so that call
        // owns the loading and cancel flags only when no PIN request follows. Otherwise it just
        // updates stored credentials while the request below runs in its own coroutine.
        savePhoneWithoutVerification(phone.value ?: "", phoneCode.value ?: "", disablePhoneVerification)
        if (disablePhoneVerification) {
            return
        }
        AnalyticsHelper.sendEvent("NumberVerification", "Click", "Verify")
        // Set before launch so the UI shows progress and blocks cancelling at once.
        _dataLoading.value = true
        _isUserCanCancelVerification.value = false
        // The decrement in finally runs when the coroutine ends, so the idling count covers the
        // network call.
        EspressoIdlingResource.increment() // App is busy until further notice
        viewModelScope.launch {
            try {
                val result = repository.savePhone(phone.value ?: "", phoneCode.value ?: "")
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF ->
                        _snackbarText.value = Event(R.string.error_message_network)

                    HandledResultStatus.SERVER_ERROR ->
                        _snackbarText.value = Event(R.string.something_went_wrong)

                    // Maps server error codes to messages on the verification error channel: 1006
                    // to the request-limiter text, 2004 to the invalid-number text, and any other
                    // code to the generic not-sent text.
                    HandledResultStatus.RESPONSE_ERROR ->
                    result.errorCode.let { errorCode ->
                        when (errorCode) {
                            1006 ->
                                _verifyNumberError.value = R.string.phone_verification_request_limiter_error

                            2004 ->
                                _verifyNumberError.value = R.string.enter_valid_phone_number

                            else ->
                                _verifyNumberError.value = R.string.phone_verification_not_sent_error
                        }
                    }

                    HandledResultStatus.SUCCESS -> {
                        // The credentials object is read, changed and assigned back, so the
                        // storage setter receives the new number with isPhoneNumberVerified reset
                        // to 0.
                        val mainUserCredentials: UserCredentialsResponse = localStorageManager.mainUserCredentials
                        mainUserCredentials.user.phoneNumber = phone.value ?: ""
                        mainUserCredentials.user.phoneNumberCountryCode = phoneCode.value ?: ""
                        mainUserCredentials.user.isPhoneNumberVerified = 0 //Not verified
                        localStorageManager.mainUserCredentials = mainUserCredentials
                        _userDetails.value = mainUserCredentials.user
                        _successfullySavedPhoneNumber.value = true

                        startPinTimer()
                    }

                    else ->
                        _snackbarText.value = Event(R.string.something_went_wrong)
                }
                // Loading is cleared for every status. Only SUCCESS keeps cancelling blocked for 5
                // s. Any other status re-enables it after a zero delay.
                _dataLoading.value = false
                cancellationDelay(result.status == HandledResultStatus.SUCCESS)

            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Unlike savePhone(), this overload never touches the loading flag. When verification is
     * enabled it skips the silent save first. On failure it leaves isUserCanCancelVerification as
     * it was, because cancellationDelay runs only on SUCCESS.
     */
    fun savePhone(phone: String, phoneCode: String) {
        if (disablePhoneVerification) {
            // Called with lastStep defaulting to true, so that call sets and resets the loading
            // and cancel flags itself.
            savePhoneWithoutVerification(phone, phoneCode)
            return
        }
        AnalyticsHelper.sendEvent("NumberVerification", "Click", "Verify")
        EspressoIdlingResource.increment() // App is busy until further notice
        viewModelScope.launch {
            try {
                val result = repository.savePhone(phone, phoneCode)
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF ->
                        _snackbarText.value = Event(R.string.error_message_network)

                    HandledResultStatus.SERVER_ERROR ->
                        _snackbarText.value = Event(R.string.something_went_wrong)

                    HandledResultStatus.RESPONSE_ERROR ->
                        result.errorCode.let { errorCode ->
                            when (errorCode) {
                                1006 ->
                                    _verifyNumberError.value = R.string.phone_verification_request_limiter_error

                                2004 ->
                                    _verifyNumberError.value = R.string.enter_valid_phone_number

                                else ->
                                    _verifyNumberError.value = R.string.phone_verification_not_sent_error
                            }
                        }


                    HandledResultStatus.SUCCESS -> {
                        val mainUserCredentials: UserCredentialsResponse = localStorageManager.mainUserCredentials
                        mainUserCredentials.user.phoneNumber = phone
                        mainUserCredentials.user.phoneNumberCountryCode = phoneCode
                        mainUserCredentials.user.isPhoneNumberVerified = 0 //Not verified
                        localStorageManager.mainUserCredentials = mainUserCredentials
                        _userDetails.value = mainUserCredentials.user
                        _successfullySavedPhoneNumber.value = true

                        cancellationDelay(true)

                        startPinTimer()
                    }

                    else ->
                        _snackbarText.value = Event(R.string.something_went_wrong)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * When lastStep is false, only the stored credentials and userDetails change. No loading,
     * cancel or phoneSavedWithoutVerification updates are emitted.
     */
    private fun savePhoneWithoutVerification(phone: String, phoneCode: String, lastStep: Boolean = true) {
        // Incremented before launch and decremented in finally, so the idling count stays balanced
        // if the coroutine throws or is cancelled.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                if (lastStep) {
                    _dataLoading.value = true
                    _isUserCanCancelVerification.value = false
                }
                val result = repository.savePhoneWithoutVerification(phone, phoneCode)
                // The body runs only for a successful result; other statuses are left to
                // handleDefaultResult, and then the loading and cancel flags set above are
                // reset after it.
                handleDefaultResult(result.status) {
                    val mainUserCredentials: UserCredentialsResponse = localStorageManager.mainUserCredentials
                    mainUserCredentials.user.phoneNumber = phone
                    mainUserCredentials.user.phoneNumberCountryCode = phoneCode
                    mainUserCredentials.user.isPhoneNumberVerified = 0 //Not verified
                    localStorageManager.mainUserCredentials = mainUserCredentials
                    _userDetails.value = mainUserCredentials.user
                    if (lastStep) {
                        _phoneSavedWithoutVerification.value = true

                        _dataLoading.value = false
                        _isUserCanCancelVerification.value = true
                    }
                }
                // The failure counterpart of the reset inside the success block, so lastStep calls
                // always re-enable cancelling.
                if (lastStep && result.status != HandledResultStatus.SUCCESS) {
                    _dataLoading.value = false
                    _isUserCanCancelVerification.value = true
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Sends the same save request again with the current fields. There is no loading flag and no
     * error-code mapping, so a RESPONSE_ERROR shows only the generic response snackbar. Only
     * SUCCESS restarts the countdown.
     */
    fun resendPin() {
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.savePhone(phone.value ?: "", phoneCode.value ?: "")
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF ->
                        _snackbarText.value = Event(R.string.error_message_network)

                    HandledResultStatus.SERVER_ERROR ->
                        _snackbarText.value = Event(R.string.something_went_wrong)

                    HandledResultStatus.RESPONSE_ERROR ->
                        _snackbarText.value = Event(R.string.response_without_success)

                    HandledResultStatus.SUCCESS -> {
                        startPinTimer()
                    }
                    else -> {
                        // Nothing to do for other statuses
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun verifyPin() {
        AnalyticsHelper.sendEvent("NumberVerification", "Click", "Verify")
        _dataLoading.value = true
        EspressoIdlingResource.increment() // App is busy until further notice
        viewModelScope.launch {
            try {
                // Joins the four fields in order. For example, "1", "2", "3" and "4" give "1234".
                val pin = "${firstPinNumber.value}${secondPinNumber.value}${thirdPinNumber.value}${fourthPinNumber.value}"
                val result = repository.verifyPin(pin)
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF ->
                        _snackbarText.value = Event(R.string.error_message_network)

                    HandledResultStatus.SERVER_ERROR ->
                        _snackbarText.value = Event(R.string.something_went_wrong)

                    HandledResultStatus.RESPONSE_ERROR ->
                        if (result.errorCode == INVALID_OTP_TOKEN_CODE)
                            // Lets the view mark the PIN as wrong without a snackbar. The value
                            // stays true until something else sets it.
                            _enteredInvalidPinCode.value = true
                        else
                            _snackbarText.value = Event(R.string.response_without_success)

                    HandledResultStatus.SUCCESS -> {
                        // Only the verified flag changes here, to 1. The stored number is left as
                        // saved by savePhone.
                        val mainUserCredentials: UserCredentialsResponse = localStorageManager.mainUserCredentials
                        mainUserCredentials.user.isPhoneNumberVerified = 1 //Verified
                        localStorageManager.mainUserCredentials = mainUserCredentials
                        _userDetails.value = mainUserCredentials.user
                        _successfullyPinVerified.value = true
                    }

                    else -> {
                        // Nothing to do for other statuses
                    }
                }
                // Cleared after the when for every status, including the unhandled ones.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun loadUserDetailsFromLocalStorage() {
        // Replaces any user set by the save or verify paths with whatever
        // localStorageManager.userDetails returns now.
        _userDetails.value = localStorageManager.userDetails
    }

    /*
    Setup a query timer of 60 seconds.
     */
    private fun startPinTimer() {
        // Each call cancels any running timer before creating a new one, so only one timer
        // writes timer60.
        countDownTimer?.cancel()
        // Uses a 60000 ms total with 1000 ms ticks. Each tick publishes time and then decrements
        // it, so the first tick shows 60, the next 59, and so on. onFinish forces 0 whatever the
        // last tick showed.
        countDownTimer = object : CountDownTimer(TIMER_IN_MILLISECONDS.toLong(), TIMER_INTERVAL.toLong()) {
            // Belongs to each timer instance, so a restarted timer counts from 60 again.
            var time = TIMER_SECONDS

            override fun onTick(millisUntilFinished: Long) {
                timer60.value = time
                time--
            }

            override fun onFinish() {
                timer60.value = 0
            }

        }.start()
    }

    /*
    Marks the incoming number as already saved and blocks cancellation for a while
     */
    private fun setNumberHasBeenSaved() {
        // Marks the number as saved without a network call, so observers move to the PIN step just
        // as after a real save.
        _successfullySavedPhoneNumber.value = true
        cancellationDelay(true)
    }

    /**
     * Each call starts its own coroutine, and earlier calls are not cancelled. A zero-delay call
     * made during another call's 5-second window sets the flag true at once and ends the block
     * early.
     */
    private fun cancellationDelay(needToDelay: Boolean) {
        viewModelScope.launch {
            _isUserCanCancelVerification.value = false
            delay(if (needToDelay) DELAY_CLOSING_POPUP_WHEN_ENTERING_PIN else 0)
            _isUserCanCancelVerification.value = true
        }
    }

    override fun onCleared() {
        // Stops the timer so it no longer writes timer60 after the ViewModel is cleared.
        countDownTimer?.cancel()
        super.onCleared()
    }

}
