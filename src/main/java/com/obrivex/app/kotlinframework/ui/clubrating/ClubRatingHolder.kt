/*
 * One row of the star breakdown. It holds the label text, the vote count, the count as a fraction
 * of the largest row, and a color resource that is red when the count is positive and white
 * otherwise.
 */
package com.obrivex.app.kotlinframework.ui.clubrating

import com.obrivex.app.R

class ClubRatingHolder(ratingsLabel: Int, var ratingsCount: Int, var ratingsPercentage: Double) {
    var ratingsLabel: String = ratingsLabel.toString()
    var ratingBackground: Int = R.color.white
    var ratingsWidth = 0

    init {
        if (ratingsCount > 0) {
            ratingBackground = R.color.red
        }
    }
}
