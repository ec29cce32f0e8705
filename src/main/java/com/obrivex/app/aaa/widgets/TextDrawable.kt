/*
 * Draws a filled shape with centred text and an optional darker outline, configured through a
 * Builder. The Builder collects settings, and buildRound or buildRoundRect fixes the shape, colour
 * and text before calling the private constructor, which copies every value into fields and
 * paints. At draw time the shape fill comes from ShapeDrawable, then the border, then the text.
 * Width, height and font size left at -1 are taken from the current bounds.
 */
package com.obrivex.app.aaa.widgets

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.RoundRectShape
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils

/**
 * A letter avatar: text (initials, a count) drawn centred on a filled round, rectangular or
 * rounded-rectangle shape, with an optional border. Made with [builder].
 */
class TextDrawable private constructor(builder: Builder) : ShapeDrawable(builder.shape) {

    private val text: String = builder.text
    /**
     * Centre alignment makes the x passed to drawText the middle of the text, not its left edge.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.textColor
        style = Paint.Style.FILL
        typeface = builder.font
        textAlign = Paint.Align.CENTER
        strokeWidth = builder.borderThickness.toFloat()
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The outline is the fill colour shaded down, so it needs no colour setting of its own.
        color = darker(builder.color)
        style = Paint.Style.STROKE
        strokeWidth = builder.borderThickness.toFloat()
    }
    private val shapeWidth = builder.width
    private val shapeHeight = builder.height
    private val fontSize = builder.fontSize
    private val radius = builder.radius
    private val borderThickness = builder.borderThickness

    init {
        // The ShapeDrawable's own paint fills the shape; this is the only place the fill colour is
        // applied.
        paint.color = builder.color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds

        if (borderThickness > 0) {
            drawBorder(canvas)
        }

        // Text coordinates below are relative to the bounds' top-left corner; restoring to the
        // saved count undoes the translation so it does not carry over into later drawing on the
        // same canvas.
        val count = canvas.save()
        canvas.translate(r.left.toFloat(), r.top.toFloat())

        val width = if (shapeWidth < 0) r.width() else shapeWidth
        val height = if (shapeHeight < 0) r.height() else shapeHeight
        // With no font size set, the text is half the smaller side, e.g. a 64 by 48 shape gets 24
        // px text.
        textPaint.textSize = if (fontSize < 0) minOf(width, height) / 2f else fontSize.toFloat()
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // to centre the glyphs vertically on height / 2.
        canvas.drawText(
            text,
            width / 2f,
            height / 2f - (textPaint.descent() + textPaint.ascent()) / 2,
            textPaint
        )
        canvas.restoreToCount(count)
    }

    private fun drawBorder(canvas: Canvas) {
        val rect = RectF(bounds)
        // A stroke straddles its path, so insetting by half the thickness keeps the whole border
        // inside the bounds, e.g. a 4 px thickness insets 2 px on each side.
        rect.inset(borderThickness / 2f, borderThickness / 2f)
        when (shape) {
            is OvalShape -> canvas.drawOval(rect, borderPaint)
            is RoundRectShape -> canvas.drawRoundRect(rect, radius, radius, borderPaint)
            else -> canvas.drawRect(rect, borderPaint)
        }
    }

    /**
     * Each channel is scaled by 0.9 and truncated, e.g. 200 becomes 180; the result is opaque
     * whatever the input alpha.
     */
    private fun darker(color: Int): Int = Color.rgb(
        (Color.red(color) * SHADE_FACTOR).toInt(),
        (Color.green(color) * SHADE_FACTOR).toInt(),
        (Color.blue(color) * SHADE_FACTOR).toInt()
    )

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
    }

    /**
     * Unset sizes stay -1, which Drawable treats as having no intrinsic size.
     */
    override fun getIntrinsicWidth(): Int = shapeWidth

    override fun getIntrinsicHeight(): Int = shapeHeight

    class Builder internal constructor() {
        internal var text = ""
        internal var color = Color.GRAY
        internal var borderThickness = 0
        internal var width = -1
        internal var height = -1
        internal var font: Typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
        internal var shape: android.graphics.drawable.shapes.Shape = RectShape()
        internal var textColor = Color.WHITE
        internal var fontSize = -1
        internal var radius = 0f

        fun beginConfig(): Builder = this
        fun endConfig(): Builder = this

        fun width(width: Int): Builder = apply { this.width = width }
        fun height(height: Int): Builder = apply { this.height = height }
        fun textColor(color: Int): Builder = apply { this.textColor = color }
        fun withBorder(thickness: Int): Builder = apply { this.borderThickness = thickness }
        fun useFont(font: Typeface): Builder = apply { this.font = font }
        fun fontSize(size: Int): Builder = apply { this.fontSize = size }

        fun buildRoundRect(text: String, color: Int, radius: Int): TextDrawable {
            this.radius = radius.toFloat()
            // Eight values give an x and a y radius for each of the four corners, all equal here.
            val radii = FloatArray(8) { radius.toFloat() }
            shape = RoundRectShape(radii, null, null)
            return build(text, color)
        }

        fun buildRound(text: String, color: Int): TextDrawable {
            shape = OvalShape()
            return build(text, color)
        }

        /**
         * Colour and text are written into the builder itself, so a reused builder keeps them
         * along with every earlier setting.
         */
        private fun build(text: String, color: Int): TextDrawable {
            this.color = color
            this.text = text
            return TextDrawable(this)
        }
    }

    companion object {
        private const val SHADE_FACTOR = 0.9f
        private const val AVATAR_COLOR = "#0992C5"
        private const val AVATAR_FONT_SIZE_DP = 20

        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Avatar of a user without a photo: the first letter of the name on a rounded square.
         */
        @JvmStatic
        fun getTextDrawable(name: String, height: Int, width: Int): TextDrawable =
            builder()
                .beginConfig()
                .textColor(Color.WHITE)
                .height(height)
                .width(width)
                .useFont(Typeface.DEFAULT_BOLD)
                .fontSize(ScreenCalculationsUtils.dpToPx(AVATAR_FONT_SIZE_DP))
                .endConfig()
                .buildRoundRect(name.take(1).uppercase(), Color.parseColor(AVATAR_COLOR), 10)
    }
}
