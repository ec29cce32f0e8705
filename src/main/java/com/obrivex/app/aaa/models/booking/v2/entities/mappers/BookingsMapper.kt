/*
 * Converts a nullable booking entity into a UserBookingsItem and replaces each missing value with
 * a default. Club info, users and the booking result go through their own mappers. Start and
 * finish times are moved into the club's timezone, which comes from the nested club info.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem
import com.obrivex.app.aaa.models.booking.v2.entities.UserBookingsItemEntity
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object BookingsMapper :
    FromEntityToDomainMapper<UserBookingsItemEntity, UserBookingsItem> {
    /**
     * A null entity still produces an item: strings become empty, flags false, counts 0, the user
     * list empty, and both times DateTime.now() in the default zone rather than the club's zone.
     * withZone keeps the instant and only changes its zone, so 10:00Z under a +02:00 club zone
     * reads 12:00. In Joda, a null clubTimezone makes forID return the default zone, and an
     * unknown id throws IllegalArgumentException. hasResult comes from whether userBookingResult
     * is present, not from a field.
     */
    override fun mapFromEntity(from: UserBookingsItemEntity?): UserBookingsItem {
        return UserBookingsItem(
            canInvite = from?.canInvite ?: false,
            clubInfo =  UserBookingsClubInfoMapper.mapFromEntity(from?.clubInfoEntity),
            canSendResult =  from?.canSendResult ?: false,
            userList =  from?.userList?.map{ BookingUserMapper.mapFromEntity(it) } ?: emptyList(),
            clubFacilityName = from?.clubFacilityName ?: "",
            canApproveResult = from?.canApproveResult ?: false,
            activityUniqueId = from?.activityUniqueId ?: "",
            bookingFinish = from?.bookingFinish?.withZone(DateTimeZone.forID(from.clubInfoEntity?.clubTimezone)) ?: DateTime.now(),
            clubId = from?.clubId ?: "",
            clubActivityName = from?.clubActivityName ?: "",
            isLive = from?.isLive ?: false,
            facilityId = from?.facilityId ?: "",
            activityManagesResult = from?.activityManagesResult ?: false,
            bookingStart = from?.bookingStart?.withZone(DateTimeZone.forID(from.clubInfoEntity?.clubTimezone)) ?: DateTime.now(),
            anotherId = from?.anotherId ?: "",
            id = from?.id ?: "",
            clubActivityId = from?.clubActivityId ?: "",
            rootActivityId = from?.rooActivityId ?: "",
            isMatchEvent = from?.isMatchEvent ?: false,
            publicMatchId = from?.publicMatchId ?: "",
            bookingResults = UserBookingResultMapper.mapFromEntity(from?.userBookingResult),
            deleted = from?.deleted ?: false,
            totalAttendees = from?.totalAttendees ?: 0,
            emptySpots = from?.emptySpots ?: 0,
            finished = from?.finished ?: false,
            hasResult = from?.userBookingResult != null,
            maxParticipants = from?.maxParticipants ?: 0,
            activityImage = from?.activityImage ?: ""
        )
    }

}
