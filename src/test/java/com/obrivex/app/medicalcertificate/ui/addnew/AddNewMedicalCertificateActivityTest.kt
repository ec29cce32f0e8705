package com.obrivex.app.medicalcertificate.ui.addnew

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateNavigationType
import com.obrivex.app.medicalcertificate.ui.details.MedicalCertificateDetailsActivity
import com.obrivex.app.medicalcertificate.ui.details.click
import com.obrivex.app.medicalcertificate.ui.details.nodes
import com.obrivex.app.medicalcertificate.ui.details.shownTexts
import com.obrivex.app.medicalcertificate.ui.details.texts
import com.obrivex.app.waitFor
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * A new medical certificate, from the profile's medical certificate screen (its "load" button): a picture from
 * the gallery and an expiry picked in the date picker are sent to the stand-in, which keeps the certificate; the
 * screen then shows it as the current one. Without a picture and a date the save button stays off.
 */
@RunWith(RobolectricTestRunner::class)
class AddNewMedicalCertificateActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun uploadsAPictureWithItsExpiryWhichBecomesTheCurrentCertificate() {
        // The date picker's tooltips keep a popup that asks for a frame on every frame: with frames that move the
        // clock on themselves, the looper never comes to rest. Frames then come as the looper's time reaches them.
        ShadowChoreographer.setPaused(true)
        backEnd.logInDemoUser()
        val details = Robolectric.buildActivity(
            MedicalCertificateDetailsActivity::class.java,
            MedicalCertificateDetailsActivity.newIntent(app, MedicalCertificateNavigationType.FROM_USER_PROFILE)
        ).setup().get()
        click(details.window.decorView, app.getString(R.string.medical_certificate_load_action_title))
        val started = waitFor { shadowOf(details).nextStartedActivityForResult }
        val screen = Robolectric.buildActivity(AddNewMedicalCertificateActivity::class.java, started.intent).setup().get()
        val root = screen.window.decorView
        val save = app.getString(R.string.medical_certificate_upload_page_save_action)

        // no picture and no date yet: the save button is off
        assertEquals(false, saveEnabled(root, save))

        val picture = File(app.cacheDir, "certificate-scan.png")
        ImageIO.write(BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "png", picture)
        waitFor { nodes(root).firstOrNull { "Your medical certificate image" in it.description() && it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val chooser = waitFor { shadowOf(screen).nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_CHOOSER } }
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitFor { Unit.takeIf { nodes(root).none { "Your medical certificate image" in it.description() } } }
        // a picture, still no date: still off
        assertEquals(false, saveEnabled(root, save))

        click(root, app.getString(R.string.medical_certificate_expiration_date_title))
        val picker = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        // the month's days: the last one shown is open to an expiry
        val day = Regex("""^\d{1,2}$|\b\d{1,2}\b.*\d{4}""")
        val lastDay = waitFor({ shownTexts(picker) }) {
            nodes(picker).lastOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Disabled) == null &&
                    node.texts().any { day.containsMatchIn(it) }
            }
        }
        lastDay.config[SemanticsActions.OnClick].action!!.invoke()
        click(picker, app.getString(android.R.string.ok))

        val note = waitFor { nodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        note.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Visita sportiva"))
        waitFor { saveEnabled(root, save).takeIf { it } }
        click(root, save)

        click(root, app.getString(R.string.medical_certificate_uploaded_action))
        waitFor { screen.takeIf { it.isFinishing } }
        shadowOf(details).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)

        val kept = waitFor { current() }
        assertEquals("Visita sportiva", kept.note)
        assertTrue(kept.file?.name.orEmpty(), kept.file?.name.orEmpty().endsWith(".jpg"))
        val shown = waitFor({ shownTexts(details.window.decorView) }) {
            shownTexts(details.window.decorView).takeIf { "Visita sportiva" in it }
        }
        println("MedicalCertificateDetailsActivity shows: ${shown.joinToString(" | ")}")
    }

    private fun saveEnabled(root: android.view.View, save: String) = waitFor {
        nodes(root).firstOrNull { save in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
    }.config.getOrNull(SemanticsProperties.Disabled) == null

    private fun androidx.compose.ui.semantics.SemanticsNode.description() =
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString()

    /** The user's current certificate as the stand-in keeps it, or null when there is none. */
    private fun current() = runBlocking {
        val storage = LocalStorageManager(app)
        NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
            .currentMedicalCertificate(storage.userToken, storage.userLoginType, "en")
    }.body()!!.data!!.certificates!!.firstOrNull()
}
