/*
 * Collects a new managed user's details from the screen, sends them to the account repository
 * together with the fiscal code taken from saved state, and reports the outcome through three
 * LiveData flags. createManagedUser prepares the inputs, then calls the repository inside a
 * coroutine. A failed status picks the fiscal-code-mismatch flag or the generic error flag by
 * error code. A successful status passes the response body to onAddedManagedUser, which checks the
 * body's own success flag and custom code in the same way.
 */
package com.obrivex.app.account.view.multiaccount.addmanaged

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.AddDeleteDisconnectManagedUserResponse
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

@HiltViewModel
class AddNewManagedUserViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Falls back to an empty string when the navigation argument is absent, and that empty value
     * is still sent to the repository.
     */
    val fiscalCode = savedStateHandle.get<String>("argFiscalCode") ?: ""

    private val _fiscalCodeDoesNotMatch = MutableLiveData<Boolean>()
    val fiscalCodeDoesNotMatch: LiveData<Boolean> = _fiscalCodeDoesNotMatch

    private val _managedUserError = MutableLiveData<Boolean>()
    val managedUserError: LiveData<Boolean> = _managedUserError

    private val _managedUserAdded = MutableLiveData<Boolean>()
    val managedUserAdded: LiveData<Boolean> = _managedUserAdded

    fun createManagedUser(
        firstName: String,
        lastName: String,
        relation: String,
        birthday: DateTime,
        sex: String,
        cityOfBirth: String,
        provinceOfBirth: String,
        countryCodeOfBirth: String,
        photo: File?
    ) {
        _dataLoading.value = true
        // Normalize apostrophe variants to a plain apostrophe
        val cityNoWeirdString =
            cityOfBirth.replace("\u2018", "'").replace("\u2019", "'").replace("`", "'")
        // Formats the date's own fields with a literal Z appended, so a DateTime of 4 May 1990 at
        // midnight becomes "1990-05-04T00:00:00.000Z".
        val birthdayStr = birthday.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: ""

        // Paired with the decrement in the finally block, so UI tests wait until the repository
        // call has finished.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.addManagedUser(
                    fiscalCode,
                    firstName,
                    lastName,
                    relation,
                    birthdayStr,
                    sex,
                    cityNoWeirdString,
                    provinceOfBirth,
                    countryCodeOfBirth,
                    photo
                )
                // The error callback separates a fiscal code mismatch from every other failure, so
                // the screen can show a specific message.
                handleDefaultResult(
                    result.status,
                    responseError = {
                        if (result.errorCode == FISCAL_CODE_DOES_NOT_MATCH_CUSTOM_CODE) {
                            _fiscalCodeDoesNotMatch.value = true
                        } else {
                            _managedUserError.value = true
                        }
                    },
                    success = {
                        onAddedManagedUser(result.data)
                    }
                )
                // Loading is cleared only after the outcome flags have been set.
                _dataLoading.value = false

            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * A null body counts as a generic error, and an unsuccessful body with code 1009 counts as a
     * mismatch. Any other body clears the error flag and copies its success value, so an
     * unsuccessful body with another code sets managedUserAdded to false.
     */
    private fun onAddedManagedUser(response: AddDeleteDisconnectManagedUserResponse?) {
        if (response == null) {
            _managedUserError.value = true
            return
        }
        if (!response.success) {
            if (response.customCode == FISCAL_CODE_DOES_NOT_MATCH_CUSTOM_CODE) {
                _fiscalCodeDoesNotMatch.value = true
                return
            }
        }
        _managedUserError.value = false
        _managedUserAdded.value = response.success
    }

    companion object {
        /**
         * Compared against both the result's errorCode and the response body's customCode.
         */
        private const val FISCAL_CODE_DOES_NOT_MATCH_CUSTOM_CODE = 1009
    }
}
