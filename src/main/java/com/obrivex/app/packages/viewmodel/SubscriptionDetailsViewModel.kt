/*
 * Backs a screen that shows one subscription package, choosing its data source from the navigation
 * arguments in SavedStateHandle. The init block picks one of three paths: fetch package details
 * plus the user's subscription count, fetch subscription details, or use the package already held
 * by SubscriptionPackageBundleSingleton. All three loaders share the pendingLoads counter, so the
 * loading flag stays set until the last outstanding request has finished. A loaded package is
 * published through loadedViewState, paid status through removeNotification and counts through
 * userSubscriptionCount, and both detail loaders also write the package back into the singleton.
 */
package com.obrivex.app.packages.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItemsSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.response.PackageInfoResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.SubscriptionResponse
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.UserSubscriptionCount
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker.EasyImageFiles
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Injected with a repository, local storage and the saved navigation arguments; loading starts in
 * init, so constructing it issues network requests.
 */
class SubscriptionDetailsViewModel @Inject constructor(
        internal val repository: PackageRepository,
        private val localStorageManager: LocalStorageManager,
        savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    internal var argPackage: Package? = null
    /**
     * An empty string stands for an absent argument, and the two flags below test for that
     * emptiness.
     */
    private val packageId: String = savedStateHandle.get<String>("argPackageId") ?: ""

    internal val subscriptionId: String = savedStateHandle.get<String>("argSubscriptionId") ?: ""

    private val clubId: String = savedStateHandle.get<String>("argClubId") ?: ""
    /**
     * Read as Any and compared to true, so only a stored Boolean true enables the popup; a missing
     * key or any other value gives false.
     */
    var showPaymentPopup: Boolean = savedStateHandle.get<Any>("argShowPaymentPopup") == true
    val notificationGroupId: String? = savedStateHandle.get<String>("argNotificationGroupId")
    val isVideoPackage: Boolean = savedStateHandle.get<Boolean>("argVideoPackage") ?: false

    /**
     * The two flags exclude each other; when both ids are set or both are empty, init falls
     * through to the bundled package.
     */
    private val shouldGetPackageDetails = packageId.isNotEmpty() && subscriptionId.isEmpty()
    private val shouldGetSubscriptionDetails = packageId.isEmpty() && subscriptionId.isNotEmpty()

    /**
     * Incremented synchronously before each launch and decremented inside the coroutine, so
     * _dataLoading goes false only at zero. For example, the package path starts two requests, so
     * the count goes 0, 2, 1, 0 and loading ends with the second reply.
     */
    private var pendingLoads = 0

    private val _loadedViewState = MutableLiveData<SubscriptionPackageViewState>()
    val loadedViewState: LiveData<SubscriptionPackageViewState>
        get() = _loadedViewState

    private val _userSubscriptionCount = MutableLiveData<UserSubscriptionCount>()
    val userSubscriptionCount: LiveData<UserSubscriptionCount>
        get() = _userSubscriptionCount

    private val _removeNotification = MutableLiveData<Boolean>()
    val removeNotification: LiveData<Boolean>
        get() = _removeNotification

    init {
        // Read before the branch because the fallback path has no other source; it may be null, in
        // which case the view state is created from null.
        argPackage = SubscriptionPackageBundleSingleton.getInstance().argPackage

        // Sent on every construction, whichever loading path follows.
        Analytics.sendEvent("Deeplink", "OpenPackage")
        // The safe-call chain makes this false when there is no package or no subscription.
        val isSubscriptionPaid = argPackage?.subscription?.isPaid == true
        _removeNotification.value = isSubscriptionPaid

        when {
            shouldGetPackageDetails -> {
                getPackageDetails()
                // Issued in parallel with the details request; the loading flag clears only once
                // both have finished.
                getUserSubscriptionCount(packageId, clubId)
            }
            shouldGetSubscriptionDetails -> {
                getSubscriptionDetails()
            }
            else -> {
                // Uses the bundled package's own ids rather than the navigation arguments, and
                // skips the count request when there is no package.
                argPackage?.let { getUserSubscriptionCount(it.packageId, it.clubId) }
                _loadedViewState.value = SubscriptionPackageViewState.create(argPackage)
            }
        }
    }

    /**
     * Loads the package named by the packageId and clubId arguments and, on success, replaces the
     * current package everywhere it is held.
     */
    fun getPackageDetails() {
        pendingLoads++
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val resultMap = repository.getPackageDetails(
                        packageId,
                        clubId
                )
                // Each non-success status maps to a snackbar message or a screen flag; statuses
                // not listed are ignored.
                when (resultMap.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        // A safe cast, so a response of another type or one without clubPackage
                        // leaves the view state unchanged while the counter is still decremented.
                        val result = resultMap.data as? PackageInfoResponse
                        result?.clubPackage?.let {
                            argPackage = it
                            // Stored in the singleton so that later readers of the bundle see the
                            // freshly fetched package.
                            SubscriptionPackageBundleSingleton.getInstance().argPackage = it
                            _loadedViewState.value = SubscriptionPackageViewState.create(it)
                        }
                    }
                    else -> {

                    }
                }
                // Reached for every status, so loading ends even on errors once no other request
                // is pending; SERVER_DOWN sets no snackbar, only the flag.
                if (--pendingLoads == 0) _dataLoading.value = false
            } finally {
                // Runs when the coroutine finishes, so the idling count covers the request.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Loads a subscription, then requests the count for the package it contains. A null or blank
     * withId falls back to the subscriptionId argument.
     */
    fun getSubscriptionDetails(withId: String? = null) {
        pendingLoads++
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val resultMap = repository.getSubscriptionDetails(
                        if (withId.isNullOrBlank()) subscriptionId else withId
                )
                when (resultMap.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        val result = resultMap.data as? SubscriptionResponse
                        result?.neededPackage?.let {
                            // Started before this request decrements pendingLoads, so the count
                            // goes 1, 2, 1 and loading stays on until the count reply arrives.
                            getUserSubscriptionCount(it.packageId, it.clubId)
                            // Paid subscriptions hide the notification, with the same rule init
                            // applies to the bundled package.
                            val isSubscriptionPaid = it.subscription.isPaid
                            _removeNotification.value = isSubscriptionPaid
                            argPackage = it
                            _loadedViewState.value = SubscriptionPackageViewState.create(it)
                            SubscriptionPackageBundleSingleton.getInstance().argPackage = it
                        }
                    }
                    else -> {
                    }
                }
                if (--pendingLoads == 0) _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * startDate is passed through to the repository unchanged. onSuccess runs only on SUCCESS,
     * after the new count has been published, so callers can read userSubscriptionCount inside it.
     */
    fun getUserSubscriptionCount(packageId: String, clubId: String, startDate: DateTime? = null, onSuccess: (() -> Unit)? = null) {
        pendingLoads++
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val resultMap = repository.getUserSubscriptionCount(packageId, clubId, startDate)
                when (resultMap.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        // Published as returned; a null payload also reaches observers.
                        _userSubscriptionCount.value = resultMap.data
                        onSuccess?.invoke()
                    }
                    else -> {
                    }
                }
                if (--pendingLoads == 0) _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Only the stored value 1 counts as verified; any other value returns false.
     */
    fun isUserPhoneVerified() = localStorageManager.mainUserDetails.isPhoneNumberVerified == 1

    /**
     * Applies a package supplied by the caller without a request. Unlike the loaders, it neither
     * updates the singleton nor fetches a count.
     */
    fun updateLoadedPackage(p: Package) {
        val isSubscriptionPaid = p.subscription.isPaid
        _removeNotification.value = isSubscriptionPaid
        argPackage = p
        _loadedViewState.value = SubscriptionPackageViewState.create(p)
    }

    fun reloadSubscriptionDetails() {
        // Prefers the subscriptionId argument and, when that is blank, uses the current package's
        // subscription id. If that is null too, getSubscriptionDetails falls back to the blank
        // argument.
        val id: String? = if (subscriptionId.isBlank()) argPackage?.subscription?.id else subscriptionId
        getSubscriptionDetails(id)
    }

    /**
     * Removes temporary picker images from the context's storage and empties the shared
     * attached-documents list. Both are held outside this view model, so other screens using them
     * are affected too.
     */
    fun clearUploadDocumentsData(context: Context) {
        EasyImageFiles.clearTempImageDirectory(context)
        DocumentItemsSingleton.clearAttachedDocuments()
    }
}
