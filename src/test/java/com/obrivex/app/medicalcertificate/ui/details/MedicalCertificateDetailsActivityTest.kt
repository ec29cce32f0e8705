/*
 * Tests the certificate details screen under Robolectric, with a rule that serves the back end the
 * screens call. Each test logs in, builds the screen from the intent its caller would start, then
 * works it only through Compose semantics. It clicks nodes by their shown text, sets text through
 * SetText and waits for the result. The outcome is checked twice: on screen with shownTexts, and
 * against the back end with current(), which reads the token the login stored. Screens that start
 * other activities are not launched by Robolectric, so each test builds the started activity from
 * the recorded intent and hands its result back by hand.
 */
package com.obrivex.app.medicalcertificate.ui.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateNavigationType
import com.obrivex.app.medicalcertificate.ui.addnew.AddNewMedicalCertificateActivity
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Luca's medical certificate, opened as the profile's "medical certificate" row opens it
 * (MedicalCertificateDetailsActivity.newIntent(FROM_USER_PROFILE)), against the stand-in's medical_certificates:
 * what it shows, a new note and the removal; and, opened from a followed club's page for that club
 * (newIntentFromClub), the club's state and applying Luca's certificate to the club.
 */
@RunWith(RobolectricTestRunner::class)
class MedicalCertificateDetailsActivityTest {

    /**
     * Every test logs in through this rule before it builds any activity, so the screen and
     * current() both read the same stored token.
     */
    @get:Rule
    val backEnd = StandInBackEnd()

    /**
     * A getter, so each use returns the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheCurrentCertificateAndKeepsAnEditedNote() {
        backEnd.logIn("matches@obrivex.example", "matches1234")
        val screen = open()
        // Waits until the loaded certificate is drawn, taking any shown text that contains "2031"
        // as the sign; the first lambda supplies what was shown for the report if the wait fails.
        val shown = waitFor({ shownTexts(screen.window.decorView) }) {
            shownTexts(screen.window.decorView).takeIf { texts -> texts.any { "2031" in it } }
        }
        println("MedicalCertificateDetailsActivity shows: ${shown.joinToString(" | ")}")
        assertTrue(shown.joinToString(), shown.any { "Certificato agonistico" in it })

        click(screen.window.decorView, app.getString(R.string.medical_certificate_notes_edit))
        // Takes the first node with a SetText action, which is the note field once the edit action
        // has opened it.
        val field = waitFor { nodes(screen.window.decorView).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // Invoking the semantics action replaces the field's whole text at once, as typing it
        // would.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Valido per il torneo"))
        click(screen.window.decorView, app.getString(R.string.medical_certificate_notes_save))

        // Polls the back end itself, so the test passes only once the save request was really sent
        // and kept, not merely shown.
        waitFor { current()?.takeIf { it.note == "Valido per il torneo" } }
    }

    @Test
    fun removingTheCertificateIsKept() {
        backEnd.logIn("matches@obrivex.example", "matches1234")
        val screen = open()
        val remove = app.getString(R.string.medical_certificate_delete_button_title)
        click(screen.window.decorView, remove)
        // The remove button opens a dialog that holds a button with the same label, so the click
        // must search the dialog's own decor view and not the screen's.
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { shownTexts(it).contains(remove) } }
        click(sheet, remove)

        // A removal ends with the screen finishing; only then can the back end be asked whether a
        // current certificate is left.
        waitFor({ shownTexts(screen.window.decorView) }) { screen.takeIf { it.isFinishing } }
        assertEquals(null, current())
    }

    @Test
    fun appliesTheCertificateToAClubFromTheClubsPage() {
        backEnd.logIn("matches@obrivex.example", "matches1234")
        val page = Robolectric.buildActivity(
            ClubDetailsActivity::class.java, ClubDetailsActivity.newIntent(app, "c-demo-3", false)).setup().get()
        click(page.window.decorView, app.getString(R.string.medical_certificate_not_available))
        // Robolectric records the start instead of launching it, so the details screen is built
        // next from that recorded intent.
        val opened = shadowOf(page).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(MedicalCertificateDetailsActivity::class.java, opened.intent).setup().get()
        waitFor({ shownTexts(screen.window.decorView) }) { shownTexts(screen.window.decorView).takeIf { "Padel Club Roma Nord" in it } }

        click(screen.window.decorView, app.getString(R.string.medical_certificate_load_action_title))
        val share = app.getString(R.string.medical_certificate_share_action_title)
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { shownTexts(it).contains(share) } }
        click(sheet, share)
        val apply = shadowOf(screen).nextStartedActivityForResult
        val form = Robolectric.buildActivity(AddNewMedicalCertificateActivity::class.java, apply.intent).setup().get()
        // Save is pressed with nothing entered, because this form was opened to apply the user's
        // existing certificate to the club.
        click(form.window.decorView, app.getString(R.string.medical_certificate_upload_page_save_action))
        waitFor { form.takeIf { it.isFinishing } }
        // The club's certificate must carry the note of the user's general one, which shows it was
        // applied and not newly made.
        assertEquals("Certificato agonistico", current("c-demo-3")?.note)

        // Delivers the form's result code and intent to the details screen, as the system would on
        // return, so it reloads the club's state.
        shadowOf(screen).receiveResult(apply.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        val shown = waitFor({ shownTexts(screen.window.decorView) }) {
            shownTexts(screen.window.decorView).takeIf { texts -> texts.any { "2031" in it } }
        }
        println("The club's certificate: ${shown.joinToString(" | ")}")
        screen.finish()
        // Finishing the screen first sets the result code that the club page then receives; the
        // page must then show the valid label.
        shadowOf(page).receiveResult(opened.intent, shadowOf(screen).resultCode, null)
        waitFor({ shownTexts(page.window.decorView) }) {
            shownTexts(page.window.decorView).takeIf { app.getString(R.string.medical_certificate_valid) in it }
        }
    }

    /**
     * setup() drives the activity through its creation, start and resume, so its first load has
     * already been asked for.
     */
    private fun open() = Robolectric.buildActivity(
        MedicalCertificateDetailsActivity::class.java,
        MedicalCertificateDetailsActivity.newIntent(app, MedicalCertificateNavigationType.FROM_USER_PROFILE)
    ).setup().get()

