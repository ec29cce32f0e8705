package com.obrivex.app.aaa.models.health.workouts.ui.details

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrivex.app.R
import com.obrivex.app.aaa.models.health.source.HealthConnectExerciseTypeMapper
import com.obrivex.app.aaa.models.health.workouts.domain.AssociatedWith
import com.obrivex.app.aaa.models.health.workouts.domain.Workout
import com.obrivex.app.aaa.models.health.workouts.domain.WorkoutBooking
import com.obrivex.app.aaa.utilities.ResourceText
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.ui.compose.getLocalResources
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.Duration
import kotlin.math.roundToInt
import kotlin.random.Random

data class WorkoutBaseUiModel(
    val id: String,
    val startDateTime: DateTime,
    val endDateTime: DateTime,
    val calories: Double,
    val workoutType: Int,
    val associatedWith: AssociatedWith
) {

    private val dayOfWeekInt = startDateTime.dayOfWeek
    private val monthInt = startDateTime.monthOfYear
    private val timeStart = startDateTime.toString(TIME_FORMAT)
    private val timeFinish = endDateTime.toString(TIME_FORMAT)
    /**
     * Length in milliseconds; it is negative when the end precedes the start.
     */
    private val duration = Duration(startDateTime, endDateTime).millis

    /**
     * Divides calories by 1000 and rounds, so 506.0 gives 1 and anything below 500 gives 0.
     */
    val kCal = (calories / 1_000).roundToInt()

    val timeFromTo = "$timeStart - $timeFinish"

    val workoutTypeNameRes: ResourceText =
        HealthConnectExerciseTypeMapper.map(workoutType).asText()

    val workoutBooking = (associatedWith as? AssociatedWith.Booking)?.booking

    val dayOfMonth = startDateTime.dayOfMonth

    val associated = associatedWith is AssociatedWith.Booking

    /**
     * A booked activity's name takes priority over the exercise type name.
     */
    val finalWorkoutName: Text =
        workoutBooking?.activityName?.asText() ?: workoutTypeNameRes

    val timeFromToForPreview = workoutBooking?.timeFromTo ?: timeFromTo

    @Composable
    fun durationText(): String = TimeUtils.getTimeDurationText(localResources, duration)

    fun dayOfWeekText(context: Context): String {
        // Keeps the first three characters in upper case; substring throws if the localized name
        // is shorter than three.
        return TimeUtils.getLocalizedDayName(context, dayOfWeekInt).substring(0, 3).uppercase()
    }

    fun monthText(context: Context): String {
        return TimeUtils.getLocalizedMonthName(context, monthInt).substring(0, 3).uppercase()
    }

    @Composable
    fun caloriesText(): String = stringResource(
        R.string.workout_details_kilocalories,
        if (kCal == 0) "-" else "$kCal"
    )

    companion object {

        // Read once when the companion object is initialized, so a later change to the clock
        // setting does not alter it.
        val TIME_FORMAT = when (TimingUtils.is24HourFormat) {
            true -> "HH:mm"
            else -> "hh:mm a"
        }

        fun mapFrom(domain: Workout) = WorkoutBaseUiModel(
            id = domain.id,
            startDateTime = domain.startTime,
            endDateTime = domain.endTime,
            calories = domain.calories,
            workoutType = domain.exerciseType,
            associatedWith = domain.associated
        )

        // Random sample data; the end time is an hour before the start, so its duration is
        // negative.
        fun default() = WorkoutBaseUiModel(
            id = Random.nextInt().toString(),
            startDateTime = DateTime.now(),
            endDateTime = DateTime.now().minusHours(1),
            calories = 506.0,
            workoutType = (1..80).random(),
            associatedWith =
                if (Random.nextBoolean()) AssociatedWith.Nothing
                else AssociatedWith.Booking(
                    WorkoutBooking(
                        Random.nextInt().toString(),
                        DateTime.now().minusDays(4).minusHours(8).minusMinutes(32),
                        DateTime.now()
                            .minusDays(4).minusHours(8).minusMinutes(32).plusHours(1),
                        "Yoga",
                        "Sala 5",
                        "My club"
                    )
                )
        )
    }

}
