/*
 * Backs the club followers, friends, friendship requests and user search screens. Each get method
 * clears the network-off flag, and on a fresh load it raises the loading flag. It then launches a
 * coroutine on viewModelScope that calls UserRepository with a search string from the shared
 * UserSearchSingleton. The result status becomes a snackbar, network-off or server-down flag, or,
 * on success, goes to a private on*Loaded handler that publishes LiveData. Followers, friends and
 * user search page through results with skip counters that reset on a fresh load and grow after
 * each non-empty page, while the init mediators derive search hint flags from the typed query,
 * loading and empty results.
 */
package com.obrivex.app.users.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.user.ClubFollowerResponse
import com.obrivex.app.aaa.models.user.FriendshipStatus
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.models.user.UserClubFollowStatusResponse
import com.obrivex.app.aaa.models.user.UserFollowStatus
import com.obrivex.app.aaa.models.user.UserSearchSingleton
import com.obrivex.app.aaa.models.user.friend.MyFriendsResponse
import com.obrivex.app.aaa.models.user.friend.ObrivexUsersResponse
import com.obrivex.app.aaa.models.user.requested.RequestedUsersResponse
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.UserRepository
import com.obrivex.app.aaa.utilities.UserUtils
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserViewModel @Inject constructor(
    private val repository: UserRepository,
    stateHandle: SavedStateHandle
) : BaseListViewModel() {

    /**
     * Read from the saved-state key "argClubId"; a missing value gives an empty string, which
     * makes fromProfilePage true.
     */
    val clubId = stateHandle.get<String>("argClubId") ?: ""

    // Without a club id the screen is shown from the profile page
    val fromProfilePage = clubId.isEmpty()
    /**
     * Visible at start only on the profile page; onAddNewObrivexUsersClicked hides it and
     * onBackFromAddNewObrivexUsersClicked restores it to fromProfilePage.
     */
    val showAddNewObrivexUsersAction = MutableLiveData(fromProfilePage)

    /**
     * Set by onFollowersLoaded to the map UserUtils.generateLetterUsersHashMap builds from the
     * latest page alone, so a load-more page replaces rather than extends it.
     */
    private val _followers = MutableLiveData<Map<String, ArrayList<User>>>()
    val followers: LiveData<Map<String, ArrayList<User>>> = _followers

    private val _friends = MutableLiveData<Map<String, ArrayList<User>>>()
    val friends: LiveData<Map<String, ArrayList<User>>> = _friends

    private val _requestedUsers = MutableLiveData<Map<String, ArrayList<User>>>()
    val requestedUsers: LiveData<Map<String, ArrayList<User>>> = _requestedUsers

    /**
     * Holds only the users of the last loaded page, or an empty list when a later page came back
     * empty.
     */
    private val _obrivexUsers = MutableLiveData<List<User>>()
    val obrivexUsers: LiveData<List<User>> = _obrivexUsers

    private val _isEmptyMyFriendsList = MutableLiveData<Boolean>()
    val isEmptyMyFriendsList: LiveData<Boolean> = _isEmptyMyFriendsList

    private val _isEmptyFollowersList = MutableLiveData<Boolean>()
    val isEmptyFollowersList: LiveData<Boolean> = _isEmptyFollowersList

    private val _isEmptyRequestedUsersList = MutableLiveData<Boolean>()
    val isEmptyRequestedUsersList: LiveData<Boolean> = _isEmptyRequestedUsersList

    /**
     * Starts true, so the mediators in init treat the user search as empty before any result
     * arrives.
     */
    private val _isEmptyObrivexUsersList = MutableLiveData(true)
    val isEmptyObrivexUsersList: LiveData<Boolean> = _isEmptyObrivexUsersList

    private val _currentSearchString = MutableLiveData<String>()
    val currentSearchString: LiveData<String> = _currentSearchString

    /**
     * Starts empty, so its first emission to the mediators takes the empty-query branches.
     */
    private val _obrivexUsersSearchString = MutableLiveData("")
    val obrivexUsersSearchString: LiveData<String> = _obrivexUsersSearchString

    private val _obrivexUsersSearchVisible = MutableLiveData(false)
    val obrivexUsersSearchVisible: LiveData<Boolean> = _obrivexUsersSearchVisible

    private val _userClubFollowStatus = MutableLiveData<UserFollowStatus?>()
    val userClubFollowStatus: LiveData<UserFollowStatus?> = _userClubFollowStatus

    /**
     * typedAtLeast3Letters and noFollowerFound are driven only by the sources added in init;
     * nothing else sets them.
     */
    val typedAtLeast3Letters = MediatorLiveData<Boolean>()
    val noFollowerFound = MediatorLiveData<Boolean>()
    /**
     * Holds a string resource id, not text; onTabSelected picks it per tab.
     */
    var searchHintLabel = MutableLiveData(R.string.search_a_follower)
    /**
     * Only non-negative tabs are stored, so the -1 passed when opening user search leaves the
     * previous tab here for the back action.
     */
    private var lastSelectedTabPosition: Int = 0

    /**
     * The loaders read their search strings from this shared instance, not from this view model's
     * LiveData, so the query must be pushed into it before a load.
     */
    val userSearchInstance: UserSearchSingleton = UserSearchSingleton.getInstance()

    /**
     * Offsets sent with each paged request and reset to 0 on a non-load-more call; followers grow
     * by the page's size, friends and users by a fixed 10.
     */
    private var skipFollowers = 0
    private var skipFriends = 0
    private var skipObrivexUsers = 0

    init {
        // Forces the flag false once a search of three or more letters has returned no users.
        typedAtLeast3Letters.addSource(isEmptyObrivexUsersList) { isEmpty ->
            if (isEmpty && userSearchInstance.obrivexUsersSearchString.length >= 3) {
                typedAtLeast3Letters.value = false
            }
        }

        // Example: query "ab" with an empty shared string gives true; query "" with shared "abc"
        // gives true; query "abcd" with an empty shared string gives false.
        typedAtLeast3Letters.addSource(obrivexUsersSearchString) { query ->
            typedAtLeast3Letters.value =
                (query.isEmpty() && userSearchInstance.obrivexUsersSearchString.isNotEmpty()) || (query.length < 3 && userSearchInstance.obrivexUsersSearchString.isEmpty())
            // Runs after the flag is computed, so the flag above still sees the shared string
            // before it is cleared.
            if (query.isEmpty()) {
                userSearchInstance.clearObrivexUsersSearch()
            }
        }

        // Clearing the query hides the no-result state.
        noFollowerFound.addSource(obrivexUsersSearchString) { query ->
            if (query.isEmpty()) {
                noFollowerFound.value = false
            }
        }

        // Hidden while any request runs, then re-shown by the source below when the list is empty.
        noFollowerFound.addSource(dataLoading) { isLoading ->
            if (isLoading) {
                noFollowerFound.value = false
            }
        }

        noFollowerFound.addSource(isEmptyObrivexUsersList) { isEmpty ->
            noFollowerFound.value = isEmpty
        }
    }


    fun getClubFollowers(isLoadMore: Boolean = false) {
        // Reset on every call so a previous offline state does not linger once a retry starts.
        _isNetworkOff.value = false

        // A load-more keeps the offset and does not raise the loading flag, though the flag is
        // still lowered when the request ends.
        if (!isLoadMore) {
            skipFollowers = 0
            _dataLoading.value = true
        }
        // The idling counter is decremented in finally when the request ends, so the app reads as
        // busy while it runs.
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                // Sends the club id, the followers search string, 10 and the current offset.
                val result = repository.getClubFollowers(
                    clubId,
                    userSearchInstance.followersSearchString,
                    10,
                    skipFollowers
                )
                // NETWORK_OFF, SERVER_ERROR and RESPONSE_ERROR show a snackbar; SERVER_DOWN only
                // sets its flag; any other status just falls through to lowering the loading flag.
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
                    }

                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        val followersResponse: ClubFollowerResponse? = result.data
                        onFollowersLoaded(followersResponse?.followers)
                    }
                    else -> {}
                }
                // Reached only when the call and handlers return normally; the idling decrement in
                // finally runs either way.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Same flow as getClubFollowers, but the request is not tied to a club and uses the friends
     * search string and offset.
     */
    fun getMyFriends(isLoadMore: Boolean = false) {
        _isNetworkOff.value = false

        if (!isLoadMore) {
            skipFriends = 0
            _dataLoading.value = true
        }
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val result = repository.getMyFriends(
                    userSearchInstance.friendsSearchString,
                    10,
                    skipFriends
                )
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
                    }

                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        val friendsResponse: MyFriendsResponse? = result.data
                        onFriendsLoaded(friendsResponse?.friends)
                    }
                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Not paged: every call is a full reload that raises the loading flag and uses the friendship
     * requests search string.
     */
    fun getRequestedUsers() {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.getRequestedUsers(
                    userSearchInstance.friendshipRequestsSearchString
                )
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
                    }

                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        val requestedUsersResponse: RequestedUsersResponse? = result.data
                        onRequestedUsersLoaded(requestedUsersResponse?.requestedUsers)
                    }
                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Pages through the user search with the shared obrivexUsersSearchString, which
     * onStartObrivexUsersSearch sets; typing alone does not change it.
     */
    fun getObrivexUsers(isLoadMore: Boolean = false) {
        _isNetworkOff.value = false

        if (!isLoadMore) {
            skipObrivexUsers = 0
            _dataLoading.value = true
        }
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val result = repository.getSportcubbyUsers(
                    userSearchInstance.obrivexUsersSearchString,
                    10,
                    skipObrivexUsers
                )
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
                    }

                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        val obrivexUsersResponse: ObrivexUsersResponse? = result.data
                        onObrivexUsersLoaded(obrivexUsersResponse?.obrivexUsers)
                    }
                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * The parameter shadows the clubId property, so the status can be fetched for any club passed
     * in.
     */
    fun getUserClubFollowStatus(clubId: String) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.getUserClubFollowStatus(clubId)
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
                    }

                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        val userClubFollowStatusResponse: UserClubFollowStatusResponse? =
                            result.data

                        // A null response body leaves the previous follow status unchanged.
                        userClubFollowStatusResponse?.let {
                            _userClubFollowStatus.value = it.followStatus
                        }
                    }
                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    fun onTabSelected(tabPosition: Int = 0) {
        // Must run before rightSearchString is read, since the singleton picks that string from
        // the tab set here.
        userSearchInstance.setCurrentSearchTab(tabPosition, fromProfilePage)

        _currentSearchString.value = userSearchInstance.rightSearchString
        // Profile page: tab 0 gives the friend hint and any other value, including -1, gives the
        // request hint. Club screen: 0 follower, 1 friend, 2 request, anything else follower.
        searchHintLabel.value = if (fromProfilePage) {
            if (tabPosition == 0) {
                R.string.search_a_friend
            } else {
                R.string.search_a_request
            }
        } else {
            when (tabPosition) {
                0 -> {
                    R.string.search_a_follower
                }

                1 -> {
                    R.string.search_a_friend
                }

                2 -> {
                    R.string.search_a_request
                }

                else -> {
                    R.string.search_a_follower
                }
            }
        }

        if (tabPosition >= 0)
            lastSelectedTabPosition = tabPosition
    }

    fun changeObrivexUsersSearchQuery(query: String) {
        // Only updates the typed text; the shared search starts in onStartObrivexUsersSearch.
        _obrivexUsersSearchString.value = query
    }

    /**
     * Unlike changeObrivexUsersSearchQuery, this also starts the search in the shared instance,
     * whose string getObrivexUsers sends.
     */
    fun onStartObrivexUsersSearch(searchQuery: String) {
        _obrivexUsersSearchString.value = searchQuery
        userSearchInstance.startUserSearch(searchQuery)
    }

    /**
     * Sets the query for the tab searches rather than the user search field.
     */
    fun onGeneralStartSearchClicked(searchQuery: String) {
        _currentSearchString.value = searchQuery
        userSearchInstance.startUserSearch(searchQuery)
    }

    fun onAddNewObrivexUsersClicked() {
        _obrivexUsersSearchVisible.value = true
        // -1 selects no tab and is not stored, so lastSelectedTabPosition survives for the back
        // action.
        onTabSelected(-1)
        showAddNewObrivexUsersAction.value = false
    }

    fun onBackFromAddNewObrivexUsersClicked() {
        _obrivexUsersSearchVisible.value = false
        // Restores the tab and hint shown before the user search opened.
        onTabSelected(lastSelectedTabPosition)
        showAddNewObrivexUsersAction.value = fromProfilePage
    }

    // Helper functions
    fun isObrivexUsersLoadMore(): Boolean {
        // Example: the offset is 10 after the first non-empty page and 20 after the second, so
        // this is true only from the second loaded page until a fresh load resets it.
        return skipObrivexUsers > 10
    }
    // End Helper functions

    // Response handlers
    private fun onFriendsLoaded(friends: List<User>?) {
        // Empty only when the server returns an empty list and nothing has been shown yet; an
        // empty later page or a null list falls through and is treated as non-empty.
        if ((friends != null && friends.count() == 0) && (_friends.value == null || _friends.value?.isEmpty() == true)) {
            _isEmptyMyFriendsList.value = true
            return
        }

        _isEmptyMyFriendsList.value = false
        // Advances by 10 regardless of how many friends came back.
        skipFriends += 10

        // Every loaded user is marked as a friend
        friends?.forEach { user ->
            user.status = FriendshipStatus.FRIEND.value
        }

        // Replaces the shown groups with this page's friends only.
        _friends.value = UserUtils.generateLetterUsersHashMap(friends)
    }

    private fun onRequestedUsersLoaded(requestedUsers: List<User>?) {
        // Any non-null empty list marks the list empty, even if earlier requests showed users; a
        // null list falls through.
        if ((requestedUsers != null && requestedUsers.isEmpty())) {
            _isEmptyRequestedUsersList.value = true
            return
        }

        _isEmptyRequestedUsersList.value = false

        _requestedUsers.value = UserUtils.generateLetterUsersHashMap(requestedUsers)
    }

    private fun onFollowersLoaded(clubFollowers: List<User>?) {
        // Same rule as friends: an empty page after shown followers does not mark the list empty.
        if ((clubFollowers != null && clubFollowers.count() == 0) && (_followers.value == null || _followers.value?.isEmpty() == true)) {
            _isEmptyFollowersList.value = true
            return
        }

        _isEmptyFollowersList.value = false
        // Example: a page of 7 followers moves the offset from 10 to 17; a null list adds 0.
        skipFollowers += clubFollowers?.size ?: 0

        _followers.value = UserUtils.generateLetterUsersHashMap(clubFollowers)
    }

    private fun onObrivexUsersLoaded(obrivexUsers: List<User>?) {
        // An empty first page (offset 0) always marks the list empty even if an older result is
        // still shown; an empty later page falls through, advancing the offset and showing an
        // empty list.
        if ((obrivexUsers != null && obrivexUsers.count() == 0) && (_obrivexUsers.value == null || _obrivexUsers.value?.isEmpty() == true || skipObrivexUsers == 0)) {
            _isEmptyObrivexUsersList.value = true
            return
        }

        _isEmptyObrivexUsersList.value = false
        skipObrivexUsers = skipObrivexUsers.plus(10)

        // A null list from the server is published as an empty list.
        _obrivexUsers.value = obrivexUsers ?: emptyList()
    }
}
