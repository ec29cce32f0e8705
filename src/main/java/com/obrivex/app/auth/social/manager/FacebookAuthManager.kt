/*
 * Runs Facebook login for one activity and turns the result into a User for authListener. The
 * constructor registers this object as the LoginManager callback on its own CallbackManager.
 * signIn starts a read-permission login, and the host must forward onActivityResult so the
 * CallbackManager can dispatch to onSuccess. onSuccess fetches the profile with a Graph request,
 * and parseUser then either builds the User or, when no email came back, revokes permissions, logs
 * out and reports the names. signOut revokes permissions with a Graph DELETE and logs out in its
 * callback.
 */
package com.obrivex.app.auth.social.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.auth.social.model.User
import org.json.JSONObject

class FacebookAuthManager(private val activity: Activity) : FacebookCallback<LoginResult>, AuthManager {

    private var facebookCallBackManager: CallbackManager = CallbackManager.Factory.create()
    override var authListener: AuthListener? = null

    init {
        LoginManager.getInstance().registerCallback(facebookCallBackManager, this)
    }

    /**
     * The profile is fetched asynchronously, so authListener hears nothing until the Graph
     * response arrives.
     */
    override fun onSuccess(result: LoginResult) {
        requestProfile(result.accessToken)
    }

    override fun onCancel() {

    }

    override fun onError(error: FacebookException) {
    }


    override fun onStart() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The CallbackManager routes the login result to onSuccess, onCancel or onError.
        facebookCallBackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun signIn() {
        // The email permission asked for here is what parseUser later needs in order to accept the
        // login.
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email"))
    }

    override fun signOut() {
        // When the SDK reports it is not initialised, a fresh CallbackManager is created and this
        // object is registered on it again.
        if (!FacebookSdk.isInitialized()) {
            facebookCallBackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().registerCallback(facebookCallBackManager, this)
        }
        // With no current token nothing is sent; otherwise the DELETE revokes the granted
        // permissions and logOut runs in the request callback, after the response.
        if (AccessToken.getCurrentAccessToken() != null) {
            GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "/me/permissions/",
                null,
                HttpMethod.DELETE,
                { LoginManager.getInstance().logOut() }
            ).executeAsync()
        }
    }


    /**
     * Same revoke-then-logout sequence as signOut, used by parseUser so the session from a login
     * without email is not kept.
     */
    private fun disconnectFromFacebook() {
        if (AccessToken.getCurrentAccessToken() == null) {
            return  // already logged out
        }
        GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/me/permissions/",
            null,
            HttpMethod.DELETE,
            {
                LoginManager.getInstance().logOut()
            }
        ).executeAsync()
    }

    private fun requestProfile(accessToken: AccessToken?) {
        // A null token ends here without any listener call.
        if (accessToken == null) return
        val request = GraphRequest.newMeRequest(
            accessToken
        ) { jsonObject, _ -> parseUser(accessToken, jsonObject) }
        val parameters = Bundle()
        // Only these four fields are requested, and parseUser reads exactly these names.
        parameters.putString("fields", "id,first_name,last_name,email")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Fields start as empty strings, and getString throws when a key is absent, so the catch keeps
     * whatever was read before it. Example: a response with id and names but no email sets those
     * three, throws at email, and leaves email and profilePic empty. A null response throws
     * nothing but leaves every field read from it empty.
     */
    private fun parseUser(accessToken: AccessToken, json: JSONObject?) {
        var facebookId = ""
        var firstName = ""
        var lastName = ""
        var email = ""
        var profilePic = ""

        try {

            facebookId = json?.getString("id") ?: ""
            firstName = json?.getString("first_name") ?: ""
            lastName = json?.getString("last_name") ?: ""
            email = json?.getString("email") ?: ""
            profilePic = profilePic(facebookId)

        } catch (e: Exception) {
            LoggerUtils.logException(e)

        }
        // An empty email, including the null-response case, is a failure: the session is revoked
        // and the names read so far go to onFailureWithCredentials.
        if (email == "") {
            disconnectFromFacebook()
            authListener?.onFailureWithCredentials(firstName, lastName, email)
        } else {
            val user = User()
            // The User carries the access token string alongside the profile fields.
            user.facebookAccessToken = accessToken.token
            user.facebookId = facebookId
            user.firstName = firstName
            user.lastName = lastName
            user.email = email
            user.profilePic = profilePic
            authListener?.onSuccess(user)
        }
    }

    /**
     * Builds the large-picture Graph address for the id; no request is made here.
     */
    private fun profilePic(userId: String): String {
        return String.format("https://graph.facebook.com/%s/picture?type=large", userId)
    }

    companion object {
        const val FB_ERROR_TYPE_EMAIL_PERMISSION_DENIED = "fbEmailPermissionDenied"
    }
}
