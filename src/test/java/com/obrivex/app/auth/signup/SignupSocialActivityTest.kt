package com.obrivex.app.auth.signup

import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.activityselection.selection.ActivitySelectionActivity
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.waitFor
import com.obrivex.stub.signin.StandInCredentialManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Signs up with Google from the introductory slides' "sign up": the device's Google account is new to
 * the stand-in, which creates the user from its ID token, and the app goes on to a new user's sports
 * choice as after an e-mail sign-up.
 */
@RunWith(RobolectricTestRunner::class)
class SignupSocialActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @After
    fun removeGoogleAccounts() = StandInCredentialManager.removeAccounts()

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
}
