/*
 * Draws the scanner overlay: a rounded square outlined in white, with everything outside it filled
 * with the scanning background colour. Each draw recomputes the square from the screen size of the
 * hosting activity. It then reports the square's top and bottom to the delegate and passes its
 * size to ScannerStateSingleton, where BoxDetector looks up its crop size. An optional bitmap set
 * through focusViewBitmap is drawn inside the square, and setting it triggers a redraw.
 */
package com.obrivex.app.aaa.modules.qrcode

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.scannerqrcode.ScannerStateSingleton
import dagger.hilt.android.internal.managers.FragmentComponentManager

class FocusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {

    interface FocusViewDelegate {
        fun onFocusAreaCreated(top: Float, bottom: Float)
    }

    var focusViewBitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Divisors applied to the screen size: left at a sixth of the width, top at a third of the
     * height, right at the width divided by 1.2.
     */
    companion object {
        private const val LEFT = 6f
        private const val TOP = 3f
        private const val RIGHT = 1.2f
    }

    private val cornerRadius: Float
    private var delegate: FocusViewDelegate? = null
    private val transparentPaint = Paint().apply {
        color = Color.TRANSPARENT
        strokeWidth = 10f
    }
    private val semiBlackPaint = Paint().apply {
        color = Color.TRANSPARENT
        strokeWidth = 10f
    }
    private val borderPaint = Paint().apply {
        xfermode = null
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    private val path = Path()

    init {
        cornerRadius = 25f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        if (!isInEditMode) {
            // findActivity unwraps the context, which may be a Hilt fragment context wrapper, to
            // reach the Activity needed for screen measurements.
            val activity = FragmentComponentManager.findActivity(context) as Activity
            val focusArea = createFocusArea(activity)

            path.addRoundRect(focusArea, cornerRadius, cornerRadius, Path.Direction.CW)
            // With the inverse fill type the path covers everything outside the rounded square,
            // which is what the later clipPath relies on.
            path.fillType = Path.FillType.INVERSE_EVEN_ODD

            canvas.drawRoundRect(focusArea, cornerRadius, cornerRadius, transparentPaint)
            canvas.drawRoundRect(focusArea, cornerRadius, cornerRadius, borderPaint)
            canvas.drawPath(path, semiBlackPaint)
            focusViewBitmap?.let {
                canvas.drawBitmap(
                    it,
                    null,
                    focusArea,
                    null
                )
            }
            // The bitmap and border are drawn before clipping, so the background colour painted
            // afterwards covers only the area outside the square and leaves the inside visible.
            canvas.clipPath(path)
            canvas.drawColor(ContextCompat.getColor(context, R.color.background_view_for_scanning_qr_codes))
        }
    }

    fun setFocusViewDelegate(delegate: FocusViewDelegate) {
        this.delegate = delegate
    }

    private fun createFocusArea(activity: Activity): RectF {
        val screenWidth = ScreenCalculationsUtils.getScreenWidth(activity)
        val screenHeight = ScreenCalculationsUtils.getScreenHeight(activity)
        val left = screenWidth / LEFT
        val top = screenHeight / TOP
        val right = screenWidth / RIGHT
        // bottom minus top equals right minus left, so the area is a square; on a 1080x1920 screen
        // it is left 180, top 640, right 900, bottom 1360, 720 pixels on each side.
        val bottom = right - left + top

        val focusArea = RectF(left, top, right, bottom)

        // Runs on every onDraw, so the delegate and the singleton are updated on each redraw, not
        // once.
        delegate?.onFocusAreaCreated(top, bottom)
        ScannerStateSingleton.setFocusViewSize(focusArea.width(), focusArea.height())

        return focusArea
    }
}
