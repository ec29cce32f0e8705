/*
 * Builds a round avatar: a 150×150 oval filled with backgroundColor and shortName drawn on it in
 * white at 60 px; any failure is logged and null is returned.
 */
package com.obrivex.app.aaa.utilities

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable

import androidx.core.graphics.drawable.toBitmap

object ProfileUtils {

    fun getUserAcronimIcon(
        resources: Resources,
        shortName: String,
        backgroundColor: Int
    ): BitmapDrawable? {
        return try {
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL
            shape.setColor(backgroundColor)

            val paint = Paint()
            paint.style = Paint.Style.FILL
            paint.color = Color.WHITE
            paint.textSize = 60f

            val bitmap = shape.toBitmap(width = 150, height = 150)
            val canvas = Canvas(bitmap)
            // The text position is fixed, not measured: x = 150/4 = 37 (integer division) and
            // baseline y = 150/1.5 = 100, so a long shortName runs past the right edge.
            canvas.drawText(
                shortName,
                (bitmap.width / 4).toFloat(),
                (bitmap.height / 1.5).toFloat(),
                paint
            )
            BitmapDrawable(resources, bitmap)
        } catch (throwable: Throwable) {
            LoggerUtils.logException(throwable)
            null
        }
    }
}
