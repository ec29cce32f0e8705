/*
 * Runs a club's rule-acceptance popup. It reads club arguments from SavedStateHandle and the rule
 * from RuleSingleton, then compares any stored acceptance with the rule's updated date. That
 * result, the two checkboxes and the loading flag decide whether the confirm button is enabled.
 * Confirm takes one of three paths: request approval (which may chain into acceptRule), accept on
 * the server, or save locally. Each path ends by pushing an AcceptRulesEvents value through a
 * channel that the UI collects as a flow.
 */
package com.obrivex.app.rules.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.models.rule.RuleSingleton
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.RulesRepository
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.util.AnalyticsHelper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RulesActionsViewModel
@Inject
constructor(
    private val repository: RulesRepository,
    localStorageManager: LocalStorageManager,
    stateHandle: SavedStateHandle,
) : BaseViewModel() {

    // One-shot navigation and dismissal commands for the UI; NavigateToRulePage sets
    // isRuleConfirmation to true unless told otherwise.
    sealed class AcceptRulesEvents {
        object CloseAcceptRulesPopup : AcceptRulesEvents()
        class NavigateToRulePage(
            val rule: Rule,
            val clubName: String,
            val isRuleConfirmation: Boolean = true
        ) : AcceptRulesEvents()

        object NavigateToSignaturePage : AcceptRulesEvents()
        object NavigateToBookingPopup : AcceptRulesEvents()
        object NavigateToApprovalRequestSentPopup : AcceptRulesEvents()
    }

    // Builds its message from the failure text plus the rule, user and club ids, so a logged
    // exception identifies the acceptance that failed.
    private class RuleException(
        private val exception: String,
        private val ruleId: String,
        private val userId: String,
        private val clubId: String
    ) : Throwable() {

        override val message: String
            get() = "Rule exception: $exception, ruleId: $ruleId, userId: $userId, clubId: $clubId"

    }

    // Millis of the stored acceptance, or 0 when the repository returned no record or no
    // acceptedAt.
    private var ruleAcceptanceBeforeDate: Long = 0
    private var wasRuleAcceptedBefore = false
    // Missing navigation arguments fall back to an empty string or false.
    val clubId: String = stateHandle.get<String>("argClubId") ?: ""
    val clubName: String = stateHandle.get<String>("argClubName") ?: ""
    val isRequestRequired: Boolean = stateHandle.get<Boolean>("argRequestRequired") ?: false
    var signatureFile: File? = null
    val rule: Rule = RuleSingleton.getInstance().ruleToAccept

    // A default Channel is rendezvous, so send suspends until the UI collects, and receiveAsFlow
    // gives each event to a single collector.
    private val acceptRulesEventsChannel = Channel<AcceptRulesEvents>()
    val acceptRulesEvents = acceptRulesEventsChannel.receiveAsFlow()

    private val _isButtonEnabled = MediatorLiveData<Boolean>()
    val isButtonEnabled: LiveData<Boolean> = _isButtonEnabled

    private val userDetails = localStorageManager.userDetails

    val requestFollowClubChecked: MutableLiveData<Boolean> = MutableLiveData()
    val acceptRulesChecked: MutableLiveData<Boolean> = MutableLiveData(wasRuleAcceptedBefore)

    init {
        sendAnalytics()
        viewModelScope.launch {
            // An empty ruleId requests closing the popup, but the coroutine still goes on to the
            // lookup below.
            if(rule.ruleId.isEmpty()){
                acceptRulesEventsChannel.send(AcceptRulesEvents.CloseAcceptRulesPopup)
            }

            // Example: accepted at 1000 and updated at 900 gives true; updated at 1200 makes
            // isUpToDate false, so the rule must be accepted again.
            if (!rule.isBONeededToShowRuleAcceptancePopup()) {
                val acceptedRule = repository.getAcceptedRule(rule.ruleId)
                ruleAcceptanceBeforeDate = acceptedRule?.acceptedAt?.millis ?: 0L
                val isAlreadyAccepted = ruleAcceptanceBeforeDate > 0
                val isUpToDate = rule.updatedDate.millis <= ruleAcceptanceBeforeDate
                wasRuleAcceptedBefore = isAlreadyAccepted && isUpToDate
            } else {
                wasRuleAcceptedBefore = false
            }
        }

        // While dataLoading is true the button is disabled. Each change of dataLoading overwrites
        // the value from calculateIfRuleCanBeAccepted.
        _isButtonEnabled.addSource(dataLoading) {
            _isButtonEnabled.value = !it
        }
        calculateIfRuleCanBeAccepted()
    }

    // Sends the same rule-page event as onRulesCheckBoxClicked; the checkbox is not toggled here.
    fun onRulesTitleClicked() = viewModelScope.launch {
        acceptRulesEventsChannel.send(AcceptRulesEvents.NavigateToRulePage(rule, clubName))
    }

    fun onRulesCheckBoxClicked() = viewModelScope.launch {
        acceptRulesEventsChannel.send(AcceptRulesEvents.NavigateToRulePage(rule, clubName))
    }

    fun openSignaturePage() = viewModelScope.launch {
        acceptRulesEventsChannel.send(AcceptRulesEvents.NavigateToSignaturePage)
    }

    private fun sendAnalytics() {
        AnalyticsHelper.sendEvent(
            "AcceptRules",
            "Auto",
            "Open"
        )
    }

    // The order sets priority: the approval request comes first, then a server-logged acceptance,
    // and only otherwise a local save.
    fun onConfirmClicked() {

        AnalyticsHelper.sendEvent(
            "AcceptRules",
            "Click",
            "Confirm"
        )
        if (isRequestRequired) {
            requestApproval()
            return
        }
        if (rule.isNeededToSaveLog) {
            acceptRule()
            return
        }
        acceptRuleLocally()
    }

    fun getWasRuleAcceptedBefore() = wasRuleAcceptedBefore

    // Null checkbox values count as unchecked. Example: a request is required, the rule was
    // accepted before and follow is checked, so the button is enabled whatever acceptRulesChecked
    // holds.
    fun calculateIfRuleCanBeAccepted(){
        val scanarioOne = !wasRuleAcceptedBefore && isRequestRequired && requestFollowClubChecked.value == true &&
                acceptRulesChecked.value == true
        val scanarioTwo = isRequestRequired && wasRuleAcceptedBefore && requestFollowClubChecked.value == true
        val scanarioThree = !isRequestRequired && !wasRuleAcceptedBefore && acceptRulesChecked.value == true

        _isButtonEnabled.value = scanarioOne || scanarioTwo || scanarioThree
    }
    // Sends the acceptance, with any signature file, to the server; on success it saves the rule
    // locally and navigates.
    private fun acceptRule() {
        _dataLoading.value = true
        _isNetworkOff.value = false

        // The decrement runs in the coroutine's finally, so the idling count covers the network
        // call.
        EspressoIdlingResource.increment();
        viewModelScope.launch {
            try {
                val result = repository.acceptRule(clubId, rule.ruleId, signatureFile)
                // A non-success result is logged with its message, code and status, and is still
                // passed to handleDefaultResult.
                if(result.status!= HandledResultStatus.SUCCESS){
                    LoggerUtils.logException(RuleException("${result.errorMessage} - ${result.errorCode} - ${result.status.name}", rule.ruleId, userDetails.userId, clubId))
                }
                handleDefaultResult(result.status) {
                    // Navigation happens only when data is present. saveRuleDB runs before the
                    // send, so the record exists before the next screen appears.
                    result.data?.let { _ ->
                        viewModelScope.launch {
                            saveRuleDB()

                            // When this runs from requestApproval, isRequestRequired is true and
                            // the approval-sent popup follows.
                            if (isRequestRequired) {
                                acceptRulesEventsChannel.send(AcceptRulesEvents.NavigateToApprovalRequestSentPopup)
                            } else {
                                acceptRulesEventsChannel.send(AcceptRulesEvents.NavigateToBookingPopup)
                            }
                        }
                    }
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement();
            }
        }

    }

    // Asks the club for approval first; the rule itself is accepted only through acceptRule when
    // the rule needs a server log.
    private fun requestApproval() {
        _dataLoading.value = true
        _isNetworkOff.value = false

        EspressoIdlingResource.increment();
        viewModelScope.launch {
            try {
                val result = repository.requestApproval(clubId)
                handleDefaultResult(result.status) {
                    // In this branch acceptRule posts the approval-sent event itself, so it is not
                    // sent here.
                    if(result.data != null && rule.isNeededToSaveLog){
                        acceptRule()
                    }
                    else{
                        viewModelScope.launch {
                            acceptRulesEventsChannel.send(AcceptRulesEvents.NavigateToApprovalRequestSentPopup)
                        }
                    }
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement();
            }
        }

    }

    // Skips the network, the loading flag and the idling resource; the booking popup opens after
    // the local save.
    private fun acceptRuleLocally() = viewModelScope.launch {
        saveRuleDB()
        acceptRulesEventsChannel.send(AcceptRulesEvents.NavigateToBookingPopup)
    }

    // Stores the rule's updatedDate as the acceptance time, so the comparison in init treats this
    // version as up to date.
    private suspend fun saveRuleDB() {
        repository.saveAcceptedRule(rule.ruleId, rule.updatedDate.millis)
    }
}
