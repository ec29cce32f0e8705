package com.obrivex.app.livestreaming.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.livestreaming.LiveStreamingBody
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.main.MainActivity
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A live-streaming QR code of the demo club's court, read on the scanner tab, is handed to
 * MainActivity.handleLiveStreamingAvailability: the info sheet shows the stand-in's camera for the demo user's
 * booking on that court; confirming schedules the stream (the stand-in keeps it) and the schedule sheet
 * shows it; the same code again offers to cancel it, and the cancel result sheet follows; the stand-in no longer
 * keeps the stream, so the court's camera is free to schedule again.
 */
@RunWith(RobolectricTestRunner::class)
class LiveStreamingBottomSheetsTest {

    /**
     * Each test calls logInDemoUser on this rule before MainActivity is built.
     */
    @get:Rule
    val backEnd = StandInBackEnd()

    /** The texts shown in a sheet's dialog. */
    private fun texts(sheet: DialogFragment): List<String> = mutableListOf<String>().also {
        fun walk(view: View) {
            // isShown is false when the view or any ancestor is hidden, so a hidden branch is
            // skipped whole and only what the user would see is collected.
            if (!view.isShown) return
            // Blank texts are dropped, so a sheet whose content isn't in yet gives an empty list,
            // which the waits below read as "not loaded".
            if (view is TextView && view.text.isNotBlank()) it += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { index -> walk(view.getChildAt(index)) }
        }
        // A sheet with no dialog, window or decor view gives the empty list instead of failing.
        sheet.dialog?.window?.decorView?.let(::walk)
    }

    /** The sheet of type T open on [this] once [ready] holds for it. */
    private inline fun <reified T : DialogFragment> MainActivity.shown(crossinline ready: (T) -> Boolean): T =
        waitFor({ supportFragmentManager.fragments.map { it.javaClass.simpleName } }) {
            // Only a sheet whose dialog is showing counts, and it must also pass ready; the first
            // such fragment is returned, and null while there is none.
            supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true && ready(it) }
        }

    @Test
    fun schedulesAndCancelsTheStreamOfTheBookingOnTheScannedCourt() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        // setup() runs the activity through create, start and resume, so its fragment manager can
        // show sheets.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The same body is handed over twice, so the second scan finds the stream that the first
        // one scheduled.
        val qrCode = LiveStreamingBody(clubId = "c-demo-1", resourceId = "f-demo-1")

        main.handleLiveStreamingAvailability(qrCode)
        val info = main.shown<LiveStreamingInfoBottomSheet> { "Campo 1" in texts(it) }
        println("Info sheet: ${texts(info)}")
        val view = info.requireView()
        // The policy box is ticked before confirm is clicked, as a user would do it.
        view.findViewById<CheckBox>(R.id.acceptingPolicyChkb).isChecked = true
        view.findViewById<View>(R.id.buttonConfirm).performClick()

        val scheduled = main.shown<LiveStreamingScheduleBottomSheet> { sheet -> texts(sheet).any { "Campo 1" in it } }
        println("Schedule sheet: ${texts(scheduled)}")
        scheduled.requireView().findViewById<View>(R.id.button_close).performClick()

        main.handleLiveStreamingAvailability(qrCode)
        // it !== info rules out the first info sheet, which may still be in the fragment manager.
        // Non-empty texts mean the new sheet's content has loaded.
        val again = main.shown<LiveStreamingInfoBottomSheet> { it !== info && texts(it).isNotEmpty() }
        val cancel = again.requireView().findViewById<View>(R.id.buttonCancelLive)
        // The message shows the sheet's texts when the cancel button is hidden.
        assertTrue(texts(again).toString(), cancel.isShown)
        cancel.performClick()

        val result = main.shown<LiveStreamingCancelResultBottomSheet> { texts(it).isNotEmpty() }
        println("Cancel result sheet: ${texts(result)}")
        // This is list membership, so one TextView must show exactly the success string.
        assertTrue(texts(result).toString(), app.getString(R.string.activate_live_cancel_live_success) in texts(result))

        val storage = LocalStorageManager(app)
        val availability = runBlocking {
            NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
                .checkAvailabilityLiveStreamingV2(storage.userToken, storage.userLoginType, qrCode)
        }.body()!!
        assertEquals(null, availability.eventId)
        assertEquals(true, availability.available)
    }

    @Test
    fun showsLoadingUntilTheScheduleRequestEnds() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.handleLiveStreamingAvailability(LiveStreamingBody(clubId = "c-demo-1", resourceId = "f-demo-1"))
        val view = main.shown<LiveStreamingInfoBottomSheet> { "Campo 1" in texts(it) }.requireView()
        view.findViewById<CheckBox>(R.id.acceptingPolicyChkb).isChecked = true
        view.findViewById<View>(R.id.buttonConfirm).performClick()

        // The provider returns the instance kept in the activity's store for this class, or makes
        // a new one if there is none.
        val viewModel = ViewModelProvider(main)[LiveStreamingViewModel::class.java]
        // This is read right after the click, before any waiting lets the request's answer in.
        assertEquals(true, viewModel.loading.value)
        main.shown<LiveStreamingScheduleBottomSheet> { sheet -> texts(sheet).any { "Campo 1" in it } }
        // Once the schedule sheet shows, the request has ended and loading is false again.
        assertEquals(false, viewModel.loading.value)
    }
}
