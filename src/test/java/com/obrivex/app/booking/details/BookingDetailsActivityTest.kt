package com.obrivex.app.booking.details

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.booking.all.v2.view.UserBookingsFragment
import com.obrivex.app.booking.delete.DeleteBookingBottomSheet
import com.obrivex.app.chat.room.ChatRoomActivity
import com.obrivex.app.rowShowing
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The demo booking's details, opened as "my bookings" opens them (a tap on the booking there:
 * UserBookingsActivity fetches booking/single_booking/{id} and starts BookingDetailsActivity.newIntent),
 * its chat room, and its cancelling from there (DeleteBookingBottomSheet) against the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
class BookingDetailsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheClubFacilityAndTimeOfTheDemoBooking() {
        backEnd.logInDemoUser()
        val details = openDemoBookingDetails()

        // b-demo-1: 2030-06-01 18:00-19:00 UTC, 20:00-21:00 at the club (Europe/Rome)
        val texts = waitFor({ texts(details).joinToString(" | ") }) {
            texts(details).takeIf { "Circolo Tennis Demo" in it && "Campo 1" in it }
        }
        println("BookingDetailsActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), texts.any { "20:00" in it && "21:00" in it })
    }

    @Test
    fun theDemoBookingLeadsToItsChatRoom() {
        backEnd.logInDemoUser()
        val details = openDemoBookingDetails()
        waitFor({ texts(details).joinToString(" | ") }) {
            details.findViewById<View>(R.id.clChatRoom)?.takeIf { it.isShown }
        }.performClick()
        val chat = waitFor({ texts(details).joinToString(" | ") }) { shadowOf(details).nextStartedActivity }
        assertEquals(ChatRoomActivity::class.java.name, chat.component?.className)
    }

    @Test
    fun cancellingTheBookingDropsItFromTheStandIn() {
        backEnd.logInDemoUser()
        val details = openDemoBookingDetails()
        waitFor({ texts(details).joinToString(" | ") }) {
            details.findViewById<View>(R.id.tvBookingDeletionLabel)?.takeIf { it.hasOnClickListeners() }
        }.performClick()

        val sheet = waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<DeleteBookingBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        sheet.requireView().findViewById<View>(R.id.btnDeleteBooking).performClick()
        waitFor({ texts(details).joinToString(" | ") }) { sheet.takeIf { it.isRemoving || !it.isAdded } }

        // a new "my bookings" list, as the home page opens it, no longer has the booking
        val list = Robolectric.buildActivity(
            UserBookingsActivity::class.java, UserBookingsActivity.newIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        val rows = waitFor({ texts(list).joinToString(" | ") }) {
            bookingsList(list)?.adapter?.takeIf { loaded(list) }?.itemCount
        }
        println("UserBookingsActivity after cancelling shows: ${texts(list).joinToString(" | ")}")
        assertFalse(texts(list).joinToString(), "Campo 1" in texts(list))
        assertEquals(texts(list).joinToString(), 0, rows)
    }

    @Test
    fun cancellingStillOpensTheDeleteSheetAfterARotation() {
        backEnd.logInDemoUser()
        val controller = demoBookingDetails()
        // the device is rotated: the details page is restored by the system, not built by the screen
        controller.recreate()
        val details = controller.get()
        waitFor({ texts(details).joinToString(" | ") }) {
            details.findViewById<View>(R.id.tvBookingDeletionLabel)?.takeIf { it.hasOnClickListeners() }
        }.performClick()

        waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<DeleteBookingBottomSheet>().firstOrNull()
        }
        // the tap's app-wide 1500 ms debounce runs out, so the next case's tap counts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
    }

    /** Opens my bookings, taps the demo booking and starts the details screen with the intent that tap builds. */
    private fun openDemoBookingDetails(): AppCompatActivity = demoBookingDetails().get()

    private fun demoBookingDetails(): ActivityController<BookingDetailsActivity> {
        val list = Robolectric.buildActivity(
            UserBookingsActivity::class.java, UserBookingsActivity.newIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        val row = waitFor({ texts(list).joinToString(" | ") }) { rowShowing(list.window.decorView, "Campo 1") }
        row.performClick()
        val intent: Intent = waitFor({ texts(list).joinToString(" | ") }) { shadowOf(list).nextStartedActivity }
        assertEquals(BookingDetailsActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup()
    }

    private fun bookingsList(activity: Activity): RecyclerView? =
        activity.findViewById(R.id.userBookingsHistoryRv)

    /** The upcoming tab's list has had its answer: it has rows, or its view model says the list is empty. */
    private fun loaded(activity: AppCompatActivity): Boolean {
        val page = activity.supportFragmentManager.fragments.filterIsInstance<UserBookingsFragment>().firstOrNull()
        return (bookingsList(activity)?.adapter?.itemCount ?: 0) > 0 || page?.viewModel?.isEmptyList?.value == true
    }
}