    /** The user's current certificate (general, or the club's) as the stand-in keeps it, or null when there is none. */
    private fun current(clubId: String? = null) = runBlocking {
        val storage = LocalStorageManager(app)
        // Builds the network service from the same providers the app uses, so requests carry the
        // logged-in token.
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        // With no club id the general certificate is asked for; with one, the club-specific
        // overload is used.
        if (clubId == null) network.currentMedicalCertificate(storage.userToken, storage.userLoginType, "en")
        else network.currentMedicalCertificate(clubId, storage.userToken, storage.userLoginType, "en")
    }.body()!!.data!!.certificates!!.firstOrNull()
}

/** Clicks the Compose node under [root] that shows [text], once it shows it. */
internal fun click(root: View, text: String) {
    val node = waitFor({ shownTexts(root) }) {
        nodes(root).firstOrNull { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && text in node.texts() }
    }
    // Runs the node's click action directly instead of sending touch events, so no layout or hit
    // testing is involved.
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The texts shown under [root]: its views' and its Compose nodes'. */
internal fun shownTexts(root: View): List<String> = mutableListOf<String>().also {
    fun walk(view: View) {
        // Skips any view that is not shown, together with its whole subtree, so hidden screens add
        // no texts.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) it += view.text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { index -> walk(view.getChildAt(index)) }
    }
    walk(root)
    // The Compose texts are appended after all the plain views' texts.
    it += nodes(root).flatMap { node -> node.texts() }
}

/**
 * Both the Text list and EditableText are gathered, so what a text field holds counts as shown
 * text.
 */
internal fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

/** The merged semantics nodes of the Compose views under [root]. */
internal fun nodes(root: View): List<SemanticsNode> = mutableListOf<SemanticsNode>().also {
    fun walk(view: View) {
        if (!view.isShown) return
        // Merged nodes fold their children's texts into the clickable parent, which is how click()
        // finds a button by its label.
        if (view is ViewRootForTest) it += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        if (view is ViewGroup) (0 until view.childCount).forEach { index -> walk(view.getChildAt(index)) }
    }
    walk(root)
}
