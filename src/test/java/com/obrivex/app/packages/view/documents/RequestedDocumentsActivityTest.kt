/*
 * Exercises the requested-documents list of one subscription. Each document kind is opened from
 * its row and filled through its page and the pages that page starts, and its result is handed
 * back to the list. Robolectric links none of the built activities, so every started intent is
 * taken from a shadow, the target is built by hand, and results are returned with receiveResult.
 * The opened map remembers which request started each page, so returnTo can answer it.
 * openRequestedDocuments must run first in each test because it sets documentsController, and
 * main-looper idling lets posted work and the one-second tap guard pass.
 */
package com.obrivex.app.packages.view.documents

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Picture
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.packages.view.bottomsheet.UploadedDocumentsSuccessfullyBottomSheet
import com.obrivex.app.packages.view.documents.type.DocumentFormActivity
import com.obrivex.app.packages.view.documents.type.DocumentFormPreviewActivity
import com.obrivex.app.packages.view.documents.type.DocumentFrontRearActivity
import com.obrivex.app.packages.view.documents.type.DocumentImageActivity
import com.obrivex.app.packages.view.documents.type.DocumentPdfActivity
import com.obrivex.app.packages.view.documents.type.DocumentRuleActivity
import com.obrivex.app.packages.view.documents.type.ReadDocumentRuleActivity
import com.obrivex.app.rules.view.SignRulesActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowWebView

/**
 * The documents user's subscription s-docs-1 is to a package that asks for a document of each kind
 * (stubs/server-data/packages.json, p-docs-1). Opened from the subscription's details, as a
 * subscription's row or notification opens it, the requested documents are filled in their pages
 * with files the test makes and sent to the stand-in, which keeps them waiting for the club.
 */
