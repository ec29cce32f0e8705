/*
 * Callback contract through which the slider reports its selected start and end levels.
 */
package com.obrivex.app.publishmatch.publish.views

interface LevelRangeSelectionDelegate {
    fun onRangeChanged(startLevel: Float, endLevel: Float)
}
