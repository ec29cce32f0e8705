/*
 * Draws a line chart of level values. Either setter stores the levels as floats in the order
 * given, along with the earliest and latest creation dates, and then requests a redraw. onDraw
 * draws a baseline and labels the start and end dates under it. It then places one labelled circle
 * per level and joins neighbouring circles with lines. Circle centres are collected into points
 * during the same pass and cleared afterwards, so the lines depend on drawPoint having run first.
 */
package com.obrivex.app.activityselection.details.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.aaa.models.account.dashboard.byactivity.domain.LevelProgressionSectionItem
import com.obrivex.app.aaa.models.activitylevel.LevelHistoryRecord
import com.obrivex.app.aaa.utilities.toString
import org.joda.time.DateTime

class LevelTrendsChartView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        private const val POINT_CIRCLE_RADIUS = 14f
        private const val POINT_TEXT_WIDTH_CONST = 20f
        private const val POINT_TEXT_HEIGHT_CONST = 25f
        private const val RECT_X_INSET = 30f
        private const val VIEWPORT_HEIGHT_CONST = 50f
        private const val RECT_Y_INSET = 50f
    }

    /**
     * Extra horizontal padding, taken off the usable width and added to the first point's x;
     * setting it redraws the chart.
     */
    var insidePadding: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var maxPoint = 0f
    private var minPoint = 0f
    private var recordsPoints: ArrayList<Float> = arrayListOf()
    private var startDate = DateTime()
    private var endDate = DateTime()
    /**
     * Centres of the circles drawn in the current onDraw pass, in plotting order; emptied at the
     * end of onDraw so passes don't accumulate.
     */
    private val points: ArrayList<Pair<Float, Float>> = arrayListOf()

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = context.getColor(R.color.theme_accent)
        strokeWidth = 3.5F
    }

    private val bottomLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = context.getColor(R.color.activity_level_history_text_color)
        strokeWidth = 1.8F
    }

    private val textPaintBold = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = context.getColor(R.color.gray_font)
        textSize = 30F
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    private val textPaintRegular = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = context.getColor(R.color.activity_level_history_text_color)
        textSize = 30F
    }

    /**
     * Same as setRecords, but for dashboard items. An empty list returns early and leaves the
     * previous data shown.
     */
    fun setRecordsV2(list: List<LevelProgressionSectionItem>) {
        if (list.isEmpty()) return
        recordsPoints = list.map { it.level.toFloat() } as ArrayList<Float>
        val sortedByDate = list.sortedBy { it.createdAt }
        startDate = sortedByDate[0].createdAt
        endDate = sortedByDate[list.size - 1].createdAt
        minPoint = recordsPoints.minOrNull() ?: 0F
        maxPoint = recordsPoints.maxOrNull() ?: 0F
        invalidate()
    }

    fun setRecords(list: List<LevelHistoryRecord>) {
        if (list.isEmpty()) return
        recordsPoints = list.map { it.level.toFloat() } as ArrayList<Float>
        // Only the dates come from the date-sorted copy; levels keep the caller's order, so each
        // point's x position follows list order.
        val sortedByDate = list.sortedBy { it.createdAt }
        startDate = sortedByDate[0].createdAt
        endDate = sortedByDate[list.size - 1].createdAt
        minPoint = recordsPoints.minOrNull() ?: 0F
        maxPoint = recordsPoints.maxOrNull() ?: 0F
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (recordsPoints.isEmpty()) {
            return
        }
        // The baseline sits 50 px above the view's bottom edge, leaving room for the date labels
        // drawn at height minus 10.
        canvas.drawLine(RECT_X_INSET + insidePadding, this.getViewportHeight(), getViewportWidth() - RECT_X_INSET, this.getViewportHeight(), bottomLinePaint)
        if (recordsPoints.size == 1) {
            drawSpecialCase(canvas)
            return
        }
        val startDateAsString =
            startDate.toString("dd MMM yyyy").lowercase()
        drawDateAsText(canvas, startDateAsString, RECT_X_INSET)

        val endDateAsString =
            endDate.toString("dd MMM yyyy").lowercase()
        // The end label starts at width minus three times insidePadding, since getViewportWidth
        // already subtracts it once.
        drawDateAsText(canvas, endDateAsString, getViewportWidth() - insidePadding * 2)

        recordsPoints.forEachIndexed { index, record ->
            drawPoint(canvas, record, index)
        }

        // Joins each pair of neighbours; n points give n - 1 segments.
        for (i in 0 until points.size - 1) {
            drawGraphicLine(canvas, points[i], points[i + 1])
        }
        points.clear()
    }

    /**
     * With a single level there is no range to scale x or y over, so the circle is centred
     * horizontally at half the baseline height, with its date below.
     */
    private fun drawSpecialCase(canvas: Canvas) {
        val cx = width.toFloat() / 2
        val cy = (this.getViewportHeight() / 2)
        canvas.drawCircle(cx, cy, POINT_CIRCLE_RADIUS, linePaint)
        canvas.drawText(recordsPoints[0].toString(), cx - POINT_TEXT_WIDTH_CONST, cy - POINT_TEXT_HEIGHT_CONST, textPaintBold)

        val startDateAsString =
            startDate.toString("dd MMM yyyy").lowercase()
        drawDateAsText(canvas, startDateAsString, getViewportWidth() / 2 - RECT_X_INSET)
    }

    private fun drawDateAsText(canvas: Canvas, dateAsString: String, cx: Float) {
        canvas.drawText(dateAsString, cx, canvas.height - 10F, textPaintRegular)
    }

    private fun drawPoint(canvas: Canvas, point: Float, index: Int) {
        val cx = calculatePointX(index)
        val cy = calculatePointY(point)
        canvas.drawCircle(cx, cy, POINT_CIRCLE_RADIUS, linePaint)
        // The label sits up and to the left of the circle centre; the centre is recorded so onDraw
        // can join it to the next point.
        canvas.drawText(point.toString(1, "."), cx - POINT_TEXT_WIDTH_CONST, cy - POINT_TEXT_HEIGHT_CONST , textPaintBold)
        points.add(Pair(cx, cy))
    }

    private fun drawGraphicLine(canvas: Canvas, pointA: Pair<Float, Float>, pointB: Pair<Float, Float>) {
        canvas.drawLine(pointA.first, pointA.second, pointB.first, pointB.second, linePaint)
    }

    private fun getViewportWidth(): Float {
        return width - insidePadding
    }

    private fun getViewportHeight(): Float {
        return height - VIEWPORT_HEIGHT_CONST
    }

    /**
     * The first point is pinned at the left inset; the others step by viewport width / (count -
     * 1). With 5 points, width 1000 and no padding, step is 250 and the x values are 30, 280, 470,
     * 720 and 970.
     */
    private fun calculatePointX(index: Int): Float {
        if (index == 0) return RECT_X_INSET + insidePadding
        val step = this.getViewportWidth() / (recordsPoints.size - 1)
        // Points in the second half are shifted left, the rest right, to keep them inside the view
        return if(index >= recordsPoints.size / 2) {
            index*step - RECT_X_INSET
        } else {
            index*step + RECT_X_INSET
        }
    }

    /**
     * Maps a level linearly into a band that starts RECT_Y_INSET below the top and ends
     * RECT_Y_INSET above the baseline, with higher levels drawn higher. With height 450 the band
     * is 300 tall; for min 2 and max 6, level 4 gives 300 - 2*300/4 + 50 = 200, level 6 gives 50
     * and level 2 gives 350.
     */
    private fun calculatePointY(value: Float): Float {
        val viewportHeight = this.getViewportHeight() - RECT_Y_INSET * 2
        // Equal levels have no range to spread across, so they are drawn at the middle of the band.
        if (maxPoint == minPoint) return viewportHeight / 2 + RECT_Y_INSET
        val y = viewportHeight - (value - minPoint) * viewportHeight / (maxPoint - minPoint)
        return y + RECT_Y_INSET
    }
}
