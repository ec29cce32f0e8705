/*
 * Keeps the search state for four user lists (followers, friends, friendship requests, all users):
 * each list has a LiveData "started" flag and the last search string. A caller first picks the
 * active list with setCurrentSearchTab, then startUserSearch stores the string for that list and
 * raises its flag. Observers of a flag read the stored string, and are expected to reset the flag
 * with the matching clear call. All writes assign LiveData.value, so they must run on the main
 * thread.
 */
package com.obrivex.app.aaa.models.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class UserSearchSingleton private constructor() {

    companion object {
        /**
         * Created on the first getInstance call and shared by every later caller for the life of
         * the process.
         */
        private var instance: UserSearchSingleton? = null

        fun getInstance(): UserSearchSingleton {
            if (instance == null) {
                instance = UserSearchSingleton()
            }
            return instance!!
        }
    }

    /**
     * Each flag is set true only by its start method and stays true until cleared; because
     * LiveData replays its latest value to newly active observers, an uncleared true re-triggers
     * the search for them.
     */
    private val _isFollowersSearchStarted = MutableLiveData(false)
    val isFollowersSearchStarted: LiveData<Boolean> = _isFollowersSearchStarted

    private val _isFriendsSearchStarted = MutableLiveData(false)
    val isFriendsSearchStarted: LiveData<Boolean> = _isFriendsSearchStarted

    private val _isFriendshipRequestsSearchStarted = MutableLiveData(false)
    val isFriendshipRequestsSearchStarted: LiveData<Boolean> = _isFriendshipRequestsSearchStarted

    private val _isObrivexUsersSearchStarted = MutableLiveData(false)
    val isObrivexUsersSearchStarted: LiveData<Boolean> = _isObrivexUsersSearchStarted

    /**
     * Written only by the start methods and the clear methods, so outside code can read these
     * strings but not set them.
     */
    var followersSearchString: String = ""
        private set
    var friendsSearchString: String = ""
        private set
    var friendshipRequestsSearchString: String = ""
        private set
    var obrivexUsersSearchString: String = ""
        private set

    /**
     * Stays FOLLOWER_SEARCH until setCurrentSearchTab is called, so startUserSearch before that
     * targets the followers list.
     */
    private var searchType: SearchType = SearchType.FOLLOWER_SEARCH

    enum class SearchType {
        FOLLOWER_SEARCH,
        FRIEND_SEARCH,
        FRIENDSHIP_REQUEST_SEARCH,
        OBRIVEX_USERS_SEARCH
    }

    fun clearFollowersSearchStarted() {
        _isFollowersSearchStarted.value = false
    }

    fun clearFriendsSearchStarted() {
        _isFriendsSearchStarted.value = false
    }

    fun clearFriendshipRequestsSearchStarted() {
        _isFriendshipRequestsSearchStarted.value = false
    }

    fun clearObrivexUsersSearchStarted() {
        _isObrivexUsersSearchStarted.value = false
    }

    /**
     * Resets only the string; the isObrivexUsersSearchStarted flag keeps its current value.
     */
    fun clearObrivexUsersSearch() {
        obrivexUsersSearchString = ""
    }

    /**
     * Resets all four flags and all four strings, but leaves searchType as it was.
     */
    fun clear() {
        _isFollowersSearchStarted.value = false
        _isFriendsSearchStarted.value = false
        _isFriendshipRequestsSearchStarted.value = false
        _isObrivexUsersSearchStarted.value = false

        followersSearchString = ""
        friendsSearchString = ""
        friendshipRequestsSearchString = ""
        obrivexUsersSearchString = ""
    }

    /**
     * Returns the stored string of the list chosen by searchType, e.g. after
     * setCurrentSearchTab(1, false) it yields friendsSearchString.
     */
    val rightSearchString: String
        get() = when (searchType) {
                SearchType.FOLLOWER_SEARCH -> followersSearchString
                SearchType.FRIEND_SEARCH -> friendsSearchString
                SearchType.FRIENDSHIP_REQUEST_SEARCH -> friendshipRequestsSearchString
                SearchType.OBRIVEX_USERS_SEARCH -> obrivexUsersSearchString
            }

    fun startUserSearch(searchString: String) {
        when (searchType) {
            SearchType.FOLLOWER_SEARCH -> startFollowersSearch(searchString)
            SearchType.FRIEND_SEARCH -> startFriendsSearch(searchString)
            SearchType.FRIENDSHIP_REQUEST_SEARCH -> startFriendshipRequestsSearch(searchString)
            SearchType.OBRIVEX_USERS_SEARCH -> startObrivexUsersSearch(searchString)
        }
    }

    // The profile screen has no followers tab, so its tabs map one search type further along
    fun setCurrentSearchTab(tabPosition: Int = 0, isFromProfile: Boolean = true) {
        // Example: tabPosition 1 gives FRIENDSHIP_REQUEST_SEARCH from the profile but
        // FRIEND_SEARCH otherwise, and any position other than 0 or 1 takes the else branch. Only
        // the non-profile mapping reaches FOLLOWER_SEARCH, and only the profile mapping reaches
        // OBRIVEX_USERS_SEARCH.
        searchType = if (isFromProfile) {
            when (tabPosition) {
                0 -> SearchType.FRIEND_SEARCH
                1 -> SearchType.FRIENDSHIP_REQUEST_SEARCH
                else -> SearchType.OBRIVEX_USERS_SEARCH
            }
        } else {
            when (tabPosition) {
                0 -> SearchType.FOLLOWER_SEARCH
                1 -> SearchType.FRIEND_SEARCH
                else -> SearchType.FRIENDSHIP_REQUEST_SEARCH
            }
        }
    }

    /**
     * The string is stored before the flag is raised because setting value notifies active
     * observers at once, and they must already see the new string.
     */
    private fun startFollowersSearch(searchString: String) {
        followersSearchString = searchString
        _isFollowersSearchStarted.value = true
    }

    private fun startFriendsSearch(searchString: String) {
        friendsSearchString = searchString
        _isFriendsSearchStarted.value = true
    }

    private fun startFriendshipRequestsSearch(searchString: String) {
        friendshipRequestsSearchString = searchString
        _isFriendshipRequestsSearchStarted.value = true
    }

    private fun startObrivexUsersSearch(searchString: String) {
        obrivexUsersSearchString = searchString
        _isObrivexUsersSearchStarted.value = true
    }
}
