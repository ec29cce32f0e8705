/*
 * Records a finger signature into an off-screen bitmap that onDraw copies to the screen. Touch
 * points go through a small sliding window, and once four are present the cubic curve between the
 * middle two is drawn. Width runs from the previous segment's end width to one set by a smoothed
 * speed, so lastVelocity and lastWidth carry over between segments. Both are reset at each
 * ACTION_DOWN and by clear.
 */
package com.obrivex.app.aaa.modules.signaturepad

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.obrivex.app.aaa.modules.signaturepad.models.ControlTimedPoints
import com.obrivex.app.aaa.modules.signaturepad.models.TimedPoint
import com.obrivex.app.aaa.modules.signaturepad.utilities.Bezier
import kotlin.math.ceil
import kotlin.math.max

/**
 * A view the user signs on with a finger: the strokes are smoothed into cubic Bézier curves whose
 * width follows the speed of the finger (faster is thinner).
 */
class SignaturePad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Holds at most three points between events: a fourth triggers a curve and the oldest is
     * dropped.
     */
    private val points = mutableListOf<TimedPoint>()
    private var lastVelocity = 0f
    private var lastWidth = 0f

    private val minWidth = dpToPx(PEN_MIN_WIDTH_DP)
    private val maxWidth = dpToPx(PEN_MAX_WIDTH_DP)

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.BLACK
    }

    /**
     * drawnCanvas always draws into this bitmap; both are null after clear until the next draw
     * creates them again.
     */
    private var drawnBitmap: Bitmap? = null
    private var drawnCanvas: Canvas? = null

    /**
     * True until something has been drawn, and again after [clear].
     */
    var isEmpty: Boolean = true
        private set

    /**
     * The signature drawn in black on a white background, the size of the view.
     */
    val signatureBitmap: Bitmap
        get() {
            // Calling this before anything is drawn creates the backing bitmap, at least 1×1, so
            // the result is plain white.
            val drawn = ensureSignatureBitmap()
            val result = Bitmap.createBitmap(drawn.width, drawn.height, Bitmap.Config.ARGB_8888)
            Canvas(result).apply {
                drawColor(Color.WHITE)
                drawBitmap(drawn, 0f, 0f, null)
            }
            return result
        }

    fun clear() {
        points.clear()
        lastVelocity = 0f
        lastWidth = (minWidth + maxWidth) / 2
        drawnBitmap?.recycle()
        drawnBitmap = null
        drawnCanvas = null
        isEmpty = true
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a scrolling parent from taking over the gesture mid-stroke; released again
                // on ACTION_UP.
                parent?.requestDisallowInterceptTouchEvent(true)
                points.clear()
                lastVelocity = 0f
                lastWidth = (minWidth + maxWidth) / 2
                addPoint(TimedPoint(x, y))
            }
            MotionEvent.ACTION_MOVE -> addPoint(TimedPoint(x, y))
            MotionEvent.ACTION_UP -> {
                // A tap without moving leaves a dot.
                if (points.size == 1) {
                    drawDot(points[0])
                }
                addPoint(TimedPoint(x, y))
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            else -> return false
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawnBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // If nothing has been drawn there is nothing to keep; the bitmap is created later at
        // whatever size the view has then.
        val old = drawnBitmap ?: return
        if (w <= 0 || h <= 0) return
        // Keep what was drawn when the view is resized.
        val resized = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // Copied at the top-left corner without scaling, so shrinking the view crops the
        // signature.
        Canvas(resized).drawBitmap(old, 0f, 0f, null)
        old.recycle()
        drawnBitmap = resized
        drawnCanvas = Canvas(resized)
    }

    private fun addPoint(point: TimedPoint) {
        points.add(point)
        if (points.size > 3) {
            // For points a, b, c, d the curve runs from b to c. Its first control point is the one
            // after b, from (a, b, c); its second is the one before c, from (b, c, d).
            val c2 = calculateCurveControlPoints(points[0], points[1], points[2]).c2
            val c3 = calculateCurveControlPoints(points[1], points[2], points[3]).c1
            val curve = Bezier().set(points[1], c2, c3, points[2])

            // Smooths the speed: with a new speed of 2 and a previous one of 0 the result is 0.9·2
            // + 0.1·0 = 1.8, which damps sudden jumps in width.
            val velocity = VELOCITY_FILTER_WEIGHT * curve.endPoint.velocityFrom(curve.startPoint) +
                (1 - VELOCITY_FILTER_WEIGHT) * lastVelocity
            val newWidth = strokeWidth(velocity)
            addBezier(curve, lastWidth, newWidth)
            lastVelocity = velocity
            lastWidth = newWidth
            points.removeAt(0)
        }
    }

    private fun addBezier(curve: Bezier, startWidth: Float, endWidth: Float) {
        val canvas = ensureCanvas()
        val widthDelta = endWidth - startWidth
        // One dot per unit of curve length, at least one: a length of 12.3 gives 13 dots. t stops
        // short of 1, and the end point becomes the next curve's start.
        val steps = max(1.0, ceil(curve.length().toDouble())).toInt()
        for (i in 0 until steps) {
            val t = i.toFloat() / steps
            val tt = t * t
            val ttt = tt * t
            val u = 1 - t
            val uu = u * u
            val uuu = uu * u
            val x = uuu * curve.startPoint.x + 3 * uu * t * curve.control1.x +
                3 * u * tt * curve.control2.x + ttt * curve.endPoint.x
            val y = uuu * curve.startPoint.y + 3 * uu * t * curve.control1.y +
                3 * u * tt * curve.control2.y + ttt * curve.endPoint.y
            // Width follows t cubed, so it changes late in the segment: halfway along, only 1/8 of
            // the change has happened.
            paint.strokeWidth = startWidth + ttt * widthDelta
            canvas.drawPoint(x, y, paint)
        }
        isEmpty = false
    }

    private fun drawDot(point: TimedPoint) {
        paint.strokeWidth = (minWidth + maxWidth) / 2
        ensureCanvas().drawPoint(point.x, point.y, paint)
        isEmpty = false
    }

    /**
     * The two control points around [s2] on the line parallel to s1–s3, scaled by the lengths of
     * the neighbouring segments.
     */
    private fun calculateCurveControlPoints(s1: TimedPoint, s2: TimedPoint, s3: TimedPoint): ControlTimedPoints {
        val dx1 = s1.x - s2.x
        val dy1 = s1.y - s2.y
        val dx2 = s2.x - s3.x
        val dy2 = s2.y - s3.y

        val m1X = (s1.x + s2.x) / 2f
        val m1Y = (s1.y + s2.y) / 2f
        val m2X = (s2.x + s3.x) / 2f
        val m2Y = (s2.y + s3.y) / 2f

        val l1 = kotlin.math.sqrt(dx1 * dx1 + dy1 * dy1)
        val l2 = kotlin.math.sqrt(dx2 * dx2 + dy2 * dy2)

        val dxm = m1X - m2X
        val dym = m1Y - m2Y
        // Guards the division when all three points coincide; both control points then fall on s2.
        val k = if ((l1 + l2) == 0f) 0f else l2 / (l1 + l2)
        val cmX = m2X + dxm * k
        val cmY = m2Y + dym * k

        // Shifts both midpoints so the point cm between them lands on s2, and the curve passes
        // smoothly through s2.
        val tx = s2.x - cmX
        val ty = s2.y - cmY

        return ControlTimedPoints().set(
            TimedPoint(m1X + tx, m1Y + ty),
            TimedPoint(m2X + tx, m2Y + ty)
        )
    }

    /**
     * Full width at speed 0, half at speed 1, and the minimum from speed 4/3 on, since
     * maxWidth/minWidth is 7/3 at any screen density.
     */
    private fun strokeWidth(velocity: Float): Float = max(maxWidth / (velocity + 1), minWidth)

    private fun ensureSignatureBitmap(): Bitmap {
        drawnBitmap?.let { return it }
        // The size is clamped to 1 because a bitmap cannot be created with a zero width or height.
        val bitmap = Bitmap.createBitmap(max(width, 1), max(height, 1), Bitmap.Config.ARGB_8888)
        drawnBitmap = bitmap
        drawnCanvas = Canvas(bitmap)
        return bitmap
    }

    private fun ensureCanvas(): Canvas {
        ensureSignatureBitmap()
        // ensureSignatureBitmap sets drawnCanvas whenever it creates the bitmap, and onSizeChanged
        // replaces both together.
        return drawnCanvas!!
    }

    private fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    companion object {
        private const val PEN_MIN_WIDTH_DP = 3f
        private const val PEN_MAX_WIDTH_DP = 7f
        private const val VELOCITY_FILTER_WEIGHT = 0.9f
    }
}
