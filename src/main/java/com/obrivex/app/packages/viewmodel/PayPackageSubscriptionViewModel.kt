/*
 * Backs a screen where the user pays for or is assigned a club package, optionally paying a single
 * installment of a subscription. The starting view state comes from the shared
 * SubscriptionPackageBundleSingleton, and navigation arguments come from SavedStateHandle. The
 * price and label values are derived lazily from that state. Network work runs in viewModelScope,
 * and each outcome is exposed as a LiveData flag or a snackbar event for the screen to observe.
 * Document attachment state is shared through DocumentItemsSingleton, so the check and clear
 * methods act on data that other screens also change.
 */
package com.obrivex.app.packages.viewmodel

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.payment.UserCashPackageResponse
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItemsSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.models.responses.installments.InstallmentItemResponse
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.Subscription
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.UserSubscriptionCount
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker.EasyImageFiles
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.repositories.PaymentRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.util.ConverterUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class PayPackageSubscriptionViewModel @Inject constructor(
    private val repository: PackageRepository,
    private val localStorageManager: LocalStorageManager,
    private val paymentRepository: PaymentRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Built once from the singleton's current argPackage when the view model is created, and
     * replaced only by paidSubscriptionSuccessfully.
     */
    private var _loadedPackageSubscriptionViewState: SubscriptionPackageViewState =
        SubscriptionPackageViewState.create(SubscriptionPackageBundleSingleton.getInstance().argPackage)
    val loadedPackageSubscriptionViewState get() = _loadedPackageSubscriptionViewState

    /**
     * Falls back to an empty count when the bundle carries none.
     */
    val userSubscriptionCount = SubscriptionPackageBundleSingleton.getInstance().argUserSubscriptionCount
        ?: UserSubscriptionCount()

    /**
     * These keys must match the navigation argument names; a missing key gives false here and null
     * for the three values below.
     */
    val isVideoPackage: Boolean = savedStateHandle["argVideoPackage"] ?: false

    val installmentIdForPay: String? = savedStateHandle["argInstallmentId"]
    val finalPrice: Double? = savedStateHandle["argPackagePrice"]
    val startDate: DateTime? = savedStateHandle["argFromDate"]

    private val _paymentError = MutableLiveData<Boolean>()
    val paymentError: LiveData<Boolean> = _paymentError

    private val _assignedPackageError = MutableLiveData<Boolean>()
    val assignedPackageError: LiveData<Boolean> = _assignedPackageError

    private val _assignedPackageSuccessfully = MutableLiveData<Boolean>()
    val assignedPackageSuccessfully: LiveData<Boolean> = _assignedPackageSuccessfully

    private val _startAssignedProcess = MutableLiveData(false)
    val startAssignedProcess: LiveData<Boolean> = _startAssignedProcess

    private val _boughtPackageSuccessfully = MutableLiveData<Boolean>()
    val boughtPackageSuccessfully: LiveData<Boolean> = _boughtPackageSuccessfully

    private val _paidSubscriptionSuccessfully = MutableLiveData<Boolean>()
    val paidSubscriptionSuccessfully: LiveData<Boolean> = _paidSubscriptionSuccessfully

    private var _userCashPackage = UserCashPackage()
    val userCashPackage get() = _userCashPackage

    //region Installment pay
    val isInstallmentPayment by lazy {
        // Both conditions must hold, so an installment id passed for a package without installment
        // pay is ignored; being lazy, the result is fixed at first read.
        loadedPackageSubscriptionViewState.isInstallmentPayOption() && !installmentIdForPay.isNullOrBlank()
    }

    private val installmentForPay by lazy {
        // Gives null when the subscription has no installment list or no entry has the passed id.
        _loadedPackageSubscriptionViewState.subscription.installmentsResponse?.find { it.id == installmentIdForPay }
    }

    val finalSubscriptionCostToPay: String by lazy {

        // Installment amounts are in cents
        val finalSubscriptionCost = if (isInstallmentPayment && installmentForPay != null) {
            // Installment totals are converted from cents, for example 12550 gives 125.5; a null
            // totalAmount gives 0.0.
            installmentForPay?.totalAmount?.div(100.0) ?: 0.0
        } else {
            _loadedPackageSubscriptionViewState.subscription.cost
        }

        // The Double is narrowed to Float before formatting, and the text is cached, so a later
        // swap of the view state does not change it.
        ConverterUtil.fromFloatPriceToString(finalSubscriptionCost.toFloat())
    }

    init {
        // The wallet balance is fetched only for packages that allow wallet payment, and the
        // request starts during construction.
        if (_loadedPackageSubscriptionViewState.argPackage.canPayWithWallet) {
            loadUserCashPackage(_loadedPackageSubscriptionViewState.argPackage.clubId)
        }
    }

    /**
     * Fills the euro string with the cached amount text and the view state's currency symbol.
     */
    fun getFinalSubscriptionCostToPayAsText(res: Resources): String =
        res.getString(R.string.euro, finalSubscriptionCostToPay, _loadedPackageSubscriptionViewState.getCurrencyCodeAsSymbol())

    /**
     * Empty when no installment matched the passed id.
     */
    fun getInstallmentCorrectName(): String = installmentForPay?.name ?: ""

    /**
     * Chooses the installment label only when isInstallmentPayment holds; both labels embed the
     * same formatted price.
     */
    fun getMainActionButtonText(res: Resources): String {
        return res.getString(
            if (isInstallmentPayment) R.string.package_instalments_payment_pay_amount else R.string.package_buy_label_with_price,
            getFinalSubscriptionCostToPayAsText(res)
        )
    }
    //endregion

    fun assignPackage() {
        // These use value rather than postValue, so this method must be called on the main thread.
        _startAssignedProcess.value = true
        _dataLoading.value = true
        _isNetworkOff.value = false

        // The idling counter is decremented in finally when the coroutine ends, after the request.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.assignPackage(
                    clubId = _loadedPackageSubscriptionViewState.argPackage.clubId,
                    packageId = _loadedPackageSubscriptionViewState.argPackage.packageId,
                    userDocumentId = DocumentItemsSingleton.userDocumentId ?: "",
                )
                // Statuses not listed fall to the empty else branch and only clear the loading
                // flag below.
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR ->
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _assignedPackageError.value = true
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    // A server that is down sets only the flag, with no snackbar message.
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        _assignedPackageSuccessfully.value = true
                    }
                    else -> {
                    }
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun boughtPackageSuccessfully() {
        // The analytics event is sent before observers see the success flag.
        Analytics.sendEvent("Package", "BuyPackage")

        _boughtPackageSuccessfully.value = true
    }

    fun paidSubscriptionSuccessfully(p: Package) {
        //Renew sub live data
        SubscriptionPackageBundleSingleton.getInstance().argPackage = p
        // Rebuilding the state lets later reads see the paid package, but lazy values such as
        // finalSubscriptionCostToPay keep whatever they computed before.
        _loadedPackageSubscriptionViewState = SubscriptionPackageViewState.create(p)

        _paidSubscriptionSuccessfully.value = true
    }

    fun paymentError(value: Boolean) {
        _paymentError.value = value
    }

    fun isManagedUserSelected(): Boolean = localStorageManager.isManagedUserSelected
    fun getUserDocumentId(): String? = DocumentItemsSingleton.userDocumentId

    fun isAllDocumentsAttached(): Boolean {
        // Counts the documents the package requests, or 0 when it requests none.
        val requiredDocumentsCount = _loadedPackageSubscriptionViewState.argPackage.documentRequest?.documents?.size ?: 0
        val attachedDocuments = DocumentItemsSingleton.documentItems

        // all is true on an empty list.
        val allDocumentsFilled = attachedDocuments.all { it.filled || it.approved }

        // With 2 requested documents and 2 items where one is filled and one approved, the result
        // is true; with 2 requested and none attached, it is false; with none requested and none
        // attached, it is true.
        return requiredDocumentsCount == DocumentItemsSingleton.documentItems.size && allDocumentsFilled
    }

    fun clearUploadDocumentsData(context: Context) {
        // Clears the temporary picked images, then the shared attached documents, then the
        // subscription on the shared package, so a later payment flow starts without earlier
        // uploads.
        EasyImageFiles.clearTempImageDirectory(context)
        DocumentItemsSingleton.clearAttachedDocuments()
        SubscriptionPackageBundleSingleton.getInstance().argPackage?.subscription = Subscription()
    }

    private fun loadUserCashPackage(clubId: String) {

        // postValue is used here because this runs from init; the values reach observers
        // asynchronously.
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = paymentRepository.loadUserCashPackage(clubId)

                // Only the response error and success cases are given callbacks here.
                result.status.handleDefaultResult(
                    responseError = { _paymentError.postValue(true) },
                    success = {
                        (result.data as UserCashPackageResponse?)?.userCashPackage?.let {
                            // The empty default UserCashPackage is replaced only when a successful
                            // response carries a non-null package.
                            _userCashPackage = it
                        }
                    })

                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
