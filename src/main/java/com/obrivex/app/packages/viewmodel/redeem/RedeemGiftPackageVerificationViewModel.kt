/*
 * Lets a user verify a gift package promo code. Verification runs in viewModelScope, and updateUI
 * maps the repository result onto loading, network, server-down and snackbar state inherited from
 * BaseViewModel, plus an error string resource id. A success sends a one-shot navigation event
 * through a channel that is exposed as a Flow. The code comes either from a saved-state navigation
 * argument or from the user's typed value, which gets an "SC-" prefix before sending. The Espresso
 * idling counter goes up before each launch and down in finally, so UI tests wait for the call.
 */
package com.obrivex.app.packages.viewmodel.redeem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackageClubData
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackageVerificationErrorType
import com.obrivex.app.aaa.models.subscriptionpackage.response.VerifiedGiftPackageResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.GiftPackageRepository
import com.obrivex.app.aaa.repositories.NotificationRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RedeemGiftPackageVerificationViewModel @Inject constructor(
        private val repository: GiftPackageRepository,
        private val notificationRepository: NotificationRepository,
        savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * A missing argument becomes an empty string, which marks a manually entered code; both init
     * and verifyGiftPackagePromoCode branch on this.
     */
    val argPromoCode = savedStateHandle.get<String>("argPromoCodeGiftPackage") ?: ""
    var argNotificationGroupId = savedStateHandle.get<String>("argNotificationGroupId") ?: ""

    /**
     * Holds a string resource id taken from GiftPackageVerificationErrorType, where 0 means no
     * error; every verification resets it to 0 first.
     */
    private val _giftPackageVerificationError = MutableLiveData(0)
    val giftPackageVerificationError: LiveData<Int> get() = _giftPackageVerificationError

    /**
     * A rendezvous channel, so send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to one collector only, so navigation is consumed once.
     */
    private val redeemGiftPackageVerificationEventsChannel = Channel<RedeemGiftVerificationEvents>()
    val redeemGiftPackageVerificationEvents: Flow<RedeemGiftVerificationEvents> = redeemGiftPackageVerificationEventsChannel.receiveAsFlow()

    /**
     * The editable field shows the code without its prefix, so an argument of "SC-AB12" is
     * displayed as "AB12".
     */
    val giftPackagePromoCode = MutableLiveData(argPromoCode.replace("SC-", ""))

    init {
        if (argPromoCode.isEmpty()) {
            Analytics.sendEvent("GiftRedemption", "OpenedManually")
        }
    }

    fun onVerifyGiftPackagePromoCodeClicked() {
        verifyGiftPackagePromoCode()
    }

    private fun verifyGiftPackagePromoCode() {
        _giftPackageVerificationError.value = 0
        _dataLoading.value = true
        _isNetworkOff.value = false
        // Typed input gets the prefix again, so "AB12" is sent as "SC-AB12", while a code from the
        // argument is sent unchanged.
        val giftPackagePromoCodeString = if (argPromoCode.isEmpty()) "SC-${giftPackagePromoCode.value}" else argPromoCode
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.verifyGiftPackagePromoCode(giftPackagePromoCodeString)
                updateUI(result)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Runs inside viewModelScope on the main dispatcher, so LiveData values are set directly; it
     * is suspend because it may mark a notification as read.
     */
    private suspend fun updateUI(result: HandledResult<VerifiedGiftPackageResponse>) {
        when (result.status) {
            HandledResultStatus.NETWORK_OFF -> {
                _snackbarText.value = Event(R.string.error_message_network)
                _isNetworkOff.value = true
            }
            HandledResultStatus.SERVER_ERROR -> {
                _snackbarText.value = Event(R.string.something_went_wrong)
            }
            HandledResultStatus.RESPONSE_ERROR -> {
                Analytics.sendEvent("GiftRedemption", "VerificationFailure")
                // Turns server error codes into message ids, and any unrecognised code shows the
                // invalid-code message.
                when (result.errorCode) {
                    GiftPackageVerificationErrorType.ERROR_OWNER.value -> {
                        _giftPackageVerificationError.value = GiftPackageVerificationErrorType.ERROR_OWNER.errorMessage
                    }
                    GiftPackageVerificationErrorType.ERROR_REDEEMED.value -> {
                        // When the redeemed code came from a notification, that notification group
                        // is marked as read before the error is shown.
                        if (argNotificationGroupId.isNotEmpty()) notificationRepository.readNotification(argNotificationGroupId)
                        _giftPackageVerificationError.value = GiftPackageVerificationErrorType.ERROR_REDEEMED.errorMessage
                    }
                    GiftPackageVerificationErrorType.ERROR_EXPIRED.value -> {
                        _giftPackageVerificationError.value = GiftPackageVerificationErrorType.ERROR_EXPIRED.errorMessage
                    }
                    else -> {
                        _giftPackageVerificationError.value = GiftPackageVerificationErrorType.ERROR_INVALID.errorMessage
                    }
                }
            }
            HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
            HandledResultStatus.SUCCESS -> {
                _isServerDown.value = false
                // Launches its own coroutine because the channel send suspends until collected, so
                // loading is cleared without waiting for the screen.
                onVerifiedGiftPackageSuccessfully(result.data)
            }
            else -> {}
        }
        // Runs after every status branch, including unmatched ones, so the loading indicator stops
        // whenever updateUI finishes normally.
        _dataLoading.value = false
    }

    private fun onVerifiedGiftPackageSuccessfully(verifiedGiftPackageResponse: VerifiedGiftPackageResponse?): Job = viewModelScope.launch {
        // Successful data that is null sends no event.
        verifiedGiftPackageResponse?.let {
            val event = RedeemGiftVerificationEvents.NavigateToRedeemGiftPackagePage(
                giftPackage = it.giftPackage,
                clubPackage = it.clubPackage,
                club = it.club,
                isUserFollowingClub = it.isUserFollowingClub
            )
            redeemGiftPackageVerificationEventsChannel.send(event)
        }
    }

    /**
     * One-shot screen events; navigation carries the verified gift package, club package, club and
     * whether the user follows the club.
     */
    sealed class RedeemGiftVerificationEvents {
        class NavigateToRedeemGiftPackagePage(
            val giftPackage: GiftPackage,
            val clubPackage: Package,
            val club: GiftPackageClubData,
            val isUserFollowingClub: Boolean
        ) : RedeemGiftVerificationEvents()
    }
}
