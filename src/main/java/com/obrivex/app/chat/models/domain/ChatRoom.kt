/*
 * Holds one chat room and works out, once at construction, the values a room list shows: the last
 * message preview and time, users in display order, and who attends. Every derived property is set
 * from the constructor arguments and does not change later. getParticipantRequestState runs two
 * private checks on the same request. Attending users who did not send a request may accept or
 * decline it while it is NEW. The sender may confirm it once it is ACCEPTED and they are not yet
 * attending.
 */
package com.obrivex.app.chat.models.domain

import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.isToday
import com.obrivex.app.publishmatch.models.domain.MatchParticipateRequest
import com.obrivex.app.publishmatch.models.domain.MatchParticipateRequestStatus
import org.joda.time.DateTime

data class ChatRoom(
    val roomId: String,
    val roomType: ChatRoomType,
    val users: List<ChatRoomUser>,
    val lastReadMessageId: String,
    val isMuted: Boolean,
    val lastMessage: List<ChatMessageItem>,
    val bookingInfo: BookingInfo,
    val unreadCount: Int,
    val canUserRequestAccess: Boolean,
    val createdAt: DateTime,
    val participateRequests: List<MatchParticipateRequest>,
) {
    val isLastMessageExisted: Boolean = lastMessage.isNotEmpty()
    /**
     * The first entry of lastMessage is treated as the latest message everywhere in this class.
     */
    val lastMessageText: String? = lastMessage.firstOrNull()?.content?.text
    /**
     * Formats that message's date in the club's timezone, e.g. "14:05" when isToday holds,
     * otherwise "3 Mar"; null when there is no message.
     */
    val lastMessageTime: String? =
        lastMessage.firstOrNull()?.let {
            val time = it.date
            if (time.isToday())
                time.toDateTime(TimeUtils.getDateTimeZone(bookingInfo.clubTimezone)).toString("HH:mm")
            else time.toDateTime(TimeUtils.getDateTimeZone(bookingInfo.clubTimezone)).toString("d MMM")
        }

    // Author of the last message comes first
    val sortedUsers: List<ChatRoomUser> = users.sortedByDescending { lastMessage.firstOrNull()?.userId == it.userId }
    /**
     * An attendStatus of 1 marks attendance; users without bookingInfo are left out.
     */
    val attendedUsers: List<ChatRoomUser> =
        users.filter { it.bookingInfo?.attendStatus == 1 }

    fun isCurrentUserStaff(byId: String) = users.any { it.userId == byId && it.isStaff }
    /**
     * An id not found among users gives false.
     */
    fun isUserAttending(id: String) = users.firstOrNull { it.userId == id }?.bookingInfo?.attendStatus == 1

    private fun canConfirmAcceptedParticipationRequest(requestId: String, currentUserId: String): Boolean {
        // Requests whose hasRequest is false never match, so they allow no action.
        val request = participateRequests.firstOrNull { it.hasRequest && it.requestId == requestId } ?: return false
        if (request.userId != currentUserId) return false
        if (isUserAttending(currentUserId)) return false
        return request.status == MatchParticipateRequestStatus.ACCEPTED
    }

    private fun canAcceptOrDeclineParticipationRequest(requestId: String, currentUserId: String): Boolean {
        val request = participateRequests.firstOrNull { it.hasRequest && it.requestId == requestId } ?: return false
        if (request.userId == currentUserId) return false
        if (!isUserAttending(currentUserId)) return false
        return request.status == MatchParticipateRequestStatus.NEW
    }

    /**
     * Returns null for a blank id, an unknown id, or no permitted action. Example: a NEW request
     * from another user, checked while the current user is attending, gives canAcceptOrDecline
     * true and canConfirmAccepted false. Both flags can never be true together, because one
     * requires the requester to be the current user and the other forbids it.
     */
    fun getParticipantRequestState(requestId: String?, currentUserId: String): ParticipationRequestState? {
        if (requestId.isNullOrBlank()) return null
        if (participateRequests.none { it.requestId == requestId }) return null

        val canAcceptOrDecline = canAcceptOrDeclineParticipationRequest(requestId, currentUserId)
        val canConfirmAccepted = canConfirmAcceptedParticipationRequest(requestId, currentUserId)

        if (!canAcceptOrDecline && !canConfirmAccepted) return null

        return ParticipationRequestState(
            requestId = requestId,
            canAcceptOrDecline = canAcceptOrDecline,
            canConfirmAccepted = canConfirmAccepted,
        )
    }
}
