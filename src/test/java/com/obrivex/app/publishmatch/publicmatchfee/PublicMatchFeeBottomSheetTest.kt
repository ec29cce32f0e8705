package com.obrivex.app.publishmatch.publicmatchfee

import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.modules.payment.addTestCard
import com.obrivex.app.aaa.modules.payment.paymentSheet
import com.obrivex.app.aaa.modules.payment.pickCard
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.activityselection.manage.ManageActivitySelectionActivity
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.medicalcertificate.ui.details.click
import com.obrivex.app.medicalcertificate.ui.details.shownTexts
import com.obrivex.app.openBookingDetails
import com.obrivex.app.publishmatch.publish.PublishMatchBottomSheet
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Federico (fee@obrivex.example) publishes his booked match b-fee-1, for which the club asks a 2,50 EUR publishing fee,
 * from its details (the publish button → PublishMatchCoordinator): the fee sheet opens first, he pays it with his test
 * card in the payment sheet (payServiceFee → /payment/sc-fee), the stand-in keeps the fee paid on the booking and the
 * coordinator goes on to the publishing sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PublicMatchFeeBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun forgetLastUsersActivities() = ActivitiesSingleton.clear()

    @Test
    fun theFeeForPublishingIsPaidWithTheTestsCardAndThePublishingSheetOpens() {
        backEnd.logIn("fee@obrivex.example", "fee1234")
        addTestCard("pm_fee_1", "u-fee-1")
        // the app knows the user's activities (and their levels) once the user has seen them ("my activities")
        Robolectric.buildActivity(ManageActivitySelectionActivity::class.java, ManageActivitySelectionActivity.newIntent(app))
            .setup()
        waitFor { ActivitiesSingleton.findActivityById("a-tennis") }
        val details = openBookingDetails()
        waitFor({ texts(details).joinToString(" | ") }) {
            details.findViewById<View>(R.id.btn_publish_match)?.takeIf { it.isShown }
        }.performClick()
        val fee = waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<PublicMatchFeeBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        val shown = waitFor({ texts(details).joinToString(" | ") }) {
            shownTexts(fee.requireView()).takeIf { app.getString(R.string.pm_publishing_commission_title) in it }
        }
        println("PublicMatchFeeBottomSheet shows: ${shown.joinToString(" | ")}")
        click(fee.requireView(), app.getString(R.string.pm_commission_pay_now))
        pickCard(details, paymentSheet(details), "pm_fee_1").requireView().findViewById<View>(R.id.tvPayByCard).performClick()

        val publish = waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<PublishMatchBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        println("PublishMatchBottomSheet then shows: ${shownTexts(publish.requireView()).joinToString(" | ")}")
        // the stand-in keeps the fee paid on the booking
        val storage = LocalStorageManager(app)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val kept = runBlocking { network.fetchUserSingleBooking("b-fee-1", storage.userToken, storage.userLoginType, "en") }
        assertTrue(kept.body()?.data?.bookingEntity?.sfas?.publishMatchFeePaid == true)
    }
}
