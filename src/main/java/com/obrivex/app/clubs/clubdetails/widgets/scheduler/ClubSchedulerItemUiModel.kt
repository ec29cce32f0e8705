/*
 * Holds the display values for one scheduler row: the id, the title, and resource ids for the
 * background, stroke, icon, tint and text colour. Because the constructor is private, instances
 * come only from the two factories, and each factory fixes one complete style.
 */
package com.obrivex.app.clubs.clubdetails.widgets.scheduler

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.obrivex.app.R

class ClubSchedulerItemUiModel private constructor(
    val id: String,
    @ColorRes val backgroundColor: Int,
    @ColorRes val strokeColor: Int,
    @DrawableRes val icon: Int,
    @ColorRes val iconsTint: Int,
    val text: String,
    @ColorRes val textColor: Int
) {


    companion object {
        /**
         * Filled background with a transparent stroke, and a white icon and text.
         */
        fun toFindAvailability(id: String, title: String) = ClubSchedulerItemUiModel(
            id = id,
            backgroundColor = R.color.scheduler_find_availability_holder_bg,
            strokeColor = R.color.transparent,
            icon = R.drawable.ic_calendar_search,
            iconsTint = R.color.white,
            textColor = R.color.white,
            text = title
        )

        /**
         * Transparent fill outlined in the accent colour, with an accent-tinted icon and grey
         * text.
         */
        fun toClubScheduler(id: String, title: String) = ClubSchedulerItemUiModel(
            id = id,
            backgroundColor = R.color.transparent,
            strokeColor = R.color.theme_accent,
            icon = R.drawable.ic_calendar_book,
            iconsTint = R.color.theme_accent,
            textColor = R.color.gray_font,
            text = title
        )
    }
}
