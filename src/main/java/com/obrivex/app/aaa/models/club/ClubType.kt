/*
 * Tells apart clubs the user follows from clubs listed as nearby.
 */
package com.obrivex.app.aaa.models.club

import androidx.annotation.Keep

@Keep
enum class ClubType {
    FOLLOWED_CLUB, NEARBY_CLUB
}
