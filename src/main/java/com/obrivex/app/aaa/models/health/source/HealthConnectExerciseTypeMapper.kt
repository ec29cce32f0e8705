/*
 * Turns a Health Connect exercise type code into the string resource ID of its workout label, so
 * callers get an Int to resolve through Android resources rather than text. The lookup is one when
 * over the ExerciseSessionRecord constants. Several codes share one label, and any code not listed
 * falls back to the other label.
 */
package com.obrivex.app.aaa.models.health.source

import androidx.health.connect.client.records.ExerciseSessionRecord
import com.obrivex.app.R

object HealthConnectExerciseTypeMapper {
    /**
     * Pure and stateless: for example, map(ExerciseSessionRecord.EXERCISE_TYPE_SWIMMING_POOL)
     * matches its branch and returns R.string.workout_activity_type_swimming, while an Int
     * matching no constant reaches else.
     */
    fun map(exerciseType: Int): Int {
        return when (exerciseType) {
            // Listed explicitly although else returns the same resource, so the other-workout code
            // and unknown codes give the same result.
            ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT -> R.string.workout_activity_type_other
            ExerciseSessionRecord.EXERCISE_TYPE_BADMINTON -> R.string.workout_activity_type_badminton
            ExerciseSessionRecord.EXERCISE_TYPE_BASEBALL -> R.string.workout_activity_type_baseball
            ExerciseSessionRecord.EXERCISE_TYPE_BASKETBALL -> R.string.workout_activity_type_basketball
            // Outdoor biking and the stationary bike below both map to the cycling label.
            ExerciseSessionRecord.EXERCISE_TYPE_BIKING -> R.string.workout_activity_type_cycling
            ExerciseSessionRecord.EXERCISE_TYPE_BIKING_STATIONARY -> R.string.workout_activity_type_cycling
            ExerciseSessionRecord.EXERCISE_TYPE_BOOT_CAMP -> R.string.workout_activity_type_boot_camp
            ExerciseSessionRecord.EXERCISE_TYPE_BOXING -> R.string.workout_activity_type_boxing
            // Calisthenics has no label of its own here and is shown as core training.
            ExerciseSessionRecord.EXERCISE_TYPE_CALISTHENICS -> R.string.workout_activity_type_core_training
            ExerciseSessionRecord.EXERCISE_TYPE_CRICKET -> R.string.workout_activity_type_cricket
            ExerciseSessionRecord.EXERCISE_TYPE_DANCING -> R.string.workout_activity_type_dance
            ExerciseSessionRecord.EXERCISE_TYPE_ELLIPTICAL -> R.string.workout_activity_type_elliptical
            // An exercise class maps to the mixed cardio label, not to a class-specific one.
            ExerciseSessionRecord.EXERCISE_TYPE_EXERCISE_CLASS -> R.string.workout_activity_type_mixed_cardio
            ExerciseSessionRecord.EXERCISE_TYPE_WALKING -> R.string.workout_activity_type_walking
            ExerciseSessionRecord.EXERCISE_TYPE_RUNNING -> R.string.workout_activity_type_running
            ExerciseSessionRecord.EXERCISE_TYPE_HIKING -> R.string.workout_activity_type_hiking
            ExerciseSessionRecord.EXERCISE_TYPE_FENCING -> R.string.workout_activity_type_fencing
            // Australian and American football each get their own label, while the soccer code
            // further down maps to soccer.
            ExerciseSessionRecord.EXERCISE_TYPE_FOOTBALL_AUSTRALIAN -> R.string.workout_activity_type_australian_football
            ExerciseSessionRecord.EXERCISE_TYPE_FOOTBALL_AMERICAN -> R.string.workout_activity_type_american_football
            // Frisbee is grouped under the broader disc sports label.
            ExerciseSessionRecord.EXERCISE_TYPE_FRISBEE_DISC -> R.string.workout_activity_type_disc_sports
            ExerciseSessionRecord.EXERCISE_TYPE_GOLF -> R.string.workout_activity_type_golf
            ExerciseSessionRecord.EXERCISE_TYPE_GUIDED_BREATHING -> R.string.workout_activity_type_guided_breathing
            ExerciseSessionRecord.EXERCISE_TYPE_GYMNASTICS -> R.string.workout_activity_type_gymnastics
            ExerciseSessionRecord.EXERCISE_TYPE_HANDBALL -> R.string.workout_activity_type_handball
            ExerciseSessionRecord.EXERCISE_TYPE_HIGH_INTENSITY_INTERVAL_TRAINING -> R.string.workout_activity_type_hiit
            // Ice hockey uses the general hockey label, while roller hockey below keeps its own.
            ExerciseSessionRecord.EXERCISE_TYPE_ICE_HOCKEY -> R.string.workout_activity_type_hockey
            // Ice skating shares the skating sports label with plain skating further down, so the
            // two cannot be told apart from the result.
            ExerciseSessionRecord.EXERCISE_TYPE_ICE_SKATING -> R.string.workout_activity_type_skating_sports
            ExerciseSessionRecord.EXERCISE_TYPE_MARTIAL_ARTS -> R.string.workout_activity_type_martial_arts
            ExerciseSessionRecord.EXERCISE_TYPE_PADDLING -> R.string.workout_activity_type_paddle_sports
            ExerciseSessionRecord.EXERCISE_TYPE_PARAGLIDING -> R.string.workout_activity_type_paragliding
            ExerciseSessionRecord.EXERCISE_TYPE_PILATES -> R.string.workout_activity_type_pilates
            ExerciseSessionRecord.EXERCISE_TYPE_RACQUETBALL -> R.string.workout_activity_type_racquetball
            // Rock climbing is shown simply as climbing.
            ExerciseSessionRecord.EXERCISE_TYPE_ROCK_CLIMBING -> R.string.workout_activity_type_climbing
            ExerciseSessionRecord.EXERCISE_TYPE_ROLLER_HOCKEY -> R.string.workout_activity_type_roller_hockey
            ExerciseSessionRecord.EXERCISE_TYPE_ROWING -> R.string.workout_activity_type_rowing
            // Unlike biking, the machine variant of rowing keeps a label separate from rowing.
            ExerciseSessionRecord.EXERCISE_TYPE_ROWING_MACHINE -> R.string.workout_activity_type_rowing_machine
            ExerciseSessionRecord.EXERCISE_TYPE_RUGBY -> R.string.workout_activity_type_rugby
            // Treadmill running likewise gets its own label rather than the running one.
            ExerciseSessionRecord.EXERCISE_TYPE_RUNNING_TREADMILL -> R.string.workout_activity_type_running_treadmill
            ExerciseSessionRecord.EXERCISE_TYPE_SAILING -> R.string.workout_activity_type_sailing
            // Scuba diving uses the underwater diving label.
            ExerciseSessionRecord.EXERCISE_TYPE_SCUBA_DIVING -> R.string.workout_activity_type_underwater_diving
            ExerciseSessionRecord.EXERCISE_TYPE_SKATING -> R.string.workout_activity_type_skating_sports
            // Skiing maps to the general snow sports label, while snowboarding and snowshoeing
            // keep specific ones.
            ExerciseSessionRecord.EXERCISE_TYPE_SKIING -> R.string.workout_activity_type_snow_sports
            ExerciseSessionRecord.EXERCISE_TYPE_SNOWBOARDING -> R.string.workout_activity_type_snowboarding
            ExerciseSessionRecord.EXERCISE_TYPE_SNOWSHOEING -> R.string.workout_activity_type_snowshoeing
            ExerciseSessionRecord.EXERCISE_TYPE_SOCCER -> R.string.workout_activity_type_soccer
            ExerciseSessionRecord.EXERCISE_TYPE_SOFTBALL -> R.string.workout_activity_type_softball
            ExerciseSessionRecord.EXERCISE_TYPE_SQUASH -> R.string.workout_activity_type_squash
            ExerciseSessionRecord.EXERCISE_TYPE_STAIR_CLIMBING -> R.string.workout_activity_type_stair_climbing
            // The stair climbing machine maps to step training, separate from plain stair climbing
            // above.
            ExerciseSessionRecord.EXERCISE_TYPE_STAIR_CLIMBING_MACHINE -> R.string.workout_activity_type_step_training
            ExerciseSessionRecord.EXERCISE_TYPE_STRENGTH_TRAINING -> R.string.workout_activity_type_strength_training
            // Stretching is labelled as flexibility.
            ExerciseSessionRecord.EXERCISE_TYPE_STRETCHING -> R.string.workout_activity_type_flexibility
            // Surfing uses the surfing sports label.
            ExerciseSessionRecord.EXERCISE_TYPE_SURFING -> R.string.workout_activity_type_surfing_sports
            // Open-water and pool swimming both map to one swimming label.
            ExerciseSessionRecord.EXERCISE_TYPE_SWIMMING_OPEN_WATER -> R.string.workout_activity_type_swimming
            ExerciseSessionRecord.EXERCISE_TYPE_SWIMMING_POOL -> R.string.workout_activity_type_swimming
            ExerciseSessionRecord.EXERCISE_TYPE_TABLE_TENNIS -> R.string.workout_activity_type_table_tennis
            ExerciseSessionRecord.EXERCISE_TYPE_TENNIS -> R.string.workout_activity_type_tennis
            ExerciseSessionRecord.EXERCISE_TYPE_VOLLEYBALL -> R.string.workout_activity_type_volleyball
            ExerciseSessionRecord.EXERCISE_TYPE_WEIGHTLIFTING -> R.string.workout_activity_type_weightlifting
            ExerciseSessionRecord.EXERCISE_TYPE_WHEELCHAIR -> R.string.workout_activity_type_wheelchair
            ExerciseSessionRecord.EXERCISE_TYPE_YOGA -> R.string.workout_activity_type_yoga
            // Branch order does not change results while the constants are distinct, since when
            // returns at the first match.
            ExerciseSessionRecord.EXERCISE_TYPE_WATER_POLO -> R.string.workout_activity_type_water_polo
            else -> R.string.workout_activity_type_other
        }
    }
}
