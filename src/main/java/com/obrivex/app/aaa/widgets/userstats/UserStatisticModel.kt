/*
 * Turns raw level, reliability and index numbers into display text and hide flags for
 * UserStatisticView; a zero value hides its stat.
 */
package com.obrivex.app.aaa.widgets.userstats

import com.obrivex.app.aaa.utilities.toString
import kotlin.math.roundToInt

class UserStatisticModel(
    levelIndex: Float,
    reliabilityIndex: Float,
    obrivexIndex: Double,
    val levelCertified: Boolean,
) {
    val scIndexHidden = obrivexIndex == 0.00
    val reliabilityHidden = reliabilityIndex == 0f

    val levelIndexAsText = levelIndex.toString(decimals = 1, divider = ".")
    /**
     * Truncates, so 0.857 gives 85%.
     */
    val reliabilityIndexAsText = (reliabilityIndex * 100).toInt().toString() + "%"
    val obrivexIndexAsText = obrivexIndex.roundToInt().toString() + "%"
}
