/*
 * Saves a user's birthday and place of birth through AccountRepository and exposes the outcome as
 * LiveData for the editor screen. save formats the date, raises the loading flag and marks the
 * idling resource busy, then runs the repository call in viewModelScope. When the returned status
 * is handled, userDetails is refreshed from LocalStorageManager and successfullySavedData is set
 * to true.
 */
package com.obrivex.app.account.view.editor.birthday

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import javax.inject.Inject

@HiltViewModel
class BirthdayViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val localStorageManager: LocalStorageManager
) : BaseViewModel() {

    /**
     * Seeded once from local storage when the view model is built, and replaced only after a save
     * succeeds.
     */
    private val _userDetails = MutableLiveData<UserDetails>(
        localStorageManager.userDetails
    )
    val userDetails: LiveData<UserDetails> = _userDetails.asLiveData()

    private val _successfullySavedData = MutableLiveData<Boolean>()
    val successfullySavedData: LiveData<Boolean> = _successfullySavedData.asLiveData()

    fun save(
        birthday: DateTime?,
        cityOfBirth: String,
        countryOfBirth: String,
        provinceOfBirth: String
    ) {
        // The quoted 'Z' is a literal, so no zone conversion happens: a DateTime of 1990-05-17
        // 08:30 becomes "1990-05-17T08:30:00.000Z", and a null birthday stays null.
        val formattedBirthday = birthday?.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        _dataLoading.value = true
        // Paired with the decrement in finally, so every increment is undone even when
        // saveBirthday throws.
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val status = repository.saveBirthday(
                    formattedBirthday, cityOfBirth, countryOfBirth, provinceOfBirth
                ).status
                status.handleDefaultResult {
                    // Re-reads the stored details instead of building them from the arguments.
                    _userDetails.value = localStorageManager.userDetails
                    _successfullySavedData.value = true
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Read from storage on every access, not cached.
     */
    val isManagedUser: Boolean
        get() = localStorageManager.isManagedUserSelected
}
