package com.obrivex.app.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.models.calendar.ClubCalendarActivityModel
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.widgets.TextDrawable
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import java.util.Calendar
import java.util.Locale

/**
 * Week settings shared by the scheduler and the week calendar (the locale's first day of the week
 * and the weekday the schedule was opened on, both as Joda day numbers, kept in preferences), and
 * the round participant counter drawn on scheduler rows.
 */
object SchedulerUtils {

    private const val PREFERENCES = "scheduler_preferences"
    private const val WEEK_START = "week_start_constant"
    private const val WEEK_DATE = "week_date_constant"
    private const val PARTICIPANTS_ICON_SIZE_DP = 24
    private const val PARTICIPANTS_FONT_SIZE_DP = 12

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Stores the first day of the week of the current locale (Calendar's SUNDAY..SATURDAY turned
     * into Joda's MONDAY=1..SUNDAY=7).
     */
    @JvmStatic
    fun setWeekStartConstant(context: Context) {
        val calendarDay = Calendar.getInstance(Locale.getDefault()).firstDayOfWeek
        val jodaDay = if (calendarDay == Calendar.SUNDAY) DateTimeConstants.SUNDAY else calendarDay - 1
        preferences(context).edit().putInt(WEEK_START, jodaDay).apply()
    }

    @JvmStatic
    fun getWeekStartConstant(context: Context): Int =
        preferences(context).getInt(WEEK_START, DateTimeConstants.MONDAY)

    /**
     * Stores the weekday (Joda numbering) the schedule was opened on.
     */
    @JvmStatic
    fun setWeekDateConstant(context: Context, dayOfWeek: Int) {
        preferences(context).edit().putInt(WEEK_DATE, dayOfWeek).apply()
    }

    @JvmStatic
    fun getWeekDateConstant(context: Context): Int =
        preferences(context).getInt(WEEK_DATE, DateTime().dayOfWeek)

    /**
     * Gives the participants icon a fixed square size so the counter drawable is drawn round.
     */
    @JvmStatic
    fun setImageHeight(imageView: ImageView) {
        val size = ScreenCalculationsUtils.dpToPx(PARTICIPANTS_ICON_SIZE_DP)
        imageView.layoutParams = imageView.layoutParams.apply {
            height = size
            width = size
        }
    }

    /**
     * A round badge of the given colour showing the number of participants in white.
     */
    @JvmStatic
    fun getTextDrawable(color: Int, count: Int): Drawable =
        TextDrawable.builder()
            .beginConfig()
            .textColor(Color.WHITE)
            .fontSize(ScreenCalculationsUtils.dpToPx(PARTICIPANTS_FONT_SIZE_DP))
            .endConfig()
            .buildRound(count.toString(), color)

    /**
     * A booking's slot comes without the club activity of each of its activities: each activity
     * of the slot gets the one the booking lists for it (same unique id), as the scheduler has it.
     */
    @JvmStatic
    fun copyActivitiesFromFacilityBookingToScheduler(booking: Booking, slot: CalendarFacilitySlot) {
        for (sportActivity in slot.activities) {
            val bookingActivity = booking.bookingInfo.allActivities
                .find { it.activityUniqueId == sportActivity.activityUniqueId } ?: continue
            sportActivity.schedulerActivity = listOf(
                ClubCalendarActivityModel(
                    activityId = bookingActivity.activityId,
                    activityRootId = bookingActivity.id,
                    clubActivityName = bookingActivity.activityClubNameEn,
                    activityImageUrl = bookingActivity.activityImageUrl
                )
            )
        }
    }
}
