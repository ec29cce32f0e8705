/*
 * Tests that the certificate history, opened through the history link on the details screen, lists
 * the user's certificates. It waits for two expected date texts to appear. Reading the list needs
 * an explicit layout pass first: the lazy list composes its rows only during layout, so
 * laidOutTexts forces one before every read.
 */
package com.obrivex.app.medicalcertificate.ui.history

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateNavigationType
import com.obrivex.app.medicalcertificate.ui.details.MedicalCertificateDetailsActivity
import com.obrivex.app.medicalcertificate.ui.details.click
import com.obrivex.app.medicalcertificate.ui.details.shownTexts
import com.obrivex.app.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Luca's certificate history (MedicalCertificatesHistoryActivity), opened from his certificate's details
 * by the "history" link, lists both his certificates the stand-in keeps (medical_certificates).
 */
@RunWith(RobolectricTestRunner::class)
class MedicalCertificatesHistoryActivityTest {

    /**
     * The rule supplies the back end the screens load from; the login below must come before the
     * details screen is built.
     */
    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun listsTheUsersCertificates() {
        backEnd.logIn("matches@obrivex.example", "matches1234")
        val details = Robolectric.buildActivity(
            MedicalCertificateDetailsActivity::class.java,
            MedicalCertificateDetailsActivity.newIntent(app, MedicalCertificateNavigationType.FROM_USER_PROFILE)
        ).setup().get()
        click(details.window.decorView, app.getString(R.string.medical_certificate_history))
        // The history link starts its activity without asking for a result, so the plain
        // started-activity record holds its intent.
        val opened = waitFor { shadowOf(details).nextStartedActivity }

        val history = Robolectric.buildActivity(MedicalCertificatesHistoryActivity::class.java, opened).setup().get()
        val root = history.window.decorView
        // Each retry lays the window out again before reading it, so rows that arrived after the
        // previous pass get composed.
        val shown = waitFor({ laidOutTexts(root) }) {
            laidOutTexts(root).takeIf { texts -> texts.any { "10/01/2026" in it } && texts.any { "08/01/2024" in it } }
        }
        println("MedicalCertificatesHistoryActivity shows: ${shown.joinToString(" | ")}")
    }

    /**
     * The texts under [root] after laying the window out: Compose measures (and a lazy list composes
     * its rows) only when the window lays out, which the paused looper does not do again.
     */
    private fun laidOutTexts(root: View): List<String> {
        fun composeRoots(view: View): List<View> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Compose hosts must ask for layout themselves, or the pass below would reuse their old
        // measurements.
        composeRoots(root).forEach { it.requestLayout() }
        // The same size the window already has is passed as exact specs, so the pass measures anew
        // without resizing anything.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        // Layout at the unchanged bounds is the step in which the lazy list actually composes its
        // visible rows.
        root.layout(root.left, root.top, root.right, root.bottom)
        return shownTexts(root)
    }
}
