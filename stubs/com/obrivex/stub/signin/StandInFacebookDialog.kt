// Stand-in for Facebook's log-in dialog (facebook-common's FacebookActivity, whose web or Facebook-app log-in needs
// Facebook's servers and a browser). It answers the log-in request that the real LoginManager started, as that
// activity does: the user's Facebook e-mail and password go to the dialog address of the SDK's domain setting
// (m.<domain>/dialog/oauth, the stand-in back end's FacebookRoutes), and the token it answers comes back to the app
// as the activity's result, a LoginClient.Result with the AccessToken, which LoginManager reads.
package com.obrivex.stub.signin

import android.content.Intent
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

object StandInFacebookDialog {

    /** The result of the log-in that [started] (the intent LoginManager started) asks for, as the user logs in. */
    fun logIn(started: Intent, email: String, password: String): Intent {
        @Suppress("DEPRECATION")
        val request = started.getBundleExtra(LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val form = mapOf("email" to email, "password" to password, "client_id" to request.applicationId,
            "scope" to request.permissions.joinToString(","))
            .entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        val dialog = URL("https://m.${FacebookSdk.getFacebookDomain()}/dialog/oauth").openConnection() as HttpURLConnection
        dialog.requestMethod = "POST"
        dialog.doOutput = true
        dialog.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        dialog.outputStream.use { it.write(form.toByteArray()) }
        val answer = JSONObject(dialog.inputStream.readBytes().decodeToString())
        val token = AccessToken(answer.getString("access_token"), request.applicationId, answer.getString("user_id"),
            answer.getString("granted_scopes").split(","), null, null, AccessTokenSource.WEB_VIEW, null, null, null)
        // the extra's name is LoginFragment.RESULT_KEY, which Kotlin code can't name (internal to the library)
        return Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
    }
}
