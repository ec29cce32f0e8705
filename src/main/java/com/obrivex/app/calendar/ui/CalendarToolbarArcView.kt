package com.obrivex.app.calendar.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.takeColor

class CalendarToolbarArcView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Stay 0 until onSizeChanged runs; the path is empty until then.
     */
    private var width = 0f
    private var height = 0f

    // Settings
    private var arcHeight = 50
    private var bgColor = context.takeColor(R.color.theme_accent)

    // Paint object for coloring and styling
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Path object for storing the arc shape
    private var path: Path = Path()

    // Shadow offset
    private val shadowOffset = 10f

    private val imageRect = Rect()
    private val imageDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_calendar_logo)

    init {
        paint.color = bgColor
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.isDither = true
        // Shadow offset 4px downward with a 10px blur; it renders only where the paint is drawn,
        // so clipping afterwards does not cut it from the arc.
        paint.setShadowLayer(10f, 0f, 4f, Color.GRAY) // Adding shadow
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w.toFloat()
        height = h.toFloat()

        // Rebuild the path for the new size.
        resetPath()
    }

    /**
     * The bottom edge dips to the middle: side edges end arcHeight above the bottom and the
     * control point sits arcHeight below it, so the curve's lowest point lands exactly at height.
     */
    private fun resetPath() {
        path.reset()
        path.moveTo(0f, 0f) // Top-left corner

        // Left side
        path.lineTo(0f, height - arcHeight)

        // Draw the Bezier curve at the bottom of the View
        path.quadTo(width / 2, arcHeight + height, width, height - arcHeight)

        // Right side
        path.lineTo(width, 0f)

        // Close path to connect with the starting point
        path.close()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw the main arc shape
        canvas.drawPath(path, paint)

        // Clip to the path for the image
        canvas.clipPath(path)

        // Draw image over the arc
        imageDrawable?.let { drawable ->

            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight

            val desiredWidth =
                context.resources.getDimensionPixelSize(R.dimen.calendar_sportlcubby_log_width)
            // Integer division: intrinsicWidth / intrinsicHeight truncates before scaling, so a
            // 300x200 logo gives 1 * desiredWidth, not 1.5x; a source taller than wide gives 0 and
            // an empty rect.
            val desiredHeight = intrinsicWidth / intrinsicHeight * desiredWidth

            // Anchor the image past the bottom-right corner; the clip hides the overflow
            val right = (width + desiredWidth * 0.04).toInt()
            // Bottom sits 40% of the view height below the view, so on a 100px tall view the image
            // bottom is at 140 and only its upper part shows inside the clip.
            val bottom = (height + height * 0.4).toInt()

            val left = right - desiredWidth
            val top = bottom - desiredHeight

            imageRect.left = left
            imageRect.top = top
            imageRect.right = right
            imageRect.bottom = bottom

            // 38 of 255 is about 15% opacity, keeping the logo faint over the fill.
            drawable.alpha = 38 // value between 0 (fully transparent) and 255 (fully opaque)
            drawable.bounds = imageRect

            drawable.draw(canvas)
        }
    }

}
