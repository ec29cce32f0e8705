/*
 * Stand-in for Health Connect's client (androidx.health.connect:connect-client's HealthConnectClient).
 * Health Connect is a device service that Robolectric doesn't publish ("No service published for:
 * healthconnect"), and the library's own fake (connect-testing) is not served here, so
 * HealthConnectClientModule hands out this client when the system property obrivex.healthconnect.client
 * names it. It keeps the records written to it in memory and answers reads (by type, time range and
 * page), single reads, updates, deletes and the aggregates the app asks for (exercise duration, distance,
 * heart-rate minimum and maximum) from them. The permissions the user grants on Health Connect's own
 * screen are kept in [granted].
 */
package com.obrivex.stub.healthconnect

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ChangesResponse
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import kotlin.reflect.KClass

object StandInHealthConnectClient : HealthConnectClient {

    /** The Health Connect permissions the user has granted to the app. */
    val granted: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf())

    private val records = java.util.Collections.synchronizedList(mutableListOf<Record>())

    override val permissionController: PermissionController = object : PermissionController {
        override suspend fun getGrantedPermissions(): Set<String> = granted.toSet()
        override suspend fun revokeAllPermissions() = granted.clear()
    }

    override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse {
        this.records += records
        return InsertRecordsResponse(records.map { it.metadata.id })
    }

    override suspend fun updateRecords(records: List<Record>) = records.forEach { record ->
        val index = this.records.indexOfFirst { it.metadata.id == record.metadata.id }
        if (index >= 0) this.records[index] = record
    }

    override suspend fun deleteRecords(
        recordType: KClass<out Record>,
        recordIdsList: List<String>,
        clientRecordIdsList: List<String>,
    ) {
        records.removeAll { recordType.isInstance(it) && (it.metadata.id in recordIdsList || it.metadata.clientRecordId in clientRecordIdsList) }
    }

    override suspend fun deleteRecords(recordType: KClass<out Record>, timeRangeFilter: TimeRangeFilter) {
        records.removeAll { recordType.isInstance(it) && it.isIn(timeRangeFilter) }
    }

    override suspend fun <T : Record> readRecord(recordType: KClass<T>, recordId: String): ReadRecordResponse<T> =
        ReadRecordResponse(of(recordType).first { it.metadata.id == recordId })

    override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        val found = of(request.recordType).filter { it.isIn(request.timeRangeFilter) }.sortedBy { it.start() }
            .let { if (request.ascendingOrder) it else it.reversed() }
        val from = request.pageToken?.toInt() ?: 0
        val to = minOf(from + request.pageSize, found.size)
        return ReadRecordsResponse(found.subList(from, to), if (to < found.size) "$to" else null)
    }

    override suspend fun aggregate(request: AggregateRequest): AggregationResult =
        aggregate(internal(request, "getTimeRangeFilter") as TimeRangeFilter)

    override suspend fun aggregateGroupByDuration(request: AggregateGroupByDurationRequest): List<AggregationResultGroupedByDuration> {
        val range = internal(request, "getTimeRangeFilter") as TimeRangeFilter
        val slice = internal(request, "getTimeRangeSlicer") as Duration
        val groups = mutableListOf<AggregationResultGroupedByDuration>()
        var start = range.startTime!!
        val until = range.endTime!!
        while (start < until) {
            val end = minOf(start + slice, until)
            val result = aggregate(TimeRangeFilter.between(start, end))
            if (result.longValues.isNotEmpty() || result.doubleValues.isNotEmpty()) {
                groups += AggregationResultGroupedByDuration(result, start, end, ZoneOffset.UTC)
            }
            start = end
        }
        return groups
    }

    override suspend fun aggregateGroupByPeriod(request: AggregateGroupByPeriodRequest): List<AggregationResultGroupedByPeriod> =
        throw UnsupportedOperationException("not offered by the stand-in")

    override suspend fun getChangesToken(request: ChangesTokenRequest): String =
        throw UnsupportedOperationException("not offered by the stand-in")

    override suspend fun getChanges(changesToken: String): ChangesResponse =
        throw UnsupportedOperationException("not offered by the stand-in")

    /** The totals of the records in [range], under the keys of the metrics the app reads. */
    private fun aggregate(range: TimeRangeFilter): AggregationResult {
        val longs = mutableMapOf<String, Long>()
        val doubles = mutableMapOf<String, Double>()
        val sessions = of(ExerciseSessionRecord::class).filter { it.isIn(range) }
        if (sessions.isNotEmpty()) {
            longs[ExerciseSessionRecord.EXERCISE_DURATION_TOTAL.metricKey] =
                sessions.sumOf { Duration.between(it.startTime, it.endTime).toMillis() }
        }
        val distances = of(DistanceRecord::class).filter { it.isIn(range) }
        if (distances.isNotEmpty()) doubles[DistanceRecord.DISTANCE_TOTAL.metricKey] = distances.sumOf { it.distance.inMeters }
        val beats = of(HeartRateRecord::class).flatMap { it.samples }
            .filter { it.time.isIn(range) }
            .map { it.beatsPerMinute }
        if (beats.isNotEmpty()) {
            longs[HeartRateRecord.BPM_MIN.metricKey] = beats.min()
            longs[HeartRateRecord.BPM_MAX.metricKey] = beats.max()
        }
        return AggregationResult(longs, doubles, emptySet())
    }

    private fun <T : Record> of(type: KClass<T>): List<T> = synchronized(records) { records.filter { type.isInstance(it) } }.map {
        @Suppress("UNCHECKED_CAST")
        it as T
    }

    /** An interval record's start, or an instantaneous record's time (their interfaces are internal to the library). */
    private fun Record.start(): Instant =
        runCatching { javaClass.getMethod("getStartTime") }.getOrElse { javaClass.getMethod("getTime") }.invoke(this) as Instant

    private fun Record.isIn(range: TimeRangeFilter): Boolean = start().isIn(range)

    private fun Instant.isIn(range: TimeRangeFilter): Boolean {
        val from = range.startTime
        val until = range.endTime
        return (from == null || this >= from) && (until == null || this < until)
    }

    /** A request's field that the library keeps internal (its getters carry the module's suffix). */
    private fun internal(request: Any, getter: String): Any? =
        request.javaClass.getMethod("$getter\$connect_client_release").invoke(request)
}
