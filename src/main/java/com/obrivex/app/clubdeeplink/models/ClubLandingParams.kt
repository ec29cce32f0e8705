/*
 * Parcelable club id plus two flags, both false unless set, so it can pass through a Bundle.
 */
package com.obrivex.app.clubdeeplink.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubLandingParams(
    val clubId : String,
    val autoFollow: Boolean = false,
    val defaultAppFlow: Boolean = false,
) : Parcelable
