/*
 * Keeps an editable working copy of the Google Calendar settings next to a saved baseline, so a
 * screen can observe edits, compare them with the baseline, and then commit or roll them back.
 * Every update goes through updateState into the state flow. The is*Changed checks and
 * hasAnyChanges compare that value with initialState, which only saveNewState and clearAccount
 * move. One-off events, a recovery intent and a save signal, are sent through channels and exposed
 * as flows.
 */
package com.obrivex.app.notificationcenter.general.models

import android.content.Intent
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class GoogleCalendarSettingsManager(initialState: GoogleCalendarSettingsState) {

    /**
     * The baseline for change detection; outside code cannot assign it and moves it only through
     * saveNewState or clearAccount.
     */
    var initialState: GoogleCalendarSettingsState = initialState
        private set

    private val _stateFlow = MutableStateFlow(initialState)
    val state: StateFlow<GoogleCalendarSettingsState>
        get() = _stateFlow

    /**
     * A default Channel has no buffer, so trySend succeeds only while a collector is waiting, and
     * each intent goes to a single collector.
     */
    private val _accountRecoverIntent = Channel<Intent>()
    val accountRecoverIntent: Flow<Intent>
        get() = _accountRecoverIntent.receiveAsFlow()

    private val _settingsSaved = Channel<Boolean>()
    val settingsSaved: Flow<Boolean>
        get() = _settingsSaved.receiveAsFlow()

    fun updateEmail(newEmail: String?) = updateState {
        it.copy(email = newEmail)
    }

    fun updateSyncEnabled(isEnabled: Boolean) = updateState {
        it.copy(syncEnabled = isEnabled)
    }

    fun updateConnection(hasConnectionError: Boolean) = updateState {
        it.copy(connectionError = hasConnectionError)
    }

    fun resetState() {
        _stateFlow.value = initialState
    }

    fun isEmailChanged(): Boolean =
        _stateFlow.value.email != initialState.email

    fun isSyncOptionChanged(): Boolean =
        _stateFlow.value.syncEnabled != initialState.syncEnabled

    fun isConnectionChanged(): Boolean =
        _stateFlow.value.connectionError != initialState.connectionError

    fun accountRecoverIntent(intent: Intent) {
        _accountRecoverIntent.trySend(intent)
    }

    /**
     * Writes the baseline back to storage only for the email and sync option that differ, then
     * restores the whole working state; connectionError is reset in memory only.
     */
    fun resetChanges(localStorageManager: LocalStorageManager) {
        if (isEmailChanged()) {
            localStorageManager.storeUserGoogleCalendarAccount(initialState.email)
        }
        if (isSyncOptionChanged()) {
            localStorageManager.storeGoogleCalendarSyncOption(initialState.syncEnabled)
        }
        resetState()
    }

    /**
     * Clears the email in both the baseline and the working state, so the cleared address does not
     * count as a change; storage is cleared only when a manager is passed.
     */
    fun clearAccount(localStorageManager: LocalStorageManager? = null) {
        initialState = initialState.copy(email = null)
        updateEmail(null)
        localStorageManager?.clearUserGoogleCalendarAccount()
    }

    /**
     * Makes the working state the new baseline, so hasAnyChanges returns false until the next
     * update.
     */
    fun saveNewState(withResult: Boolean = true) {
        initialState = state.value
        if (withResult) {
            _settingsSaved.trySend(true)
        }
    }

    fun hasAnyChanges(): Boolean =
        isSyncOptionChanged() || isEmailChanged() || isConnectionChanged()

    private fun updateState(update: (GoogleCalendarSettingsState) -> GoogleCalendarSettingsState) {
        _stateFlow.value = update(_stateFlow.value)
    }
}
