/*
 * Drives the login screen: it checks the email and password fields, sends email, Facebook or
 * Google sign-in, forgot-password and resend-verification requests through LoginRepository, and
 * reports the outcomes through LiveData and SharedFlow streams that the view observes. Each
 * request sets the loading flag, clears the network-off flag, increments the Espresso idling
 * counter and launches on viewModelScope, then decrements the counter in finally. A successful
 * sign-in goes through manageLoginSuccess, which may follow a club from the saved-state arguments
 * before it publishes the result. A failed sign-in goes through manageResponseError, which turns
 * server error codes into string resources or a resend-verification prompt.
 */
package com.obrivex.app.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.onesignal.OneSignal
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.BranchParamsParsingHelper
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.repositories.LoginRepository
import com.obrivex.app.aaa.repositories.PolicyRepository
import com.obrivex.app.auth.base.SignInSignUpResult
import com.obrivex.app.auth.social.viewmodel.SocialViewModel
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.util.AnalyticsHelper
import dagger.Lazy
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The club and policy repositories are Lazy, so they are resolved with get() only when a sign-in
 * succeeds and the landing params ask for an auto-follow.
 */
class LoginViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: LoginRepository,
    private val clubRepository: Lazy<ClubRepository>,
    private val policyRepository: Lazy<PolicyRepository>
) : SocialViewModel() {

    /**
     * Passed only to the Facebook and Google requests, so setLeadData has to be called before
     * those start for the lead to be sent. Email login ignores it.
     */
    private var leadData: BranchParamsParsingHelper.LeadData? = null
    /**
     * Read once at construction from the saved-state arguments and null when the key is absent. It
     * decides the auto-follow and is also forwarded inside SignInSignUpResult.
     */
    private val clubFollowParams: ClubLandingParams? = savedStateHandle.get("argClubLandingParams")

    fun setLeadData(leadData: BranchParamsParsingHelper.LeadData?) { this.leadData = leadData }
    
    private val _successfullyLogin = MutableLiveData<SignInSignUpResult>()
    val successfullyLogin: LiveData<SignInSignUpResult> get() = _successfullyLogin

    private val _successfullySentForgotPasswordRequest = MutableLiveData<Boolean>()
    val successfullySentForgotPasswordRequest: LiveData<Boolean> get() = _successfullySentForgotPasswordRequest

    private val _responseError = MutableLiveData<Int>()
    val responseError: LiveData<Int> get() = _responseError

    private val _emailEmpty = MutableLiveData<Boolean>()
    val emailEmpty: LiveData<Boolean> get() = _emailEmpty

    private val _emailNotMatch = MutableLiveData<Boolean>()
    val emailNotMatch: LiveData<Boolean> get() = _emailNotMatch

    private val _passwordEmpty = MutableLiveData<Boolean>()
    val passwordEmpty: LiveData<Boolean> get() = _passwordEmpty

    private val _passwordLessCharacters = MutableLiveData<Boolean>()
    val passwordLessCharacters: LiveData<Boolean> get() = _passwordLessCharacters

    /**
     * These SharedFlows have no replay, so a value emitted while nothing is collecting is lost and
     * is not redelivered after a configuration change, unlike the LiveData fields above.
     */
    private val _resendVerificationEmail = MutableSharedFlow<Boolean>()
    val resendVerificationEmail = _resendVerificationEmail.asSharedFlow()

    private val _resentVerificationEmailSuccessfully = MutableSharedFlow<Boolean>()
    val resentVerificationEmailSuccessfully = _resentVerificationEmailSuccessfully.asSharedFlow()

    /**
     * The view writes these inputs, and login, forgotPassword, resendVerificationEmail and
     * isDataValid read their current values.
     */
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    fun login() {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                AnalyticsHelper.sendEvent("Login", "Click", "Login Button")
                // On a null value toString gives the text "null", so call isDataValid first. The
                // password is not trimmed, so leading and trailing spaces count.
                val e = email.value.toString().trim()
                val p = password.value.toString()
                val authenticationResult = repository.login(e, p)
                handleDefaultResult(
                    authenticationResult.status,
                    responseError = { manageResponseError(authenticationResult.errorCode) },
                    success = {
                        AnalyticsHelper.sendEvent("Login", "Auto", "Login by email")
                        authenticationResult.data?.takeIf {
                            // This takeIf guard is what makes the non-null assertion below hold. A
                            // result without a user id skips the OneSignal link, but
                            // manageLoginSuccess still runs.
                            it.user?.userId != null
                        }?.also {
                            OneSignal.login(it.user?.userId!!) // Set user id to OneSignal player for that user
                        }
                        manageLoginSuccess(false)
                    }
                )
            } finally {
                // Runs when the login request finishes, so the idling counter covers it.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Follows the same flow as email login but also sends leadData, and it passes true to
     * manageLoginSuccess so the result is marked as a social sign-in.
     */
    override fun facebook(
        facebookAccessToken: String,
        facebookId: String,
        firstName: String,
        lastName: String,
        email: String,
        profilePhotoUrl: String
    ) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val authenticationResult = repository.facebook(
                    facebookAccessToken, facebookId, firstName, lastName, email, profilePhotoUrl, leadData
                )
                handleDefaultResult(
                    authenticationResult.status,
                    responseError = { manageResponseError(authenticationResult.errorCode) },
                    success = {
                        AnalyticsHelper.sendEvent("Login", "Auto", "Login by Social - Facebook")
                        authenticationResult.data?.takeIf {
                            it.user?.userId != null
                        }?.also {
                            OneSignal.login(it.user?.userId!!) // Set user id to OneSignal player for that user
                        }
                        manageLoginSuccess(true)
                    }
                )
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Mirrors facebook with a Google token and no separate provider id, and it also marks the
     * result as social.
     */
    override fun google(
        googleToken: String,
        firstName: String,
        lastName: String,
        email: String,
        profilePhotoUrl: String
    ) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val authenticationResult = repository.google(
                    googleToken, firstName, lastName, email, profilePhotoUrl, leadData
                )
                handleDefaultResult(
                    authenticationResult.status,
                    responseError = { manageResponseError(authenticationResult.errorCode) },
                    success = {
                        AnalyticsHelper.sendEvent("Login", "Auto", "Login by Social - GooglePlus")
                        authenticationResult.data?.takeIf {
                            it.user?.userId != null
                        }?.also {
                            OneSignal.login(it.user?.userId!!) // Set user id to OneSignal player for that user
                        }
                        manageLoginSuccess(true)
                    }
                )
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun forgotPassword() {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // Lowercasing with Locale.ROOT gives the same mapping on every device locale, so a
                // Turkish locale, for example, does not turn "I" into a dotless i. Email login
                // trims but does not lowercase.
                val e = email.value?.trim().toString().lowercase(Locale.ROOT)
                val forgotPasswordResult = repository.forgotPassword(e)
                // This flow does not use manageResponseError. Error code 1002 maps to the
                // unable-to-send message and every other failure code shows not-registered.
                // Loading is cleared below for both outcomes.
                handleDefaultResult(
                    forgotPasswordResult.status,
                    responseError = {
                        if (forgotPasswordResult.errorCode == 1002) {
                            _responseError.value = R.string.error_message_unable_to_send_mail
                        } else {
                            _responseError.value = R.string.error_message_not_registered
                        }
                    },
                    success = { _successfullySentForgotPasswordRequest.value = true }
                )
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun resendVerificationEmail() {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val e = email.value?.trim().toString()
                val resendVerificationEmailResult = repository.resendVerificationEmail(e)
                // On success the event is emitted from its own coroutine on viewModelScope. No
                // error handler is passed here, so this method sets no failure message itself.
                handleDefaultResult(
                    resendVerificationEmailResult.status,
                    success = {
                        viewModelScope.launch { _resentVerificationEmailSuccessfully.emit(true) }
                    }
                )
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Every check runs and none returns early, so all field flags update in one pass and each
     * field shows at most one of its two errors. The result is false if any check fails. Pass
     * false to check the email alone and leave the password flags untouched.
     */
    fun isDataValid(isPasswordToo: Boolean = true): Boolean {
        var result = true

        // The emptiness test uses the raw value, so "   " is not empty. It then becomes "" after
        // trimming, fails the pattern and sets emailNotMatch.
        if (email.value.isNullOrEmpty()) {
            _emailNotMatch.value = false
            _emailEmpty.value = true
            result = false
        } else if (!Pattern.compile(
                "^[_a-z0-9+-]+(\\.[_a-z0-9+-]+)*@[a-z0-9-]+(\\.[a-z0-9-]+)*(\\.[a-z]{2,63})$"
            )
                .matcher(email.value.toString().trim().lowercase(Locale.ROOT))
                .matches()) {
            _emailNotMatch.value = true
            _emailEmpty.value = false
            result = false
        } else {
            _emailNotMatch.value = false
            _emailEmpty.value = false
        }
        if (isPasswordToo) {
            // Only emptiness is tested, and the value is not trimmed, so a password of spaces
            // passes.
            if (password.value.isNullOrEmpty()) {
                _passwordLessCharacters.value = false
                _passwordEmpty.value = true
                result = false
            } else {
                _passwordLessCharacters.value = false
                _passwordEmpty.value = false
            }
        }

        return result
    }

    /**
     * The policy update and the club follow finish one after the other before the result is
     * published. This means observers see the sign-in only after any auto-follow is done. On
     * success, loading is cleared only here.
     */
    private fun manageLoginSuccess(viaSocial: Boolean) {
        viewModelScope.launch {
            clubFollowParams?.let {
                if (it.autoFollow) {
                    policyRepository.get().updateDataCheckPolicy(1)
                    clubRepository.get().followClub(it.clubId)
                }
            }
            _successfullyLogin.value = SignInSignUpResult(true, viaSocial, clubFollowParams)
            _dataLoading.value = false
        }
    }

    /**
     * Returns the launched Job. The launch is needed because emitting the resend prompt is a
     * suspending call.
     */
    private fun manageResponseError(
        errorCode: Int,
    ) = viewModelScope.launch {
        // Loading is cleared first, so the spinner is gone before the error or the prompt appears.
        setDataLoading(false)
        // Code 1000 emits the resend-verification prompt instead of setting an error message. Any
        // code not listed falls back to the generic failure message.
        when (errorCode) {
            1008 -> _responseError.value = R.string.error_message_already_email_exist_sign_in
            1001 -> _responseError.value = R.string.error_message_already_email_exist_sign_up
            1000 -> { _resendVerificationEmail.emit(true) }
            1003 -> _responseError.value = R.string.error_message_invalid_username_password
            1002 -> _responseError.value = R.string.error_message_unable_to_send_mail
            else -> _responseError.value = R.string.response_without_success
        }
    }
}
