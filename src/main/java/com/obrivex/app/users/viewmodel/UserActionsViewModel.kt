/*
 * Runs friendship actions against the user repository and reports each success to the screen that
 * asked. Every public action goes through runAction, which raises the shared loading flag, calls
 * the repository in viewModelScope and, once the result is handled as a success, writes the user
 * id into that action's LiveData. clearDataBeforeDismiss resets all five results to empty strings.
 */
package com.obrivex.app.users.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.repositories.UserRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Friendship actions on another user: send, cancel, accept or decline a request, remove a friend.
 * Each success posts the user's id on its own LiveData; an empty id means "nothing new".
 */
@HiltViewModel
class UserActionsViewModel @Inject constructor(
    private val repository: UserRepository,
    stateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Each result holds the id of the last user the action succeeded for. Only this class writes
     * it; observers get the read-only view.
     */
    private val _successfullySentFriendshipRequest = MutableLiveData<String>()
    val successfullySentFriendshipRequest: LiveData<String> get() = _successfullySentFriendshipRequest

    private val _successfullyCancelledFriendshipRequest = MutableLiveData<String>()
    val successfullyCancelledFriendshipRequest: LiveData<String> get() = _successfullyCancelledFriendshipRequest

    private val _successfullyAcceptedFriendshipRequest = MutableLiveData<String>()
    val successfullyAcceptedFriendshipRequest: LiveData<String> get() = _successfullyAcceptedFriendshipRequest

    private val _successfullyDeclinedFriendshipRequest = MutableLiveData<String>()
    val successfullyDeclinedFriendshipRequest: LiveData<String> get() = _successfullyDeclinedFriendshipRequest

    private val _successfullyRemovedFriend = MutableLiveData<String>()
    val successfullyRemovedFriend: LiveData<String> get() = _successfullyRemovedFriend

    /**
     * Returns at once; the outcome arrives later on successfullySentFriendshipRequest.
     */
    fun sendFriendshipRequest(userId: String) =
        runAction(_successfullySentFriendshipRequest, userId) { repository.sendFriendRequest(userId) }

    fun cancelFriendshipRequest(userId: String) =
        runAction(_successfullyCancelledFriendshipRequest, userId) { repository.cancelFriendshipRequest(userId) }

    fun acceptFriendshipRequest(userId: String) =
        runAction(_successfullyAcceptedFriendshipRequest, userId) { repository.acceptFriendshipRequest(userId) }

    fun declineFriendshipRequest(userId: String) =
        runAction(_successfullyDeclinedFriendshipRequest, userId) { repository.declineFriendshipRequest(userId) }

    fun removeFriend(userId: String) =
        runAction(_successfullyRemovedFriend, userId) { repository.removeFriend(userId) }

    /**
     * Called by the sheets before they close, so a shared (activity) instance does not replay the
     * last result to the next sheet.
     */
    fun clearDataBeforeDismiss() {
        _successfullySentFriendshipRequest.value = ""
        _successfullyCancelledFriendshipRequest.value = ""
        _successfullyAcceptedFriendshipRequest.value = ""
        _successfullyDeclinedFriendshipRequest.value = ""
        _successfullyRemovedFriend.value = ""
    }

    /**
     * Must be called on the main thread, because LiveData.value is set directly before the launch.
     */
    private fun runAction(
        result: MutableLiveData<String>,
        userId: String,
        call: suspend () -> HandledResult<BaseNetworkResponse>
    ) {
        _dataLoading.value = true
        // viewModelScope runs on the main thread and is cancelled when the view model is cleared,
        // so a request still in flight at that point posts nothing.
        viewModelScope.launch {
            val response = call()
            // Cleared before the status is examined, so the loading flag drops on failure as well
            // as on success.
            _dataLoading.value = false
            response.status.handleDefaultResult {
                // LiveData does not compare values, so the same id posted twice notifies observers
                // twice.
                result.value = userId
            }
        }
    }
}
