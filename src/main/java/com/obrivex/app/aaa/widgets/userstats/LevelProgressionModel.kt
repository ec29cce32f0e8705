/*
 * Turns raw level, reliability and index values into whole percentages and display strings. The
 * values are computed once at construction.
 */
package com.obrivex.app.aaa.widgets.userstats

import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.utilities.toString
import kotlin.math.roundToInt

class LevelProgressionModel(
    levelIndex: Float,
    reliabilityIndex: Float,
    obrivexIndex: Double,
    val levelCertified: Boolean,
    maxLevel: Double
) {

    /**
     * Level is scaled against maxLevel and truncated, for example 3.5 of 5.0 gives 70. This uses
     * Float and Double division, so a maxLevel of 0 gives infinity or NaN instead of throwing.
     */
    val levelPercentage = (levelIndex / maxLevel * 100).toInt()

    /**
     * reliabilityIndex is treated as a fraction, for example 0.876 gives 87 after truncation.
     * obrivexIndex is already a percentage and is rounded, for example 64.5 gives 65.
     */
    val reliabilityPercentage = (reliabilityIndex * 100).toInt()
    val obrivexPercentage = obrivexIndex.roundToInt()

    val levelIndexAsText = levelIndex.toString(2, ".")
    val reliabilityIndexAsText = "$reliabilityPercentage%"
    val obrivexIndexAsText = "$obrivexPercentage%"

    companion object {

        fun createFrom(activity: Activity) = with(activity) {
            LevelProgressionModel(
                userLevel,
                reliability,
                scIndex,
                isUserLevelCertified,
                levelMaxValue
            )
        }
    }
}
