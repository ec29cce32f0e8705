/*
 * Map geometry and marker-drawing helpers built on Google Maps model types. Both distance methods
 * use Location.distanceBetween, which writes metres into the first slot of the array it is given.
 * createMarkerWithText decodes a drawable, tints its shape, draws white text centred on it and
 * wraps the result in a BitmapDrawable.
 */
package com.obrivex.app.aaa.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.location.Location

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion
import com.obrivex.app.R

object MapUtils {

    /**
     * The "diameter" is the diagonal from the far-left corner to the near-right corner of the
     * visible region, in metres.
     */
    fun getMapVisibleDiameter(visibleRegion: VisibleRegion): Double {
        val floatArray = FloatArray(1)
        visibleRegion.let {
            Location.distanceBetween(
                it.farLeft.latitude,
                it.farLeft.longitude,
                it.nearRight.latitude,
                it.nearRight.longitude,
                floatArray
            )
        }
        return floatArray.firstOrNull()?.toDouble() ?: 0.0
    }

    fun calculateDistance(oldLatLong: LatLng, newLatLong: LatLng): Float? {
        val floatArray = FloatArray(1)
        Location.distanceBetween(
            oldLatLong.latitude,
            oldLatLong.longitude,
            newLatLong.latitude,
            newLatLong.longitude,
            floatArray
        )

        return floatArray.firstOrNull()
    }

    fun createMarkerWithText(
        context: Context,
        drawableId: Int = R.drawable.ic_marker_map,
        drawableColor: Int = R.color.theme_accent,
        text: String = ""
    ): BitmapDrawable {
        // Decoded resource bitmaps are immutable, and a Canvas requires a mutable bitmap, so the
        // copy is made with isMutable set to true.
        val bitmap = BitmapFactory
            .decodeResource(context.resources, drawableId)
            .copy(Bitmap.Config.ARGB_8888, true)

        val paint = Paint().apply {
            this.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, drawableColor),
                PorterDuff.Mode.SRC_IN
            )
        }

        val canvas = Canvas(bitmap)
        // Drawing the bitmap onto itself through an SRC_IN color filter replaces the colour of
        // every visible pixel with drawableColor while keeping its alpha, which tints the marker
        // shape.
        canvas.drawBitmap(bitmap, 0f, 0f, paint)

        // The text is 40% of the marker height; for example, a 100 px tall bitmap gets 40 px text.
        val textSize = bitmap.height * 0.4f

        val textPaint = Paint().apply {
            color = Color.WHITE
            this.textSize = textSize
            textAlign = Paint.Align.CENTER
        }

        // CENTER alignment centres the text on x, but y is the baseline, so with a height of 100
        // the glyphs sit above y = 50 rather than being centred on it.
        canvas.drawText(
            text,
            (bitmap.width / 2).toFloat(),
            (bitmap.height / 2).toFloat(),
            textPaint
        )
        return BitmapDrawable(context.resources, bitmap)
    }
}
