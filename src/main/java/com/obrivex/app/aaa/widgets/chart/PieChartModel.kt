package com.obrivex.app.aaa.widgets.chart

import androidx.annotation.ColorRes

/**
 * One slice of a [PieChartView]: its share of the whole in percent (0-100) and its colour.
 */
data class PieChartModel(
    val percent: Float,
    @ColorRes val color: Int
)
