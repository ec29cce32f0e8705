/*
 * Day-part options for filtering matches. Each entry pairs the string sent to the server (as
 * filters.dayPeriod.value in the paging source) with a label string, a color resource and optional
 * time-range text.
 */
package com.obrivex.app.publishmatch.models

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.obrivex.app.R

enum class DayPeriod(val value: String,
                     @StringRes
                     val stringRes: Int,
                     @ColorRes
                     val colorRes: Int,
                     val time: String? = null) {
    /**
     * ALL_DAY is the only entry that keeps the null default for time, so it shows no range.
     */
    ALL_DAY("all_day", R.string.filter_published_match_by_date_popup_all_day, R.color.white),
    EARLY_MORNING("early_morning", R.string.filter_published_match_by_date_popup_morning, R.color.find_available_slots_evening, "00:00 - 6:00"),
    MORNING("morning", R.string.filter_published_match_by_date_popup_morning,R.color.find_available_slots_morning, "06:00 - 12:00"),
    LUNCH_TIME("lunch_time",R.string.filter_published_match_by_date_popup_break_time, R.color.find_available_slots_lunch, "12:00 - 14:00"),
    AFTERNOON("afternoon",R.string.filter_published_match_by_date_popup_afternoon, R.color.find_available_slots_afternoon, "14:00 - 18:00"),
    EVENING("evening",R.string.filter_published_match_by_date_popup_evening, R.color.find_available_slots_evening, "18:00 - 24:00")
}
