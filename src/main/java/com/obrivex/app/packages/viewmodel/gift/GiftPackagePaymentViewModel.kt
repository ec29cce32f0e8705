/*
 * Backs the gift-package payment step. The package being bought comes from
 * SubscriptionPackageBundleSingleton at construction, and if it allows wallet payment, the user's
 * cash package for its club is fetched at once. The payment flow reports back through paymentError
 * and boughtGiftPackageSuccessfully. The latter stores the bought gift package in
 * GiftPackageBundleSingleton, where the confirm screen's view model reads it when created. Flags
 * are set with postValue, and an Espresso idling counter covers the fetch.
 */
package com.obrivex.app.packages.viewmodel.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.GiftPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.aaa.repositories.PaymentRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiftPackagePaymentViewModel @Inject constructor(
        private val localStorageManager: LocalStorageManager,
        private val paymentRepository: PaymentRepository
) : BaseViewModel() {

    var loadedPackageSubscriptionViewState: SubscriptionPackageViewState =
        SubscriptionPackageViewState.create(SubscriptionPackageBundleSingleton.getInstance().argPackage)
        private set

    private val _paymentError = MutableLiveData<Boolean>()
    val paymentError: LiveData<Boolean>
        get() = _paymentError

    private val _boughtGiftPackageSuccessfully = MutableLiveData<Boolean>()
    val boughtGiftPackageSuccessfully: LiveData<Boolean>
        get() = _boughtGiftPackageSuccessfully

    /**
     * This stays an empty UserCashPackage unless the fetch succeeds and its response carries a
     * cash package. A null response or a null field leaves the default in place.
     */
    var userCashPackage: UserCashPackage = UserCashPackage()
        private set

    init {
        if (loadedPackageSubscriptionViewState.argPackage.canPayWithWallet) {
            loadUserCashPackage(loadedPackageSubscriptionViewState.argPackage.clubId)
        }
    }

    /**
     * This must run before GiftPackageConfirmViewModel is built, because that class reads the
     * singleton only once, in its initializer.
     */
    fun boughtGiftPackageSuccessfully(giftPackage: GiftPackage) {
        GiftPackageBundleSingleton.setGiftPackage(giftPackage)
        _boughtGiftPackageSuccessfully.value = true
    }

    fun paymentError(isError: Boolean) {
        _paymentError.value = isError
    }

    fun isManagedUserSelected(): Boolean {
        return localStorageManager.isManagedUserSelected
    }

    private fun loadUserCashPackage(clubId: String) {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = paymentRepository.loadUserCashPackage(clubId)

                // A response error sets the same paymentError flag the payment flow uses, so the
                // screen watches one error signal for both cases.
                result.status.handleDefaultResult(responseError = {
                    _paymentError.postValue(true)
                }, success = {
                    result.data?.let { userCashPackageResponse ->
                        userCashPackageResponse.userCashPackage?.let { userCashPackage ->
                            this@GiftPackagePaymentViewModel.userCashPackage = userCashPackage
                        }
                    }
                })
                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
