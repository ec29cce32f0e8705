package com.obrivex.app.greenpasscertificate.addgreenpass

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.scannerqrcode.ScannerQRCodeFragmentTest
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A picked picture whose QR code is no EU green pass (a web address): the add screen, opened as the club's
 * green-pass sheet opens it, reads the code, the decoder refuses it and the screen shows its message; nothing is
 * sent, and the stand-in keeps no green pass. (A class of its own: androidx's FileProvider keeps the first test's
 * data folder, so a second picker test in AddGreenPassCertificateActivityTest can't hand over its picture.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [
    ScannerQRCodeFragmentTest.ShadowBarcodeDetector::class,
    AddGreenPassCertificateActivityTest.ShadowInputImage::class,
    AddGreenPassCertificateActivityTest.ShadowBarcodeScanning::class,
])
class AddGreenPassCertificateNotAGreenPassTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aPickedQrCodeThatIsNoGreenPassShowsTheMessageAndKeepsNothing() {
        backEnd.logInDemoUser()
        val add = Robolectric.buildActivity(
            AddGreenPassCertificateActivity::class.java, AddGreenPassCertificateActivity.newIntent(app, true)).setup().get()
        add.findViewById<View>(R.id.rlPhotoSelection).performClick()
        val chooser = generateSequence { shadowOf(add).nextStartedActivityForResult }
            .map { it.intent }.first { it.action == Intent.ACTION_CHOOSER }
        val picture = AddGreenPassCertificateActivityTest.qrPicture("https://www.obrivex.example/clubs/c-demo-1")
        shadowOf(add).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        val message = waitFor({ texts(add) }) { add.findViewById<TextView>(R.id.tvErrorMessage).takeIf { it.isShown } }
        assertEquals(app.getString(R.string.green_pass_qr_code_not_valid), message.text.toString())
        assertEquals(View.GONE, add.findViewById<View>(R.id.ivGreenPassCertificate).visibility)
        // the club's check finds no green pass of the user's at the stand-in
        val storage = LocalStorageManager(app)
        val status = runBlocking {
            NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
                .getGreenPassCertificateStatus("c-demo-1", storage.userToken, storage.userLoginType)
        }.body()!!.data!!.result
        assertFalse(status.isGreenPassCertificateValid)
    }
}
