package com.obrivex.app.greenpasscertificate.addgreenpass

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.greenpasscertificate.statusgreenpass.GreenPassCertificateStatusBottomSheet
import com.obrivex.app.greenpasscertificate.usergreenpass.UserGreenPassCertificateBottomSheet
import com.obrivex.app.notifications.list.NotificationsActivity
import com.obrivex.app.scannerqrcode.ScannerQRCodeFragmentTest
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Proxy
import java.util.zip.Deflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The user's EU green pass, added from the club's green-pass sheet (the gate notification's verify button →
 * GreenPassCertificateStatusBottomSheet → "load" → AddGreenPassCertificateActivity): a picture of its QR code picked
 * in the picker is read (GMS Vision's detector reads it with ZXing here), decoded, checked and kept by the stand-in,
 * and the screen shows the green pass's code to confirm; its "view" sheet reads the code back and shows whose it is,
 * and deleting it removes it from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [
    ScannerQRCodeFragmentTest.ShadowBarcodeDetector::class,
    AddGreenPassCertificateActivityTest.ShadowInputImage::class,
    AddGreenPassCertificateActivityTest.ShadowBarcodeScanning::class,
])
class AddGreenPassCertificateActivityTest {

    /**
     * ML Kit's bundled barcode model is native code (and its context is started by a library provider), which can't
     * run on the JVM: its scanner here finds no code, so the app goes on to Play services' Vision detector.
     */
    @Implements(className = "com.google.mlkit.vision.barcode.BarcodeScanning", isInAndroidSdk = false)
    class ShadowBarcodeScanning {
        companion object {
            @JvmStatic
            @Implementation
            fun getClient(options: BarcodeScannerOptions): BarcodeScanner =
                Proxy.newProxyInstance(BarcodeScanner::class.java.classLoader, arrayOf(BarcodeScanner::class.java)) { _, method, _ ->
                    if (method.name == "process") Tasks.forResult(emptyList<Barcode>()) else null
                } as BarcodeScanner
        }
    }

