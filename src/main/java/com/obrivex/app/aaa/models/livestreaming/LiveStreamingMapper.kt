/*
 * Converts nullable live-streaming network entities into non-null domain models, turning missing
 * strings into empty text, missing flags into false and missing numbers into zero. Availability
 * and scheduler results both first derive an error code, then build a LiveStreamingAvailableStatus
 * whose boolean flags come from exact string matches on that code. Nested event info and config
 * items are mapped inline, so callers make a single extension call on the top-level entity.
 */
package com.obrivex.app.aaa.models.livestreaming

import com.obrivex.app.livestreaming.models.ConfigItem
import com.obrivex.app.livestreaming.models.EventInfo
import com.obrivex.app.livestreaming.models.LiveStreamingAvailability
import com.obrivex.app.livestreaming.models.LiveStreamingAvailableStatus
import com.obrivex.app.livestreaming.models.LiveStreamingCancellation
import com.obrivex.app.livestreaming.models.LiveStreamingScheduler

object LiveStreamingMapper {
    /**
     * An error is flagged whenever available is not true, including null. generalLiveEventStatus
     * is true when the derived code is not in the specific-errors list. For example,
     * available=false with no error gives "none", which counts as general unless that list
     * contains "none". The three specific flags compare the raw availabilityError, not the derived
     * code.
     */
    internal fun LiveStreamingAvailabilityEntity.mapFromEntity(): LiveStreamingAvailability {
        // An explicit "not available" without an error message is reported as "none"
        val availableStatusError =
            if (availabilityError.isNullOrBlank() && available == false) "none"
            else availabilityError.orEmpty()
        return LiveStreamingAvailability(
            availabilityError = availableStatusError,
            privacyAcceptance = privacyAcceptance ?: false,
            eventInfo = EventInfo(
                startDate = eventInfoEntity?.startDate.orEmpty(),
                endDate = eventInfoEntity?.endDate.orEmpty(),
                activityName = eventInfoEntity?.activityName.orEmpty(),
                facilityName = eventInfoEntity?.facilityName.orEmpty()
            ),
            available = available ?: false,
            privacyUrl = privacyUrl.orEmpty(),
            facilityName = facilityName.orEmpty(),
            sponsorUrl = sponsorUrl.orEmpty(),
            streamChannel = streamChannel.orEmpty(),
            eventId = eventId.orEmpty(),
            liveStreamingError = LiveStreamingAvailableStatus(
                isScheduleOrAvailableError = available != true,
                errorText = availableStatusError,
                facilityName = facilityName.orEmpty(),
                generalLiveEventStatus = !LiveStreamingAvailableStatus.liveStreamingSpecificErrors
                    .contains(availableStatusError),
                isAlreadyScheduled = availabilityError == "already_scheduled",
                isAlreadyScheduledByMe = availabilityError == "already_scheduled_by_me",
                isBookingMissing = availabilityError == "missing_booking",
                isManualScheduling = manualScheduling ?: false
            ),
            configs = configs?.map { it.mapFromEntity() } ?: emptyList(),
            manualScheduling = manualScheduling ?: false,
            manualMaxStart = manualMaxStart ?: 0,
            manualMaxDuration = manualMaxDuration ?: 0
        )
    }

    /**
     * Works like the availability mapper, but generalLiveEventStatus also needs scheduled ==
     * false. For example, scheduled=null with no error gives errorText "", an error flag of true
     * and a general status of false. The status's facility name prefers the event info's value,
     * even when blank, over the top-level one, and isManualScheduling is always false.
     */
    fun LiveStreamingSchedulerEntity.mapFromEntity(): LiveStreamingScheduler {
        val availableStatusError = if (scheduleError.isNullOrBlank() && scheduled == false) "none"
        else scheduleError.orEmpty()
        return LiveStreamingScheduler(
            eventInfo = EventInfo(
                startDate = eventInfoEntity?.startDate.orEmpty(),
                endDate = eventInfoEntity?.endDate.orEmpty(),
                activityName = eventInfoEntity?.activityName.orEmpty(),
                facilityName = eventInfoEntity?.facilityName.orEmpty()
            ),
            scheduled = scheduled ?: false,
            privacyUrl = privacyUrl.orEmpty(),
            streamPageUrl = streamPageUrl.orEmpty(),
            scheduleError = availableStatusError,
            sponsorUrl = sponsorUrl.orEmpty(),
            streamChannel = streamChannel.orEmpty(),
            liveStreamingError = LiveStreamingAvailableStatus(
                isScheduleOrAvailableError = scheduled != true,
                errorText = availableStatusError,
                facilityName = eventInfoEntity?.facilityName ?: facilityName.orEmpty(),
                generalLiveEventStatus = scheduled == false && !LiveStreamingAvailableStatus.liveStreamingSpecificErrors
                    .contains(availableStatusError),
                isAlreadyScheduled = scheduleError == "already_scheduled",
                isAlreadyScheduledByMe = scheduleError == "already_scheduled_by_me",
                isBookingMissing = scheduleError == "missing_booking",
                isManualScheduling = false
            )
        )
    }

    /**
     * A null deleted reads as not deleted, and a null error becomes empty text.
     */
    fun LiveStreamingCancellationEntity.mapFromEntity(): LiveStreamingCancellation =
        LiveStreamingCancellation(
            deleted = deleted ?: false,
            deleteError = deleteError ?: ""
        )

    /**
     * Each missing id, kind or name becomes an empty string, and each missing flag becomes false.
     */
    fun ConfigItemEntity.mapFromEntity(): ConfigItem =
        ConfigItem(
            id = id.orEmpty(),
            public = public ?: false,
            kind = kind.orEmpty(),
            name = name.orEmpty(),
            defaultForQrCode = defaultForQrCode ?: false
        )
}
