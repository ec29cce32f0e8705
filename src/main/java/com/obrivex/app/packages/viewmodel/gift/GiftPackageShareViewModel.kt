/*
 * Drives a screen for sharing a gift package, either by email after validation or with a chosen
 * friend, and loads that friend list a page at a time. The gift package is read once when the
 * object is built, and the email, selected user and search query are inputs the view sets
 * directly. Each network action turns on the inherited loading flag, raises the Espresso idling
 * counter and runs in a coroutine. It maps the repository's HandledResultStatus to snackbar
 * messages and flags, and lowers the counter in a finally block. The skipFriends offset is shared
 * by getUserFriends and onFriendsLoaded, and only onFriendsLoaded advances it.
 */
package com.obrivex.app.packages.viewmodel.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.GiftPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.GiftPackageViewState
import com.obrivex.app.aaa.models.user.FriendshipStatus
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.GiftPackageRepository
import com.obrivex.app.aaa.repositories.UserRepository
import com.obrivex.app.aaa.utilities.UserUtils
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiftPackageShareViewModel @Inject constructor(
    private val repository: GiftPackageRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Evaluated once at construction, so the gift package must already be in
     * GiftPackageBundleSingleton when the ViewModel is created. A later change to the singleton
     * does not reach this state object.
     */
    val giftPackageViewState = GiftPackageViewState.create(GiftPackageBundleSingleton.getGiftPackage())
    private val _requestFailed = MutableLiveData<Boolean>()
    val requestFailed: LiveData<Boolean>
        get() = _requestFailed

    private val _giftSuccessfullyShared = MutableLiveData<Boolean>()
    val giftSuccessfullyShared: LiveData<Boolean>
        get() = _giftSuccessfullyShared

    private val _userFriends = MutableLiveData<List<User>?>()
    val userFriends: LiveData<List<User>?>
        get() = _userFriends

    private val _isEmptyMyFriendsList = MutableLiveData<Boolean>()
    val isEmptyMyFriendsList: LiveData<Boolean>
        get() = _isEmptyMyFriendsList

    val email: MutableLiveData<String> = MutableLiveData()

    private val _emailNotValid = MutableLiveData<Boolean>()
    val emailNotValid: LiveData<Boolean>
        get() = _emailNotValid

    val userSearchQuery = MutableLiveData<String>("")
    val selectedUser = MutableLiveData<User>()
    /**
     * Paging offset passed to getMyFriends. It is set to 0 on a fresh load and raised by 10 after
     * each page that onFriendsLoaded accepts.
     */
    private var skipFriends = 0

    fun onSendByEmailClicked() {
        val emailValid = UserUtils.isEmailValid(email.value)

        // Written on every click, so an earlier invalid-email flag is cleared once a valid address
        // is entered.
        _emailNotValid.value = !emailValid

        if (emailValid) {
            shareGiftPackageViaEmail()
        }
    }

    fun onShareGiftPackageWithFriendClicked() {
        // Does nothing when no friend has been selected.
        selectedUser.value?.let { shareGiftPackageViaObrivex(it) }
    }

    fun clearUserSearchQuery() {
        userSearchQuery.value = ""
    }

    fun sendAnalyticsSharedViaLink() {
        Analytics.sendEvent("PackageGift", "SentViaLink")
    }

    /**
     * With isLoadMore false (the default), the offset is reset and the loading flag shown, which
     * starts a new search from the first page. With true, the current offset is kept and the
     * loading flag is left untouched.
     */
    fun getUserFriends(isLoadMore: Boolean = false) {
        if (!isLoadMore) {
            skipFriends = 0
            _dataLoading.value = true
        }

        _isNetworkOff.value = false

        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                // Friends are fetched in pages of 10
                val result = userRepository.getMyFriends(userSearchQuery.value ?: "",
                    10, skipFriends)
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        val response = result.data
                        onFriendsLoaded(response?.friends)
                    }
                    else -> {}
                }

                // Cleared after every handled status, the error ones included, not only after
                // SUCCESS.
                _dataLoading.value = false
            } finally {
                // Decrementing in finally keeps the idling counter balanced with the increment
                // even if the launched block throws or is cancelled.
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun shareGiftPackageViaEmail() {
        email.value?.let {
            _dataLoading.value = true

            _isNetworkOff.value = false

            EspressoIdlingResource.increment()

            viewModelScope.launch {
                try {
                    // The email is the value captured when the send was triggered, and the package
                    // id comes from the state built at construction.
                    when (repository.shareGiftPackageViaEmail(giftPackageViewState.giftPackage.id, it).status) {
                        HandledResultStatus.NETWORK_OFF -> {
                            _snackbarText.value = Event(R.string.error_message_network)
                            _isNetworkOff.value = true
                        }
                        HandledResultStatus.SERVER_ERROR -> {
                            _snackbarText.value = Event(R.string.something_went_wrong)
                        }
                        HandledResultStatus.RESPONSE_ERROR -> {
                            _snackbarText.value = Event(R.string.response_without_success)
                        }
                        // For this status only the server-down flag is raised, and no snackbar is
                        // posted, unlike in getUserFriends.
                        HandledResultStatus.SERVER_DOWN -> {
                            _isServerDown.value = true
                        }
                        HandledResultStatus.SUCCESS -> {
                            Analytics.sendEvent("PackageGift", "SentViaMail")
                            _isServerDown.value = false
                            // Set only on SUCCESS and never reset to false in this class.
                            _giftSuccessfullyShared.value = true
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

    private fun shareGiftPackageViaObrivex(selectedUser: User) {
        _dataLoading.value = true

        _isNetworkOff.value = false

        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                when (repository.shareGiftPackageViaObrivex(giftPackageViewState.giftPackage.id, selectedUser.userId).status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        Analytics.sendEvent("PackageGift", "SentViaObrivex")
                        _isServerDown.value = false
                        _giftSuccessfullyShared.value = true
                    }
                    else -> {}
                }

                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun onFriendsLoaded(friends: List<User>?) {
        // The empty-list flag is set only when the page is an empty list and nothing was loaded
        // before. For example, a first search with 0 results sets it and returns without moving
        // the offset. An empty load-more page after earlier results falls through instead, so the
        // offset still grows and an empty list is published. A null list also falls through and is
        // published as null.
        if (friends != null && friends.size == 0 && (_userFriends.value == null || _userFriends.value!!.isEmpty())) {
            _isEmptyMyFriendsList.value = true
            return
        }

        _isEmptyMyFriendsList.value = false

        // For example, a first page of 10 moves the offset from 0 to 10, so the next load-more
        // asks for entries 10–19.
        skipFriends += 10

        friends?.forEach {
            // Every returned user is marked as a friend, because this list comes from the friends
            // endpoint.
            it.status = FriendshipStatus.FRIEND.value

            // Re-flags the currently selected user when that user appears in the new page,
            // matching on userId.
            if (it.userId == selectedUser.value?.userId) {
                it.isUserSelectedInAdapter = true
            }
        }

        // Each page replaces the LiveData value rather than being appended to it, so observers
        // receive only the latest page.
        _userFriends.value = friends
    }
}
