/*
 * Turns domain WorkoutDetails into ready-to-display state. mapFrom copies the base info, the
 * heart-rate samples and their aggregates into graph data, and defaults a missing package or
 * device name to an empty string. The derived properties then work out texts, per-zone intensity
 * and visibility flags once, when the object is built. default() builds a filled-in instance from
 * random values, so each call gives different data.
 */
package com.obrivex.app.aaa.models.health.workouts.ui.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrivex.app.R
import com.obrivex.app.aaa.models.health.source.HealthSources
import com.obrivex.app.aaa.models.health.workouts.domain.AssociatedWith
import com.obrivex.app.aaa.models.health.workouts.domain.WorkoutBooking
import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.domain.heartrate.HeartRateAnalysis
import com.obrivex.app.aaa.models.health.workouts.ui.heartrate.HeartRateAggregatedItemUiData
import com.obrivex.app.aaa.models.health.workouts.ui.heartrate.HeartRateGraphUiData
import com.obrivex.app.aaa.models.health.workouts.ui.heartrate.HeartRateGraphUiListItem
import com.obrivex.app.aaa.models.health.workouts.ui.heartrate.HeartRateZone
import org.joda.time.DateTime
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.random.Random

data class WorkoutDetailsUiModel(
    val workoutBase: WorkoutBaseUiModel,
    val associatedWith: AssociatedWith,
    val healthRateGraph: HeartRateGraphUiData,
    val distanceKm: Double,
    val sourcePackage: String,
    val deviceName: String? = null,
    val source: HealthSources,
    val heartRateAnalysis: HeartRateAnalysis?,
) {
    /**
     * Returns "-" only when the distance is exactly 0.0; otherwise it appends the km label to the
     * pre-formatted distance. It is composable because stringResource needs composition. For 13.5
     * it shows "13.5" plus the label.
     */
    @Composable
    fun getDistanceText(): String =
        if (distanceKm == 0.0) "-"
        else "$distance ${stringResource(R.string.workout_details_km_label)}"

    /**
     * Formatted once with the default locale to one decimal place, so 13.46 becomes "13.5", or
     * "13,5" in comma-decimal locales.
     */
    private val distance = String.format(Locale.getDefault(), "%.1f", distanceKm)

    /**
     * Null when there is no analysis. Otherwise there is one entry per HeartRateZone, in enum
     * order, and a zone missing from the maps counts as 0. For example, 754 seconds gives 754 / 60
     * = 12.57, which rounds to 13 minutes, and 33.6% rounds to 34.
     */
    val heartRateZones = heartRateAnalysis?.let { analysis ->
        HeartRateZone.entries.map { zone ->
            WorkoutIntensity(
                title = zone.nameResId,
                percentage = analysis.percentageInZones.getOrDefault(zone, 0.0).roundToInt(),
                minutes = (analysis.timeInZonesSeconds.getOrDefault(zone, 0.0) / 60.0).roundToInt(),
                identifyColor = zone.color
            )
        }
    }

    val shouldShowHeartRateGraph = healthRateGraph.metricsHasEnoughDataToShow
    /**
     * True only when an analysis exists and the zone list is non-empty; with an analysis, the list
     * is empty only if HeartRateZone has no entries.
     */
    val hasCalculatedIntensity: Boolean = heartRateAnalysis != null && heartRateZones.isNullOrEmpty().not()

    /**
     * A blank or whitespace-only name counts as no device. mapFrom turns a null name into "", so
     * such workouts hide the device.
     */
    val shouldShowDevice = deviceName.isNullOrBlank().not()

    /**
     * Zero calories render as "-" rather than "0".
     */
    val caloriesText = if (workoutBase.kCal == 0) "-" else workoutBase.kCal.toString()

    companion object {
        // The same associated value feeds both workoutBase and associatedWith, so the two stay
        // consistent. Distance is divided by 1000, so 13500.0 becomes 13.5.
        fun mapFrom(domain: WorkoutDetails): WorkoutDetailsUiModel {
            return WorkoutDetailsUiModel(
                workoutBase = WorkoutBaseUiModel(
                    id = domain.baseInfo.id,
                    startDateTime = domain.baseInfo.startTime,
                    endDateTime = domain.baseInfo.endTime,
                    calories = domain.baseInfo.calories,
                    workoutType = domain.baseInfo.exerciseType,
                    associatedWith = domain.baseInfo.associated
                ),
                associatedWith = domain.baseInfo.associated,
                healthRateGraph = HeartRateGraphUiData(
                    samples = domain.heartRate.map {
                        // Samples are copied one-to-one, keeping their order, timestamp and bpm.
                        HeartRateGraphUiListItem(
                            timestamp = it.timestamp,
                            bpm = it.bpm
                        )
                    },
                    aggregatedSamplesRaw = domain.heartRateAggregatedStatistic.map {
                        // In each aggregate pair, the first value becomes the minimum bpm and the
                        // second the maximum.
                        HeartRateAggregatedItemUiData(
                            timeStamp = it.timeStamp,
                            minBpm = it.samples.first,
                            maxBpm = it.samples.second
                        )
                    },
                    averageBpm = domain.averageBPM,
                ),
                distanceKm = domain.distance.div(other = 1000),
                sourcePackage = domain.sourcePackage ?: "",
                deviceName = domain.deviceName ?: "",
                source = domain.source,
                heartRateAnalysis = domain.heartRateAnalysis
            )
        }

        // The booking starts 4 days, 8 hours and 32 minutes before now and lasts one hour.
        // heartRateAnalysis is null, so heartRateZones is null and hasCalculatedIntensity is
        // false. deviceName keeps its null default, so the device is hidden.
        fun default(): WorkoutDetailsUiModel {
            return WorkoutDetailsUiModel(
                workoutBase = WorkoutBaseUiModel.default(),
                associatedWith = AssociatedWith.Booking(
                    booking = WorkoutBooking(
                        bookingId = Random.nextInt().toString(),
                        startTime = DateTime.now().minusDays(4).minusHours(8).minusMinutes(32),
                        endTime = DateTime.now().minusDays(4).minusHours(8).minusMinutes(32).plusHours(1),
                        activityName = "Yoga",
                        facilityName = "Sala 5",
                        clubName = "My club"
                    )
                ),
                healthRateGraph = HeartRateGraphUiData(
                    samples = buildList {
                        // Between 5 and 45 points start one day ago, each 45 to 75 seconds after
                        // the previous one, so timestamps strictly increase; bpm ranges from 50 to
                        // 150.
                        var timestamp = DateTime.now().minusDays(1).millis
                        repeat((5..45).random()) {
                            timestamp += (45000L..75000L).random()
                            add(
                                HeartRateGraphUiListItem(
                                    timestamp = timestamp,
                                    bpm = (50..150).random().toLong()
                                )
                            )
                        }
                    },
                    aggregatedSamplesRaw = buildList {
                        // Between 5 and 30 aggregates are built. The maximum is the minimum (80 to
                        // 120) plus 9 to 13, so the maximum always exceeds the minimum.
                        var timestamp = DateTime.now().minusDays(1).millis
                        repeat((5..30).random()) {
                            timestamp += (45000L..75000L).random()
                            val minBpm = (80..120).random().toLong()
                            add(
                                HeartRateAggregatedItemUiData(
                                    timeStamp = timestamp,
                                    minBpm = minBpm,
                                    maxBpm = minBpm + (9..13).random()
                                )
                            )
                        }
                    }
                ),
                sourcePackage = "com.google.android.apps.fitness",
                source = HealthSources.entries.random(),
                distanceKm = 13.5,
                heartRateAnalysis = null
            )
        }
    }
}
