package com.obrivex.app.auth.signup

import android.app.Activity
import android.view.View
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.auth.ShadowGraphRequestConnection
import com.obrivex.app.activityselection.selection.ActivitySelectionActivity
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.launcher.BranchStandIn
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
 * Signs up with Google from the introductory slides' "sign up": the device's Google account is new to
 * the stand-in, which creates the user from its ID token, and the app goes on to a new user's sports
 * choice as after an e-mail sign-up. The same with a Facebook account new to the stand-in, whose token
 * Facebook's log-in dialog (stand-in) hands the app.
 */
@RunWith(RobolectricTestRunner::class)
class SignupSocialActivityTest {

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
    fun signsUpWithGoogleAndGoesOnToTheSportsChoice() {
        StandInCredentialManager.addAccount(
            StandInCredentialManager.Account("g-auth-2", "auth-new@obrivex.example", "Gino", "Nuovo"))
        val slides = Robolectric.buildActivity(IntroductorySlidesActivity::class.java).setup().get()
        slides.findViewById<View>(R.id.btnRegister).performClick()
        val signupIntent = waitFor { shadowOf(slides).nextStartedActivity }
        assertEquals(SignupSocialActivity::class.java.name, signupIntent.component?.className)
        val signup = Robolectric.buildActivity(SignupSocialActivity::class.java, signupIntent).setup().get()

        signup.findViewById<View>(R.id.btnGoogle).performClick()

        val next = waitFor { shadowOf(signup).nextStartedActivity }
        assertEquals(ActivitySelectionActivity::class.java.name, next.component?.className)
        val user = LocalStorageManager(RuntimeEnvironment.getApplication()).userDetails
        assertEquals("auth-new@obrivex.example", user.userEmail)
        assertEquals("Gino", user.firstName)
    }

    @Test
    @Config(shadows = [ShadowGraphRequestConnection::class])
    fun signsUpWithFacebookAndGoesOnToTheSportsChoice() {
        // Facebook's addresses are https://graph.<domain> and https://m.<domain>: with this domain, "graph." and
        // "m." are their user part and their host is the stand-in's
        FacebookSdk.setFacebookDomain("@localhost:${https.port}")
        val slides = Robolectric.buildActivity(IntroductorySlidesActivity::class.java).setup().get()
        slides.findViewById<View>(R.id.btnRegister).performClick()
        val signupIntent = waitFor { shadowOf(slides).nextStartedActivity }
        val signup = Robolectric.buildActivity(SignupSocialActivity::class.java, signupIntent).setup().get()

        signup.findViewById<View>(R.id.btnFacebook).performClick()
        val dialog = waitFor { shadowOf(signup).nextStartedActivity }
        assertEquals(FacebookActivity::class.java.name, dialog.component?.className)
        shadowOf(signup).receiveResult(dialog, Activity.RESULT_OK,
            StandInFacebookDialog.logIn(dialog, "fb-new@obrivex.example", "fbnew1234"))

        val next = waitFor { shadowOf(signup).nextStartedActivity }
        assertEquals(ActivitySelectionActivity::class.java.name, next.component?.className)
        val user = LocalStorageManager(RuntimeEnvironment.getApplication()).userDetails
        assertEquals("fb-new@obrivex.example", user.userEmail)
        assertEquals("Federica", user.firstName)
    }
}
