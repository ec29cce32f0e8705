package com.obrivex.app.auth.login

import android.app.Activity
import android.view.View
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.auth.ShadowGraphRequestConnection
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.launcher.BranchStandIn
import com.obrivex.app.main.MainActivity
import com.obrivex.app.waitFor
import com.obrivex.stub.signin.StandInCredentialManager
import com.obrivex.stub.signin.StandInFacebookDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Logs in with Google from the introductory slides' "log in": Credential Manager's sign-in (its
 * stand-in) hands the app an ID token for the device's Google account, which the stand-in
 * knows, and the app lands on MainActivity as that user. The same with Facebook: its log-in dialog
 * (stand-in) hands the app the token of a Facebook account of a user the stand-in knows.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    /** The stand-in over HTTPS, as Facebook's servers are reached (the Branch rule's, whose key the JVM trusts). */
    @get:Rule
    val https = BranchStandIn()

    @After
    fun removeGoogleAccounts() = StandInCredentialManager.removeAccounts()

    @After
    fun facebookDomain() = FacebookSdk.setFacebookDomain("facebook.com")

    @Test
    fun logsInWithGoogleAsAUserTheServerKnows() {
        StandInCredentialManager.addAccount(
            StandInCredentialManager.Account("g-auth-1", "auth@obrivex.example", "Giulia", "Google"))
        val slides = Robolectric.buildActivity(IntroductorySlidesActivity::class.java).setup().get()
        slides.findViewById<View>(R.id.btnLogin).performClick()
        val login = follow(slides, LoginActivity::class.java)

        login.findViewById<View>(R.id.btnGoogle).performClick()

        follow(login, MainActivity::class.java)
        val user = LocalStorageManager(RuntimeEnvironment.getApplication()).userDetails
        assertEquals("u-auth-1", user.userId)
        assertEquals("Giulia", user.firstName)
    }

    @Test
    @Config(shadows = [ShadowGraphRequestConnection::class])
    fun logsInWithFacebookAsAUserTheServerKnows() {
        // Facebook's addresses are https://graph.<domain> and https://m.<domain>: with this domain, "graph." and
        // "m." are their user part and their host is the stand-in's
        FacebookSdk.setFacebookDomain("@localhost:${https.port}")
        val slides = Robolectric.buildActivity(IntroductorySlidesActivity::class.java).setup().get()
        slides.findViewById<View>(R.id.btnLogin).performClick()
        val login = follow(slides, LoginActivity::class.java)

        login.findViewById<View>(R.id.btnFacebook).performClick()
        val dialog = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(FacebookActivity::class.java.name, dialog.component?.className)
        shadowOf(login).receiveResult(dialog, Activity.RESULT_OK,
            StandInFacebookDialog.logIn(dialog, "fb@obrivex.example", "fb1234"))

        follow(login, MainActivity::class.java)
        val user = LocalStorageManager(RuntimeEnvironment.getApplication()).userDetails
        assertEquals("u-fb-1", user.userId)
        assertEquals("Fabio", user.firstName)
    }

    private fun <T : Activity> follow(from: Activity, expected: Class<T>): T {
        val intent = waitFor { shadowOf(from).nextStartedActivity }
        assertEquals(expected.name, intent.component?.className)
        return Robolectric.buildActivity(expected, intent).setup().get()
    }
}
