/*
 * Tests two things: joining a paid public match, and the participation sheet's time label. The
 * first test goes from the details screen through the participation sheet and the payment sheet.
 * It then reads the match back through the app's own NetworkService to check that the user
 * attends. The second test builds a participation model by hand and shows the sheet directly, with
 * no payment. Both tests log in before building the activity, and ActivitiesSingleton is cleared
 * before each one.
 */
package com.obrivex.app.partecipate

import android.view.View
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.PreBookingChecks
import com.obrivex.app.aaa.modules.payment.addTestCard
import com.obrivex.app.aaa.modules.payment.paymentSheet
import com.obrivex.app.aaa.modules.payment.pickCard
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.partecipate.model.PublishedMatchPartecipateModel
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Paola (pay@obrivex.example, tennis level 2.5) joins the public match pm-demo-1 (levels 2-3.5, 8 EUR a player to pay
 * in the app) from its details: the Join button, the participation sheet's book-and-pay, her test card in the
 * payment sheet. The stand-in for Stripe charges it and the stand-in keeps her among the match's players.
 */
@RunWith(RobolectricTestRunner::class)
class PartecipateMatchBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    /**
     * A getter, so each use reads the current application rather than one captured when the test
     * class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app forgets the activities of the last user at log-out; the test logs in afresh. */
    @Before
    fun forgetLastUsersActivities() = ActivitiesSingleton.clear()

    @Test
    fun joiningAPaidPublicMatchPaysAndBooks() {
        backEnd.logIn("pay@obrivex.example", "pay1234")
        // The card is added before the details screen opens, so it exists by the time the payment
        // sheet is shown.
        addTestCard("pm_pay_1", "u-pay-1")
        val screen = Robolectric.buildActivity(
            PublishedMatchDetailsActivity::class.java, PublishedMatchDetailsActivity.newIntent(app, "pm-demo-1")
        ).setup().get()
        waitFor({ texts(screen).joinToString(" | ") }) {
            // Join is clicked only once it is shown. Until then the block gives null.
            screen.findViewById<View>(R.id.btnPartecipate).takeIf { it.isShown }
        }.performClick()
        val sheet = waitFor({ texts(screen).joinToString(" | ") }) {
            screen.supportFragmentManager.fragments.filterIsInstance<PartecipateMatchBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        sheet.requireView().findViewById<View>(R.id.btnBookAndPay).performClick()
        // paymentSheet(screen) is handed to pickCard. The fragment pickCard returns has its
        // tvPayByCard clicked to pay with that card.
        pickCard(screen, paymentSheet(screen)).requireView().findViewById<View>(R.id.tvPayByCard).performClick()

        val shown = waitFor({ texts(screen).joinToString(" | ") }) {
            // The condition reads the participation sheet's own view, captured above, so the texts
            // are returned only once its confirmed status is shown.
            texts(screen).takeIf { sheet.requireView().findViewById<View>(R.id.tvConfirmedSuccessStatus).isShown }
        }
        println("PartecipateMatchBottomSheet after paying shows: ${shown.joinToString(" | ")}")
        val storage = LocalStorageManager(app)
        // A fresh NetworkService, built over the same LocalStorageManager, sends the logged-in
        // user's token. The check therefore reads what the backend keeps, not the screen's state.
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val match = runBlocking {
            network.loadPublishedMatchDetails("pm-demo-1", storage.userToken, storage.userLoginType, "en")
        }.body()!!.data!!.data
        assertTrue(match.isUserAttending)
    }

    @Test
    fun aMatchPastMidnightShowsItsLength() {
        backEnd.logIn("pay@obrivex.example", "pay1234")
        val screen = Robolectric.buildActivity(
            PublishedMatchDetailsActivity::class.java, PublishedMatchDetailsActivity.newIntent(app, "pm-demo-1")
        ).setup().get()
        // 23:00 to half past midnight: an hour and a half
        val from = DateTime(2026, 12, 19, 23, 0)
        // Start and end straddle midnight: 23:00 on 19 December to 00:30 on the 20th. Subtracting
        // the clock times, 0:30 minus 23:00, would give a negative length. The label must show the
        // 90 minutes.
        val model = PublishedMatchPartecipateModel(
            "pm-demo-1", "b-demo-1", "Tennis", "", "Campo 1", from, from.plusMinutes(90),
            "c-demo-1", "Club", "Via Roma 1", "Europe/Rome", PreBookingChecks()
        )
        // The empty lambda is the sheet's callback. This test does not act on it.
        PartecipateMatchBottomSheet.newInstance(model) {}.show(screen.supportFragmentManager, null)
        val time = waitFor({ texts(screen).joinToString(" | ") }) {
            screen.supportFragmentManager.fragments.filterIsInstance<PartecipateMatchBottomSheet>().firstOrNull()
                ?.view?.findViewById<TextView>(R.id.tvBookingTime)
        }.text.toString()
        // The expected suffix is built by TimeUtils.minutesToHours(90) in brackets, so the test
        // follows the format the app itself produces rather than a fixed string.
        assertTrue(time, time.endsWith("(" + TimeUtils.minutesToHours(90) + ")"))
    }
}
