package com.obrivex.app.packages.view.club

import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The demo user opens the demo club's packages as the club page does (ClubPackagesActivity.newIntent)
 * and sees the club's package that the server keeps (stubs/server-data/packages.json).
 */
@RunWith(RobolectricTestRunner::class)
class ClubPackagesActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheDemoClubsPackageFromTheServer() {
        backEnd.logInDemoUser()
        val intent = ClubPackagesActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1")
        val screen = Robolectric.buildActivity(ClubPackagesActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { "Abbonamento Tennis Mensile" in it }
        }
        println("ClubPackagesActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), texts.any { "49,00" in it })
    }
}
