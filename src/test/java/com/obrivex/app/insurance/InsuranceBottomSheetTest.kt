package com.obrivex.app.insurance

import android.content.Intent
import android.os.Looper
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.modules.neosurance.NSR
import com.obrivex.app.main.MainActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo user taps "insurance" on the profile tab: the app registers them with the insurance SDK
 * (the aaa/modules/neosurance stand-in) and opens the insurance sheet, which asks the SDK for an
 * on-demand offer. The stand-in offers no policy, so the sheet never gets a price and its pay button,
 * the way to buyInsurance, stays hidden.
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun withNoPolicyOfferedTheSheetOffersNoPayment() {
        backEnd.logInDemoUser()
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ).setup().get()
        main.findViewById<View>(R.id.navigation_profile).performClick()
        waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it } }

        main.findViewById<View>(R.id.llInsurance).findViewById<View>(R.id.clMenuItemRoot).performClick()
        val sheet = waitFor({ texts(main) }) {
            main.supportFragmentManager.fragments.filterIsInstance<InsuranceBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        // past the sheet's one-second wait for the on-demand offer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val nsr = NSR.getInstance(main)
        assertEquals("demo@obrivex.example", nsr.user?.email)
        assertFalse(sheet.requireView().findViewById<View>(R.id.btnPay).isShown)
    }
}
