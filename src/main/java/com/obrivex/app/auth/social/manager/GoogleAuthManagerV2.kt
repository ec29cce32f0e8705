/*
 * Obtains a Google ID token credential through Credential Manager using an injected request, and
 * turns it into a User for the listener passed to signIn. signIn suspends while getCredential
 * runs, then handleSignIn converts the response, and the finally block ends the loading state on
 * every exit. When no credential exists, the system add-account screen for Google accounts is
 * launched instead of reporting a failure. Cancellation maps to onCancel and other credential
 * errors to onFailure. signOut clears Credential Manager's stored state.
 */
package com.obrivex.app.auth.social.manager

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.obrivex.app.auth.social.model.User
import javax.inject.Inject

class GoogleAuthManagerV2 @Inject constructor(
    private val credentialManager: CredentialManager,
    private val googleSignRequest: GetCredentialRequest
) {

    /**
     * Set by each signIn call, so handleSignIn reports to the listener from the latest call.
     */
    private var authListener: AuthListener? = null

    suspend fun signIn(
        context: Context,
        listener: AuthListener?,
        addAccountLauncher: ActivityResultLauncher<Intent>
    ) {
        authListener = listener
        // Paired with onLoading(false) in finally, so loading ends after success, no credential,
        // cancellation or failure alike.
        authListener?.onLoading(true)
        try {
            val response = credentialManager.getCredential(
                // Use activity based context to avoid undefined system UI launching behavior.
                context = context,
                request = googleSignRequest,
            )
            // Runs before finally, so onSuccess or onFailure reaches the listener before
            // onLoading(false).
            handleSignIn(response)
        } catch (e: NoCredentialException) {
            // With no account to choose from, the add-account settings screen is opened; the
            // listener only gets onLoading(false).
            val intent = getAddGoogleAccountIntent()
            addAccountLauncher.launch(intent)
            e.printStackTrace()
        } catch (e: GetCredentialCancellationException) {
            authListener?.onCancel()
        } catch (e: GetCredentialException) {
            authListener?.onFailure(e.message)
            e.printStackTrace()
        } finally {
            authListener?.onLoading(false)
        }
    }

    /**
     * Suspends until the stored credential state is cleared; no listener callback is made.
     */
    suspend fun signOut() {
        credentialManager.clearCredentialState(request = ClearCredentialStateRequest())
    }

    private fun handleSignIn(result: GetCredentialResponse) {
        // Handle the successfully returned credential.
        val credential = result.credential

        when (credential) {

            is CustomCredential -> {
                // Only Google ID token credentials are converted into a User.
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // Use googleIdTokenCredential and extract id to validate and
                        // authenticate on your server.
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(credential.data)

                        // Missing names and a missing picture become empty strings.
                        val firstName = googleIdTokenCredential.givenName ?: ""
                        val lastName = googleIdTokenCredential.familyName ?: ""
                        val id = googleIdTokenCredential.id
                        val idToken = googleIdTokenCredential.idToken
                        val profilePic =
                            googleIdTokenCredential.profilePictureUri?.toString() ?: ""

                        val user = User()
                        user.googleIdToken = idToken
                        user.firstName = firstName
                        user.lastName = lastName
                        user.googleId = id
                        user.profilePic = profilePic
                        authListener?.onSuccess(user)
                    } catch (e: GetCredentialCancellationException) {
                        authListener?.onCancel()
                    } catch (e: GoogleIdTokenParsingException) {
                        // Parsing failures from createFrom, and any other exception, pass their
                        // message to onFailure.
                        authListener?.onFailure(e.message)
                    } catch (e: Exception) {
                        authListener?.onFailure(e.message)
                    }
                }
            }

            else -> {
                // A credential that is not a CustomCredential reports onFailure with no message.
                authListener?.onFailure(null)
            }

        }
    }

    /**
     * The intent opens the add-account settings screen, limited to the Google account type.
     */
    private fun getAddGoogleAccountIntent(): Intent {
        val intent = Intent(Settings.ACTION_ADD_ACCOUNT)
        intent.putExtra(Settings.EXTRA_ACCOUNT_TYPES, arrayOf("com.google"))
        return intent
    }

}
