package com.obrivex.app.booking.bookslot

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.modules.payment.addTestCard
import com.obrivex.app.aaa.modules.payment.cardShown
import com.obrivex.app.aaa.modules.payment.paymentSheet
import com.obrivex.app.aaa.modules.payment.pickCard
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.repositories.PaymentRepository
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in's paying user (pay@obrivex.example, whose profile holds what payments ask for) books and pays
 * tomorrow's paid 15:00 slot of the demo scheduler (12 EUR, to be paid in the app by card or wallet) as the user does: the slot's booking icon, the booking sheet's confirm button, then the payment sheet
 * (StripePaymentSelectionMethodBottomSheet). The card is picked in Stripe's own card list (PaymentMethodsActivity,
 * which needs Stripe's servers): the test hands back its result as that screen does, into the app's PaymentSession.
 * The stand-in for Stripe declines a card that the test has not added to it, so nothing is booked and the code's
 * failure shows; the card the test added pays, and the booking is kept. The club wallet (the user's cash package)
 * pays in full and the stand-in keeps what it took; two match slots in a row (the sheet's plus) are paid by card.
 */
@RunWith(RobolectricTestRunner::class)
class BookAndPaySlotTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aDeclinedCardBooksNothingAndTheTestsOwnCardPaysAndBooks() {
        backEnd.logIn("pay@obrivex.example", "pay1234")
        val calendar = openPaidSlot()
        val sheet = bookingSheet(calendar)
        sheet.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        pickCard(calendar, paymentSheet(calendar)).requireView().findViewById<View>(R.id.tvPayByCard).performClick()
        val title = sheet.requireView().findViewById<TextView>(R.id.tv_confirm_booking_title)
        waitFor({ title.text }) { title.takeIf { it.text == app.getString(R.string.booking_failed_text) } }

        addTestCard("pm_pay_1", "u-pay-1")
        sheet.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        // the card chosen before is the default now
        val payment = paymentSheet(calendar)
        waitFor({ cardShown(payment) }) { payment.takeIf { "4242" in cardShown(payment) } }
        payment.requireView().findViewById<View>(R.id.tvPayByCard).performClick()
        waitFor({ title.text }) { title.takeIf { it.text == paidTitle(sheet) } }
        assertEquals(1, paidBookingsShown())
    }

    @Test
    fun theWalletPaysFromTheClubWallet() {
        backEnd.logIn("pay@obrivex.example", "pay1234")
        val calendar = openPaidSlot()
        val sheet = bookingSheet(calendar)
        sheet.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        val payment = pickCard(calendar, paymentSheet(calendar))
        // the user's wallet at the club holds 25,00: paid from it in full
        payment.requireView().findViewById<View>(R.id.paymentSheetUseWalletSwitch).performClick()
        val byWallet = payment.requireView().findViewById<View>(R.id.tvPayByWallet)
        waitFor({ cardShown(payment) }) { byWallet.takeIf { it.isShown } }.performClick()
        val title = sheet.requireView().findViewById<TextView>(R.id.tv_confirm_booking_title)
        waitFor({ title.text }) { title.takeIf { it.text == paidTitle(sheet) } }
        assertEquals(1, paidBookingsShown())
        // the wallet's 25,00 (its credit first, then its cash) is down by the 12,00 paid
        val wallet = runBlocking { PaymentRepository(network(), LocalStorageManager(app)).loadUserCashPackage("c-demo-1") }
        assertEquals(13.0f, wallet.data!!.userCashPackage!!.total)
    }

    @Test
    fun twoSlotsInARowArePaidWithTheTestsCardAndBothKept() {
        backEnd.logIn("pay@obrivex.example", "pay1234")
        addTestCard("pm_pay_1", "u-pay-1")
        // the match court's paid 17:00 and 18:00, which one booking can take together
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-booking-3", CalendarUtils.currentSchedulerDate.plusDays(1), "", "f-booking-3", "", "c-demo-1",
                "Europe/Rome", false, FollowStatus.APPROVED.value, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) { slotRow(calendar.window.decorView, "17:00", R.id.tv_fsi_match_start_time) }
            .findViewById<View>(R.id.iv_fsi_match_booking_icon)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        val sheet = bookingSheet(calendar)
        sheet.requireView().findViewById<View>(R.id.btn_plus).performClick()
        println("BookFacilityBottomSheet for two paid slots shows: ${texts(calendar).joinToString(" | ")}")
        sheet.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        pickCard(calendar, paymentSheet(calendar)).requireView().findViewById<View>(R.id.tvPayByCard).performClick()
        val title = sheet.requireView().findViewById<TextView>(R.id.tv_confirm_booking_title)
        waitFor({ title.text }) { title.takeIf { it.text == paidTitle(sheet) } }

        val list = Robolectric.buildActivity(UserBookingsActivity::class.java, UserBookingsActivity.newIntent(app))
            .setup().get()
        val shown = waitFor({ texts(list).joinToString(" | ") }) {
            texts(list).takeIf { shown -> shown.any { "17:00 - 18:00" in it } && shown.any { "18:00 - 19:00" in it } }
        }
        println("UserBookingsActivity after paying two slots shows: ${shown.joinToString(" | ")}")
    }

    private fun network() = NetworkModule.provideNetworkService(
        NetworkModule.providesOkHttpClient(LocalStorageManager(app)), NetworkModule.provideGson())

    private fun openPaidSlot(): CalendarActivity {
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-demo-1", CalendarUtils.currentSchedulerDate.plusDays(1), "", "f-demo-1", "", "c-demo-1",
                "Europe/Rome", false, FollowStatus.APPROVED.value, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) { slotRow(calendar.window.decorView, "15:00") }
            .findViewById<View>(R.id.iv_fsi_activity_booking_icon)
        // the scheduler's slot taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        return calendar
    }

    /** The sheet's title once paid, with the amount and currency its code gives it. */
    private fun paidTitle(sheet: BookFacilityBottomSheet) = app.getString(
        R.string.booking_confirmed_and_paid, sheet.rightCost, CurrencyUtils.findCurrencySymbolByCurrencyCode(sheet.currencyCode))

    private fun bookingSheet(calendar: CalendarActivity) = waitFor({ texts(calendar).joinToString(" | ") }) {
        calendar.supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()
            ?.takeIf { it.view != null }
    }

    /** How many rows of my bookings show the paid slot's 15:00 - 16:00. */
    private fun paidBookingsShown(): Int {
        val list = Robolectric.buildActivity(UserBookingsActivity::class.java, UserBookingsActivity.newIntent(app))
            .setup().get()
        val shown = waitFor({ texts(list).joinToString(" | ") }) {
            texts(list).takeIf { shown -> shown.any { "15:00 - 16:00" in it } }
        }
        println("UserBookingsActivity after paying shows: ${shown.joinToString(" | ")}")
        return shown.count { "15:00 - 16:00" in it }
    }

    /** The scheduler's list row whose start time ([timeId]: a slot's or a match's) is [time]. */
    private fun slotRow(view: View, time: String, timeId: Int = R.id.tv_fsi_activity_start_time): View? {
        if (view.parent is RecyclerView && view.findViewById<TextView>(timeId)?.text?.contains(time) == true) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { slotRow(view.getChildAt(it), time, timeId)?.let { row -> return row } }
        return null
    }
}
