/*
 * Backs a screen that shows a follower's wallet, credits and cash packages for one club, whose id
 * and name come from the saved-state navigation arguments. Credits and wallet history are exposed
 * as paged flows cached in the view model scope. Packages, wallet totals and club stats are
 * fetched in coroutines and pushed into private mutable live data that the public properties
 * expose. Each total is kept as a raw amount and currency symbol pair and turned into a price UI
 * model only when read. The coroutine loaders raise the shared loading flag before their request
 * and lower it once the result has been handled.
 */
package com.obrivex.app.walletandcredits.byclub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrivex.app.aaa.models.subscriptionpackage.packagestats.UserPackageStatsItem
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.aaa.models.userpayments.PackageRequestType
import com.obrivex.app.aaa.models.wallet.UserWalletStatsItem
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.repositories.PaymentRepository
import com.obrivex.app.aaa.repositories.UserPaymentsRepository
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.aaa.widgets.models.PriceTextUiModel
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerCreditsItem
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerWalletHistoryItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ClubFollowerWalletAndCreditsViewModel @Inject constructor(savedStateHandle: SavedStateHandle, private val packageRepository: PackageRepository, private val paymentRepository: PaymentRepository, private val userPaymentsRepository: UserPaymentsRepository) :  BaseListViewModel() {

    /**
     * A missing argument becomes an empty string instead of null, and that id is passed as-is to
     * every request below.
     */
    val clubName = savedStateHandle.get<String>("argClubName") ?: ""
    val clubId = savedStateHandle.get<String>("argClubId") ?: ""

    /**
     * Set only by the credits pager's callback, so creditsTotal emits nothing until a page source
     * has reported a total.
     */
    private val _creditsTotal: MutableLiveData<Pair<Double,String>?> = MutableLiveData()

    /**
     * Each access of this getter builds a new mapped LiveData. A null pair maps to the empty
     * model, so a cleared total shows as blank rather than as a price.
     */
    val creditsTotal: LiveData<PriceTextUiModel> get() = _creditsTotal.map{
     if(it == null){//is empty
         PriceTextUiModel.createAsEmpty()
     }
        else {
         PriceTextUiModel.createGreenOrRedPrice(it.first,it.second)
     }
    }

    private val _cashPackagesTotal: MutableLiveData<Pair<Double,String>?> = MutableLiveData()

    val cashPackagesTotal: LiveData<PriceTextUiModel> get() = _cashPackagesTotal.map{
        if(it == null){//is empty
            PriceTextUiModel.createAsEmpty()
        }
        else {
            PriceTextUiModel.createGreenOrRedPrice(it.first,it.second)
        }
    }

    private val _walletTotal: MutableLiveData<Pair<Double,String>?> = MutableLiveData()

    /**
     * Same mapping as creditsTotal, exposed as a function, so every call also returns a new
     * LiveData.
     */
    fun getWalletTotal(): LiveData<PriceTextUiModel> = _walletTotal.map{
        if(it == null){//is empty
            PriceTextUiModel.createAsEmpty()
        }
        else {
            PriceTextUiModel.createGreenOrRedPrice(it.first,it.second)
        }
    }

    private val _cashPackages: MutableLiveData<List<SubscriptionPackageViewState>> = MutableLiveData()
    val cashPackages: LiveData<List<SubscriptionPackageViewState>> get() = _cashPackages

    private val _walletStatsClubs: MutableLiveData<List<UserWalletStatsItem>> = MutableLiveData()
    val walletStatsClubs: LiveData<List<UserWalletStatsItem>> get() = _walletStatsClubs

    private val _packagesStatsClubs: MutableLiveData<List<UserPackageStatsItem>> = MutableLiveData()
    val packagesStatsClubs: LiveData<List<UserPackageStatsItem>> get() =_packagesStatsClubs

    /**
     * Each call builds a new Pager, and the repository callback writes the running total into
     * _creditsTotal. Caching in viewModelScope lets collectors share loaded pages until the view
     * model is cleared.
     */
    fun loadCredits() : Flow<PagingData<ClubFollowerCreditsItem>>{

        setDataStatus(false)

        return Pager(PagingConfig(pageSize = 10, enablePlaceholders = true)) {
            userPaymentsRepository.fetchClubFollowerCredits(clubId){ creditsTotal,currencySymbol ->
                //handle the total ammount
                _creditsTotal.value = creditsTotal to currencySymbol
            }
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Same paging setup as loadCredits, but no total is reported for wallet history.
     */
    fun loadWalletHistory() : Flow<PagingData<ClubFollowerWalletHistoryItem>>{

        setDataStatus(false)

        return Pager(PagingConfig(pageSize = 10, enablePlaceholders = true)) {
            userPaymentsRepository.fetchClubFollowerWalletHistory(clubId)
        }.flow.cachedIn(viewModelScope)
    }

    fun loadPackages() {
        viewModelScope.launch {
            setDataStatus(false)
            setDataLoading(true)
            // Only the first club item in the response is used, and any further entries are
            // ignored.
            val cashPackagesResult = packageRepository.getSubscriptions(clubId,false, PackageRequestType.CASH_PACKAGES)
            cashPackagesResult.status.handleDefaultResult(success = {
                val response = cashPackagesResult.data
                val item = response?.packageClubItemList?.firstOrNull()
                if (item != null) {
                    // setValue updates immediately, so the empty check after loading reads this
                    // list, unlike the total, which is posted.
                    _cashPackages.setValue(item.packagesList?.map { SubscriptionPackageViewState.create(it) })
                    //handle wallet ammount
                    _cashPackagesTotal.postValue(item.wallet.cash to CurrencyUtils.findCurrencySymbolByCurrencyCode(item.wallet.currencyCode))
                }
            })
            setDataLoading(false)
            // The screen is marked empty when the list is null or empty. This covers a failed
            // request or a missing club item when no list was set before.
            setDataStatus(_cashPackages.value.isNullOrEmpty())
        }
    }


    fun loadWalletDetails(){
        viewModelScope.launch {
            setDataLoading(true)

            val walletResult = paymentRepository.loadUserCashPackage(clubId)

            walletResult.status.handleDefaultResult(success = {
                val response = walletResult.data
                _walletTotal.postValue((response?.userCashPackage?.total?.toDouble() ?: 0.0) to  CurrencyUtils.findCurrencySymbolByCurrencyCode(response?.userCashPackage?.currency))
            })
            setDataLoading(false)

        }
    }

    fun loadWalletStatsClubs(){
        viewModelScope.launch {
            setDataLoading(true)
            val walletStatsResult = userPaymentsRepository.fetchUserWalletStats()
            walletStatsResult.status.handleDefaultResult(success = {
                val response = walletStatsResult.data
                _walletStatsClubs.postValue(response ?: emptyList())
            })
            setDataLoading(false)
        }
    }

    fun loadPackagesStatsClubs(){
        viewModelScope.launch {
            setDataLoading(true)
            val packagesStatsResult = userPaymentsRepository.fetchUserPackagesStats()
            packagesStatsResult.status.handleDefaultResult(success = {
                val response = packagesStatsResult.data
                _packagesStatsClubs.postValue(response ?: emptyList())
            })
            setDataLoading(false)
        }
    }
}
