package com.obrivex.app.aaa.utilities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.File
import java.io.FileOutputStream

/**
 * QR codes drawn with ZXing: black modules on white, as separate small squares ("cubicles") or as
 * solid blocks, optionally written as PNG to a file; and the white border of a QR image cut away.
 */
object QRCodeGeneratorUtils {

    private const val DEFAULT_SIZE = 800
    private const val QUIET_ZONE_MODULES = 1

    fun generate(
        text: String,
        path: String? = null,
        width: Int = DEFAULT_SIZE,
        height: Int = DEFAULT_SIZE,
        cubicles: Boolean = true,
    ): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
            EncodeHintType.MARGIN to QUIET_ZONE_MODULES,
        )
        // Encoded at its natural size (one pixel a module) and drawn scaled, so each module is a
        // whole square.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)

        val moduleWidth = width.toFloat() / matrix.width
        val moduleHeight = height.toFloat() / matrix.height
        val gapX = if (cubicles) moduleWidth / 10f else 0f
        val gapY = if (cubicles) moduleHeight / 10f else 0f
        val paint = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.FILL
            isAntiAlias = false
        }
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) {
                    val left = x * moduleWidth
                    val top = y * moduleHeight
                    canvas.drawRect(
                        left + gapX,
                        top + gapY,
                        left + moduleWidth - gapX,
                        top + moduleHeight - gapY,
                        paint
                    )
                }
            }
        }

        path?.let { destination ->
            FileOutputStream(File(destination)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return bitmap
    }

    /**
     * Cuts the white (or transparent) border around the code; an image with nothing but white is
     * returned as it is.
     */
    fun trim(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        var minX = width
        var minY = height
        var maxX = -1
        var maxY = -1
        for (y in 0 until height) {
            for (x in 0 until width) {
                val pixel = pixels[y * width + x]
                val isBackground = Color.alpha(pixel) == 0 ||
                    (Color.red(pixel) > 240 && Color.green(pixel) > 240 && Color.blue(pixel) > 240)
                if (!isBackground) {
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                }
            }
        }
        if (maxX < minX || maxY < minY) return bitmap
        return Bitmap.createBitmap(bitmap, minX, minY, maxX - minX + 1, maxY - minY + 1)
    }
}
