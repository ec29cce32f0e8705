/*
 * Backs a sign-up screen. Form fields are public MutableLiveData, and isDataValid sets one error
 * flag per field and returns whether the form may be sent. signup, facebook or google then call
 * SignupRepository on viewModelScope. Each call maps the result status onto loading, network,
 * server-down, snackbar or response-error state. Success goes through manageLoginSuccess, which
 * may follow a club before publishing successfullySignup. leadData, set earlier through
 * setLeadData, and the club landing arguments read at construction are shared by all three paths.
 */
package com.obrivex.app.auth.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.BranchParamsParsingHelper
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.repositories.PolicyRepository
import com.obrivex.app.aaa.repositories.SignupRepository
import com.obrivex.app.auth.base.SignInSignUpResult
import com.obrivex.app.auth.social.viewmodel.SocialViewModel
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.policies.model.Policies
import com.obrivex.app.util.AnalyticsHelper
import dagger.Lazy
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The club and policy repositories are Dagger Lazy, so each is created only when
 * manageLoginSuccess first calls get(). That happens only after a success with an auto-follow
 * club.
 */
class SignupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: SignupRepository,
    private val clubRepository: Lazy<ClubRepository>,
    private val policyRepository: Lazy<PolicyRepository>
) : SocialViewModel() {

    /**
     * Optional lead data passed unchanged to every repository call. It stays null unless
     * setLeadData ran first, and a later call replaces it.
     */
    private var leadData: BranchParamsParsingHelper.LeadData? = null
    /**
     * Read once at construction from the saved-state key. It is null when the argument is absent;
     * then no club is followed and the success result carries null.
     */
    private val clubFollowParams = savedStateHandle.get<ClubLandingParams>("argClubLandingParams")

    private val _successfullySignup: MutableLiveData<SignInSignUpResult> = MutableLiveData()
    val successfullySignup: LiveData<SignInSignUpResult> = _successfullySignup

    /**
     * Holds a string resource id chosen by manageResponseError, not the raw server code.
     */
    private val _responseError: MutableLiveData<Int> = MutableLiveData()
    val responseError: LiveData<Int> = _responseError

    val firstName: MutableLiveData<String> = MutableLiveData()
    val lastName: MutableLiveData<String> = MutableLiveData()
    val email: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    val confirmPassword: MutableLiveData<String> = MutableLiveData()
    val photoFile: MutableLiveData<File> = MutableLiveData()

    /**
     * Validation flags are written only by isDataValid. Each is reset to false when its field
     * passes, so an old error clears on the next check.
     */
    private val _firstNameEmpty: MutableLiveData<Boolean> = MutableLiveData()
    val firstNameEmpty: LiveData<Boolean> = _firstNameEmpty
    private val _lastNameEmpty: MutableLiveData<Boolean> = MutableLiveData()
    val lastNameEmpty: LiveData<Boolean> = _lastNameEmpty
    private val _emailEmpty: MutableLiveData<Boolean> = MutableLiveData()
    val emailEmpty: LiveData<Boolean> = _emailEmpty
    private val _emailNotMatch: MutableLiveData<Boolean> = MutableLiveData()
    val emailNotMatch: LiveData<Boolean> = _emailNotMatch
    private val _passwordEmpty: MutableLiveData<Boolean> = MutableLiveData()
    val passwordEmpty: LiveData<Boolean> = _passwordEmpty
    private val _passwordLessCharacters: MutableLiveData<Boolean> = MutableLiveData()
    val passwordLessCharacters: LiveData<Boolean> = _passwordLessCharacters
    private val _confirmPasswordEmpty: MutableLiveData<Boolean> = MutableLiveData()
    val confirmPasswordEmpty: LiveData<Boolean> = _confirmPasswordEmpty
    private val _confirmPasswordNotMatch: MutableLiveData<Boolean> = MutableLiveData()
    val confirmPasswordNotMatch: LiveData<Boolean> = _confirmPasswordNotMatch

    fun setLeadData(leadData: BranchParamsParsingHelper.LeadData?) {
        this.leadData = leadData
    }

    /**
     * Meant to run after isDataValid has passed. Names and email are trimmed before sending, while
     * the password is sent as typed.
     */
    fun signup(policies: Policies) {
        _dataLoading.value = true
        _isNetworkOff.value = false

        // The idling counter is decremented in finally, so it stays balanced even if the
        // repository call throws.
        EspressoIdlingResource.increment() // Set app as busy.
        viewModelScope.launch {
            try {
                val result = repository.signup(
                    firstName.value.toString().trim(),
                    lastName.value.toString().trim(),
                    email.value.toString().trim(),
                    password.value.toString(),
                    policies,
                    leadData,
                    photoFile.value
                )
                // Only RESPONSE_ERROR looks at the error code. SERVER_DOWN, NETWORK_OFF and
                // SERVER_ERROR leave responseError untouched, and any other status only clears
                // loading below.
                when (result.status) {
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        manageLoginSuccess(false)
                    }
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        manageResponseError(result.errorCode)
                    }
                    else -> Unit
                }
                // Runs for every handled status. On SUCCESS, manageLoginSuccess clears loading
                // again once its own coroutine finishes.
                _dataLoading.value = false
            } finally { // for testing
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Same flow as signup, but with the provider's token and profile data. On success an analytics
     * event is sent first, and the result is flagged as social.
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

        EspressoIdlingResource.increment() // Set app as busy.
        viewModelScope.launch {
            try {
                val result = repository.facebook(
                    facebookAccessToken,
                    facebookId,
                    firstName,
                    lastName,
                    email,
                    profilePhotoUrl,
                    leadData
                )
                when (result.status) {
                    HandledResultStatus.SUCCESS -> {
                        AnalyticsHelper.sendEvent("Register", "Auto", "Register by Social - Facebook")
                        _isServerDown.value = false
                        manageLoginSuccess(true)
                    }
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        manageResponseError(result.errorCode)
                    }
                    else -> Unit
                }
                _dataLoading.value = false
            } finally { // for testing
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Mirrors facebook with a Google token; only the repository call and the analytics label
     * differ.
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

        EspressoIdlingResource.increment() // Set app as busy.
        viewModelScope.launch {
            try {
                val result = repository.google(
                    googleToken,
                    firstName,
                    lastName,
                    email,
                    profilePhotoUrl,
                    leadData
                )
                when (result.status) {
                    HandledResultStatus.SUCCESS -> {
                        AnalyticsHelper.sendEvent("Register", "Auto", "Register by Social - GooglePlus")
                        _isServerDown.value = false
                        manageLoginSuccess(true)
                    }
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        manageResponseError(result.errorCode)
                    }
                    else -> Unit
                }
                _dataLoading.value = false
            } finally { // for testing
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Runs in a separate coroutine, so successfullySignup is set only after
     * updateDataCheckPolicy(1) and then followClub have returned. The follow is skipped when the
     * params are null or autoFollow is false.
     */
    private fun manageLoginSuccess(viaSocial: Boolean) {
        viewModelScope.launch {
            clubFollowParams?.let {
                if (it.autoFollow) {
                    policyRepository.get().updateDataCheckPolicy(1)
                    clubRepository.get().followClub(it.clubId)
                }
            }
            // The result gets the same club params whether or not a follow was made.
            _successfullySignup.value = SignInSignUpResult(true, viaSocial, clubFollowParams)
            _dataLoading.value = false
        }
    }

    /**
     * Turns server error codes into message resources. 1001 and 1008 share one text, 1000 and 1002
     * each have their own, and any other code, zero included, falls back to the generic response
     * message.
     */
    private fun manageResponseError(errorCode: Int) {
        when (errorCode) {
            1001 -> _responseError.value = R.string.error_message_already_email_exist_sign_up
            1000 -> _responseError.value = R.string.email_verification_pending
            1002 -> _responseError.value = R.string.error_message_unable_to_send_mail
            1008 -> _responseError.value = R.string.error_message_already_email_exist_sign_up
            else -> _responseError.value = R.string.response_without_success
        }
    }

    /**
     * Checks each field in order and sets its flags, returning true only if all pass.
     */
    fun isDataValid(): Boolean {
        var isFormValid = true
        if (firstName.value.isNullOrEmpty()) {
            _firstNameEmpty.value = true
            isFormValid = false
        } else _firstNameEmpty.value = false

        if (lastName.value.isNullOrEmpty()) {
            _lastNameEmpty.value = true
            isFormValid = false
        } else _lastNameEmpty.value = false

        if (!email.value.isNullOrEmpty()) {
            if (Pattern.compile("^[_a-z0-9+-]+(\\.[_a-z0-9+-]+)*@[a-z0-9-]+(\\.[a-z0-9-]+)*(\\.[a-z]{2,63})$",
                    Pattern.CASE_INSENSITIVE)
                    .matcher(email.value.toString()).matches()) {
                _emailNotMatch.value = false
                _emailEmpty.value = false
            } else {
                _emailNotMatch.value = true
                _emailEmpty.value = true
                isFormValid = false
            }
        } else {
            _emailNotMatch.value = false
            _emailEmpty.value = true
            isFormValid = false
        }

        // The length counts characters. "abcde" (5) fails and sets both passwordLessCharacters and
        // passwordEmpty, while "abcdef" (6) passes. An empty password sets only passwordEmpty.
        if (!password.value.isNullOrEmpty()) {
            if (password.value.toString().length >= 6) {
                _passwordLessCharacters.value = false
                _passwordEmpty.value = false
            } else {
                _passwordLessCharacters.value = true
                _passwordEmpty.value = true
                isFormValid = false
            }
        } else {
            _passwordLessCharacters.value = false
            _passwordEmpty.value = true
            isFormValid = false
        }

        // Compared with password exactly as stored, without trimming. A mismatch or an empty
        // confirmation returns false at once, which skips nothing because this is the last check.
        if (!confirmPassword.value.isNullOrEmpty()) {
            if (confirmPassword.value.toString() == password.value.toString()) {
                _confirmPasswordNotMatch.value = false
                _confirmPasswordEmpty.value = false
            } else {
                _confirmPasswordNotMatch.value = true
                _confirmPasswordEmpty.value = true
                return false
            }
        } else {
            _confirmPasswordNotMatch.value = false
            _confirmPasswordEmpty.value = true
            return false
        }
        return isFormValid
    }
}
