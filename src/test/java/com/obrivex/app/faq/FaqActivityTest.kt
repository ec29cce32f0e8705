/*
 * Logs in the demo user, opens MainActivity, switches to the profile tab and taps the FAQ row of
 * its menu. The activity that row starts must be FaqActivity, and that same intent, launched, must
 * load a page into the web view that holds a known question.
 */
package com.obrivex.app.faq

import android.content.Intent
import android.view.View
import android.webkit.WebView
import java.net.URL
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.main.MainActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The FAQ, opened from the profile tab's menu: a web page of the static pages' site (the stand-in's, whose page the web view loads). */
@RunWith(RobolectricTestRunner::class)
class FaqActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun profileMenuOpensTheFaqPageInItsWebView() {
        backEnd.logInDemoUser()
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ).setup().get()
        main.findViewById<View>(R.id.navigation_profile).performClick()
        // The profile menu's rows are only there once the profile has loaded, so the test waits
        // for the user's name before looking up the FAQ row.
        waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it } }

        main.findViewById<View>(R.id.llFaq).findViewById<View>(R.id.clMenuItemRoot).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FaqActivity::class.java.name, intent.component?.className)

        val faq = Robolectric.buildActivity(FaqActivity::class.java, intent).setup().get()
        val page = shadowOf(faq.findViewById<WebView>(R.id.wvFaq)).lastLoadedUrl
        assertTrue("How do I book a court?" in URL(page).readText())
    }
}
