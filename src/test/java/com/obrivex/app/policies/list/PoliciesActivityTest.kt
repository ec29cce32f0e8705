/*
 * Walks the profile's policy screens: one policy's page, then the review screen where the
 * club-data consent is switched on and kept. PolicyActivity renders into a WebView, whose loaded
 * data is read through its shadow. ReviewPoliciesActivity is Compose, so the private helpers
 * gather the semantics nodes under every Compose root in the window. The test then clicks by
 * invoking those nodes' OnClick actions. The saved consents are read back through NetworkService,
 * and UserAcceptedPoliciesSingleton is cleared after the test.
 */
package com.obrivex.app.policies.list

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.policies.policy.PolicyActivity
import com.obrivex.app.policies.storage.UserAcceptedPoliciesSingleton
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile's policies (PoliciesActivity, as ProfileFragment opens it) for the stand-in's Bruno (u-booking-1), who
 * accepted the mandatory policies but not the clubs' use of his data: a policy's page (PolicyActivity) shows the
 * stand-in's text, and in ReviewPoliciesActivity he switches the data consent on, which the stand-in keeps.
 */
@RunWith(RobolectricTestRunner::class)
class PoliciesActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun forgetThePolicies() {
        UserAcceptedPoliciesSingleton.userAcceptedPolicies = null
    }

    @Test
    fun reviewingThePoliciesKeepsTheNewConsent() {
        backEnd.logIn("booking@obrivex.example", "booking1234")
        val policies = Robolectric.buildActivity(PoliciesActivity::class.java, Intent(app, PoliciesActivity::class.java))
            .setup().get()

        // Both child screens are started from the same policies activity, so each open consumes
        // that activity's starts in click order.
        policies.findViewById<View>(R.id.llPrivacyPolicy).performClick()
        val policy = open(policies, PolicyActivity::class.java)
        // lastLoadDataWithBaseURL stays null until the page has been given its HTML, which ends
        // the wait.
        val page = waitFor { shadowOf(policy.findViewById<WebView>(R.id.wvPolicy)).lastLoadDataWithBaseURL }
        println("PolicyActivity shows: ${policy.title} / ${page.data}")
        assertEquals("Informativa sulla privacy", policy.title)
        assertEquals("Trattiamo i tuoi dati solo per gestire le prenotazioni.", page.data)

        policies.findViewById<View>(R.id.btnShowPolicies).performClick()
        val review = open(policies, ReviewPoliciesActivity::class.java)
        // the switches: age, terms, privacy (shown only), the clubs' use of data, promotions, profiling
        val switches = waitFor { nodes(review).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .takeIf { it.size == 6 } }
        println("ReviewPoliciesActivity shows: ${texts(review).joinToString(" | ")}")
        // Index 3 is the clubs' use of data in the order above. With no Compose test rule, the
        // switch is toggled by invoking its OnClick semantics action directly.
        switches[3].config[SemanticsActions.OnClick].action!!.invoke()
        val confirm = app.getString(R.string.review_privacy_consents_confirm_changes)
        // Confirm is clicked only once its clickable node lacks the Disabled property.
        waitFor { clickable(review, confirm).takeIf { it.config.getOrNull(SemanticsProperties.Disabled) == null } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val storage = LocalStorageManager(app)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        // body()?.data?.policies is null on a failed or empty response, so such responses are
        // retried like a data consent not yet accepted.
        val kept = waitFor {
            runBlocking { network.getAccountDetails(storage.userToken, storage.userLoginType, "en") }.body()?.data?.policies
                ?.takeIf { it.dataCheck.isAccepted() }
        }
        // the mandatory ones stay accepted
        assertEquals(true, kept.policyCheck.isAccepted() && kept.termCheck.isAccepted() && kept.ageCheck.isAccepted())
    }

    private fun <T : Activity> open(from: Activity, screen: Class<T>): T {
        val intent: Intent = waitFor { shadowOf(from).nextStartedActivity }
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The semantics nodes of the activity's Compose content. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Recurses through the view tree and stops at each RootForTest, without searching inside a
        // Compose root for further roots.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Depth-first, with each node before its children. The unmerged tree keeps every switch
        // and text as its own node.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The nearest clickable node holding [text]. */
    private fun clickable(activity: Activity, text: String): SemanticsNode {
        // first throws NoSuchElementException when no node holds exactly this text.
        var node: SemanticsNode? = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // Climbs parents until one has an OnClick action, since the text may sit in a child of the
        // clickable node.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // !! fails if the root is passed without finding a clickable ancestor.
        return node!!
    }
}
