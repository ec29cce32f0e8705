/*
 * Covers MyWorkoutsActivity in two ways. The first test inserts two exercise sessions into
 * StandInHealthConnectClient and reads the own tab, then the shared tab, through Compose
 * semantics. The second calls MyWorkoutsViewModel.refreshData directly and counts the child jobs
 * in its viewModelScope. Both rely on setUp granting permissions and storing sync as on before the
 * activity is created, and tearDown removes the sessions and the grants between tests. nodes
 * forces a measure and layout pass before each read, so lookups and clicks see rows a lazy list
 * has composed since the last frame.
 */
package com.obrivex.app.health.workouts.list

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.health.source.HealthConnectExerciseTypeMapper
import com.obrivex.app.aaa.modules.healthconnect.HealthConnectPermissionManager
import com.obrivex.app.letRequestsEnd
import com.obrivex.app.waitFor
import com.obrivex.stub.healthconnect.StandInHealthConnectClient
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * My workouts (MyWorkoutsActivity, opened as the profile's menu opens it): the device's own workouts
 * from Health Connect (its stand-in), and on the shared tab the workouts the user shared, from the
 * stand-in back end (saved_workouts, named by the bookings they belong to), not those kept unshared.
 */
@RunWith(RobolectricTestRunner::class)
class MyWorkoutsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Logs in the account whose shared and unshared workouts the second tab is checked
        // against.
        backEnd.logIn("workouts@obrivex.example", "workouts1234")
        StandInHealthConnectClient.granted += HealthConnectPermissionManager.requiredPermissions
        LocalStorageManager(app).storeHealthConnectSyncStatus(true)
    }

    @After
    fun tearDown() {
        runBlocking {
            // Only ExerciseSessionRecord is inserted in this file, so it is the only type deleted.
            StandInHealthConnectClient.deleteRecords(ExerciseSessionRecord::class, TimeRangeFilter.before(Instant.now()))
            StandInHealthConnectClient.granted.clear()
        }
    }

    @Test
    fun listsTheOwnWorkoutsAndTheSharedOnes() {
        // Times count back from now. The run ends a minute ago and lasts 30 minutes (31 to 1 min
        // ago). The ride ends 2 h before the run starts and lasts an hour, so it spans 3 h 31 min
        // to 2 h 31 min ago.
        val end = Instant.now().minusSeconds(60)
        val runStart = end.minus(Duration.ofMinutes(30))
        val rideEnd = runStart.minus(Duration.ofHours(2))
        val records: List<Record> = listOf(
            ExerciseSessionRecord(runStart, null, end, null, Metadata.manualEntryWithId("w-own-1"), ExerciseSessionRecord.EXERCISE_TYPE_RUNNING),
            ExerciseSessionRecord(rideEnd.minus(Duration.ofHours(1)), null, rideEnd, null, Metadata.manualEntryWithId("w-own-2"),
                ExerciseSessionRecord.EXERCISE_TYPE_BIKING),
        )
        // The records are inserted before the activity is built.
        runBlocking { StandInHealthConnectClient.insertRecords(records) }
        // The expected labels are the strings HealthConnectExerciseTypeMapper maps each exercise
        // type to, not fixed words.
        val running = app.getString(HealthConnectExerciseTypeMapper.map(ExerciseSessionRecord.EXERCISE_TYPE_RUNNING))
        val biking = app.getString(HealthConnectExerciseTypeMapper.map(ExerciseSessionRecord.EXERCISE_TYPE_BIKING))

        val screen = Robolectric.buildActivity(MyWorkoutsActivity::class.java, MyWorkoutsActivity.newIntent(app)).setup().get()
        val root = screen.window.decorView
        // Waits until both sessions' labels are composed on the tab shown first.
        val own = waitFor({ texts(root) }) { texts(root).takeIf { running in it && biking in it } }
        println("My workouts tab shows: ${own.joinToString(" | ")}")

        // clickable returns null if the tab label is not composed yet. click then throws instead
        // of waiting.
        click(clickable(root, app.getString(R.string.workouts_list_shared_workouts)))
        // Names on this tab come from the back end's data, so they are literals rather than mapper
        // strings.
        val shared = waitFor({ texts(root) }) { texts(root).takeIf { "Tennis" in it && "Padel" in it } }
        println("Shared workouts tab shows: ${shared.joinToString(" | ")}")
        // Checked on the snapshot taken once both shared names showed, and the message prints that
        // snapshot if the check fails.
        assertFalse("the unshared workout's booking is listed: $shared", "Calcetto" in shared)
    }

    @Test
    fun refreshingTheListLeavesNoEarlierListRunning() {
        // The controller is kept only to reach the activity, which is the owner of the ViewModel.
        val controller = Robolectric.buildActivity(MyWorkoutsActivity::class.java, MyWorkoutsActivity.newIntent(app)).setup()
        // ViewModelProvider on the same activity returns the instance the screen uses, not a new
        // one.
        val viewModel = ViewModelProvider(controller.get())[MyWorkoutsViewModel::class.java]
        // A Job's children are the coroutines still active in that scope, so the count measures
        // loads still running.
        val running = { viewModel.viewModelScope.coroutineContext[Job]!!.children.count() }
        // One idle second lets the loads started at launch settle before the baseline is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val before = running()
        // Three refreshes, each followed by an idle second. If a refresh left the earlier load
        // running, the count would grow by up to one per round, for example from a baseline of 1
        // to 4.
        repeat(3) {
            viewModel.refreshData()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals(before, running())
        // the last list's loads end here, so no frame that they ask for is left for the next case
        letRequestsEnd()
    }

    /** The semantics nodes of the Compose content under [root]. */
    private fun nodes(root: View): List<SemanticsNode> {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Compose measures (and so a lazy list composes its rows) when the window draws or lays
        // out, which the paused looper does not do again: lay the window out before reading.
        roots(root).forEach { (it as View).requestLayout() }
        // Re-measures the decor view at its current width and height with EXACTLY specs, then lays
        // it out in place. The pass only redoes what requestLayout marked and resizes nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(root.left, root.top, root.right, root.bottom)
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Roots are read after the layout pass, so rows composed during it are included.
        return roots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A node may carry several Text entries, and nodes without any contribute nothing.
     */
    private fun texts(root: View): List<String> =
        nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun clickable(root: View, text: String): SemanticsNode? {
        // Each call to nodes runs its own layout pass, so a lookup never reads a stale tree.
        var node: SemanticsNode? = nodes(root).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // Climbs to the nearest ancestor with OnClick, returning null if none has it.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }

    private fun click(node: SemanticsNode?) {
        // Throws if the node is null, has no OnClick, or has a null action.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
