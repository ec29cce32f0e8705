/*
 * Loads the user's certificate image saved as a PNG in app storage and publishes it, trimmed, as a
 * bitmap for the bottom sheet. The same file goes to a QR reader whose results come back through
 * the QRCodeScannerListener callbacks. On a successful decode, the payload and decoded certificate
 * are stored in GreenPassCertificateSingleton, and the holder's name and birth date are read back
 * from it. Each outcome clears the loading flag.
 */
package com.obrivex.app.greenpasscertificate.usergreenpass

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.greenpasscertificate.GreenPassCertificateSingleton
import com.obrivex.app.aaa.modules.greenpassdecoder.CertificateDecodingResult
import com.obrivex.app.aaa.modules.greenpassdecoder.DefaultCertificateDecoder
import com.obrivex.app.aaa.modules.greenpassdecoder.base45.Base45Decoder
import com.obrivex.app.aaa.modules.qrcode.QRCodeReaderHelper
import com.obrivex.app.aaa.modules.qrcode.QRCodeScannerListener
import com.obrivex.app.aaa.utilities.QRCodeGeneratorUtils
import com.obrivex.app.aaa.utilities.toBitmap
import java.io.File
import javax.inject.Inject

class UserGreenPassCertificateViewModel @Inject constructor(
    localStorageManager: LocalStorageManager
) : ViewModel(), QRCodeScannerListener {

    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading

    private val _greenPassCertificateBitmap = MutableLiveData<Bitmap>()
    val greenPassCertificateBitmap: LiveData<Bitmap> = _greenPassCertificateBitmap

    private val _greenPassCertificateFullName = MutableLiveData<String>()
    val greenPassCertificateFullName: LiveData<String> = _greenPassCertificateFullName

    private val _greenPassCertificateBirthday = MutableLiveData<String>()
    val greenPassCertificateBirthday: LiveData<String> = _greenPassCertificateBirthday

    /**
     * Passing this ViewModel as the listener routes scan results to success, notFound and failure
     * below.
     */
    private val qrCodeReaderHelper = QRCodeReaderHelper(localStorageManager.context, this)
    private val base45Decoder = Base45Decoder()
    private val certificateDecoder = DefaultCertificateDecoder(base45Decoder)

    private val filesDir: File = localStorageManager.context.filesDir
    /**
     * The user id is appended with no separator, so user 42 gives
     * "<filesDir>/green_pass_certificate42.png".
     */
    private val greenPassPath: String = "$filesDir/green_pass_certificate${localStorageManager.userId}.png"

    init {
        // If the file is missing, only the loading flag changes, and the bitmap, name and birthday
        // stay unset.
        _dataLoading.value = true
        val file = File(greenPassPath)
        if (file.exists()) {
            qrCodeReaderHelper.analyze(file)
            // A null result from toBitmap leaves the bitmap LiveData unset rather than clearing
            // it.
            file.toBitmap()?.let { _greenPassCertificateBitmap.value = QRCodeGeneratorUtils.trim(it) }
        }
        // Loading is cleared here when this block finishes, and each listener callback clears it
        // again.
        _dataLoading.value = false
    }

    override fun success(rawValue: String, checkGreenPass: Boolean) {
        // Only a Success result updates state; the name and birthday are read back from the
        // singleton after it is filled, not taken from decodedData directly.
        when (val decodedData = certificateDecoder.decodeCertificate(rawValue)) {
            is CertificateDecodingResult.Success -> {
                GreenPassCertificateSingleton.setCertificateData(
                    rawValue,
                    decodedData.greenCertificate
                )
                _greenPassCertificateFullName.value = GreenPassCertificateSingleton.certificateUserName
                _greenPassCertificateBirthday.value = GreenPassCertificateSingleton.certificateUserBirth
            }
            else -> {}
        }
        _dataLoading.value = false
    }

    override fun notFound() {
        // The call to super runs the interface's own notFound before loading is cleared.
        super.notFound()
        _dataLoading.value = false
    }

    override fun failure(e: Throwable) {
        _dataLoading.value = false
    }
}
