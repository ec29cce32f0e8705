package com.obrivex.app.findavailableslots

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.widgets.weekcalendar.WeekAdapter
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.clubs.clubactivities.ClubActivitiesSingleton
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.databinding.HolderAvailableSlotBinding
import com.obrivex.app.findavailableslots.adapter.AvailableSlotGroupAdapter
import com.obrivex.app.findavailableslots.filter.SelectionDayTimeFilterAvailabilityBottomSheet
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel
import com.obrivex.app.findavailableslots.sheets.UnavailableSlotFindAvailabilityBottomSheet
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The demo club's free slots, found as its page's find-availability button opens the search
 * (ClubDetailsActivity.openClubFindAvailability, with the club's sport, tennis, chosen): the user
 * picks tomorrow on the week strip and 9:00 to 11:00 in the day/time sheet, and the list shows the
 * stand-in's tennis slots of those hours (not the squash one at 10:00 nor the 11:00 ones); one
 * tapped and booked opens the booking sheet. A slot that the user booked meanwhile elsewhere shows,
 * when booked here, that it can't be booked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FindAvailableSlotsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()
    private val tomorrow = DateTime.now(DateTimeZone.forID("Europe/Rome")).plusDays(1).toLocalDate()

    /** The app's debounced buttons count taps again a second after one (DebouncingOnClickListener's shared flag). */
    @After
    fun letTapsCountAgain() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun findsTomorrowsTennisSlotsInTheChosenHoursAndBooksOne() {
        val screen = openOnTomorrow()
        val sheet = chooseNineToEleven(screen)
        sheet.findViewById<View>(R.id.select_btn).performClick()

        val list = screen.findViewById<RecyclerView>(R.id.rvAvailableSlotsAndFacilities)
        // the list's rows (a court each) with their slots, once the chosen hours' answer has come
        val slots = waitFor({ texts(screen) }) {
            (list.adapter as AvailableSlotGroupAdapter).currentList.flatMap { court -> court.slots.map { court.name to it } }
                .takeIf { slots -> slots.size > 1 && slots.all { onTomorrow(it.second) && it.second.slotTime in listOf("09:00", "10:00") } }
                ?.map { "${it.first} ${it.second.slotTime} ${it.second.title}" }
        }
        val shown = texts(screen)
        println("FindAvailableSlotsActivity shows: ${shown.joinToString(" | ")}; its list holds $slots")
        assertTrue(shown.joinToString(), list.height > 0 && "09:00" in shown)
        // the club's squash court has a slot at 10:00 too: the sport chosen leaves it out
        assertTrue("$slots", slots.any { "10:00" in it } && slots.all { it.endsWith("Tennis") })

        tapSlotOfCourt(screen, "f-demo-1")
        screen.findViewById<View>(R.id.bookBtn).performClick()
        val booking = waitFor({ texts(screen) }) {
            screen.supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()?.view
        }
        println("BookFacilityBottomSheet shows: ${texts(screen).joinToString(" | ")}")
        assertTrue(booking.findViewById<View>(R.id.button_confirm_booking).isShown)
    }

    @Test
    fun allDayTappedAfterChosenHoursListsEachCourtsSlotsOnceInTimeOrder() {
        val screen = openOnTomorrow()
        val sheet = chooseNineToEleven(screen)
        // the finger lands on the "All day" radio button inside its row
        val allDay = ArrayList<View>().also {
            sheet.findViewsWithText(it, app.getString(R.string.selection_time_all_day), View.FIND_VIEWS_WITH_TEXT)
        }.single()
        val row = allDay.parent as View
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            row.dispatchTouchEvent(MotionEvent.obtain(time, time, action, allDay.left + 5f, allDay.top + 5f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        sheet.findViewById<View>(R.id.select_btn).performClick()

        val list = screen.findViewById<RecyclerView>(R.id.rvAvailableSlotsAndFacilities)
        val courts = waitFor({ texts(screen) }) {
            (list.adapter as AvailableSlotGroupAdapter).currentList
                .associate { court -> court.name to court.slots.filter { onTomorrow(it) }.map { it.slotTime } }
                .takeIf { "20:00" in it["Campo 1"].orEmpty() }
        }
        // Campo 3's tennis and padel at 16:00 are one slot (stubs/server-data/scheduler_slots.json)
        assertEquals(listOf("09:00", "12:00", "15:00", "18:00", "20:00"), courts["Campo 1"])
        assertEquals(listOf("16:00"), courts["Campo 3"])
    }

    @Test
    fun midnightChosenAsTheEndIsKept() {
        val screen = openOnTomorrow()
        val sheet = chooseNineToEleven(screen)
        pickHour(sheet.findViewById(R.id.timeUntilTv), 0)
        val midnight = with(TimeUtils) { DateTime.now().withTimeAtStartOfDay().formatHoursAndMinutesGlobalSearch() }
        val until = sheet.findViewById<TextView>(R.id.timeUntilTv)
        waitFor({ until.text }) { until.text.toString().takeIf { it == midnight } }
    }

    @Test
    fun aSlotTheUserBookedMeanwhileShowsItCantBeBooked() {
        val screen = openOnTomorrow()
        val slot = tapSlotOfCourt(screen, "f-demo-1")
        // the user books the same slot elsewhere (another device) before pressing Book here
        val storage = LocalStorageManager(app)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val booked = runBlocking {
            network.book(storage.userToken, storage.userLoginType, slot.activityUniqueId, tomorrow.toString(), "0",
                slot.clubCalendarId, "c-demo-1", defaultLanguage = "en")
        }
        assertTrue(booked.isSuccessful)

        screen.findViewById<View>(R.id.bookBtn).performClick()
        val sheet = waitFor({ texts(screen) }) {
            screen.supportFragmentManager.fragments.filterIsInstance<UnavailableSlotFindAvailabilityBottomSheet>().firstOrNull()?.view
        }
        println("UnavailableSlotFindAvailabilityBottomSheet shows: ${texts(screen).joinToString(" | ")}")
        assertEquals(app.getString(R.string.booking_flow_user_already_booked),
            sheet.findViewById<TextView>(R.id.slotUnavailableErrorDescTv).text.toString())
    }

    /** Opens the search from the demo club's page, as its find-availability button does, and picks tomorrow. */
    private fun openOnTomorrow(): FindAvailableSlotsActivity {
        backEnd.logInDemoUser()
        val club = Robolectric.buildActivity(ClubDetailsActivity::class.java,
            ClubDetailsActivity.newIntent(app, "c-demo-1", false)).setup().get()
        waitFor({ texts(club) }) {
            texts(club).takeIf { shown -> shown.any { "Via dello Sport 1" in it } && ClubActivitiesSingleton.clubActivitiesV2.isNotEmpty() }
        }
        club.openClubFindAvailability()
        val screen = Robolectric.buildActivity(FindAvailableSlotsActivity::class.java, shadowOf(club).nextStartedActivity)
            .setup().get()
        waitFor({ texts(screen) }) { dayCell(screen.window.decorView) { it.toLocalDate() == tomorrow } }.performClick()
        return screen
    }

    /** Taps the first listed slot of the court [facilityId], once its list has come, and answers it. */
    private fun tapSlotOfCourt(screen: FindAvailableSlotsActivity, facilityId: String): AvailableSlotGroupUIModel.SlotUIModel {
        val list = screen.findViewById<RecyclerView>(R.id.rvAvailableSlotsAndFacilities)
        val cell = waitFor({ texts(screen) }) {
            slotCells(list).firstOrNull { cell ->
                DataBindingUtil.getBinding<HolderAvailableSlotBinding>(cell)?.slot?.takeIf { onTomorrow(it) }?.facilityId == facilityId
            }
        }
        val slot = DataBindingUtil.getBinding<HolderAvailableSlotBinding>(cell)!!.slot!!
        // slot taps count once the device has been up a second (setOnClickListenerWithDoubleClickProtection)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        cell.performClick()
        waitFor({ texts(screen) }) { screen.findViewById<View>(R.id.bookBtn).takeIf { it.isShown } }
        return slot
    }

    private fun onTomorrow(slot: AvailableSlotGroupUIModel.SlotUIModel) =
        slot.slotStartTime.withZone(DateTimeZone.forID("Europe/Rome")).toLocalDate() == tomorrow

    /** Opens the day/time sheet from the screen's time card and picks 9:00 to 11:00 in it; answers the sheet's view. */
    private fun chooseNineToEleven(screen: FindAvailableSlotsActivity): View {
        screen.findViewById<View>(R.id.select_time_card_v).performClick()
        val sheet = waitFor { screen.supportFragmentManager.fragments
            .filterIsInstance<SelectionDayTimeFilterAvailabilityBottomSheet>().firstOrNull()?.view }
        pickHour(sheet.findViewById(R.id.timeFromTv), 9)
        pickHour(sheet.findViewById(R.id.timeUntilTv), 11)
        return sheet
    }

    /** Opens the sheet's time picker from [field], sets [hour] and closes it, as the user does. */
    private fun pickHour(field: View, hour: Int) {
        field.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<TimePicker>(R.id.time_picker).hour = hour
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The week strip's cell of the day that [day] accepts. */
    private fun dayCell(view: View, day: (DateTime) -> Boolean): View? {
        if (view is GridView) {
            val adapter = view.adapter as? WeekAdapter ?: return null
            return (0 until view.childCount).firstOrNull { day(adapter.getItem(view.firstVisiblePosition + it)) }?.let { view.getChildAt(it) }
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { dayCell(view.getChildAt(it), day)?.let { cell -> return cell } }
        return null
    }

    private fun slotCells(list: RecyclerView): List<View> = (0 until list.childCount).flatMap { row ->
        val slots = list.getChildAt(row).findViewById<RecyclerView>(R.id.rvAvailableSlots) ?: return@flatMap emptyList()
        (0 until slots.childCount).map { slots.getChildAt(it) }
    }
}
