/*
 * Opens PackageSubscriptionDetailsActivity directly through newIntent for two packages of club
 * c-demo-1, with the video flag false. It checks the texts shown once the server's data arrives:
 * the name, club and price of p-demo-1, and the documents block of p-docs-1. Each test logs the
 * demo user in before the screen is built.
 */
package com.obrivex.app.packages.view

import android.view.ViewGroup
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The demo user opens a package of the demo club as a row of the club's packages does
 * (PackageSubscriptionDetailsActivity.newIntent(context, clubId, packageId, isVideoPackage)) and sees
 * the package the server describes (stubs/server-data/packages.json).
 */
@RunWith(RobolectricTestRunner::class)
class PackageSubscriptionDetailsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheDemoPackagesDetailsFromTheServer() {
        backEnd.logInDemoUser()
        val intent = PackageSubscriptionDetailsActivity.newIntent(
            RuntimeEnvironment.getApplication(), "c-demo-1", "p-demo-1", false)
        val screen = Robolectric.buildActivity(PackageSubscriptionDetailsActivity::class.java, intent).setup().get()

        // Polls until the package name appears, then keeps every text shown at that moment for the
        // checks below.
        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { "Abbonamento Tennis Mensile" in it }
        }
        println("PackageSubscriptionDetailsActivity shows: ${texts.joinToString(" | ")}")
        // Substring matches, so labels or currency around the club name and price do not matter.
        assertTrue(texts.joinToString(), texts.any { "Circolo Tennis Demo" in it })
        assertTrue(texts.joinToString(), texts.any { "49,00" in it })
    }

    @Test
    fun asksForTheDocumentsOfAPackageNotYetHeld() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        val intent = PackageSubscriptionDetailsActivity.newIntent(app, "c-demo-1", "p-docs-1", false)
        val screen = Robolectric.buildActivity(PackageSubscriptionDetailsActivity::class.java, intent).setup().get()
        // Waiting for the package name ensures the layout is filled before the documents block is
        // read.
        waitFor({ texts(screen).joinToString(" | ") }) { texts(screen).takeIf { "Agonistica Tennis" in it } }
        // the documents block's description, above its row
        val description = screen.findViewById<ViewGroup>(R.id.llPackageDocuments).getChildAt(0) as TextView
        // The first child is cast to TextView, so a different first view fails with a
        // ClassCastException. Its text must be the initial description, the one shown for a
        // package whose documents are still to be given.
        assertEquals(app.getString(R.string.package_documents_initial_description), description.text.toString())
    }
}
