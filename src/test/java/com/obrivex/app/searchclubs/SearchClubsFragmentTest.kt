package com.obrivex.app.searchclubs

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.location.LocationManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.main.MainActivity
import com.obrivex.app.searchclubs.clubadded.SuccessfullyAddedClubBottomSheet
import com.obrivex.app.shows
import com.obrivex.app.texts
import com.obrivex.app.waitFor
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
 * The "my clubs" tab of the main screen (SearchClubsFragment) as ActivitySelectionActivity opens it
 * (extra currFragment = myClubsList), with the device in Rome: the stand-in's nearby clubs
 * (nearbyclubs_v2) list the demo club the demo user follows; unfollowing and following it again
 * from the list changes the stand-in's follows, which a new visit of the tab shows; the follow's sheet shows the
 * club's welcome message.
 */
@RunWith(RobolectricTestRunner::class)
class SearchClubsFragmentTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logInInRome() {
        backEnd.logInDemoUser()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        @Suppress("DEPRECATION")
        locations.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, Location(LocationManager.PASSIVE_PROVIDER).apply {
            latitude = 41.9
            longitude = 12.49
        })
    }

    @Test
    fun listsTheFollowedDemoClubAndUnfollowsAndFollowsItOnTheServer() {
        var main = openMyClubs()
        var icon = followIcon(main)
        println("My clubs shows: ${texts(main).joinToString(" | ")}")
        assertTrue(showsFollowing(icon))

        icon.performClick()
        waitFor { icon.takeIf { !showsFollowing(it) } }
        main = openMyClubs()
        icon = followIcon(main)
        assertTrue("the stand-in still has the follow", !showsFollowing(icon))

        icon.performClick()
        waitFor { icon.takeIf { showsFollowing(it) } }
        // the follow sheet shows the club's welcome message
        val sheet = waitFor({ texts(main) }) {
            main.supportFragmentManager.fragments.filterIsInstance<SuccessfullyAddedClubBottomSheet>().firstOrNull()
                ?.dialog?.window?.decorView
        }
        waitFor { sheet.takeIf { shows(it, "Welcome to Circolo Tennis Demo: book your court from the app") } }
        main = openMyClubs()
        assertTrue("the stand-in has no follow", showsFollowing(followIcon(main)))
    }

    /** R.drawable.following_button is a shape; the "add club" button (selector_add_club) a selector. */
    private fun showsFollowing(icon: ImageView) = icon.drawable is GradientDrawable

    private fun openMyClubs(): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putExtra("currFragment", "myClubsList")
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The follow button of the demo club's card, once the list shows it. */
    private fun followIcon(main: MainActivity): ImageView {
        val list = main.findViewById<RecyclerView>(R.id.rvNearbyClubs)
        val texts = waitFor({ texts(main) }) { texts(main).takeIf { "Circolo Tennis Demo" in it } }
        assertEquals(texts.joinToString(), 1, texts.count { it == "Circolo Tennis Demo" })
        return list.findViewById(R.id.ivSubscribeUnsubscribe)
    }
}
