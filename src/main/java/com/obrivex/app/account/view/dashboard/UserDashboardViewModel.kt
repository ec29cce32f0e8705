/*
 * Backs a user dashboard screen, showing either the signed-in user's own dashboard or another
 * user's, chosen by the id passed in saved state, and publishing the results as LiveData. All
 * loading goes through loadUserDetails, which fetches the data, builds a UI model and publishes
 * the profile, privacy status and activity lists. updateDashboard re-runs that load and forces the
 * activity lists to refresh. Friendship actions and privacy changes call repositories inside
 * viewModelScope. On success they either reload through updateDashboard or patch the current UI
 * model in place.
 */
package com.obrivex.app.account.view.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.models.account.dashboard.common.UserDashboardMapper
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserDashboard
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.repositories.ActivitySelectionRepository
import com.obrivex.app.aaa.repositories.UserRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.account.view.dashboard.models.UserDashboardOverviewUiModel
import com.obrivex.app.account.view.dashboard.models.UserDashboardOverviewUiModel.ActionFriendship
import com.obrivex.app.account.view.dashboard.models.UserDashboardOverviewUiModel.ProfilePrivacySettings
import com.obrivex.app.account.view.dashboard.models.privacy.options.MyUserDashboardPrivacyOptions
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class UserDashboardViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val activitiesRepository: ActivitySelectionRepository,
) : BaseViewModel() {
    /**
     * A missing argument falls back to an empty id. isMyUser compares that id once, at
     * construction, with the current account's user id.
     */
    val userId: String = savedStateHandle.get<String>("argUserId") ?: ""
    val isMyUser: Boolean = accountRepository.getCurrentUserId() == userId
    private val _userData = MutableLiveData<UserDashboardOverviewUiModel>()
    val userData: LiveData<UserDashboardOverviewUiModel>
        get() = _userData

    private val _userActivitiesWithoutManagedLevels = MutableLiveData<List<UserActivity>>()
    val userActivitiesWithoutManagedLevels: LiveData<List<UserActivity>>
        get() = _userActivitiesWithoutManagedLevels

    private val _userActivitiesWithManagedLevels = MutableLiveData<List<UserActivity>>()
    val userActivitiesWithManagedLevels: LiveData<List<UserActivity>>
        get() = _userActivitiesWithManagedLevels

    private val _userProfilePublic = MutableLiveData<Boolean>()
    val userProfilePublic: LiveData<Boolean>
        get() = _userProfilePublic
    private val _profilePrivacyChangingLoading = MutableLiveData(false)
    val profilePrivacyChangingLoading: LiveData<Boolean>
        get() = _profilePrivacyChangingLoading
    private val _actionFriendshipLoading = MutableLiveData(false)
    val actionFriendshipLoading: LiveData<Boolean>
        get() = _actionFriendshipLoading
    /**
     * True only for someone else's private profile: userPublic false and isMyUser false gives
     * true, and the viewer's own profile is never hidden. Each read of this getter builds a new
     * mapped LiveData.
     */
    val hideProfileByPrivacy: LiveData<Boolean>
        get() = userProfilePublic.map { userPublic -> !userPublic && !isMyUser }
    /**
     * Starts true so the first load fills both activity lists. It is cleared once they are
     * published and set again by updateDashboard.
     */
    private var needToUpdateActivities: Boolean = true

    /**
     * _dataLoading comes from BaseViewModel and is cleared at the end of loadUserDetails.
     */
    init {
        _dataLoading.value = true
        loadUserDetails()
    }

    fun updateDashboard() {
        needToUpdateActivities = true
        loadUserDetails()
    }

    fun profilePrivacyChanged(privacyOptions: MyUserDashboardPrivacyOptions) {
        viewModelScope.launch {
            _profilePrivacyChangingLoading.value = true
            // The new settings merge the chosen options with the current profile settings, which
            // are null if no dashboard has loaded yet.
            val newPrivacySettings = ProfilePrivacySettings.updateUserPrivacySetting(privacyOptions, userData.value?.myPrivacySettings?.profileSettings)
            val result = accountRepository.setPrivacyLevel(newPrivacySettings)
            handleDefaultResult(result.status) {
                // On success the current model is updated in place, then a copy is reassigned so
                // observers receive the changed settings.
                _userData.value?.updatePrivacySettings(ProfilePrivacySettings.createFromMyUser(UserDashboardMapper.SettingsMapper.mapFromEntity(newPrivacySettings)))
                _userData.value = userData.value?.copy()
            }
            // The loading flag is cleared whether or not the request succeeded.
            _profilePrivacyChangingLoading.value = false
        }
    }

    fun onActionFriendShipClicked(goToFriendsList: () -> Unit) {
        // Does nothing when no model is loaded or it carries no action. FriendsList and AddFriends
        // both navigate through the callback, and the other cases call the repository.
        when (userData.value?.actionFriendShip ?: return) {
            ActionFriendship.CancelRequest -> cancelFriendshipRequest()
            ActionFriendship.RemoveFriend -> removeFriend()
            ActionFriendship.AcceptRequest -> acceptFriendshipRequest()
            ActionFriendship.SendRequest -> sendFriendshipRequest()
            ActionFriendship.FriendsList -> goToFriendsList()
            ActionFriendship.AddFriends -> goToFriendsList()
        }
    }

    /**
     * On success the dashboard reloads so the friendship state is fetched again. The friendship
     * loading flag is cleared after the request whatever its result.
     */
    fun declineFriendshipRequest() {
        viewModelScope.launch {
            val result = userRepository
                .declineFriendshipRequest(userId)
            handleDefaultResult(result.status) {
                updateDashboard()
            }
            _actionFriendshipLoading.value = false
        }
    }

    private fun loadUserDetails() {
        viewModelScope.launch {
            // Both branches fill these locals. If a request fails, data stays null, nothing is
            // published, and only the loading flag is cleared.
            var data: UserDashboard? = null
            var activities: List<Activity> = listOf()
            // Another user's dashboard is a single request whose activities are used as returned.
            // For the own dashboard, the dashboard and selected-activities requests run
            // concurrently and both are awaited before either result is handled.
            if (isMyUser.not()) {
                val userDashboardResult = accountRepository
                    .fetchUserDashboard(userId)
                handleDefaultResult(userDashboardResult.status) {
                    userDashboardResult.data?.let {
                        data = it
                    }
                }
            } else {
                val dashboardResponse = async { accountRepository.fetchMyUserDashboard() }
                val activitiesResponse = async { activitiesRepository.loadSelectedActivities() }
                val dashboardResult = dashboardResponse.await()
                val activitiesResult = activitiesResponse.await()
                // Failures of the activities request are handled silently
                handleDefaultResult(activitiesResult.status, {}, {}) {
                    activities = activitiesResult.data?.activities ?: emptyList()
                }
                handleDefaultResult(dashboardResult.status) {
                    dashboardResult.data?.let {
                        // Keeps only dashboard activities whose id matches a selected activity and
                        // copies its English root name. Example: dashboard ids A and B, selection
                        // holds only A, so the result is A with its root name. If the activities
                        // request failed, the list comes out empty. The result is then sorted by
                        // root name.
                        val userActivitiesFromCommon = it.userActivities.mapNotNull { userActivity ->
                            activities.find { it.activityId == userActivity.id }?.let { commonActivity ->
                                userActivity.copy(activityRootNameEn = commonActivity.activityRootNameEn)
                            }
                        }
                        data = it.copy(userActivities = userActivitiesFromCommon.sortedBy { it.activityRootNameEn })
                    }
                }
            }

            data?.let {
                val uiModel = UserDashboardOverviewUiModel.create(it)
                _userData.value = uiModel
                _userProfilePublic.value = uiModel.privacyStatus
                if (needToUpdateActivities) {
                    _userActivitiesWithoutManagedLevels.value = uiModel.overViewSection.activities
                    // The managed-level list is published only for the current user or when the
                    // activities dashboard is visible. Otherwise its previous value is kept.
                    if (uiModel.currentUser || uiModel.isActivitiesDashboardVisible) _userActivitiesWithManagedLevels.value =
                        uiModel.overViewSection.activitiesWithManageLevel
                    needToUpdateActivities = false
                }
            }

            // Cleared whether or not any data was loaded.
            _dataLoading.value = false
        }
    }

    /**
     * Raises the friendship loading flag for the duration of the request and reloads the dashboard
     * on success.
     */
    private fun sendFriendshipRequest() {
        viewModelScope.launch {
            _actionFriendshipLoading.value = true
            val result = userRepository
                .sendFriendRequest(userId)
            handleDefaultResult(result.status) {
                updateDashboard()
            }
            _actionFriendshipLoading.value = false
        }
    }

    /**
     * Accepts the pending request from userId, reloads on success and then clears the friendship
     * loading flag.
     */
    private fun acceptFriendshipRequest() {
        viewModelScope.launch {
            val result = userRepository
                .acceptFriendshipRequest(userId)
            handleDefaultResult(result.status) {
                updateDashboard()
            }
            _actionFriendshipLoading.value = false
        }
    }

    /**
     * Removes userId as a friend, reloads on success and then clears the friendship loading flag.
     */
    private fun removeFriend() {
        viewModelScope.launch {
            val result = userRepository
                .removeFriend(userId)
            handleDefaultResult(result.status) {
                updateDashboard()
            }
            _actionFriendshipLoading.value = false
        }
    }

    /**
     * Withdraws the request sent to userId, reloads on success and then clears the friendship
     * loading flag.
     */
    private fun cancelFriendshipRequest() {
        viewModelScope.launch {
            val result = userRepository
                .cancelFriendshipRequest(userId)
            handleDefaultResult(result.status) {
                updateDashboard()
            }
            _actionFriendshipLoading.value = false
        }
    }
}
