/*
 * Loads one user's dashboard for a single activity and exposes it as LiveData. Navigation
 * arguments choose which repository request runs, init starts the first load, and the inherited
 * loading flag brackets each fetch.
 */
package com.obrivex.app.account.view.dashboard.byactivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.account.view.dashboard.models.UserDashboardByActivityUiModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserDashboardByActivityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: AccountRepository,
) : BaseViewModel() {

    /**
     * A missing argument falls back to an empty id or false, so a missing flag takes the
     * other-user path with an empty userId.
     */
    val activityId: String = savedStateHandle["argActivityId"] ?: ""
    private val userId: String =
        savedStateHandle["argUserId"] ?: ""
    val isCurrentUser: Boolean =
        savedStateHandle["argMyUserDashboard"] ?: false

    private val _dashboardByActivity = MutableLiveData<UserDashboardByActivityUiModel>()
    val dashboardByActivity: LiveData<UserDashboardByActivityUiModel> get() = _dashboardByActivity


    init {
        loadDashBoardByActivity()
    }

    fun loadDashBoardByActivity() {
        viewModelScope.launch {
            _dataLoading.value = true
            // When isCurrentUser is true, userId is ignored; otherwise both ids go to the request.
            val result = if (isCurrentUser) {
                repository.fetchMyUserDashboardByActivity(activityId)
            } else {
                repository.fetchUserDashboardByActivity(userId, activityId)
            }
            handleDefaultResult(result.status) {
                // A null payload leaves the previously posted dashboard value unchanged.
                result.data?.let {
                    _dashboardByActivity.value = UserDashboardByActivityUiModel.create(it)
                }
            }
            // Clears the flag that was set at the start of this same coroutine.
            _dataLoading.value = false
        }
    }
}
