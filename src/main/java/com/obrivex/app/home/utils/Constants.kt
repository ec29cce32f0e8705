/*
 * Groups four compile-time Double height constants in one stateless object.
 */
package com.obrivex.app.home.utils

object Constants {

    const val CLUB_PHOTO_HEIGHT = 0.55

    const val EVENT_PHOTO_HEIGHT = 0.5

    const val PROMOTION_HEIGHT = 1.3

    const val PROMOTION_PHOTO_HEIGHT = 0.6
}
