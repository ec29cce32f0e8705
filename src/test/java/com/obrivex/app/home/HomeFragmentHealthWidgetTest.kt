/*
 * Builds MainActivity as a new task and reads the texts of all its Compose content to check home's
 * health widget in two states. With permissions granted, sync stored as on and four records
 * inserted into StandInHealthConnectClient, it waits for the calories and distance figures. With
 * none of that, it waits for the suggestion banner title. setUp clears HomeDataSingleton before
 * logging in, so data another test loaded does not answer. tearDown deletes every record type used
 * and clears the grants, and the second test depends on that to start unconnected.
 */
package com.obrivex.app.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import com.obrivex.app.R
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.modules.healthconnect.HealthConnectPermissionManager
import com.obrivex.app.main.MainActivity
import com.obrivex.app.waitFor
import com.obrivex.stub.healthconnect.StandInHealthConnectClient
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Home's weekly health activity and my workouts widget (Compose in HomeFragment): with Health Connect's
 * records on the device (its stand-in, stubs/com/obrivex/stub/healthconnect) it shows the workouts and the
 * week's figures; not connected, its prompt to connect.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentHealthWidgetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Cleared before logging in, so this test's home loads for this user instead of reusing
        // what an earlier MainActivity loaded.
        HomeDataSingleton.clear()
        backEnd.logInDemoUser()
    }

    @After
    fun tearDown() {
        runBlocking {
            // Each record class inserted in this file is deleted in its own call, because
            // deleteRecords takes one type at a time.
            for (type in listOf(ExerciseSessionRecord::class, DistanceRecord::class, TotalCaloriesBurnedRecord::class)) {
                StandInHealthConnectClient.deleteRecords(type, TimeRangeFilter.before(Instant.now()))
            }
            StandInHealthConnectClient.granted.clear()
        }
    }

    @Test
    fun showsTheWorkoutsAndTheWeeksFiguresFromTheDevicesRecords() {
        // Only this test grants permissions and turns sync on. The other test leaves both unset to
        // reach the connect prompt.
        StandInHealthConnectClient.granted += HealthConnectPermissionManager.requiredPermissions
        LocalStorageManager(app).storeHealthConnectSyncStatus(true)
        // Times count back from a minute ago. The run lasts 10 minutes, then comes a one-minute
        // gap, then a 5-minute walk, so all four records fall within the last 17 minutes.
        val end = Instant.now().minusSeconds(60)
        val runStart = end.minus(Duration.ofMinutes(10))
        val walkEnd = runStart.minus(Duration.ofMinutes(1))
        val walkStart = walkEnd.minus(Duration.ofMinutes(5))
        // Distance and calories share the run's interval. 5250 m is expected as "5.25 " followed
        // by the km label, and 450 kcal as the kilocalories string formatted with "450".
        val records: List<Record> = listOf(
            ExerciseSessionRecord(walkStart, null, walkEnd, null, Metadata.manualEntryWithId("w-profile-1"), ExerciseSessionRecord.EXERCISE_TYPE_WALKING),
            ExerciseSessionRecord(runStart, null, end, null, Metadata.manualEntryWithId("w-profile-2"), ExerciseSessionRecord.EXERCISE_TYPE_RUNNING),
            DistanceRecord(runStart, null, end, null, Length.meters(5250.0), Metadata.manualEntry()),
            TotalCaloriesBurnedRecord(runStart, null, end, null, Energy.kilocalories(450.0), Metadata.manualEntry()),
        )
        // Inserted before home is opened.
        runBlocking { StandInHealthConnectClient.insertRecords(records) }

        val main = openHome()
        val shown = waitFor({ composeTexts(main) }) {
            // Both figures must be in one snapshot. The distance is matched as an exact text, so
            // another number format or spacing would never match.
            composeTexts(main).takeIf { shown ->
                app.getString(R.string.workout_details_kilocalories, "450") in shown &&
                    "5.25 " + app.getString(R.string.workout_details_km_label) in shown
            }
        }
        println("Home's health widget shows: ${shown.joinToString(" | ")}")
    }

    @Test
    fun asksToConnectWhenHealthConnectIsNotConnected() {
        val main = openHome()
        val shown = waitFor({ composeTexts(main) }) {
            // Reaching the banner title is the whole check. No figure is asserted absent.
            composeTexts(main).takeIf { app.getString(R.string.health_sync_suggestion_banner_title) in it }
        }
        println("Home's health widget shows: ${shown.joinToString(" | ")}")
    }

    /**
     * NEW_TASK with CLEAR_TASK starts MainActivity as a fresh task. No extras are put on the
     * intent.
     */
    private fun openHome(): MainActivity {
        val intent = Intent(app, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The texts of the activity's Compose content. */
    private fun composeTexts(activity: Activity): List<String> {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Walks the view tree to each Compose host, flattens its unmerged semantics tree and
        // collects every Text entry, in tree order.
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
