/*
 * Converts a nullable booking entity into the non-null FacilityBooking domain model in a single
 * pass. Each field is copied across with a fallback when absent: false for flags, 0 for counts,
 * empty strings for identifiers, new empty lists, a new default UserAttendingFacility or
 * PaymentInfo, and the current time for dates. The booked flag is the one value derived from other
 * fields instead of being copied.
 */
package com.obrivex.app.aaa.models.event.entities

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.event.FacilityBooking
import com.obrivex.app.aaa.models.event.PaymentInfo
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import org.joda.time.DateTime

/**
 * A stateless singleton, so one instance can be shared freely. A null entity is accepted and
 * yields a booking built entirely from fallbacks.
 */
object FacilityBookingMapper: FromEntityToDomainMapper<FacilityBookingEntity?, FacilityBooking> {
    /**
     * Every property is read through a safe call, so a null entity never throws here. Lists
     * present on the entity are handed to the result as the same references.
     */
    override fun mapFromEntity(facilityBookingEntity: FacilityBookingEntity?): FacilityBooking {
        // The local isMatchEvent defaults to false, but the branch below tests the raw nullable
        // value, so a missing flag is not treated as false there. Example: with a null entity,
        // null == false fails, the else branch runs, userList is null, and isFacilityBooked
        // becomes false. With isMatchEvent absent and two attendees, the result is true even if
        // is_facility_booked was false.
        val isMatchEvent: Boolean = facilityBookingEntity?.isMatchEvent?: false
        // Only an explicit non-match event uses the booked flag; otherwise booking is derived from attendees
        val isFacilityBooked = if (facilityBookingEntity?.isMatchEvent == false) facilityBookingEntity.isFacilityBooked?: false
        else  facilityBookingEntity?.userList.isNullOrEmpty().not()
        // Each absent date becomes its own DateTime(), the moment of mapping, so fromDate, toDate,
        // bookingDate and bookingDateTime can differ by milliseconds. currentUserFullCost,
        // publicMatchId and invitation keep null when absent.
        return FacilityBooking(
            isFacilityBooked = isFacilityBooked,
            isUserAttending = facilityBookingEntity?.isUserAttending ?: false,
            isUserWaiting = facilityBookingEntity?.isUserWaiting ?: false,
            isUserOwner = facilityBookingEntity?.isUserOwner ?: false,
            isUserPrivate = facilityBookingEntity?.isUserPrivate ?: false,
            userList = facilityBookingEntity?.userList ?: mutableListOf(),
            userWaitingList = facilityBookingEntity?.userWaitingList ?: mutableListOf(),
            fieldOwner = facilityBookingEntity?.fieldOwner ?: UserAttendingFacility(),
            isChallengePublic = facilityBookingEntity?.isChallengePublic?: false,
            totalAttendees = facilityBookingEntity?.totalAttendees?: 0,
            fromDate = facilityBookingEntity?.fromDate?: DateTime(),
            toDate = facilityBookingEntity?.toDate?: DateTime(),
            activityUniqueId = facilityBookingEntity?.activityUniqueId ?: "",
            bookingDate = facilityBookingEntity?.bookingDate?: DateTime(),
            numberOfSlots = facilityBookingEntity?.numberOfSlots?: 0,
            id = facilityBookingEntity?.id ?: "",
            isMatchEvent = isMatchEvent,
            bookingDateTime = facilityBookingEntity?.bookingDateTime?: DateTime(),
            isUserBooked = facilityBookingEntity?.isUserBooked?: false,
            isBookingPaid = facilityBookingEntity?.isBookingPaid ?: false,
            slotsActivitiesIds = facilityBookingEntity?.slotsActivitiesIds ?: mutableListOf(),
            hasCurrentUserPaid = facilityBookingEntity?.hasCurrentUserPaid ?: false,
            paymentInfo = facilityBookingEntity?.paymentInfo?: PaymentInfo(),
            currency = facilityBookingEntity?.currency ?: "",
            allActivities = facilityBookingEntity?.allActivities ?: mutableListOf(),
            currentUserFullCost = facilityBookingEntity?.currentUserFullCost,
            costWasChangedForCurrentUser = facilityBookingEntity?.costWasChangedForCurrentUser ?: false,
            wasIncludedInSubscription = facilityBookingEntity?.wasIncludedInSubscription ?: false,
            noSubscriptionCase = facilityBookingEntity?.noSubscriptionCase ?: false,
            isPersonalTariffAvailable = facilityBookingEntity?.isPersonalTariffAvailable ?: false,
            canPayPersonalTariff = facilityBookingEntity?.canPayPersonalTariff ?: false,
            isUserInvited = facilityBookingEntity?.isUserInvited ?: false,
            invitationId = facilityBookingEntity?.invitationId ?: "",
            branchUrl = facilityBookingEntity?.branchUrl ?: "",
            publicMatchId = facilityBookingEntity?.publicMatchId,
            invitation = facilityBookingEntity?.invitation ?: null
        )
    }
}
