package com.obrivex.app.account.view

import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * "My data" of the profile tab (ProfileFragment.openAccount): the account screen shows the
 * logged-in demo user's data as the stand-in back end answers GET /user/profile.
 */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Before
    fun logIn() = backEnd.logInDemoUser()

    @Test
    fun showsTheUsersDataFromTheServer() {
        val intent = AccountActivity.newIntent(RuntimeEnvironment.getApplication())
        val account = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(account) }) { texts(account).takeIf { "Dana Demo" in it } }
        println("AccountActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), "demo@obrivex.example" in texts)
        assertTrue(texts.joinToString(), texts.any { "3331234567" in it })
    }
}
