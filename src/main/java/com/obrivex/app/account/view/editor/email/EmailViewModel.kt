/*
 * Checks a change-email form and, if it passes, sends the new address and the password to the
 * account repository, reporting every outcome through LiveData that the screen observes.
 * changeEmail first runs isEmailPasswordValid, which sets a pair of Boolean flags for each field
 * so the view can show each error. Only if the form passes does it raise the loading flag and
 * start a coroutine. The repository status goes to handleDefaultResult from BaseViewModel: success
 * moves uiState to ConfirmEmailState, and failures put a string resource id into
 * changedEmailTitle. userDetails holds the locally stored details read at construction and is not
 * written again here.
 */
package com.obrivex.app.account.view.editor.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

class EmailViewModel @Inject constructor(
    private val repository: AccountRepository,
    localStorageManager: LocalStorageManager
) :
    BaseViewModel() {

    private val _userDetails = MutableLiveData<UserDetails>(localStorageManager.userDetails)
    val userDetails: LiveData<UserDetails> = _userDetails.asLiveData()
    /**
     * Starts at 0; every later value is a string resource id, written only after a failed request.
     */
    private val _changedEmailTitle = MutableLiveData<Int>(0)
    val changedEmailTitle: LiveData<Int> = _changedEmailTitle
    /**
     * Each field has an "empty" flag and a second flag, and isEmailPasswordValid rewrites every
     * one of them on each call, so results from an earlier attempt do not linger.
     */
    private val _emailEmpty = MutableLiveData<Boolean>()
    val emailEmpty: LiveData<Boolean> = _emailEmpty
    private val _emailNotMatch = MutableLiveData<Boolean>()
    val emailNotMatch: LiveData<Boolean> = _emailNotMatch
    private val _passwordEmpty = MutableLiveData<Boolean>()
    val passwordEmpty: LiveData<Boolean> = _passwordEmpty
    private val _passwordLessCharacters = MutableLiveData<Boolean>()
    val passwordLessCharacters: LiveData<Boolean> = _passwordLessCharacters
    private val _confirmPasswordEmpty = MutableLiveData<Boolean>()
    val confirmPasswordEmpty: LiveData<Boolean> = _confirmPasswordEmpty
    private val _confirmPasswordNotMatch = MutableLiveData<Boolean>()
    val confirmPasswordNotMatch: LiveData<Boolean> = _confirmPasswordNotMatch

    /**
     * Begins at InitialChangeEmailState and is moved to ConfirmEmailState only by a successful
     * response.
     */
    private val _uiState =
        MutableLiveData<ChangeEmailUiState>(ChangeEmailUiState.InitialChangeEmailState)
    val uiState: MutableLiveData<ChangeEmailUiState>
        get() = _uiState

    fun changeEmail(
        email: String,
        password: String,
        confirmedPassword: String
    ) {
        // Invalid input returns before the loading flag or the idling count is touched, so nothing
        // is left pending.
        if (!isEmailPasswordValid(email, password, confirmedPassword))
            return
        _dataLoading.value = true
        // The count goes up here and back down in the coroutine's finally, after the request
        // finishes.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val typedResult =
                    repository.changeEmail(email.trim(), password)
                val status = typedResult.status
                // handleDefaultResult picks which callback runs from the status; a response error
                // with any code other than 1009 falls back to the generic failure message.
                handleDefaultResult(status, success = {
                    _uiState.value = ChangeEmailUiState.ConfirmEmailState
                }, responseError = {
                    if (typedResult.errorCode == 1009) {
                        _changedEmailTitle.value =
                            R.string.error_message_already_email_exist_sign_up
                    } else {
                        _changedEmailTitle.value = R.string.failed_email_request
                    }

                }, serverError = {
                    _changedEmailTitle.value = R.string.failed_email_request
                })
                // Cleared only after the callbacks have set uiState or the title.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun isEmailPasswordValid(
        email: String,
        password: String,
        confirmedPassword: String
    ): Boolean {
        val EMAIL_ADDRESS_PATTERN: Pattern = Pattern.compile(
            "^[_a-z0-9+-]+(\\.[_a-z0-9+-]+)*@[a-z0-9-]+(\\.[a-z0-9-]+)*(\\.[a-z]{2,63})$", Pattern.CASE_INSENSITIVE
        )
        var isEmailPasswordFormValid = true

        if (email.isEmpty()) {
            _emailNotMatch.value = false
            _emailEmpty.value = true
            isEmailPasswordFormValid = false
        } else {
            // On a pattern failure both flags are true, while an empty email sets only emailEmpty,
            // which lets the view tell the two cases apart.
            if (!EMAIL_ADDRESS_PATTERN.matcher(email).matches()) {
                _emailNotMatch.value = true
                _emailEmpty.value = true
                isEmailPasswordFormValid = false
            } else {
                _emailNotMatch.value = false
                _emailEmpty.value = false
            }
        }

        if (password.isEmpty()) {
            _passwordLessCharacters.value = false
            _passwordEmpty.value = true
            isEmailPasswordFormValid = false
        } else {
            // A five-character password such as "abc12" sets both flags.
            if (password.length < 6) {
                _passwordLessCharacters.value = true
                _passwordEmpty.value = true
                isEmailPasswordFormValid = false
            } else {
                _passwordLessCharacters.value = false
                _passwordEmpty.value = false
            }
        }

        // The early returns come after the email and password flags are set, so the view still
        // shows every field's error at once.
        if (confirmedPassword.isEmpty()) {
            _confirmPasswordNotMatch.value = false
            _confirmPasswordEmpty.value = true
            return false
        } else {
            // The comparison is exact, with no trimming or case folding.
            if (confirmedPassword != password) {
                _confirmPasswordNotMatch.value = true
                _confirmPasswordEmpty.value = true
                return false
            } else {
                _confirmPasswordNotMatch.value = false
                _confirmPasswordEmpty.value = false
            }
        }

        return isEmailPasswordFormValid
    }

}
