/*
 * Seeds StandInHealthConnectClient with one exercise session and a heart-rate series over the same
 * interval, then opens WorkoutDetailsActivity for that session's id. It waits until the screen
 * shows both the birthday prompt and the club of the linked booking. It then clicks the first
 * WorkoutFeelings entry and reads the workout back through a NetworkModule service until
 * feedback_reaction appears, comparing it with that entry's id. setUp grants every required
 * permission and stores sync as on before the activity is built. tearDown deletes the inserted
 * record types and clears the grants, because that client's data outlives a single test.
 */
package com.obrivex.app.health.workouts.details

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.time.TimeRangeFilter
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutFeelings
import com.obrivex.app.aaa.modules.healthconnect.HealthConnectPermissionManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.waitFor
import com.obrivex.stub.healthconnect.StandInHealthConnectClient
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A workout's details (WorkoutDetailsActivity, opened as home's workouts widget opens it): from Health
 * Connect's records (its stand-in) and linked to the stand-in's booking at that time; with no birthday
 * the heart-rate zones ask for it; the feeling chosen is saved with saveWorkout and kept.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutDetailsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The test relies on this user's profile lacking a birthday, since it asserts the birthday
        // prompt below.
        backEnd.logIn("profile@obrivex.example", "profile1234")
        StandInHealthConnectClient.granted += HealthConnectPermissionManager.requiredPermissions
        // Grants and the stored sync flag are both set before any activity is built, so they
        // already hold on the screen's first load.
        LocalStorageManager(app).storeHealthConnectSyncStatus(true)
    }

    @After
    fun tearDown() {
        runBlocking {
            for (type in listOf(ExerciseSessionRecord::class, HeartRateRecord::class)) {
                // deleteRecords takes one record class at a time, so each type the test inserted
                // is deleted in its own call.
                StandInHealthConnectClient.deleteRecords(type, TimeRangeFilter.before(Instant.now()))
            }
            // The grants are cleared too, because they are shared across tests just like the
            // records.
            StandInHealthConnectClient.granted.clear()
        }
    }

    @Test
    fun showsTheLinkedBookingAsksForTheBirthdayAndKeepsTheFeeling() {
        // during the profile user's booking b-profile-1 (stubs/server-data/bookings.json)
        val start = Instant.parse("2026-11-20T17:05:00Z")
        // Start and end bound both records, so the session and the heart-rate series cover the
        // same 45 minutes.
        val end = Instant.parse("2026-11-20T17:50:00Z")
        // The 90 samples sit 30 s apart, from start to 44 min 30 s later, all inside the session.
        // Beats per minute rise from 100 to 189. The session's id w-profile-5 is the one the
        // activity is opened with and the one read back from the server.
        val records: List<Record> = listOf(
            ExerciseSessionRecord(start, null, end, null, Metadata.manualEntryWithId("w-profile-5"), ExerciseSessionRecord.EXERCISE_TYPE_TENNIS),
            HeartRateRecord(start, null, end, null,
                (0 until 90).map { HeartRateRecord.Sample(start.plusSeconds(30L * it), 100L + it) }, Metadata.manualEntry()),
        )
        // insertRecords suspends, hence runBlocking. The records must exist before the activity is
        // built and reads them.
        runBlocking { StandInHealthConnectClient.insertRecords(records) }

        val details = Robolectric.buildActivity(
            WorkoutDetailsActivity::class.java, WorkoutDetailsActivity.newIntent(app, "w-profile-5")
        ).setup().get()
        val birthdayPrompt = app.getString(R.string.date_of_birth_placeholder)
        // Both texts must appear in the same snapshot. The block yields null until then, and the
        // texts once they do.
        val shown = waitFor({ texts(details.window.decorView) }) {
            texts(details.window.decorView).takeIf { birthdayPrompt in it && "Circolo Tennis Demo" in it }
        }
        println("WorkoutDetailsActivity shows: ${shown.joinToString(" | ")}")
        // first() takes the enum's first declared feeling. Its stringRes labels the button to
        // click, and its id is the value expected back.
        val feeling = WorkoutFeelings.entries.first()
        // The !! fails at once if no clickable node shows that label, because the click itself is
        // not retried.
        click(clickable(details.window.decorView, app.getString(feeling.stringRes))!!)
        val storage = LocalStorageManager(app)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        // The as? Number cast accepts any numeric type, so a Gson double such as 2.0 still equals
        // 2 after toInt. Anything else becomes null, which counts as not yet saved.
        val kept = waitFor {
            runBlocking { network.fetchWorkoutDetails("w-profile-5", storage.userToken, "local", "en") }
                .body()?.data?.workoutDetails?.additionalData?.get("feedback_reaction") as? Number
        }
        assertEquals(feeling.id, kept.toInt())
    }

    /** The semantics nodes of the Compose content under [root]. */
    private fun nodes(root: View): List<SemanticsNode> {
        // Finds the Compose hosts under root by a depth-first walk of the view tree.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Lists a node and all its descendants, parents before children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(root: View): List<String> =
        nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The nearest clickable node holding [text], or null while none shows it. */
    private fun clickable(root: View, text: String): SemanticsNode? {
        // Takes the first node whose Text entries include the exact string, then climbs from
        // there.
        var node: SemanticsNode? = nodes(root).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // Climbs parents until one has OnClick, or returns null at the root.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }

    private fun click(node: SemanticsNode?) {
        // Accepts a nullable node so callers can pass clickable's result straight in. A null node,
        // a missing OnClick or a null action all throw here.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
