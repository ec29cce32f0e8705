/*
 * Saves a fiscal code and its country code through the account repository, then republishes the
 * user details from local storage once the save succeeds. save raises the loading flag and an
 * idling count, runs the request in viewModelScope, and passes the status to handleDefaultResult
 * with only a success callback. On success it reloads userDetails from LocalStorageManager and
 * sets successfullySavedData to true.
 */
package com.obrivex.app.account.view.editor.fiscalcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class FiscalCodeViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val localStorageManager: LocalStorageManager
) :
    BaseViewModel() {

    private val _userDetails = MutableLiveData<UserDetails>(localStorageManager.userDetails)
    val userDetails: LiveData<UserDetails> =
        _userDetails.asLiveData()

    /**
     * Stays unset until the first successful save, and is never set to false here.
     */
    private val _successfullySavedData = MutableLiveData<Boolean>()
    val successfullySavedData: LiveData<Boolean> = _successfullySavedData.asLiveData()

    /**
     * Both codes go to the repository unchanged, with no local validation.
     */
    fun save(fiscalCode: String, fiscalCountryCode: String) {
        _dataLoading.value = true
        // The count goes up here and back down in the coroutine's finally, once the save
        // completes.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val typedResult =
                    repository.saveFiscalCode(
                        fiscalCode, fiscalCountryCode
                    )
                val status = typedResult.status
                // No error callbacks are passed, so any other status leaves userDetails and
                // successfullySavedData as they were.
                handleDefaultResult(status, success = {
                    _userDetails.value = localStorageManager.userDetails
                    _successfullySavedData.value = true
                })
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Reads local storage on every call rather than caching the value.
     */
    fun isManagedUserSelected(): Boolean {
        return localStorageManager.isManagedUserSelected
    }
}
