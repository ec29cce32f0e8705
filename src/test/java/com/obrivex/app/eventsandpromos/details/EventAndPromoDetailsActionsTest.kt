package com.obrivex.app.eventsandpromos.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The demo user likes the demo event, takes back the like, likes it again and answers that they
 * take part (the Yes choice); opened again as the events list opens it, the screen shows what the
 * server kept: one like and the Yes choice marked.
 */
@RunWith(RobolectricTestRunner::class)
class EventAndPromoDetailsActionsTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private fun open(): EventAndPromoDetailsActivity {
        val intent = EventAndPromoDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "e-demo-1")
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
        waitFor({ yesText(screen).currentTextColor }) { yesText(screen).takeIf { it.currentTextColor == white } }

        val again = open()
        waitFor({ likeText(again) }) { likeText(again).takeIf { it == "1 $like" } }
        assertEquals(white, yesText(again).currentTextColor)
    }

    /** A tap a second after the last one: the like button drops taps within a second of another. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** The Yes choice's label, laid out right after its frame. */
    private fun yesText(screen: EventAndPromoDetailsActivity): TextView {
        val yes = screen.findViewById<ViewGroup>(R.id.flYes)
        return (yes.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(yes) + 1) } as TextView
    }
}