    /** ML Kit's picture of a bitmap, made without the ML Kit context that its logging needs. */
    @Implements(className = "com.google.mlkit.vision.common.InputImage", isInAndroidSdk = false)
    class ShadowInputImage {
        companion object {
            @JvmStatic
            @Implementation
            fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage =
                InputImage::class.java.getDeclaredConstructor(Bitmap::class.java, Int::class.javaPrimitiveType)
                    .apply { isAccessible = true }.newInstance(bitmap, rotationDegrees)
        }
    }

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aPickedGreenPassPictureIsReadKeptShownAndDeleted() {
        backEnd.logIn("matches2@obrivex.example", "matches1234")
        val notifications = Robolectric.buildActivity(
            NotificationsActivity::class.java, Intent(app, NotificationsActivity::class.java)).setup().get()
        val status = statusSheet(notifications)
        assertEquals(app.getString(R.string.green_pass_rule_message), statusShown(status))
        status.requireView().findViewById<View>(R.id.btnLoadGreenPassCertificate).performClick()
        val opened = waitFor { shadowOf(notifications).nextStartedActivityForResult }
        val add = Robolectric.buildActivity(AddGreenPassCertificateActivity::class.java, opened.intent).setup().get()

        // the photo area opens the picker's chooser; a gallery app hands back the green pass's picture
        add.findViewById<View>(R.id.rlPhotoSelection).performClick()
        val chooser = generateSequence { shadowOf(add).nextStartedActivityForResult }
            .map { it.intent }.first { it.action == Intent.ACTION_CHOOSER }
        shadowOf(add).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(qrPicture(greenPass()))))

        // read and kept: the screen shows the green pass's code and lets it be confirmed
        waitFor({ texts(add) }) { add.findViewById<View>(R.id.btnConfirmGreenPassCertificate).takeIf { it.isEnabled } }
        assertTrue(add.findViewById<ImageView>(R.id.ivGreenPassCertificate).drawable != null)
        // the stand-in keeps it: the club's green-pass sheet, opened again, finds it valid
        val again = Robolectric.buildActivity(
            NotificationsActivity::class.java, Intent(app, NotificationsActivity::class.java)).setup().get()
        assertEquals(app.getString(R.string.green_pass_verified), statusShown(statusSheet(again)))

        // "view": the sheet reads the QR code that the app drew and saved, and shows whose green pass it is
        add.findViewById<View>(R.id.btnView).performClick()
        val shown = waitFor({ texts(add) }) {
            add.supportFragmentManager.fragments.filterIsInstance<UserGreenPassCertificateBottomSheet>().firstOrNull()
                ?.view?.takeIf { it.findViewById<TextView>(R.id.tvFullName).text.isNotBlank() }
        }
        assertEquals("Neri Sara", shown.findViewById<TextView>(R.id.tvFullName).text.toString())
        assertEquals("05 Mar 1990", shown.findViewById<TextView>(R.id.tvDateOfBirth).text.toString())

        // delete: its button goes with the picture, and the stand-in no longer keeps the green pass
        val delete = add.findViewById<View>(R.id.ivClearGreenPassCertificate)
        delete.performClick()
        waitFor { delete.takeIf { it.visibility == View.GONE } }
        // the verified pass has read the gate notification: the club's sheet opens on its own, as a booking opens it
        val after = Robolectric.buildActivity(
            NotificationsActivity::class.java, Intent(app, NotificationsActivity::class.java)).setup().get()
        GreenPassCertificateStatusBottomSheet.newInstance("c-demo-1", "+39061234567", false)
            .show(after.supportFragmentManager, null)
        assertEquals(app.getString(R.string.green_pass_rule_message), statusShown(shownSheet(after)))
    }

    /** Taps the gate notification's verify button and waits for the club's green-pass sheet. */
    private fun statusSheet(screen: NotificationsActivity): GreenPassCertificateStatusBottomSheet {
        waitFor({ texts(screen) }) {
            screen.findViewById<View>(R.id.btnVerifyGreenPassCertificate)?.takeIf { it.isShown }
        }.performClick()
        return shownSheet(screen)
    }

    /** The club's green-pass sheet on [screen], once it shows its status. */
    private fun shownSheet(screen: NotificationsActivity): GreenPassCertificateStatusBottomSheet =
        waitFor({ texts(screen) }) {
            screen.supportFragmentManager.fragments.filterIsInstance<GreenPassCertificateStatusBottomSheet>()
                .firstOrNull()?.takeIf {
                    it.view?.findViewById<TextView>(R.id.tvGreenPassCertificateStatus)?.text?.isNotBlank() == true
                }
        }

    private fun statusShown(sheet: GreenPassCertificateStatusBottomSheet) =
        sheet.requireView().findViewById<TextView>(R.id.tvGreenPassCertificateStatus).text.toString()

    /** Sara Neri's vaccination certificate as its QR code holds it: "HC1:" + base45 of zlib of a COSE_Sign1. */
    private fun greenPass(): String {
        val certificate = map(
            text("ver") to text("1.3.0"),
            text("nam") to map(text("fn") to text("Neri"), text("gn") to text("Sara"),
                text("fnt") to text("NERI"), text("gnt") to text("SARA")),
            text("dob") to text("1990-03-05"),
            text("v") to array(map(
                text("tg") to text("840539006"), text("vp") to text("1119349007"), text("mp") to text("EU/1/20/1528"),
                text("ma") to text("ORG-100030215"), text("dn") to int(2), text("sd") to int(2),
                text("dt") to text("2026-01-05"), text("co") to text("IT"), text("is") to text("Ministero della Salute"),
                text("ci") to text("URN:UVCI:01:IT:SARANERI#1"))))
        val payload = map(int(1) to text("IT"), int(-260) to map(int(1) to certificate))
        val coseSign1 = byteArrayOf(0xD2.toByte()) + array(bytes(map(int(1) to int(-7))), map(), bytes(payload),
            bytes(ByteArray(64) { it.toByte() }))
        val deflater = Deflater().apply { setInput(coseSign1); finish() }
        val zlib = ByteArrayOutputStream().apply {
            val buffer = ByteArray(1024)
            while (!deflater.finished()) write(buffer, 0, deflater.deflate(buffer))
        }.toByteArray()
        return "HC1:" + base45(zlib)
    }

    private fun head(major: Int, length: Long): ByteArray = when {
        length < 24 -> byteArrayOf(((major shl 5) or length.toInt()).toByte())
        length < 256 -> byteArrayOf(((major shl 5) or 24).toByte(), length.toByte())
        else -> byteArrayOf(((major shl 5) or 25).toByte(), (length shr 8).toByte(), length.toByte())
    }
    private fun int(value: Int) = if (value >= 0) head(0, value.toLong()) else head(1, -1L - value)
    private fun text(value: String) = value.toByteArray().let { head(3, it.size.toLong()) + it }
    private fun bytes(value: ByteArray) = head(2, value.size.toLong()) + value
    private fun array(vararg items: ByteArray) = items.fold(head(4, items.size.toLong())) { all, item -> all + item }
    private fun map(vararg pairs: Pair<ByteArray, ByteArray>) =
        pairs.fold(head(5, pairs.size.toLong())) { all, (key, value) -> all + key + value }

    private fun base45(data: ByteArray): String {
        val alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
        return buildString {
            data.toList().chunked(2).forEach { chunk ->
                var number = chunk.fold(0) { value, byte -> value * 256 + (byte.toInt() and 0xFF) }
                repeat(if (chunk.size == 2) 3 else 2) { append(alphabet[number % 45]); number /= 45 }
            }
        }
    }

    companion object {
        /** [content]'s QR code, black on white, as a PNG file such as a gallery app hands over. */
        fun qrPicture(content: String): File {
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 600, 600)
            val picture = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
                picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
            return File(RuntimeEnvironment.getApplication().cacheDir, "green_pass.png")
                .apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
    }
}
