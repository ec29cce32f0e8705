package com.obrivex.app.account.view

import android.content.Intent
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.main.MainActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile tab of the main screen (ProfileFragment), opened as a user does from the bottom
 * navigation, with the demo user logged in against the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Before
    fun logIn() = backEnd.logInDemoUser()

    @Test
    fun showsTheUsersNameAndEmailFromTheServer() {
        val main = openProfileTab()

        val texts = waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it } }
        println("Profile tab shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), "demo@obrivex.example" in texts)
    }

    @Test
    fun logsOutOnTheServerAndGoesBackToTheIntroductorySlides() {
        val main = openProfileTab()
        waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it } }
        val storage = LocalStorageManager(RuntimeEnvironment.getApplication())
        val token = storage.userToken

        main.findViewById<View>(R.id.llProfileLogout).findViewById<View>(R.id.clMenuItemRoot).performClick()

        val next = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(IntroductorySlidesActivity::class.java.name, next.component?.className)
        assertTrue(main.isFinishing)
        // the stand-in ended the session: the token the app held is refused now
        val network = NetworkModule.provideNetworkService(
            NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val profile = runBlocking { network.getAccountDetails(token, "local", "en") }
        assertEquals(401, profile.code())
    }

    /** Main screen as the app's screens start it, then the profile item of the bottom navigation. */
    private fun openProfileTab(): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        main.findViewById<View>(R.id.navigation_profile).performClick()
        return main
    }
}
