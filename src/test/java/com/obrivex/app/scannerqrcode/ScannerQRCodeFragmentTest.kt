package com.obrivex.app.scannerqrcode

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.location.LocationManager
import android.os.Looper
import android.os.Vibrator
import android.util.SparseArray
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Binarizer
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.modules.qrcode.BarcodeScannerActivity
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.gateentrance.GateEntranceBottomSheetTest
import com.obrivex.app.launcher.LauncherActivity
import com.obrivex.app.livestreaming.view.LiveStreamingInfoBottomSheet
import com.obrivex.app.main.MainActivity
import com.obrivex.app.waitFor
import java.io.OutputStream
import java.time.Duration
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamera

/**
 * The scanner tab as a user opens it from MainActivity's bottom navigation: Robolectric's camera is the device's back
 * camera, GMS Vision's CameraSource runs on it, and each QR image the test makes reaches the app as a preview frame.
 * Two parts of the way need native code that can't load on the JVM, and run here as the stand-ins below: the NV21
 * frame's JPEG crop (YuvImage) and Play services' barcode module, whose detector reads the cropped picture with ZXing.
 *
 * Robolectric's camera gives small preview frames (640x480), narrower than the scanner's focus box (two thirds of the
 * screen's width in pixels) on a dense screen: the phone's screen is taken at mdpi, where the box fits that frame.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi", shadows = [
    ScannerQRCodeFragmentTest.ShadowBarcodeDetector::class,
    ScannerQRCodeFragmentTest.ShadowYuvImage::class,
    GateEntranceBottomSheetTest.ShadowGifInfoHandle::class,
])
class ScannerQRCodeFragmentTest {

    /**
     * Play services' barcode detector (its dynamite module can't load here): ZXing reads the frame's picture; a code
     * drawn as separate squares (the app's own QR images, with thin white gaps between modules) is read once its
     * squares are grown back over the gaps, a pixel at a time.
     */
    @Implements(className = "com.google.android.gms.vision.barcode.BarcodeDetector", isInAndroidSdk = false)
    class ShadowBarcodeDetector {
        @Implementation
        fun detect(frame: Frame): SparseArray<Barcode> {
            val found = SparseArray<Barcode>()
            val picture = frame.bitmap ?: return found
            val pixels = IntArray(picture.width * picture.height)
            picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
            val black = HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels)).blackMatrix
            for (image in generateSequence(black, ::grown).take(1 + picture.width / 200)) try {
                val text = QRCodeReader().decode(BinaryBitmap(Binarized(image)), mapOf(DecodeHintType.TRY_HARDER to true)).text
                found.put(0, Barcode().apply { format = Barcode.QR_CODE; rawValue = text; displayValue = text })
                break
            } catch (_: ReaderException) {
            }
            return found
        }

        /** [black] with each dark pixel's neighbours (across, then down) made dark too. */
        private fun grown(black: BitMatrix): BitMatrix = listOf(1 to 0, 0 to 1).fold(black) { from, (dx, dy) ->
            BitMatrix(from.width, from.height).apply {
                for (y in 0 until height) for (x in 0 until width) {
                    if ((-1..1).any { d -> from.get((x + d * dx).coerceIn(0, width - 1), (y + d * dy).coerceIn(0, height - 1)) }) set(x, y)
                }
            }
        }

        /** A picture already made black and white. */
        private class Binarized(private val black: BitMatrix) :
            Binarizer(PlanarYUVLuminanceSource(ByteArray(black.width * black.height), black.width, black.height,
                0, 0, black.width, black.height, false)) {
            override fun getBlackRow(y: Int, row: BitArray?): BitArray = black.getRow(y, row)
            override fun getBlackMatrix(): BitMatrix = black
            override fun createBinarizer(source: LuminanceSource): Binarizer = this
        }

        @Implementation
        fun isOperational(): Boolean = true
    }

    /** YuvImage's JPEG compression (native): the luminance of the rectangle, as a grey picture. */
    @Implements(YuvImage::class)
    class ShadowYuvImage {
        @RealObject
        private lateinit var yuvImage: YuvImage

        @Implementation
        fun compressToJpeg(rectangle: Rect, quality: Int, stream: OutputStream): Boolean {
            require(Rect(0, 0, yuvImage.width, yuvImage.height).contains(rectangle)) { "rectangle is not inside the image" }
            val grey = IntArray(rectangle.width() * rectangle.height()) { index ->
                val luminance = yuvImage.yuvData[(rectangle.top + index / rectangle.width()) * yuvImage.width +
                    rectangle.left + index % rectangle.width()].toInt() and 0xff
                (0xff shl 24) or (luminance shl 16) or (luminance shl 8) or luminance
            }
            return Bitmap.createBitmap(grey, rectangle.width(), rectangle.height(), Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, quality, stream)
        }
    }

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun cameraBluetoothAndLocation() {
        backEnd.logInDemoUser()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    }

    /** MainActivity with its scanner tab chosen in the bottom navigation, its camera's surface made and drawn once. */
    private fun openScannerTab(main: MainActivity? = null): MainActivity {
        val activity = main ?: Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java))
            .setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bnvNavigation).selectedItemId = R.id.navigation_scanner
        val scanner = activity.supportFragmentManager.findFragmentByTag("scanner") as ScannerQRCodeFragment
        val surface = shadowOf(scanner.requireView().findViewById<SurfaceView>(R.id.svMainCamera)).fakeSurfaceHolder
        surface.callbacks.forEach { it.surfaceCreated(surface) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return activity
    }

    /** Shows [text]'s QR code, black on white in the middle of the picture, to the scanner's (tab or screen) camera. */
    private fun showToCamera(main: Activity, text: String) {
        val scanner = (main as? MainActivity)?.supportFragmentManager?.findFragmentByTag("scanner") ?: main
        val cameraSource = scanner.javaClass.getDeclaredField("mainCameraSource")
            .apply { isAccessible = true }.get(scanner) as CameraSource
        val camera = waitFor {
            CameraSource::class.java.declaredFields.single { it.type == Camera::class.java }
                .apply { isAccessible = true }.get(cameraSource) as Camera?
        }
        val width = cameraSource.previewSize.width
        val height = cameraSource.previewSize.height
        val side = minOf(width, height) * 3 / 5
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        val frame = waitFor { shadowOf(camera).addedCallbackBuffers.firstOrNull() }
        frame.fill(128.toByte())
        for (y in 0 until height) for (x in 0 until width) {
            val codeX = x - (width - code.width) / 2
            val codeY = y - (height - code.height) / 2
            val black = codeX in 0 until code.width && codeY in 0 until code.height && code.get(codeX, codeY)
            frame[y * width + x] = if (black) 0 else 255.toByte()
        }
        shadowOf(camera).invokePreviewCallback(frame)
    }

    @Test
    fun eachKindOfClubCodeLeadsWhereTheAppSendsIt() {
        val main = openScannerTab()

        showToCamera(main, "OBRIVEX-GATE-MEDIA")
        val scanner = shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.bluetoothLeScanner)
        val gateScan = waitFor { scanner.activeScans.firstOrNull() }
        assertEquals("OBRIVEX-GATE-MEDIA", gateScan.scanFilters().single().deviceName)
        assertEquals(R.id.navigation_my_clubs, main.findViewById<BottomNavigationView>(R.id.bnvNavigation).selectedItemId)

        openScannerTab(main)
        showToCamera(main, """{"club_id":"c-demo-1","resource_id":"f-demo-1"}""")
        val liveStreaming = waitFor {
            main.supportFragmentManager.fragments.filterIsInstance<LiveStreamingInfoBottomSheet>()
                .firstOrNull { sheet -> sheet.dialog?.isShowing == true && "Campo 1" in textsOf(sheet.dialog!!.window!!.decorView) }
        }
        liveStreaming.dismiss()

        main.findViewById<BottomNavigationView>(R.id.bnvNavigation).selectedItemId = R.id.navigation_home
        openScannerTab(main)
        showToCamera(main, "https://obrivex.app.link/links-club")
        val branch = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(LauncherActivity::class.java.name, branch.component?.className)
        assertEquals("https://obrivex.app.link/links-club", branch.getStringExtra("branch"))

        main.findViewById<BottomNavigationView>(R.id.bnvNavigation).selectedItemId = R.id.navigation_home
        openScannerTab(main)
        showToCamera(main, """{"u":"u-demo-2","s":"0f3a","tc":"2026-12-14T10:00:00.000Z"}""")
        val dashboard = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(UserDashboardActivity::class.java.name, dashboard.component?.className)
        assertEquals("u-demo-2", dashboard.getStringExtra("argUserId"))
    }

    @Test
    fun aUsersCodeScannedAfterARotationOpensTheirDashboard() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        openScannerTab(controller.get())
        // the device is rotated: the scanner tab is restored by the system
        val main = openScannerTab(controller.recreate().get())

        showToCamera(main, """{"u":"u-demo-2","s":"0f3a","tc":"2026-12-14T10:00:00.000Z"}""")
        val dashboard = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(UserDashboardActivity::class.java.name, dashboard.component?.className)
    }

    @Test
    fun aWebAddressOffersTheBrowserAndABrokenOneSaysSo() {
        val main = openScannerTab()

        showToCamera(main, "https://www.example.org/courts")
        val browser = waitFor { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        val title = textsOf(browser.window!!.decorView)
        assertTrue(title.toString(), app.getString(R.string.qrcode_open_in_browser_message) in title)
        assertTrue(title.toString(), "https://www.example.org/courts" in title)
        browser.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        showToCamera(main, "https://")
        val broken = waitFor { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !== browser && it.isShowing } }
        assertEquals(app.getString(R.string.qrcode_broken_url), shadowOf(broken).message.toString())
    }

    @Test
    fun leavingRightAfterALiveStreamCodeEndsQuietly() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val main = openScannerTab(controller.get())

        showToCamera(main, """{"club_id":"c-demo-1","resource_id":"f-demo-1"}""")
        // the scan is read (the phone vibrates), and the user leaves before the app switches to the live stream
        val vibrator = shadowOf(main.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        repeat(300) { if (!vibrator.isVibrating) Thread.sleep(20) }
        assertTrue(vibrator.isVibrating)
        Thread.sleep(200)
        controller.pause().stop().destroy()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(main.isDestroyed)
    }

    @Test
    fun theBarcodeScannerStillReadsACodeWhenTheUserComesBackToIt() {
        // the scanner tab's focus box (two thirds of the screen's width), as its FocusView leaves it once drawn
        val box = app.resources.displayMetrics.widthPixels * 2f / 3
        ScannerStateSingleton.setFocusViewSize(box, box)
        val controller = Robolectric.buildActivity(BarcodeScannerActivity::class.java).setup()
        val surface = shadowOf(controller.get().findViewById<SurfaceView>(R.id.svMainCamera)).fakeSurfaceHolder
        surface.callbacks.forEach { it.surfaceCreated(surface) }
        // the user sends the scanner to the background and comes back to it: its surface goes and is made again
        controller.pause().stop()
        surface.callbacks.forEach { it.surfaceDestroyed(surface) }
        controller.restart().resume()
        surface.callbacks.forEach { it.surfaceCreated(surface) }

        showToCamera(controller.get(), "OBRIVEX-GATE-MEDIA")
        val result = waitFor { shadowOf(controller.get()).resultIntent }
        assertEquals("OBRIVEX-GATE-MEDIA", result.getStringExtra("argBarcodeScanningResult"))
    }

    /** The texts that a dialog's or sheet's window shows. */
    private fun textsOf(view: View): List<String> = mutableListOf<String>().also { list ->
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) list += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(view)
    }
}
