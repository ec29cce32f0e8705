/*
 * Loads the locally stored user details for an address editor and saves edited fields through the
 * account repository. save sets the loading flag, trims each field and calls the repository inside
 * a coroutine. It then passes the result status to handleDefaultResult, whose block reloads the
 * details from local storage and sets the saved flag, and an idling counter brackets the work so
 * UI tests wait for it.
 */
package com.obrivex.app.account.view.editor.address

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

class AddressViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val localStorageManager: LocalStorageManager
) : BaseViewModel() {

    /**
     * Seeded from local storage, so observers get the current details before any save.
     */
    private val _userDetails: MutableLiveData<UserDetails> =
        MutableLiveData(localStorageManager.userDetails)
    val userDetails: LiveData<UserDetails> = _userDetails.asLiveData()
    private val _successfullySavedData = MutableLiveData<Boolean>()
    val successfullySavedData: LiveData<Boolean> = _successfullySavedData.asLiveData()

    fun save(
        street: String,
        number: String,
        postalCode: String,
        city: String,
        province: String,
        country: String
    ) {
        _dataLoading.value = true
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                handleDefaultResult(
                    repository.saveAddress(
                        street.trim(),
                        number.trim(),
                        postalCode.trim(),
                        city.trim(),
                        province.trim(),
                        country.trim()
                    ).status
                ) {
                    // Read again from local storage rather than built from the arguments.
                    _userDetails.value = localStorageManager.userDetails
                    _successfullySavedData.value = true
                }

                _dataLoading.value = false
            } finally {
                // Placed in finally so the earlier increment is balanced even when the save
                // throws.
                EspressoIdlingResource.decrement()
            }
        }
    }
}
