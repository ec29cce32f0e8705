/*
 * Loads the landing details of the club whose id comes from saved state, and runs the follow
 * action from the screen. loadClubDetails moves screenState to Loading, then to ContentReady, or
 * to Error when the network is off. When the club is disabled, has no data or uses the NONE
 * template, it sends a NoFollowClub event instead. It caches the UI model, and onMainAction checks
 * that model before it follows the club. One-shot results reach the screen through a channel, read
 * as the events flow, while followClubLoading is true during the network calls.
 */
package com.obrivex.app.clubdeeplink

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.club.landing.domain.ClubLandingTemplateType
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.repositories.PolicyRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.clubdeeplink.models.ClubLandingDetailsUiModel
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.ui.compose.ScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ClubLandingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    localStorage: LocalStorageManager,
    private val clubRepository: ClubRepository,
    private val policyRepository: PolicyRepository,
) : BaseViewModel() {

    /**
     * A missing argument becomes an empty string, and that empty id is still passed to the
     * repository and put into events.
     */
    private val clubId = savedStateHandle.get<String>("argClubId").orEmpty()
    /**
     * Set only on a successful DEFAULT-template load. While it is null, onMainAction skips the
     * already-following and auto-follow checks and goes straight to the login check.
     */
    private var clubDetails: ClubLandingDetailsUiModel? = null
    private val _screenState = MutableStateFlow<ScreenState>(ScreenState.Empty)
    val screenState: StateFlow<ScreenState> get() = _screenState.asStateFlow()

    private val _followClubLoading = MutableStateFlow(false)
    val followClubLoading: StateFlow<Boolean> get() = _followClubLoading.asStateFlow()

    private val _clubLandingChannel = Channel<ClubLandingEvents>()
    /**
     * The channel's events as one flow, made once: the screen reads it at each recomposition and
     * keeps one collector (observeWithLifecycle is keyed on it).
     */
    val events: Flow<ClubLandingEvents> = _clubLandingChannel.receiveAsFlow()
    /**
     * Read once when the ViewModel is built, so onMainAction uses the login state from creation
     * time.
     */
    var userLogged: Boolean = localStorage.isUserLoggedIn
        private set
    fun loadClubDetails() {
        viewModelScope.launch {
            _screenState.value = ScreenState.Loading
            val response = clubRepository.fetchClubLandingDetails(clubId)
            response.status.handleDefaultResult(
                networkOff = { _screenState.value = ScreenState.Error },
                success = {
                    response.data?.let { info ->
                        if (info.isEnabled) {
                            when (info.contentBody.templateType) {
                                ClubLandingTemplateType.DEFAULT -> {
                                    val uiModel = ClubLandingDetailsUiModel.fromDomain(info)
                                    _screenState.value = ScreenState.ContentReady(uiModel)
                                    clubDetails = uiModel
                                }

                                // Treated the same as a disabled club, but screenState is left at
                                // Loading because only the event is sent.
                                ClubLandingTemplateType.NONE -> {
                                    _clubLandingChannel.trySend(
                                        ClubLandingEvents.NoFollowClub.default(clubId)
                                    )
                                }
                            }
                        } else {
                            // A club that is present but not enabled gets the same default
                            // NoFollowClub event as missing data.
                            _clubLandingChannel.trySend(ClubLandingEvents.NoFollowClub.default(clubId))
                        }
                    } ?: _clubLandingChannel.trySend(ClubLandingEvents.NoFollowClub.default(clubId))
                }
            )
        }
    }

    fun onMainAction() {
        viewModelScope.launch {
            // Each check here ends the coroutine early, so a club that is already followed never
            // reaches the network calls.
            clubDetails?.let { uiModel ->
                if (uiModel.alreadyFollowing) {
                    _clubLandingChannel.trySend(ClubLandingEvents.AlreadyFollowed.default(clubId))
                    return@launch
                }

                // Sends two-argument params with the loaded model's id and false. The default
                // factory, by contrast, adds a third true argument.
                if (!uiModel.autoFollowClubEnabled) {
                    _clubLandingChannel.trySend(
                        ClubLandingEvents.NoFollowClub(
                            ClubLandingParams(uiModel.clubId, false)
                        )
                    )
                    return@launch
                }
            }

            // Reached when the cached checks pass or clubDetails is null. A logged-out user gets
            // NoFollowClub with true as the second argument.
            if (!userLogged) {
                _clubLandingChannel.trySend(ClubLandingEvents.NoFollowClub(ClubLandingParams(clubId, true)))
                return@launch
            }

            _followClubLoading.value = true
            // Cleared before the new requests, so an earlier network-off flag from the base class
            // doesn't carry over.
            _isNetworkOff.value = false

            // Both calls start at once with dataCheck set to 1. The follow result is awaited first
            // and the policy result is only awaited, so only the follow status decides whether
            // ClubFollowed is sent.
            val followClubDeferred = async { clubRepository.followClub(clubId) }
            val updatePolicyDeferred = async { policyRepository.updateDataCheckPolicy(dataCheck = 1) }

            val followClubResponse = followClubDeferred.await()
            updatePolicyDeferred.await()
            followClubResponse.status.handleDefaultResult(
                success = {
                    _clubLandingChannel.trySend(
                        ClubLandingEvents.ClubFollowed(
                            ClubLandingParams(clubId, true)
                        )
                    )

                    HomeDataSingleton.apply {
                        // After a successful follow, the shared home data is told about it and
                        // forceUpdate is set, so home data can refresh.
                        onClubFollowed()
                        HomeDataSingleton.forceUpdate = true
                    }
                }
            )


            // Cleared after the follow status has been handled, whatever that status was.
            _followClubLoading.value = false
        }
    }

    /**
     * The default factories of NoFollowClub and AlreadyFollowed build params from the club id,
     * false and true. The direct constructions in onMainAction pass only the id and one flag.
     */
    sealed interface ClubLandingEvents {
        class NoFollowClub(val params: ClubLandingParams) : ClubLandingEvents {
            companion object {
                fun default(clubId: String) = NoFollowClub(ClubLandingParams(clubId, false, true))
            }
        }

        class AlreadyFollowed(val params: ClubLandingParams) : ClubLandingEvents {
            companion object {
                fun default(clubId: String) = AlreadyFollowed(ClubLandingParams(clubId, false, true))
            }
        }

        class ClubFollowed(val params: ClubLandingParams) : ClubLandingEvents
    }
}
