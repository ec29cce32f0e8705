/*
 * Builds MainActivity the way a log-in does, with the app's reported versionName set on each call,
 * and checks what the home fragment loads for the demo user at a fixed position. The first test
 * fixes Joda's clock and scrolls the whole home collecting texts. It then inspects club cards,
 * bookings, public matches and badges, reorders and unfollows a club, and reopens home to see the
 * change kept. Other tests click news cards, check the update dialog at three versions, and rebind
 * a booking holder directly. Every test clears HomeDataSingleton and grants location first, and
 * the @After method returns Joda's clock to the system one.
 */
package com.obrivex.app.home

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.v2.domain.BookingUserItem
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.home.adapter.UserBookingsHomeAdapter
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.insurance.InsuranceBottomSheet
import com.obrivex.app.main.MainActivity
import com.obrivex.app.packages.view.gift.redeem.RedeemGiftPackageActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant

/**
 * The home tab of the main screen, opened as the log-in opens MainActivity (BranchParamsParsingHelper: a new
 * task, shouldCheckVersion), with the demo user in Rome, against the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logInInRome() {
        // home keeps what it loaded in a process-wide cache for 100 s; each test starts as a new process would
        HomeDataSingleton.clear()
        backEnd.logInDemoUser()
        // Both location permissions, an enabled GPS provider and a last known passive fix are set
        // before any activity is built. The public-matches check later relies on this position.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // setLastKnownLocation is deprecated in Robolectric's shadow, hence the suppression.
        @Suppress("DEPRECATION")
        locations.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, Location(LocationManager.PASSIVE_PROVIDER).apply {
            latitude = 41.9
            longitude = 12.49
        })
    }

    @After
    fun deviceClock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun showsTheUsersClubsBookingEventsPromotionsNewsMatchesAndBadgesAndReordersAndUnfollowsClubs() {
        // the device's clock an hour after the demo user's match of 1 December (b-demo-past), whose result is due
        DateTimeUtils.setCurrentMillisFixed(Instant.parse("2026-12-01T19:00:00Z").toEpochMilli())
        val main = openHome()
        // seenScrolling runs on every try and leaves the scroll at its end. Joining the texts lets
        // each name match inside a longer text, not only as a whole entry.
        val shown = waitFor({ texts(main) }) {
            seenScrolling(main).takeIf { shown ->
                listOf("Circolo Tennis Demo", "Padel Club Milano", "Torneo di Natale", "Nuovi campi da padel",
                    "Benvenuto nella nuova app").all { it in shown.joinToString(" | ") }
            }
        }
        println("Home shows: ${shown.joinToString(" | ")}")
        val all = shown.joinToString(" | ")
        // Checked on the joined string, so it passes if any text contains it.
        assertTrue(all, "Sat 01 June" in all)
        // the club's card shows its hours (club_timings), as its page does
        assertTrue(all, app.getString(R.string.club_working_hours_not_defined) !in
            textsOf(clubCard(main, "Circolo Tennis Demo").findViewById(R.id.tvClubTimings)))
        // The promotion may show either as its title or only as its code, so either text satisfies
        // the check.
        assertTrue(all, "Padel: 20% sui corsi" in all || shown.any { "PADEL20" in it })
        // the past match waiting for its result comes before the next booking
        val bookings = waitFor({ texts(main) }) { children(main.findViewById(R.id.userBookingsHomeRv)).takeIf { it.size == 2 } }
        println("Bookings: ${bookings.map { textsOf(it) }}")
        assertTrue(bookings[0].findViewById<View>(R.id.booking_trophy_iv) != null && bookings[1].findViewById<View>(R.id.booking_trophy_iv) == null)
        // the public matches near the user (Rome)
        val matches = waitFor({ texts(main) }) { children(main.findViewById(R.id.rvPublishedMatches)).takeIf { it.isNotEmpty() } }
        println("Matches: ${matches.map { textsOf(it) }}")
        // Only a match at the expected club is required. The number of matches is not checked.
        assertTrue(matches.any { "Circolo Tennis Demo" in textsOf(it) })
        // the badges show the stand-in's counts
        val storage = LocalStorageManager(app)
        val client = NetworkModule.providesOkHttpClient(storage)
        val network = NetworkModule.provideNetworkService(client, NetworkModule.provideGson())
        val chat = NetworkModule.provideChatNetworkService(client, NetworkModule.provideGson())
        val (token, type) = storage.userToken to storage.userLoginType
        // The expected badge values are fetched with the stored token and login type. The !! fails
        // the test at once if any body or data is missing.
        val counts = runBlocking { network.getNotificationCount(token, type, "en") }.body()!!.data!!.counts
        val booked = runBlocking { network.getBookingCount(token, type, "0", "en") }.body()!!.data!!.bookingsCount
        val unread = runBlocking { chat.fetchChatUserState(token, type, "en") }.body()!!.data!!.unreadMessages
        val chats = main.findViewById<View>(R.id.btnChats)
        // The chats badge is taken as the view right after btnChats in the same parent, so moving
        // it in the layout would break this lookup.
        val chatBadge = (chats.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(chats) + 1) } as TextView
        // Only badges that are shown are compared, in the order notifications, bookings, chats.
        // The notification badge must equal notifications plus messages. A badge the app hides
        // would shorten the list and fail the comparison.
        assertEquals(listOf(counts.notificationsCount + counts.messagesCount, booked, unread).map { "$it" },
            listOf(R.id.tvNotificationBadge, R.id.tvMyBookingBadge).map { main.findViewById<TextView>(it) }.plus(chatBadge)
                .filter { it.isShown }.map { it.text.toString() })

        // moving the second club first
        clubCard(main, "Padel Club Milano").findViewById<View>(R.id.ivChangeClubPosition).performClick()
        // Waits until the reordered list puts the moved club first.
        waitFor { clubNames(main).takeIf { it.firstOrNull() == "Padel Club Milano" } }

        // unfollowing it from its card: gone from home, and from the stand-in's followed clubs on a new start
        clubCard(main, "Padel Club Milano").findViewById<View>(R.id.ivUnfollowClub).performClick()
        // isNotEmpty stops a list that is still empty, such as during a reload, from counting as
        // the club being gone.
        waitFor { clubNames(main).takeIf { "Padel Club Milano" !in it && it.isNotEmpty() } }
        // Clearing the cache makes the new MainActivity load the followed clubs again instead of
        // reusing this one's data.
        HomeDataSingleton.clear()
        val again = openHome()
        val clubs = waitFor { clubNames(again).takeIf { it.isNotEmpty() } }
        // Exactly one club must remain after the reload.
        assertEquals(listOf("Circolo Tennis Demo"), clubs)
    }

    @Test
    fun opensANewsLinkAndTheGiftScreenFromTheNews() {
        val main = openHome()
        waitFor({ texts(main) }) { seenScrolling(main).takeIf { "Nuovi campi da padel" in it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the cards take no click in the device's first second

        newsCard(main, "Nuovi campi da padel").performClick()
        // nextStartedActivity takes the intent off the queue, so the next wait sees only the gift
        // screen's intent.
        val link = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertTrue(link.dataString, link.dataString!!.startsWith("https://obrivex.example/news/padel"))

        newsCard(main, "Regala un pacchetto").performClick()
        val gift = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(RedeemGiftPackageActivity::class.java.name, gift.component?.className)

        newsCard(main, "Assicurati mentre giochi").performClick()
        // The insurance card opens a bottom sheet in the activity's fragment manager, not an
        // activity.
        waitFor { main.supportFragmentManager.fragments.firstOrNull { it is InsuranceBottomSheet } }
    }

    @Test
    fun asksToUpdateWhenTheStandInKnowsANewerVersionAndBlocksBelowTheBlockedOne() {
        // the stand-in's app_versions: info 1.0.0, blocked up to 0.5.0
        val info = versionDialog(openHome("0.9.0"))
        assertTrue(info.isCancelable)
        assertEquals(app.getString(R.string.text_info_message), info.requireView().findViewById<TextView>(R.id.tvNewDescription).text.toString())
        assertEquals(app.getString(R.string.home_update_now), info.requireView().findViewById<TextView>(R.id.btnUpdateNow).text.toString())

        // Cleared between openings, so each MainActivity runs the version check on a fresh load.
        HomeDataSingleton.clear()
        val block = versionDialog(openHome("0.4.0"))
        assertFalse(block.isCancelable)
        assertEquals(app.getString(R.string.text_block_message), block.requireView().findViewById<TextView>(R.id.tvNewDescription).text.toString())

        HomeDataSingleton.clear()
        val same = openHome("1.0.0")
        waitFor({ texts(same) }) { texts(same).takeIf { "Circolo Tennis Demo" in it } }
        // Home is first seen showing a club, so it has loaded before the dialog's absence is
        // checked.
        assertNull(homeOf(same).childFragmentManager.findFragmentByTag("newAvailableVersion"))
    }

    @Test
    fun aBookingCardBoundOnceToAWaitingListBookingShowsTheNextBookingAsItIs() {
        val main = openHome()
        val list = main.findViewById<RecyclerView>(R.id.userBookingsHomeRv)
        // Waits for the first attached holder of the next-booking type. Its booking is read back
        // from the adapter's currentList at the holder's position.
        val holder = waitFor({ texts(main) }) {
            children(list).map { list.getChildViewHolder(it) }
                .filterIsInstance<UserBookingsHomeAdapter.UserNextBookingHolder>().firstOrNull()
        }
        val booking = (list.adapter as UserBookingsHomeAdapter).currentList[holder.bindingAdapterPosition]
        val label = holder.itemView.findViewById<TextView>(R.id.tvNextBooking)
        // The text and background tint as first bound are kept for comparison after rebinding.
        val (text, tint) = label.text.toString() to holder.itemView.backgroundTintList
        // the card recycled from a booking where the user is on the waiting list to the next booking
        val waiting = BookingUserItem(current = true, isUserPrivate = false, userId = "u-demo-1", userFirstName = "Dana",
            isOwner = false, isSystemUser = false, userLastName = "", userProfilePhoto = "", isUserAttendingFlag = 0,
            userLevel = 0f, userLevelEnabled = false, userLevelCertified = false, userLevelDefined = false,
            reliability = 0f, scIndex = 0.0)
        // copy leaves the adapter's booking unchanged, so the later bind(booking) restores the
        // original data on the same view.
        holder.bind(booking.copy(userList = booking.userList + waiting))
        assertEquals(app.getString(R.string.home_booking_waiting_list_label), label.text.toString())
        holder.bind(booking)
        assertEquals(text, label.text.toString())
        // The tint must come back too. Every view state the waiting-list bind changed therefore
        // has to be set again on the next bind.
        assertEquals(tint, holder.itemView.backgroundTintList)
    }

    private fun openHome(version: String = "1.0.0"): MainActivity {
        // Written to Robolectric's package info before the activity is built, so the version check
        // sees this value.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = version
        val intent = Intent(app, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("argScrollToLast", false)
            .putExtra("shouldCheckVersion", true)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun homeOf(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment

    /**
     * Returns once the home fragment's child manager holds the fragment tagged
     * newAvailableVersion. as? turns a missing or different fragment into null.
     */
    private fun versionDialog(main: MainActivity): DialogFragment = waitFor({ texts(main) }) {
        homeOf(main).childFragmentManager.findFragmentByTag("newAvailableVersion") as? DialogFragment
    }

    /** The texts seen while scrolling home from its top to its end, as a user would; it stays at its end. */
    private fun seenScrolling(main: MainActivity): List<String> {
        // single() fails if the refresher holds no NestedScrollView or more than one.
        val scroll = children(main.findViewById(R.id.srlClubsRefresher)).filterIsInstance<NestedScrollView>().single()
        scroll.scrollTo(0, 0)
        val seen = texts(main).toMutableList()
        // Scrolling half a viewport each step makes consecutive views overlap, so no row is
        // skipped. idle lets rows bind before their texts are read, and distinct drops texts seen
        // twice.
        while (scroll.canScrollVertically(1)) {
            scroll.scrollBy(0, scroll.height / 2)
            shadowOf(Looper.getMainLooper()).idle()
            seen += texts(main)
        }
        return seen.distinct()
    }

    /**
     * Lists only attached views. For a RecyclerView those are the rows laid out on screen, not the
     * whole data set.
     */
    private fun children(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Collects the text of every TextView under the view, depth first.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clubNames(main: MainActivity): List<String> =
        children(main.findViewById(R.id.rvSelectedClubs)).map { it.findViewById<TextView>(R.id.tvClubName).text.toString() }

    /**
     * first() throws if no attached card shows that name.
     */
    private fun clubCard(main: MainActivity, name: String): View =
        children(main.findViewById(R.id.rvSelectedClubs)).first { it.findViewById<TextView>(R.id.tvClubName).text == name }

    /** The news card with [title], scrolling the news row until it shows. */
    private fun newsCard(main: MainActivity, title: String): View {
        val list = main.findViewById<RecyclerView>(R.id.rvObrivexNews)
        // Each miss scrolls the row half its width and returns null, so the next try sees new
        // cards. null.also keeps the elvis expression null while it scrolls.
        return waitFor { children(list).firstOrNull { title in textsOf(it) } ?: null.also { list.scrollBy(list.width / 2, 0) } }
    }
}
