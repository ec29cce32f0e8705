/*
 * Limits barcode detection to a centred box of each camera frame by cropping the frame before
 * passing it to a wrapped detector. detect cuts the box out of the frame's NV21 data through a
 * JPEG round trip, decodes it to a bitmap and hands a new frame with the original rotation to the
 * delegate. The box size comes from ScannerStateSingleton when it returns a size, otherwise from
 * the constructor defaults. setFragmentHidden switches detection off, making detect return empty
 * results.
 */
package com.obrivex.app.aaa.modules.qrcode

import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.SparseArray
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.obrivex.app.scannerqrcode.ScannerStateSingleton
import java.io.ByteArrayOutputStream

/**
 * Wraps detection in a transparent rectangle (box), to achieve the effect of the focus on a square
 */

class BoxDetector(
    private val delegate: Detector<Barcode>,
    private val boxWidth: Int = 500,
    private val boxHeight: Int = 400
): Detector<Barcode>() {

    private var isFragmentHidden = false

    override fun detect(imageFrame: Frame): SparseArray<Barcode> {
        // Frames without grayscale data and the hidden state both yield an empty array.
        if (!isFragmentHidden && imageFrame.grayscaleImageData != null) {
            val width = imageFrame.metadata.width
            val height = imageFrame.metadata.height
            val focusViewSize = ScannerStateSingleton.getFocusViewWidthToHeight()
            val focusWidth = focusViewSize?.first?.toInt() ?: boxWidth
            val focusHeight = focusViewSize?.second?.toInt() ?: boxHeight
            // The horizontal span uses the focus height and the vertical span the focus width;
            // with a 1280x720 frame and the 500x400 defaults this gives left 440, top 110, right
            // 840, bottom 610, a crop 400 wide and 500 tall.
            val left = width / 2 - focusHeight / 2
            val top = height / 2 - focusWidth / 2
            val right = width / 2 + focusHeight / 2
            val bottom = height / 2 + focusWidth / 2
            val yuv: YuvImage? = YuvImage(
                imageFrame.grayscaleImageData.array(),
                ImageFormat.NV21,
                imageFrame.metadata.width,
                imageFrame.metadata.height,
                null
            )
            val byteArrayOutputStream = ByteArrayOutputStream()
            // Compressing only this rectangle to JPEG at quality 100 is how the crop is taken; the
            // decoded bitmap holds the box alone, so barcode positions the delegate reports are
            // relative to the box, not the full frame.
            yuv?.compressToJpeg(Rect(left, top, right, bottom), 100, byteArrayOutputStream)
            val jpegArray = byteArrayOutputStream.toByteArray()
            val bitmap = BitmapFactory.decodeByteArray(jpegArray, 0, jpegArray.size)
            val croppedFrame =
                Frame.Builder()
                    .setBitmap(bitmap)
                    .setRotation(imageFrame.metadata.rotation).build()

            return delegate.detect(croppedFrame)
        } else {
            return SparseArray(0)
        }
    }

    fun setFragmentHidden(isFragmentHidden: Boolean) {
        this.isFragmentHidden = isFragmentHidden
    }

    override fun isOperational(): Boolean {
        return delegate.isOperational
    }

    override fun setFocus(id: Int): Boolean {
        return delegate.setFocus(id)
    }

    /**
     * Releases the wrapped detector as well as this one.
     */
    override fun release() {
        delegate.release()
        super.release()
    }
}
