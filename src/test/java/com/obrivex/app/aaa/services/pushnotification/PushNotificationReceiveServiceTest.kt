package com.obrivex.app.aaa.services.pushnotification

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.room.Room
import com.obrivex.app.aaa.database.ObrivexDatabase
import com.obrivex.app.aaa.models.db.NotificationDelayType
import com.obrivex.app.aaa.models.db.UserLocalNotificationDelayModel
import com.obrivex.app.aaa.models.db.toEntity
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.chat.rooms.ChatRoomsActivity
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.invitation.viewinvitation.ViewInvitationActivity
import com.obrivex.app.notifications.list.NotificationsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import com.onesignal.OneSignal
import java.util.UUID
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * Pushes reach the app as OneSignal hands them on: its notification generation processor (what its FCM
 * receiver's worker runs) gets the push's payload, calls the service extension the manifest names
 * (PushNotificationReceiveService) and shows what the extension lets through; a tap goes through OneSignal's
 * own activity to the click listener that AppApplication sets up.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationReceiveServiceTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()
    private val shown get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun logIn() {
        backEnd.logInDemoUser()
    }

    /**
     * A push as OneSignal's payload: its id and additional data under "custom" (with the buttons, as OneSignal's
     * bundle processor puts them there), the visible text as "alert".
     */
    private fun receive(additionalData: JSONObject, title: String? = null, alert: String? = null, buttons: JSONArray? = null, launchUrl: String? = null): CompletableFuture<Any?> {
        buttons?.let { additionalData.put("actionButtons", it) }
        val payload = JSONObject()
            .put("custom", JSONObject().put("i", UUID.randomUUID().toString()).put("a", additionalData).put("u", launchUrl).toString())
        title?.let { payload.put("title", it) }
        alert?.let { payload.put("alert", it) }
        // OneSignal's generation processor (internal to the library, so reached by its name), called as its
        // generation worker calls it, off the main thread (it refuses to show a notification on it); it goes on on
        // OneSignal's threads while the main looper runs
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.onesignal.notifications.internal.generation.INotificationGenerationProcessor") as Class<Any>
        val process = type.getMethod(
            "processNotificationData", Context::class.java, Int::class.javaPrimitiveType, JSONObject::class.java,
            Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Continuation::class.java
        )
        val done = CompletableFuture<Any?>()
        thread {
            runCatching {
                process.invoke(
                    OneSignal.services.getService(type), app, payload.hashCode(), payload, false,
                    System.currentTimeMillis() / 1000, Continuation<Any?>(EmptyCoroutineContext) { done.complete(it) }
                )
            }.fold({ if (it !== COROUTINE_SUSPENDED) done.complete(it) }, { done.completeExceptionally(it) })
        }
        return done
    }

    /** Waits, running the main looper, until OneSignal is done with the push. */
    private fun CompletableFuture<Any?>.processed() {
        (waitFor { takeIf { it.isDone } }.get() as? Result<*>)?.getOrThrow()
    }

    @Test
    fun aChatPushIsDroppedWhileAChatScreenIsOpenAndOtherPushesShow() {
        Robolectric.buildActivity(ChatRoomsActivity::class.java, Intent(app, ChatRoomsActivity::class.java)).setup()

        receive(JSONObject().put("t", "chat_new_message"), "Dana", "See you on court at six!").processed()
        receive(JSONObject().put("t", "club_message").put("group_id", "n-demo-1"), "Circolo Tennis Demo", "Courts closed on Saturday").processed()

        val titles = waitFor({ shown }) { shown.takeIf { it.isNotEmpty() } }
            .map { it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString() }
        println("Shown pushes: $titles")
        assertEquals(listOf("Circolo Tennis Demo"), titles)
    }

    @Test
    fun tappingAPushsGotItButtonOpensTheNotificationsWhichReadTheNotification() {
        receive(
            JSONObject().put("t", "club_message").put("group_id", "g-demo-1"),
            "Circolo Tennis Demo", "Welcome to Circolo Tennis Demo",
            JSONArray().put(JSONObject().put("id", "got it").put("text", "Got it"))
        ).processed()
        val push = waitFor { shown.firstOrNull() }

        // the user taps the push's button: OneSignal's activity takes the tap and calls the app's click listener
        val tap = shadowOf(push.actions.single().actionIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(tap.component!!.className) as Class<Activity>, tap).create()
        val opened = waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == NotificationsActivity::class.java.name }
        }
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, opened).setup().get()

        // "got it" reads the notification: the stand-in's list holds the club message only
        val after = waitFor({ texts(screen) }) {
            texts(screen).takeIf { "Courts 3 and 4 are closed on Saturday for resurfacing." in it && "Welcome to Circolo Tennis Demo" !in it }
        }
        println("NotificationsActivity after the tap: $after")
    }

    @Test
    fun aSilentBookingPushSetsTheBookingsReminders() {
        // the user lets the app set exact alarms and has reminders on a day and an hour before, as the
        // notification center saves them
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        runBlocking {
            val settings = Room.databaseBuilder(app, ObrivexDatabase::class.java, "obrivex.db").build().userLocalNotificationSettingsDao
            settings.insert(UserLocalNotificationDelayModel(NotificationDelayType.DAYS, 1, true).toEntity())
            settings.insert(UserLocalNotificationDelayModel(NotificationDelayType.HOURS, 1, true).toEntity())
        }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val start = org.joda.time.DateTime.now().plusDays(3).withTimeAtStartOfDay().plusHours(18)

        receive(
            JSONObject().put("t", "newBookingAddedSilent").put("booking_id", "b-links-1")
                .put("club_activity_name", "Tennis").put("facility_name", "Campo 1")
                .put("club_name", "Circolo Tennis Demo").put("club_address", "Via dello Sport 1").put("club_city", "Roma")
                .put("start_date", start.toString()).put("finish_date", start.plusHours(1).toString())
                .put("club_timezone", "Europe/Rome").put("is_match", false)
        ).processed()

        // a reminder a day and one an hour before the booking
        val set = waitFor({ alarms.scheduledAlarms }) { alarms.scheduledAlarms.takeIf { it.size >= 2 } }
        val times = set.map { it.triggerAtMs }.sorted()
        println("Reminders set for ${times.map { java.time.Instant.ofEpochMilli(it) }}")
        listOf(start.minusDays(1).millis, start.minusHours(1).millis).zip(times).forEach { (expected, set) ->
            assertTrue("$expected / $set", Math.abs(expected - set) < 1_000)
        }
        assertTrue(shown.isEmpty())
    }

    @Test
    fun tappingAFriendRequestPushsAcceptButtonAcceptsTheRequest() {
        backEnd.logIn("marta@obrivex.example", "marta1234")
        receive(
            JSONObject().put("t", "friendship").put("group_id", "g-money-1"),
            "Marco Rossi", "Marco Rossi asked to be your friend",
            JSONArray().put(JSONObject().put("id", "accept").put("text", "Accept"))
        ).processed()
        val push = waitFor { shown.firstOrNull() }

        val tap = shadowOf(push.actions.single().actionIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(tap.component!!.className) as Class<Activity>, tap).create()
        val opened = waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == NotificationsActivity::class.java.name }
        }
        Robolectric.buildActivity(NotificationsActivity::class.java, opened).setup()

        // "accept" answers the request: the stand-in keeps Marco (u-demo-2) among Marta's friends
        val storage = com.obrivex.app.aaa.localstorage.LocalStorageManager(app)
        val network = com.obrivex.app.aaa.network.di.NetworkModule.provideNetworkService(
            com.obrivex.app.aaa.network.di.NetworkModule.providesOkHttpClient(storage),
            com.obrivex.app.aaa.network.di.NetworkModule.provideGson())
        val friends = waitFor {
            runBlocking { network.getMyFriends(storage.userToken, storage.userLoginType, 10, 0, "") }
                .body()?.data?.friends?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("u-demo-2"), friends.map { it.userId })
    }

    @Test
    fun tappingAFriendRequestPushsDeclineButtonDeclinesTheRequest() {
        backEnd.logIn("marta@obrivex.example", "marta1234")
        receive(
            JSONObject().put("t", "friendship").put("group_id", "g-money-1"),
            "Marco Rossi", "Marco Rossi asked to be your friend",
            JSONArray().put(JSONObject().put("id", "decline").put("text", "Decline"))
        ).processed()
        val push = waitFor { shown.firstOrNull() }

        val tap = shadowOf(push.actions.single().actionIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(tap.component!!.className) as Class<Activity>, tap).create()
        val opened = waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == NotificationsActivity::class.java.name }
        }
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, opened).setup().get()

        // "decline" answers the request: of Marta's two requests (friendship, management), each with its
        // accept/decline buttons, only the management one is left, and the stand-in keeps no friendship
        val decline = app.getString(com.obrivex.app.R.string.money_btn_decline)
        val after = waitFor({ texts(screen) }) { texts(screen).takeIf { shown -> shown.count { it == decline } == 1 } }
        println("NotificationsActivity after the decline: $after")
        val storage = com.obrivex.app.aaa.localstorage.LocalStorageManager(app)
        val network = com.obrivex.app.aaa.network.di.NetworkModule.provideNetworkService(
            com.obrivex.app.aaa.network.di.NetworkModule.providesOkHttpClient(storage),
            com.obrivex.app.aaa.network.di.NetworkModule.provideGson())
        val friends = runBlocking { network.getMyFriends(storage.userToken, storage.userLoginType, 10, 0, "") }.body()!!.data!!.friends
        assertTrue("$friends", friends.isNullOrEmpty())
    }

    /** The user taps the shown push's button: OneSignal's activity takes the tap, the app's click listener starts the notifications. */
    private fun tapTheButtonOf(push: android.app.Notification): NotificationsActivity {
        val tap = shadowOf(push.actions.single().actionIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(tap.component!!.className) as Class<Activity>, tap).create()
        val opened = waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == NotificationsActivity::class.java.name }
        }
        return Robolectric.buildActivity(NotificationsActivity::class.java, opened).setup().get()
    }

    private fun button(id: String, text: String) = JSONArray().put(JSONObject().put("id", id).put("text", text))

    private val storage get() = com.obrivex.app.aaa.localstorage.LocalStorageManager(app)
    private val network get() = com.obrivex.app.aaa.network.di.NetworkModule.provideNetworkService(
        com.obrivex.app.aaa.network.di.NetworkModule.providesOkHttpClient(storage),
        com.obrivex.app.aaa.network.di.NetworkModule.provideGson())

    /** The logged-in user's unread notifications as the stand-in now keeps them. */
    private fun notifications() = runBlocking {
        network.getNotifications(storage.userToken, storage.userLoginType, 50, defaultLanguage = "en")
    }.body()!!.data!!.notifications

    @Test
    fun tappingAnInvitationPushsSeeInviteButtonOpensTheInvitation() {
        backEnd.logIn("matches@obrivex.example", "matches1234")
        receive(JSONObject().put("t", "ownerInviteUser").put("group_id", "inv-matches-1"),
            "Dana Demo", "Dana Demo invited you to play", button("see invite", "See invite")).processed()
        val screen = tapTheButtonOf(waitFor { shown.firstOrNull() })

        // "see invite" opens the invitation by its link: the page shows the stand-in's booking
        val intent = waitFor({ texts(screen) }) { shadowOf(screen).nextStartedActivityForResult }.intent
        assertEquals(ViewInvitationActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(ViewInvitationActivity::class.java, intent).setup().get()
        val texts = waitFor({ texts(page) }) { texts(page).takeIf { t -> t.any { "Circolo Tennis Demo" in it } } }
        println("ViewInvitationActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), texts.any { "Campo 1" in it })
    }

    @Test
    fun tappingAPushsShowButtonReadsItAndOpensWhatItTellsOf() {
        backEnd.logIn("push@obrivex.example", "push1234")
        receive(JSONObject().put("t", "friendFollowedNewClub").put("group_id", "g-push-1"),
            "Marco Rossi", "Marco Rossi now follows Circolo Tennis Demo", button("show", "Show")).processed()
        val screen = tapTheButtonOf(waitFor { shown.firstOrNull() })

        // "show" reads the notification and opens the club the friend followed
        val intent = waitFor({ texts(screen) }) {
            shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == ClubDetailsActivity::class.java.name }
        }
        val page = Robolectric.buildActivity(ClubDetailsActivity::class.java, intent).setup().get()
        val texts = waitFor({ texts(page) }) { texts(page).takeIf { t -> t.any { "Via dello Sport 1" in it } } }
        println("ClubDetailsActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), "Circolo Tennis Demo" in texts)
        waitFor { notifications().takeIf { n -> n.none { it.groupId == "g-push-1" } } }
    }

    @Test
    fun tappingAMatchInvitationPushsDeclineButtonDeclinesTheInvitation() {
        backEnd.logIn("matches@obrivex.example", "matches1234")
        receive(JSONObject().put("t", "ownerInviteUser").put("group_id", "inv-matches-1"),
            "Dana Demo", "Dana Demo invited you to play", button("decline", "Decline")).processed()
        val screen = tapTheButtonOf(waitFor { shown.firstOrNull() })

        // the stand-in keeps Luca's answer: the invitation leaves his notifications and Dana is told
        waitFor({ texts(screen) }) { notifications().takeIf { n -> n.none { it.groupId == "inv-matches-1" } } }
        backEnd.logInDemoUser()
        assertEquals("u-matches-1", notifications().single { it.type == "declineInvite" }.notificationData?.userId)
    }

    @Test
    fun tappingAMatchInvitationPushsAcceptButtonAcceptsTheInvitation() {
        backEnd.logIn("matches@obrivex.example", "matches1234")
        receive(JSONObject().put("t", "ownerInviteUser").put("group_id", "inv-matches-1"),
            "Dana Demo", "Dana Demo invited you to play", button("accept", "Accept")).processed()
        val screen = tapTheButtonOf(waitFor { shown.firstOrNull() })

        // the match invitation's own accept (not the friend request's): the stand-in keeps Luca's yes and tells Dana
        waitFor({ texts(screen) }) { notifications().takeIf { n -> n.none { it.groupId == "inv-matches-1" } } }
        backEnd.logInDemoUser()
        assertEquals("u-matches-1", notifications().single { it.type == "acceptInvite" }.notificationData?.userId)
    }

    @Test
    fun tappingAGroupInvitationPushsDeclineButtonDeclinesTheInvitation() {
        // Dana invites her club group to her booking: Sara, in the group, is sent the invitation
        runBlocking {
            network.sendBookingInvitation(storage.userToken, storage.userLoginType, "c-demo-1", "b-demo-1",
                null, JSONArray().put("grp-matches-1"), null, "en")
        }
        backEnd.logIn("matches2@obrivex.example", "matches1234")
        val invitation = notifications().single { it.isGroupInvitationNotification() }
        receive(JSONObject().put("t", "bookingGroupInvitation").put("group_id", invitation.groupId),
            "Dana Demo", "Dana Demo invited your group to play", button("decline", "Decline")).processed()
        val screen = tapTheButtonOf(waitFor { shown.firstOrNull() })

        // the group invitation's own decline: it leaves Sara's notifications and Dana is told
        waitFor({ texts(screen) }) { notifications().takeIf { n -> n.none { it.groupId == invitation.groupId } } }
        backEnd.logInDemoUser()
        assertEquals("u-matches-2", notifications().single { it.type == "declineInvite" }.notificationData?.userId)
    }

    @Test
    fun tappingAPushItselfOpensTheNotificationsAndItsLaunchUrl() {
        receive(
            JSONObject().put("t", "club_message").put("group_id", "g-demo-1"),
            "Circolo Tennis Demo", "Welcome to Circolo Tennis Demo", launchUrl = "https://obrivex.example/news/1"
        ).processed()
        val push = waitFor { shown.firstOrNull() }

        // the user taps the push itself (no button): the notifications open on the stand-in's list, rows untouched,
        // and the push's launch URL is opened once
        val tap = shadowOf(push.contentIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(tap.component!!.className) as Class<Activity>, tap).create()
        val started = mutableListOf<Intent>()
        val opened = waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.onEach { started += it }
                .firstOrNull { it.component?.className == NotificationsActivity::class.java.name }
        }
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, opened).setup().get()
        val texts = waitFor({ texts(screen) }) { texts(screen).takeIf { "Welcome to Circolo Tennis Demo" in it } }
        println("NotificationsActivity: $texts")
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
        assertEquals(started.toString(), listOf("https://obrivex.example/news/1"),
            started.filter { it.action == Intent.ACTION_VIEW }.map { it.dataString })
        assertTrue(notifications().any { it.groupId == "g-demo-1" })
    }
}
