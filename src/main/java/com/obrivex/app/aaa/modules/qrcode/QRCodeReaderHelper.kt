/*
 * Reads a QR or other barcode from an image file and reports the result to a
 * QRCodeScannerListener. analyze decodes the file to an ARGB_8888 bitmap, doubles small images and
 * passes them to ML Kit, which is limited to QR and Aztec formats. When ML Kit finds nothing, the
 * same bitmap goes to the Vision BarcodeDetector. Results arrive through success, failure or
 * notFound, and checkGreenPass is passed unchanged to success.
 */
package com.obrivex.app.aaa.modules.qrcode

import android.content.Context
import android.graphics.Bitmap
import android.util.SparseArray
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.toBitmap
import java.io.File

class QRCodeReaderHelper(
    private val context: Context,
    private val listener: QRCodeScannerListener
) {

    fun analyze(imageFile: File, checkGreenPass: Boolean = true) {
        try {
            var imageBitmap = imageFile.toBitmap()
            // The bitmap is copied to ARGB_8888 whenever it has any other config.
            if (imageBitmap?.config != Bitmap.Config.ARGB_8888)
                imageBitmap = imageBitmap?.copy(Bitmap.Config.ARGB_8888, false)
            imageBitmap?.let {
                // Images under 1000 pixels high are doubled on both sides, so 800x600 becomes
                // 1600x1200; taller ones are used as they are.
                val scaledBitmap = if (it.height < 1000) {
                    Bitmap.createScaledBitmap(it, it.width * 2, it.height * 2, false)
                } else {
                    it
                }

                tryWithMLKit(scaledBitmap, checkGreenPass)
            } ?: listener.failure()
        } catch (e: Throwable) {
            LoggerUtils.logException(e)
            listener.failure(error = e)
        }
    }

    private fun tryWithMLKit(scaledBitmap: Bitmap, checkGreenPass: Boolean) {
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_AZTEC
            )
            .build()

        val image = InputImage.fromBitmap(scaledBitmap, 0)
        val scanner = BarcodeScanning.getClient(options)

        // The listeners run after analyze has returned, so errors from processing reach failure
        // through addOnFailureListener, not through the catch in analyze.
        scanner.process(image)
            .addOnSuccessListener { barcodes ->
                if (!barcodes.isNullOrEmpty() && barcodes[0] != null) {
                    // A barcode with an empty value counts as a failure and is not retried with
                    // Vision; only an empty list falls through to Vision.
                    if (barcodes[0].displayValue.isNullOrEmpty()) {
                        listener.failure()
                    } else {
                        listener.success(barcodes[0].displayValue ?: "", checkGreenPass)
                    }
                } else {
                    tryWithVision(scaledBitmap, checkGreenPass)
                }
            }
            .addOnFailureListener { e ->
                listener.failure(error = e)
            }
            .addOnCompleteListener { scanner.close() }
    }

    private fun tryWithVision(imageBitmap: Bitmap, checkGreenPass: Boolean) {
        // Built without format limits, unlike the ML Kit client, and released right after its one
        // synchronous detect call.
        val barcodeDetector =
            BarcodeDetector.Builder(context)
                .build()
        val frame = Frame.Builder().setBitmap(imageBitmap).build()
        val codes: SparseArray<com.google.android.gms.vision.barcode.Barcode> =
            barcodeDetector.detect(frame)
        barcodeDetector.release()
        // An empty Vision result is reported as notFound, whereas an empty value on the ML Kit
        // path is reported as failure.
        if (codes.size() != 0 && codes.valueAt(0) != null) {
            listener.success(codes.valueAt(0).displayValue, checkGreenPass)
        } else {
            listener.notFound()
        }
    }
}
