/*
 * Draws filled pie wedges for the models given to setChartModels, which replaces the list and
 * requests a redraw. Each onDraw filters the slices, fits the largest centred circle into the
 * padded area and sweeps wedges in list order.
 */
package com.obrivex.app.aaa.widgets.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Pie chart drawn from [PieChartModel] slices, clockwise from the top. Slices whose percent is not
 * a positive number (NaN when there are no results) are left out.
 */
class PieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val bounds = RectF()
    private var chartModels: List<PieChartModel> = emptyList()

    fun setChartModels(models: List<PieChartModel>?) {
        chartModels = models.orEmpty()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val slices = chartModels.filter { !it.percent.isNaN() && it.percent > 0f }
        if (slices.isEmpty()) return

        val width = (width - paddingLeft - paddingRight).toFloat()
        val height = (height - paddingTop - paddingBottom).toFloat()
        // The circle takes the smaller side and is centred along the longer one, e.g. a 300 by 200
        // area gives a 200 diameter offset 50 px horizontally.
        val diameter = minOf(width, height)
        val left = paddingLeft + (width - diameter) / 2f
        val top = paddingTop + (height - diameter) / 2f
        bounds.set(left, top, left + diameter, top + diameter)

        // Sweeps are shares of this sum, so slices need not add up to 100: 30 and 50 give 135 and
        // 225 degrees.
        val total = slices.sumOf { it.percent.toDouble() }.toFloat()
        // Canvas angles start at three o'clock and run clockwise, so -90 begins at the top.
        var startAngle = -90f
        slices.forEach { slice ->
            val sweep = slice.percent / total * 360f
            paint.color = ContextCompat.getColor(context, slice.color)
            canvas.drawArc(bounds, startAngle, sweep, true, paint)
            startAngle += sweep
        }
    }
}
