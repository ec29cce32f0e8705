/*
 * Drives the gift-package confirm screen. It reads the gift package from
 * GiftPackageBundleSingleton once, when the view model is built. The confirm click sends that
 * package's id and the typed message to GiftPackageRepository inside viewModelScope. The returned
 * status is mapped onto the inherited snackbar, network-off and server-down LiveData, or onto the
 * success flag. An Espresso idling counter stays raised for the whole call so UI tests wait for
 * it.
 */
package com.obrivex.app.packages.viewmodel.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.GiftPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.GiftPackageViewState
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.GiftPackageRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiftPackageConfirmViewModel @Inject constructor(
    private val repository: GiftPackageRepository
) : BaseViewModel() {

    /**
     * This is read only at construction, so the bundle must already hold the package when this
     * view model is created. Later changes to the singleton are not seen here.
     */
    val giftPackageViewState = GiftPackageViewState.create(GiftPackageBundleSingleton.getGiftPackage())

    private val _updatedGiftPackageSuccessfully = MutableLiveData<Boolean>()
    val updateGiftPackageSuccessfully: LiveData<Boolean>
        get() = _updatedGiftPackageSuccessfully

    /**
     * This is a two-way message field, and a null value is sent to the repository as an empty
     * string.
     */
    val giftPackageMessage = MutableLiveData<String>()

    fun onGiftPackageConfirmClicked() {
        updateGiftPackage()
    }

    private fun updateGiftPackage() {
        _dataLoading.value = true
        _isNetworkOff.value = false

        // The counter goes up before launch and down in finally, so it stays balanced even if the
        // repository call throws.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.updateGiftPackage(giftPackageViewState.giftPackage.id, giftPackageMessage.value ?: "")

                when(result.status) {
                    HandledResultStatus.NETWORK_OFF -> { _snackbarText.value = Event(R.string.error_message_network); _isNetworkOff.value = true }
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    HandledResultStatus.SUCCESS -> {
                        Analytics.sendEvent("PackageGift", "Updated")
                        _isServerDown.value = false
                        _updatedGiftPackageSuccessfully.value = true
                    }
                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
