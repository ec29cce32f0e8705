/*
 * Holds the user's stored details for the sex editor and saves a new value. Both LiveData are
 * backed by private mutable copies. Save sets the loading state, calls the repository in
 * viewModelScope, then rereads local storage into userDetails before it flags success for the
 * fragment.
 */
package com.obrivex.app.account.view.editor.sex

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

class SexViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val localStorageManager: LocalStorageManager
) : BaseViewModel() {

    /**
     * This is read once, at construction, and is refreshed only after a save completes.
     */
    private val _userDetails = MutableLiveData(localStorageManager.userDetails)
    val userDetails: LiveData<UserDetails> = _userDetails.asLiveData()

    private val _successfullySavedData = MutableLiveData<Boolean>()
    val successfullySavedData: LiveData<Boolean> = _successfullySavedData.asLiveData()

    fun save(sex: String) {
        _dataLoading.value = true
        // Marks work as pending so Espresso tests wait for the save.
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            // The finally runs when saveSex finishes, so the idling count covers the network call.
            try {
                repository.saveSex(sex)
                // This is set before the success flag, so observers see the reread details first.
                _userDetails.value = localStorageManager.userDetails
                _successfullySavedData.value = true
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
