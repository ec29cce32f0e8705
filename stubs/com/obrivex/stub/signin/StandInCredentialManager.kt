// Stand-in for Credential Manager's Google sign-in (androidx.credentials with Google Play services'
// provider, which can't run under Robolectric: the framework's credential service there never
// answers). AuthManagerModule provides it as the app's CredentialManager when the system property
// obrivex.signin.credentialmanager names it (the tests' StandInBackEnd). A Google ID option is
// answered with an ID token for the Google account added to this device (addAccount); with none, no
// credential. The token is an unsigned JWT of the account's claims (iss, aud = the option's server
// client id, sub, email, names, nonce), which the stand-in back end reads and checks.
package com.obrivex.stub.signin

import android.app.PendingIntent
import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PrepareGetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import org.json.JSONObject

class StandInCredentialManager(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialManager {

    /** A Google account of the device: its id (the token's subject), e-mail and names. */
    class Account(val id: String, val email: String, val givenName: String, val familyName: String)

    override fun getCredentialAsync(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
        val account = accounts.firstOrNull()
        executor.execute {
            if (option == null || account == null) {
                callback.onError(NoCredentialException("No Google account on this device"))
            } else {
                val credential = GoogleIdTokenCredential.Builder()
                    .setId(account.email)
                    .setIdToken(idToken(account, option))
                    .setGivenName(account.givenName)
                    .setFamilyName(account.familyName)
                    .setDisplayName("${account.givenName} ${account.familyName}")
                    .build()
                callback.onResult(GetCredentialResponse(credential))
            }
        }
    }

    override fun getCredentialAsync(
        context: Context,
        pendingGetCredentialHandle: PrepareGetCredentialResponse.PendingGetCredentialHandle,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) {
        executor.execute { callback.onError(GetCredentialUnsupportedException("Only direct requests")) }
    }

    override fun prepareGetCredentialAsync(
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException>
    ) {
        executor.execute { callback.onError(GetCredentialUnsupportedException("Only direct requests")) }
    }

    override fun createCredentialAsync(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Google accounts are only read")) }
    }

    override fun clearCredentialStateAsync(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>
    ) {
        executor.execute { callback.onResult(null) }
    }

    override fun createSettingsPendingIntent(): PendingIntent =
        throw UnsupportedOperationException("No credential settings on this device")

    private fun idToken(account: Account, option: GetGoogleIdOption): String {
        val claims = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", option.serverClientId)
            .put("sub", account.id)
            .put("email", account.email)
            .put("given_name", account.givenName)
            .put("family_name", account.familyName)
            .put("nonce", option.nonce ?: "")
        return "${encode(JSONObject().put("alg", "none").toString())}.${encode(claims.toString())}."
    }

    private fun encode(text: String) =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    companion object {
        private val accounts = mutableListOf<Account>()

        /** Adds a Google account to the device, as its settings do. */
        fun addAccount(account: Account) {
            accounts += account
        }

        /** Removes the device's Google accounts. */
        fun removeAccounts() = accounts.clear()
    }
}
