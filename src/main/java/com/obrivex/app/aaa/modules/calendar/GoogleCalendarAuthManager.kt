package com.obrivex.app.aaa.modules.calendar

import android.accounts.AccountManager
import android.app.Activity
import androidx.activity.result.ActivityResult
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestInitializer
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.modules.calendar.abstraction.GoogleCalendarAuthEvents
import com.obrivex.app.aaa.modules.calendar.abstraction.GoogleCalendarAuthManagerDelegate
import com.obrivex.app.aaa.modules.calendar.abstraction.HttpRequestInitializerProvider
import javax.inject.Inject

/**
 * [GoogleCalendarAuthManager] manages the Google account used for the calendar.
 * 1: Check if there is any local account from SP, if there is then set [GoogleAccountCredential.selectedAccountName] to it.
 * 2: If account is not in SP, then prompt user to select account from the account chooser intent.
 * 3: The account picked in the chooser is persisted to SP.
 * The credential with the selected account is then used to initialize HTTP requests
 * of the Calendar service.
 */
class GoogleCalendarAuthManager @Inject constructor(
    private val credential: GoogleAccountCredential,
    private val localStorage: LocalStorageManager,
) : HttpRequestInitializerProvider {

    private var listener: GoogleCalendarAuthManagerDelegate? = null

    /***
     * connectGoogleAccount is method for initiating Google Account verification process
     * 1: Check if there is any local account from SP.
     * 2: Retrieve from local storage and set [GoogleAccountCredential.selectedAccountName].
     * 3: Send event that the account has been added.
     * 4: If no account could be selected then send account selection options.
     * @param listener is listener [GoogleCalendarAuthManagerDelegate]
     * @return Unit
     */

    fun connectGoogleAccount(
        listener: GoogleCalendarAuthManagerDelegate,
    ) {
        // The listener is kept so the chooser result, delivered later through credentialCallBack,
        // can report back to the same caller.
        this.listener = listener
        val account = localStorage
            .userGoogleCalendarAccount

        when {
            // A blank stored value counts as no account, so the chooser opens without a storage
            // reset.
            account.isNullOrBlank() -> chooseAccount()
            else -> {
                credential.selectedAccountName = account
                // selectedAccountName can stay blank after assignment when the stored name does
                // not match an account on the device, so the chooser is shown with isResetStorage
                // set to signal the stored value is stale.
                if (credential.selectedAccountName.isNullOrBlank()) {
                    chooseAccount(true)
                } else {
                    listener.send(GoogleCalendarAuthEvents.AccountAdded)
                }
            }
        }
    }

    /***
     * credentialCallBack is method for handling the result of the account selection
     * 1: if activity result is [Activity.RESULT_OK], then the selected account is stored
     *    and the connection is started again; without an account name it is not added.
     * 2: if result is [Activity.RESULT_CANCELED], then send that the account was not added.
     * @param result is response of [ActivityResult]
     * @return Unit
     */
    fun credentialCallBack(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val accountName = result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
            // A missing account name is reported as AccountNotAdded with the default flag, keeping
            // it distinct from a user cancel, which passes true.
            if (accountName != null) {
                localStorage.storeUserGoogleCalendarAccount(accountName)
                handleSuccessAccount()
            } else {
                listener?.send(GoogleCalendarAuthEvents.AccountNotAdded())
            }
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            listener?.send(GoogleCalendarAuthEvents.AccountNotAdded(true))
        }
    }


    /***
     * sighOut is method will clean local stored account
     * @return Unit
     */
    fun sighOut() {
        // Only local storage is cleared; the credential keeps its selected account until the next
        // connect or initializer request.
        localStorage.clearUserGoogleCalendarAccount()
    }

    /***
     * getHttpRequestInitializer is method for providing [HttpRequestInitializer].
     * 1: Read [LocalStorageManager.userGoogleCalendarAccount] from SP.
     * 2: If it is missing then throws [NullPointerException].
     * 3: Set it as [GoogleAccountCredential.selectedAccountName].
     * 4: Pass into [HttpRequestInitializerImpl] and then return.
     * @return [HttpRequestInitializer]
     */
    override fun getHttpRequestInitializer(): HttpRequestInitializer {
        // Callers must connect an account first; with nothing stored this throws instead of
        // building requests that have no account.
        val accountName = localStorage.userGoogleCalendarAccount ?: throw NullPointerException("Google account is null.")
        // The shared credential is reassigned on every call, so the initializer always reflects
        // the currently stored account.
        credential.selectedAccountName = accountName
        return HttpRequestInitializerImpl(credential)
    }

    /***
     * HttpRequestInitializerImpl provides the implementation for [HttpRequestInitializer].
     * Requests are initialized by the given credential.
     * @param credential is instance for [GoogleAccountCredential]
     * @see [GoogleAccountCredential.initialize]
     */
    inner class HttpRequestInitializerImpl(private val credential: GoogleAccountCredential) : HttpRequestInitializer {
        override fun initialize(request: HttpRequest?) {
            return credential.initialize(request)
        }
    }

    private fun chooseAccount(resetCurrentAccount: Boolean = false) {
        listener?.send(GoogleCalendarAuthEvents.AccountNotFound(
            intent = credential.newChooseAccountIntent(),
            resetAccount = resetCurrentAccount
        ))
    }

    private fun handleSuccessAccount() {
        // Re-entering connectGoogleAccount reads back the account just stored, so the normal path
        // sets the credential and sends AccountAdded; with no listener registered nothing happens.
        listener?.let { connectGoogleAccount(listener = it) }
    }

}
