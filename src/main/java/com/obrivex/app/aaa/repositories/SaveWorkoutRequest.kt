/*
 * Builds a save request for one workout and sends it to the server. The body carries the workout's
 * id, the source's raw name, and formatted start and end times, plus structure and extra data that
 * the user-given name and feelings shape. The call also passes the token, login type and language.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutType
import com.obrivex.app.aaa.models.health.workouts.network.details.ObrivexWorkoutResponse
import com.obrivex.app.aaa.models.health.workouts.network.save.SaveWorkoutRequestBody
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutFeelings
import com.obrivex.app.aaa.network.models.ObriVexResponse
import com.obrivex.app.aaa.utilities.LanguageUtils
import retrofit2.Response

suspend fun WorkoutsRepository.saveWorkoutRequest(
    workoutDetails: WorkoutDetails,
    workoutFeelings: WorkoutFeelings,
    workoutName: String
): Response<ObriVexResponse<ObrivexWorkoutResponse>> {
    val workoutType = WorkoutType.WORKOUT
    val workoutId = workoutDetails.baseInfo.id
    // The raw source name fills workoutName, while the custom name passed in goes only into the
    // structure data.
    val workoutDisplayName = workoutDetails.source.rawName
    // The quoted T and Z are written as literal characters, and SSS keeps milliseconds.
    val timeMask = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val workoutStartTime = workoutDetails.baseInfo.startTime.toString(timeMask)
    val workoutEndTime = workoutDetails.baseInfo.endTime.toString(timeMask)

    val workoutSaveData = SaveWorkoutRequestBody(
        workoutId = workoutId,
        type = workoutType,
        workoutName = workoutDisplayName,
        startDate = workoutStartTime,
        endDate = workoutEndTime,
        workoutStructureData = getWorkoutStructureData(
            workoutDetails = workoutDetails,
            customWorkoutDisplayName = workoutName
        ),
        workoutAdditionalData = getWorkoutAdditionalData(
            workoutFeelings = workoutFeelings
        )
    )

    // Returns the raw Retrofit Response, so callers must check success and the body themselves.
    return networkService.saveWorkout(
        accessToken = localStorageManager.userToken,
        userLoginType = localStorageManager.userLoginType,
        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
        data = workoutSaveData
    )
}
