package com.obrivex.app.auth.social.manager

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.auth.social.model.User

@Deprecated(
    "Google Sign-In for Android is deprecated and will be removed in 2025. " +
            "Replace with com.obrivex.app.auth.social.manager.GoogleAuthManagerV2"
)
class GoogleAuthManager(private val activity: Activity) : AuthManager {

    private var gso: GoogleSignInOptions
    private var googleSignInClient: GoogleSignInClient
    override var authListener: AuthListener? = null

    init {
        // Initialise the sign-in options
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()

        googleSignInClient = GoogleSignIn.getClient(activity, gso)
    }

    override fun onStart() {
        // Only an already finished silent sign-in is used here; a pending task is not waited on.
        val signInTasks = googleSignInClient.silentSignIn()
        if (signInTasks.isSuccessful)
            signInTasks.result?.let { handleSignInResult(it) }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Add a Check to make sure the function is not Called twice with this check

        if (requestCode == RC_SIGN_IN && resultCode == Activity.RESULT_OK && !isQueryDone) {
            isQueryDone = true
            // The Task returned from this call is always completed, no need to attach a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // Only a successful task's result is read; a failed task is treated as no account.
            val account = if (task.isSuccessful) task.result else null
            account?.let { result -> handleSignInResult(result) }
            if (account == null) {
                isQueryDone = false
                Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            }

        }
    }

    override fun signIn() {
        val signInIntent = googleSignInClient.signInIntent
        activity.startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun signOut() {

        // Clears the shared guard so a later sign-in result is accepted again.
        isQueryDone = false
        googleSignInClient.signOut()
    }

    private fun handleSignInResult(account: GoogleSignInAccount) {


        try {
            val user = User()
            user.googleId = account.id ?: ""
            user.firstName = account.givenName ?: ""
            user.lastName = account.familyName ?: ""
            user.email = account.email ?: ""
            if (account.photoUrl != null)
                user.profilePic = account.photoUrl!!.toString()
            user.googleIdToken = account.idToken ?: ""

            authListener?.onSuccess(user)

            // Reset only after the listener returns; if building the user throws, the guard is
            // reset in the catch block.
            isQueryDone = false

        } catch (e: Exception) {
            isQueryDone = false
            LoggerUtils.logException(e)
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_LONG).show()

        }

    }

    companion object {

        /**
         * Request code matched in onActivityResult; it must not collide with other codes used by
         * the host activity.
         */
        private const val RC_SIGN_IN = 3546

        private var isQueryDone = false //To check if the query is done or not
    }
}
