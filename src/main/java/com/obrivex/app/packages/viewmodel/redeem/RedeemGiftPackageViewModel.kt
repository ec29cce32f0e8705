/*
 * Runs the gift-package redemption screen. It reads the gift, club package and club from
 * GiftPackageSingleton. On a redeem click it either asks the screen to collect required documents
 * or sends the promo code to the repository. Loading, network, server-down and snackbar state go
 * out through LiveData from BaseViewModel, next to this class's error-message and success values,
 * while one-off navigation goes through a channel read as a flow. DocumentItemsSingleton is shared
 * state: its user document id gates and accompanies the request, and its attached documents are
 * cleared after success.
 */
package com.obrivex.app.packages.viewmodel.redeem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.GiftPackageSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItemsSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackageVerificationErrorType
import com.obrivex.app.aaa.models.subscriptionpackage.response.RedeemedGiftPackageResponse
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.GiftPackageRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RedeemGiftPackageViewModel @Inject constructor(
    private val repository: GiftPackageRepository
) : BaseViewModel() {

    /**
     * One-shot events for the screen; the navigation event carries the club package, which may be
     * null.
     */
    sealed class RedeemEvents {
        class NavigateToDocumentsPage(val clubPackage: Package?): RedeemEvents()
    }

    /**
     * These are captured when the view model is created, so a later reassignment inside
     * GiftPackageSingleton is not picked up here.
     */
    val giftPackage = GiftPackageSingleton.giftPackage
    val clubPackage = GiftPackageSingleton.clubPackage
    val club = GiftPackageSingleton.club
    val isUserFollowingClub = GiftPackageSingleton.isUserFollowingClub
    /**
     * Stays empty until a successful redemption fills it from the response, and stays empty if the
     * response has no club or subscription id.
     */
    var redeemedGiftClubId = ""
        private set
    var redeemedGiftSubscriptionId = ""
        private set

    /**
     * True only when the club package requests at least one document; a null package, request or
     * list gives false.
     */
    private val hasDocumentsToAddBeforeRedeem: Boolean = !clubPackage?.documentRequest?.documents.isNullOrEmpty()

    /**
     * Holds a string resource id and starts at 0 before any error message is posted.
     */
    private val _giftPackageRedeemError = MutableLiveData(0)
    val giftPackageRedeemError: LiveData<Int>
        get() = _giftPackageRedeemError

    private val _redeemedGiftPackageSuccessfully = MutableLiveData<Boolean>()
    val redeemedGiftPackageSuccessfully: LiveData<Boolean>
        get() = _redeemedGiftPackageSuccessfully

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the event, and
     * receiveAsFlow gives each event to one collector only.
     */
    private val _redeemEventsChannel = Channel<RedeemEvents>()
    val redeemEvents = _redeemEventsChannel.receiveAsFlow()

    fun onRedeemGiftPackageClicked() = viewModelScope.launch {
        // Required documents must be attached before the gift can be redeemed
        val savedDocumentId = DocumentItemsSingleton.userDocumentId
        // Example: no saved document id and a package requesting two documents leads to
        // navigation; a saved id, or a package requesting none, goes straight to redemption.
        if (savedDocumentId.isNullOrEmpty() && hasDocumentsToAddBeforeRedeem) {
            _redeemEventsChannel.send(RedeemEvents.NavigateToDocumentsPage(clubPackage))
        } else {
            redeemGiftPackage()
        }
    }

    private fun redeemGiftPackage() {

        // Loading is shown and an earlier network-off flag is cleared before the request; the
        // idling increment is matched by the decrement in finally.
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {


                // A missing gift package still sends the request, with an empty promo code.
                val redeemGiftPromoCode = giftPackage?.promoCode ?: ""
                val documentId = DocumentItemsSingleton.userDocumentId


                val result = repository.redeemGiftPackage(redeemGiftPromoCode, documentId)

                when(result.status) {

                    HandledResultStatus.SUCCESS -> {
                        Analytics.sendEvent("GiftRedemption", "Redeemed")
                        // Null data leaves both redeemed ids empty.
                        val resultData: RedeemedGiftPackageResponse? = result.data as RedeemedGiftPackageResponse?
                        redeemedGiftClubId = resultData?.club?.clubId ?: ""
                        redeemedGiftSubscriptionId = resultData?.subscriptionId ?: ""
                        // Attached documents are cleared only on success, so after any failure
                        // they remain for a retry.
                        DocumentItemsSingleton.clearAttachedDocuments()
                        _isServerDown.value = false
                        _redeemedGiftPackageSuccessfully.value = true
                    }

                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }

                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }

                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }

                    // Owner, already-redeemed and expired codes get their own messages; any other
                    // code falls back to the invalid-gift message.
                    HandledResultStatus.RESPONSE_ERROR -> {
                        var errorCode = result.errorCode
                        if (errorCode == GiftPackageVerificationErrorType.ERROR_OWNER.value) {
                            _giftPackageRedeemError.value = GiftPackageVerificationErrorType.ERROR_OWNER.errorMessage
                        } else if (errorCode == GiftPackageVerificationErrorType.ERROR_REDEEMED.value) {
                            _giftPackageRedeemError.value = GiftPackageVerificationErrorType.ERROR_REDEEMED.errorMessage
                        } else if (errorCode == GiftPackageVerificationErrorType.ERROR_EXPIRED.value) {
                            _giftPackageRedeemError.value = GiftPackageVerificationErrorType.ERROR_EXPIRED.errorMessage
                        } else {
                            _giftPackageRedeemError.value = GiftPackageVerificationErrorType.ERROR_INVALID.errorMessage
                        }
                    }
                    else -> {}
                }

                // Reached after every handled status, including those the empty else ignores.
                _dataLoading.value = false
            } finally {
                // The decrement runs when the request finishes, so the idling count covers it.
                EspressoIdlingResource.decrement()
            }
        }
    }
}
