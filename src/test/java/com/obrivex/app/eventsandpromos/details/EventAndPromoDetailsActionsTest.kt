package com.obrivex.app.eventsandpromos.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.repositories.EventAndPromoRepository
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.globalsearch.events.paging.SearchEventsPromosPagingSource_Factory
import com.obrivex.app.globalsearch.events.paging.SearchEventsPromosPagingSource_Factory_Impl
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The demo user likes the demo event, takes back the like, likes it again, answers that they
 * take part (the Yes choice) and then Maybe; opened again as the events list opens it, the screen
 * shows what the server kept: one like and the Maybe choice marked. An event on a scheduler's
 * slot (e-demo-3) is booked from its page: its book button opens the booking sheet, whose confirm
 * books the slot. A take-part answer is sent in the call's address too (user_participate/yes).
 */
@RunWith(RobolectricTestRunner::class)
class EventAndPromoDetailsActionsTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private fun open(event: String = "e-demo-1"): EventAndPromoDetailsActivity {
        val intent = EventAndPromoDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), event)
        return Robolectric.buildActivity(EventAndPromoDetailsActivity::class.java, intent).setup().get()
    }

    private fun likeText(screen: EventAndPromoDetailsActivity) =
        screen.findViewById<TextView>(R.id.tvLikeEvent).text.toString().trim()

    @Test
    fun likeAndTakePartAreKept() {
        backEnd.logInDemoUser()
        val screen = open()
        val like = screen.getString(R.string.like)
        waitFor({ likeText(screen) }) { likeText(screen).takeIf { it == like } }

        tap(screen.findViewById(R.id.tvLikeEvent))
        waitFor({ likeText(screen) }) { likeText(screen).takeIf { it == "1 $like" } }
        tap(screen.findViewById(R.id.tvLikeEvent))
        waitFor({ likeText(screen) }) { likeText(screen).takeIf { it == like } }
        tap(screen.findViewById(R.id.tvLikeEvent))
        waitFor({ likeText(screen) }) { likeText(screen).takeIf { it == "1 $like" } }
        val white = ContextCompat.getColor(screen, R.color.white)
        tap(screen.findViewById(R.id.flYes))
        waitFor({ answerText(screen, R.id.flYes).currentTextColor }) {
            answerText(screen, R.id.flYes).takeIf { it.currentTextColor == white }
        }
        tap(screen.findViewById(R.id.flMaybe))
        waitFor({ answerText(screen, R.id.flMaybe).currentTextColor }) {
            answerText(screen, R.id.flMaybe).takeIf { it.currentTextColor == white }
        }

        val again = open()
        waitFor({ likeText(again) }) { likeText(again).takeIf { it == "1 $like" } }
        waitFor({ answerText(again, R.id.flMaybe).currentTextColor }) {
            answerText(again, R.id.flMaybe).takeIf { it.currentTextColor == white }
        }
        assertNotEquals(white, answerText(again, R.id.flYes).currentTextColor)
    }

    @Test
    fun takingPartSendsTheAnswerInTheAddress() {
        backEnd.logInDemoUser()
        val storage = LocalStorageManager(RuntimeEnvironment.getApplication())
        val paths = mutableListOf<String>()
        val client = NetworkModule.providesOkHttpClient(storage).newBuilder()
            .addInterceptor { paths += it.request().url.encodedPath; it.proceed(it.request()) }.build()
        val network = NetworkModule.provideNetworkService(client, NetworkModule.provideGson())
        val search = SearchEventsPromosPagingSource_Factory_Impl.create(
            SearchEventsPromosPagingSource_Factory(dagger.internal.Provider { network })).get()
        runBlocking { EventAndPromoRepository(network, storage, search).participate("e-demo-1", "yes") }
        assertEquals(listOf("/user/user_participate/yes"), paths)
    }

    @Test
    fun booksTheEventsSlotFromItsPage() {
        backEnd.logInDemoUser()
        val screen = open("e-demo-3")
        val book = waitFor({ texts(screen) }) {
            screen.findViewById<View>(R.id.ivWantParticipate).takeIf { it.isShown && it.isClickable }
        }
        tap(book)
        val sheet = waitFor({ texts(screen) }) {
            screen.supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        println("Booking an event's slot shows: ${texts(screen).joinToString(" | ")}")
        sheet.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        val title = sheet.requireView().findViewById<TextView>(R.id.tv_confirm_booking_title)
        waitFor({ title.text }) { title.takeIf { it.text == screen.getString(R.string.booking_confirmed_text) } }
    }

    /** A tap a second after the last one: the like button drops taps within a second of another. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** A choice's label (Yes, Maybe, No), inside its frame. */
    private fun answerText(screen: EventAndPromoDetailsActivity, frame: Int): TextView =
        screen.findViewById<ViewGroup>(frame).getChildAt(0) as TextView
}