@RunWith(RobolectricTestRunner::class)
class RequestedDocumentsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    /**
     * Shared by the helpers for resources, permissions and the cache folder where test files are
     * written.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    @Config(shadows = [FormPageWebView::class])
    fun sendsADocumentOfEachKindAndTheListShowsThemWaitingForTheClub() {
        backEnd.logIn("docs@obrivex.example", "docs1234")
        // Granted before any page opens, so pages that check camera permission find it already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (details, documents) = openRequestedDocuments()

        // a picture
        val image = open<DocumentImageActivity>(documents, "Foto tessera")
        // Starts the chooser that pick answers next.
        image.findViewById<View>(R.id.cvUploadDocumentImageAction).performClick()
        pick(image, picture("face.png"))
        image.findViewById<View>(R.id.btnContinue).performClick()
        // Hands the page's result back to the list under the request that opened it.
        returnTo(documents, image)

        // the front and the rear of a card
        val card = open<DocumentFrontRearActivity>(documents, "Carta d'identita")
        // Each side starts its own chooser, and each is answered in turn.
        card.findViewById<View>(R.id.rlFrontPhoto).performClick()
        pick(card, picture("front.png"))
        card.findViewById<View>(R.id.rlRearPhoto).performClick()
        pick(card, picture("rear.png"))
        card.findViewById<View>(R.id.btnContinue).performClick()
        returnTo(documents, card)

        // a PDF
        val pdf = open<DocumentPdfActivity>(documents, "Certificato agonistico")
        pdf.findViewById<View>(R.id.cvUploadDocumentImageAction).performClick()
        // A two-line file holding only the PDF header and end-of-file marker.
        pick(pdf, File(app.cacheDir, "certificate.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") })
        pdf.findViewById<View>(R.id.btnContinue).performClick()
        returnTo(documents, pdf)

        // a form, filled in on the club's page, whose picture is sent
        val form = open<DocumentFormActivity>(documents, "Modulo di tesseramento")
        // The preview block sits inside the included layout, so it is looked up through that
        // include.
        form.findViewById<View>(R.id.includeDocumentFormPreview).findViewById<View>(R.id.rlDocumentReviewBlock).performClick()
        val previewStarted = waitFor { shadowOf(form).nextStartedActivityForResult }
        // The preview was started for a result, and that result is carried back to the form by
        // hand below.
        val preview = Robolectric.buildActivity(DocumentFormPreviewActivity::class.java, previewStarted.intent)
            .setup().visible().get()
        preview.findViewById<View>(R.id.btnContinue).performClick()
        // the form page's validateForm() finds nothing missing
        shadowOf(preview.findViewById<WebView>(R.id.wvForm)).lastEvaluatedJavascriptCallback
            .onReceiveValue("false")
        // Delivers the preview's result code and data to the form as if the preview had finished
        // normally.
        shadowOf(form).receiveResult(previewStarted.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        form.findViewById<View>(R.id.btnContinue).performClick()
        returnTo(documents, form)

        // a rule, read and signed
        val rule = open<DocumentRuleActivity>(documents, "Regolamento agonisti")
        rule.findViewById<View>(R.id.includeReadRuleConditions).findViewById<View>(R.id.rlDocumentReviewBlock).performClick()
        val readStarted = waitFor { shadowOf(rule).nextStartedActivityForResult }
        val read = Robolectric.buildActivity(ReadDocumentRuleActivity::class.java, readStarted.intent).setup().visible().get()
        read.findViewById<View>(R.id.btnConfirm).performClick()
        val signStarted = waitFor { shadowOf(read).nextStartedActivityForResult }
        val sign = Robolectric.buildActivity(SignRulesActivity::class.java, signStarted.intent).setup().visible().get()
        val pad = sign.findViewById<View>(R.id.spSign)
        val time = SystemClock.uptimeMillis()
        // Five events 20 ms apart trace a diagonal from (10,10) to (90,90): down, three moves and
        // up, with the last at time + 80.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 30f, MotionEvent.ACTION_MOVE to 50f,
            MotionEvent.ACTION_MOVE to 70f, MotionEvent.ACTION_UP to 90f).forEachIndexed { i, (action, at) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20L, action, at, at, 0))
        }
        sign.findViewById<View>(R.id.btnConfirmWrittenSignature).performClick()
        // Results go back from the innermost page outward: the signature reaches the read page
        // first, then the read page's result reaches the rule page.
        shadowOf(read).receiveResult(signStarted.intent, shadowOf(sign).resultCode, shadowOf(sign).resultIntent)
        shadowOf(rule).receiveResult(readStarted.intent, shadowOf(read).resultCode, shadowOf(read).resultIntent)
        rule.findViewById<View>(R.id.btnContinue).performClick()
        returnTo(documents, rule)

        // all five sent to the stand-in
        println("RequestedDocumentsActivity shows: ${texts(documents).joinToString(" | ")}")
        // Continue is awaited enabled only after all five pages have returned.
        waitFor { documents.findViewById<View>(R.id.btnContinue).takeIf { it.isEnabled } }.performClick()
        val sheet = waitFor({ texts(documents).joinToString(" | ") }) {
            documents.supportFragmentManager.fragments.filterIsInstance<UploadedDocumentsSuccessfullyBottomSheet>()
                .firstOrNull()?.takeIf { it.view != null }
        }
        sheet.requireView().findViewById<View>(R.id.btnContinue).performClick()
        // Continuing from the sent sheet finishes the list with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(documents).resultCode)

        // opened again from the stand-in's subscription, the list shows each document waiting for the club
        details.finish()
        val (_, again) = openRequestedDocuments()
        val waiting = app.getString(R.string.documents_upload_waiting_for_approval)
        val texts = waitFor({ texts(again).joinToString(" | ") }) {
            // Needs exactly five labels equal to the waiting text, one per sent document; a label
            // with extra text would not count.
            texts(again).takeIf { shown -> shown.count { it == waiting } == 5 }
        }
        println("RequestedDocumentsActivity shows after sending: ${texts.joinToString(" | ")}")
        // leaving the list lets go of the documents it held
        again.onBackPressedDispatcher.onBackPressed()
    }

    @Test
    fun aCardWithOnlyItsRearPhotoOpensAgainWithItAsTheRear() {
        backEnd.logIn("docs@obrivex.example", "docs1234")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // androidx's FileProvider keeps an earlier test's data folder (its static sCache), where the camera's file can't be
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        val (_, documents) = openRequestedDocuments()

        val card = open<DocumentFrontRearActivity>(documents, "Carta d'identita")
        card.findViewById<View>(R.id.rlRearPhoto).performClick()
        pick(card, picture("rear.png"))
        // Closed rather than continued, with only the rear photo set.
        card.findViewById<View>(R.id.btnClose).performClick()
        returnTo(documents, card)

        val again = open<DocumentFrontRearActivity>(documents, "Carta d'identita")
        // Idling lets the reopened page apply the kept photo before the visibilities are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The kept rear photo must not land in the front slot.
        assertEquals(View.GONE, again.findViewById<View>(R.id.ivLoadedFrontPhoto).visibility)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.ivLoadedRearPhoto).visibility)
    }

    @Test
    fun aDocumentLeftWithoutAFileIsMarkedNotAttached() {
        backEnd.logIn("docs@obrivex.example", "docs1234")
        val (_, documents) = openRequestedDocuments()

        val image = open<DocumentImageActivity>(documents, "Foto tessera")
        // Closed with no file chosen.
        image.findViewById<View>(R.id.btnClose).performClick()
        returnTo(documents, image)

        val notAttached = app.getString(R.string.documents_upload_not_attached)
        waitFor({ texts(documents).joinToString(" | ") }) { texts(documents).takeIf { notAttached in it } }
        // A single document that is not attached keeps Continue disabled.
        assertEquals(false, documents.findViewById<View>(R.id.btnContinue).isEnabled)
    }

    @Test
    fun goingToTheBackgroundWhileTheSentSheetShowsKeepsTheListOpen() {
        backEnd.logIn("docs@obrivex.example", "docs1234")
        val (_, documents) = openRequestedDocuments()
        // Shows the sent sheet directly, with no uploads, hosted by the list.
        BottomSheetUtils.open(documents.supportFragmentManager, UploadedDocumentsSuccessfullyBottomSheet.newInstance(true, documents))
        shadowOf(Looper.getMainLooper()).idle()

        // Driven through the controller kept by openRequestedDocuments; the list must stay open
        // through pause and stop while the sheet is up.
        documentsController.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, documents.isFinishing)
    }

    /**
     * Each openRequestedDocuments call sets this, so it holds the latest list; reading it before
     * any such call throws UninitializedPropertyAccessException.
     */
    private lateinit var documentsController: ActivityController<RequestedDocumentsActivity>

    /** The subscription's details as the stand-in answers them, and its requested documents opened from there. */
    private fun openRequestedDocuments(): Pair<PackageSubscriptionDetailsActivity, RequestedDocumentsActivity> {
        // Opened with the subscription id and no notification group.
        val details = Robolectric.buildActivity(
            PackageSubscriptionDetailsActivity::class.java,
            PackageSubscriptionDetailsActivity.newIntent(app, "c-demo-1", "s-docs-1", notificationGroupId = null)
        ).setup().visible().get()
        // The package title marks the details as loaded.
        waitFor({ texts(details).joinToString(" | ") }) { texts(details).takeIf { "Agonistica Tennis" in it } }
        details.findViewById<View>(R.id.rlDocuments).performClick()
        val started = waitFor { shadowOf(details).nextStartedActivityForResult }
        // Fails at once if the documents row starts some other page.
        assertEquals(RequestedDocumentsActivity::class.java.name, started.intent.component?.className)
        documentsController = Robolectric.buildActivity(RequestedDocumentsActivity::class.java, started.intent)
        val documents = documentsController.setup().visible().get()
        // The first document's title shows that the list has loaded.
        waitFor({ texts(documents).joinToString(" | ") }) { texts(documents).takeIf { "Foto tessera" in it } }
        return details to documents
    }

    /**
     * Maps each page activity to the request that started it. returnTo looks pages up here, so
     * only pages built by open can be returned.
     */
    private val opened = mutableMapOf<Activity, ShadowActivity.IntentForResult>()

    /** Taps the document's row and starts the page it opens. */
    private inline fun <reified T : Activity> open(documents: RequestedDocumentsActivity, title: String): T {
        val list = documents.findViewById<RecyclerView>(R.id.rvRequestedDocuments)
        // Searches only the rows currently attached to the RecyclerView, and the title must equal
        // title exactly.
        waitFor {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvDocumentTitle).text == title }
        }.performClick()
        val started = waitFor { shadowOf(documents).nextStartedActivityForResult }
        // The reified type checks that the row opened the kind of page the caller expects.
        assertEquals(T::class.java.name, started.intent.component?.className)
        // taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The page is remembered with its request so that returnTo can answer it.
        return Robolectric.buildActivity(T::class.java, started.intent).setup().visible().get()
            .also { opened[it] = started }
    }

    private fun returnTo(documents: RequestedDocumentsActivity, page: Activity) {
        // getValue throws if page was not built by open.
        shadowOf(documents).receiveResult(opened.getValue(page).intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The picture chooser answers with the file the user picks. */
    private fun pick(page: Activity, file: File) {
        val chooser = waitFor { shadowOf(page).nextStartedActivityForResult }
        // Answers with RESULT_OK and the file's Uri as data, the way a chooser returns a picked
        // file.
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The one-second idle also lets the page's next tap pass the tap guard noted in open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Writes a 40×30 all-black RGB PNG to the cache folder, overwriting it under the same name on
     * each call.
     */
    private fun picture(name: String): File = File(app.cacheDir, name).also {
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it)
    }
}

/** The club's form page as a loaded web view draws it: Robolectric's web view loads and draws no page. */
@Implements(WebView::class)
class FormPageWebView : ShadowWebView() {

    /**
     * Returns an empty 320×480 recording, so code that captures the form gets a picture of fixed
     * size.
     */
    @Implementation
    protected fun capturePicture(): Picture = Picture().apply {
        beginRecording(320, 480)
        endRecording()
    }

    /**
     * Matches the height of the captured picture, 480.
     */
    @Implementation
    protected fun getContentHeight(): Int = 480
}
