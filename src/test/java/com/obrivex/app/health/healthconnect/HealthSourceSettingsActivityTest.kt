/*
 * Drives the Health Connect source flow end to end under Robolectric. It builds the sources list,
 * clicks the Health Connect row, and builds the settings activity from the intent that click
 * recorded. It then flips the first toggleable Compose node and answers the permission request
 * that started by adding the required permissions to StandInHealthConnectClient.granted and
 * returning RESULT_OK. Finally it checks the switch, the stored flag and the account details
 * fetched through NetworkModule. Every lookup and click reaches the UI by walking the window's
 * views to their Compose roots and flattening the unmerged semantics trees.
 */
package com.obrivex.app.health.healthconnect

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.modules.healthconnect.HealthConnectPermissionManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.health.sources.HealthSourcesSettingsActivity
import com.obrivex.app.waitFor
import com.obrivex.stub.healthconnect.StandInHealthConnectClient
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/**
 * Health sources (HealthSourcesSettingsActivity → HealthSourceSettingsActivity): switching Health Connect's
 * sync on asks Health Connect for its permissions; granted there, the permission row goes and the sync
 * option is kept on, on the device and in the stand-in back end. Health Connect is its stand-in (stubs/com/obrivex/stub/healthconnect).
 */
@RunWith(RobolectricTestRunner::class)
class HealthSourceSettingsActivityTest {

    /**
     * JUnit applies this rule around each test, and setUp logs the demo user in through it before
     * any activity is built.
     */
    @get:Rule
    val backEnd = StandInBackEnd()

    @Before
    fun setUp() {
        backEnd.logInDemoUser()
    }

    @After
    fun tearDown() {
        // granted lives on the StandInHealthConnectClient object rather than on this test
        // instance, so permissions added here would otherwise still be granted in the next test.
        StandInHealthConnectClient.granted.clear()
    }

    @Test
    fun switchingSyncOnAsksForThePermissionsAndKeepsTheOption() {
        val context = RuntimeEnvironment.getApplication()
        val sources = Robolectric.buildActivity(
            HealthSourcesSettingsActivity::class.java, HealthSourcesSettingsActivity.newIntent(context)
        ).setup().get()
        // The block returns null until the Health Connect label is composed and has a clickable
        // ancestor. click then fires that ancestor's OnClick.
        click(waitFor({ composeTexts(sources) }) { clickable(sources, context.getString(R.string.health_data_provider_health_connect)) })
        // The sources activity only records the intent it starts. Building an activity from
        // nextStartedActivity is what opens the settings screen, with whatever extras the click
        // put on the intent.
        val settings = Robolectric.buildActivity(
            HealthSourceSettingsActivity::class.java, shadowOf(sources).nextStartedActivity
        ).setup().get()
        val permissionRow = context.getString(R.string.health_connection_request_permission_title)
        // Seeing the permission row first shows the screen has loaded in its not-granted state
        // before the switch is touched.
        waitFor({ composeTexts(settings) }) { composeTexts(settings).takeIf { permissionRow in it } }

        // The first node carrying a ToggleableState is taken as the sync switch. With permissions
        // missing, clicking it is expected to start the permission request captured next.
        click(nodes(settings).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        // nextStartedActivity is null until the request has been started. The intent is kept so
        // that exactly this request gets the answer.
        val request = waitFor { shadowOf(settings).nextStartedActivity }
        // the user grants them on Health Connect's screen
        StandInHealthConnectClient.granted += HealthConnectPermissionManager.requiredPermissions
        // The permissions are added before the result is delivered, so anything reading granted
        // while handling RESULT_OK sees them. The null data intent carries nothing.
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, null)

        val shown = waitFor({ composeTexts(settings) }) { composeTexts(settings).takeIf { permissionRow !in it } }
        println("HealthSourceSettingsActivity shows: ${shown.joinToString(" | ")}")
        // Nodes are read again because the semantics tree changed after the result, and the switch
        // is found the same way as before.
        val switch = nodes(settings).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
        val storage = LocalStorageManager(context)
        // A new LocalStorageManager over the same context reads the value stored on the device.
        assertTrue(storage.healthConnectSyncEnabled)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        waitFor {
            // takeIf { it } turns false into null, just like a missing body, data or user. The
            // block therefore yields a value only once the back end reports the flag as true.
            runBlocking { network.getAccountDetails(storage.userToken, "local", "en") }.body()?.data?.user
                ?.healthConnectSyncEnabled?.takeIf { it }
        }
    }

    /** The semantics nodes of the activity's Compose content. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Depth-first search of the view tree for RootForTest views, which host Compose content.
        // Views that are neither end their branch.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // The unmerged tree keeps each Text on the node that set it, which lets clickable climb
        // from a label to its clickable ancestor.
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun composeTexts(activity: Activity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The nearest clickable node holding [text], or null while none shows it. */
    private fun clickable(activity: Activity, text: String): SemanticsNode? {
        var node: SemanticsNode? = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // If the climb reaches the root without finding OnClick, null comes back, the same as when
        // no label matched.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }

    private fun click(node: SemanticsNode) {
        // Throws if the node has no OnClick entry or if its action lambda is null.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
