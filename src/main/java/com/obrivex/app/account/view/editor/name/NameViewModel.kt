/*
 * Holds the account's user details, seeded from local storage, and saves an edited name through
 * the repository. save trims both names and calls saveName in viewModelScope. On success it
 * re-reads the details from local storage into userDetails and emits true on
 * successfullySavedData. The Espresso idling counter is raised before the coroutine starts and
 * lowered in its finally block, so tests wait for the request.
 */
package com.obrivex.app.account.view.editor.name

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

class NameViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val localStorageManager: LocalStorageManager
) : BaseViewModel() {

    /**
     * Read once at construction, so later changes in storage appear only after a successful save.
     */
    private val _userDetails = MutableLiveData(localStorageManager.userDetails)
    val userDetails: LiveData<UserDetails> = _userDetails.asLiveData()

    /**
     * Starts with no value, so observers receive nothing until a save succeeds.
     */
    private val _successfullySavedData = MutableLiveData<Boolean>()
    val successfullySavedData: LiveData<Boolean> = _successfullySavedData.asLiveData()

    fun save(firstName: String, lastName: String) {
        _dataLoading.value = true
        // The decrement in finally runs when the save completes, so the idling count covers the
        // request.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // Trimming turns "  Ann " into "Ann". Only a success branch is supplied here.
                repository.saveName(firstName.trim(), lastName.trim()).status.handleDefaultResult(
                    success = {
                        _userDetails.value = localStorageManager.userDetails
                        _successfullySavedData.value = true
                    }
                )
                // Runs only when saveName returns without throwing, while the finally block runs
                // in both cases.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
