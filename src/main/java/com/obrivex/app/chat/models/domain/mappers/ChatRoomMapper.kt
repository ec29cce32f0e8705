/*
 * Builds domain ChatRoom values from stored room entities and replaces each missing field with a
 * fixed default. The room mapper sends users, last messages and participate requests to list
 * conversion on ChatRoomUserMapper, ChatMessageMapper and MatchParticipateRequestMapper. Its
 * booking info goes to a nested BookingInfoMapper reached through with. A null room entity still
 * produces a full ChatRoom.
 */
package com.obrivex.app.chat.models.domain.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.chat.models.domain.BookingInfo
import com.obrivex.app.chat.models.domain.ChatRoom
import com.obrivex.app.chat.models.domain.ChatRoomType
import com.obrivex.app.chat.models.domain.ChatRoomUser
import com.obrivex.app.chat.models.domain.ChatRoomUserBookingInfo
import com.obrivex.app.chat.models.domain.ChatRoomUserStatus
import com.obrivex.app.chat.models.entity.BookingInfoEntity
import com.obrivex.app.chat.models.entity.ChatRoomEntity
import com.obrivex.app.chat.models.entity.ChatRoomUserEntity
import com.obrivex.app.publishmatch.models.entity.MatchParticipateRequestMapper

import org.joda.time.DateTime

object ChatRoomMapper : FromEntityToDomainMapper<ChatRoomEntity, ChatRoom> {
    override fun mapFromEntity(entity: ChatRoomEntity?): ChatRoom = entity.mapFromEntity()
    @JvmName("mapReceiverFromEntity")
    fun ChatRoomEntity?.mapFromEntity(): ChatRoom {
        // For a null entity the room is muted, because isMuted defaults to true here while a
        // user's isMuted defaults to false. Unread count is 0, access cannot be requested, and
        // createdAt is the current time. bookingInfo is always present because the booking mapper
        // also accepts null. this@mapFromEntity reaches the room entity from inside with.
        return ChatRoom(
            roomId = this?.roomId ?: "",
            roomType = this?.roomType ?: ChatRoomType.NONE,
            users = ChatRoomUserMapper.fromEntityList(this?.users),
            lastReadMessageId = this?.lastReadMessageId ?: "",
            isMuted = this?.isMuted ?: true,
            lastMessage = ChatMessageMapper.fromEntityList(this?.lastMessage),
            bookingInfo = with(BookingInfoMapper) { this@mapFromEntity?.bookingInfoEntity.mapFromEntity() },
            unreadCount = this?.unreadCount ?: 0,
            canUserRequestAccess = this?.canUserRequestAccess ?: false,
            createdAt = this?.createdAt ?: DateTime.now(),
            participateRequests = MatchParticipateRequestMapper.fromEntityList(this?.participateRequests),
        )
    }

    /**
     * Missing user fields become empty strings, false flags, DEFAULT status and the current time.
     * updatedAt and createdAt each call DateTime.now() on their own, so the two can differ
     * slightly.
     */
    private object ChatRoomUserMapper : FromEntityToDomainMapper<ChatRoomUserEntity, ChatRoomUser> {
        override fun mapFromEntity(entity: ChatRoomUserEntity?): ChatRoomUser = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun ChatRoomUserEntity?.mapFromEntity(): ChatRoomUser {
            return ChatRoomUser(
                userId = this?.userId ?: "",
                roomId = this?.roomId ?: "",
                firstName = this?.firstName ?: "",
                lastName = this?.lastName ?: "",
                profilePhoto = this?.profilePhoto ?: "",
                isGuest = this?.isGuest ?: false,
                isMuted = this?.isMuted ?: false,
                isDeleted = this?.isDeleted ?: false,
                isStaff = this?.isStaff ?: false,
                status = this?.status ?: ChatRoomUserStatus.DEFAULT,
                updatedAt = this?.updatedAt ?: DateTime.now(),
                createdAt = this?.createdAt ?: DateTime.now(),
                bookingInfo = this?.bookingInfo?.let {
                    // A user's booking info stays null when absent, unlike the room-level one.
                    // When present, only attendStatus is carried over.
                    ChatRoomUserBookingInfo(
                        attendStatus = it.attendStatus
                    )
                }
            )
        }
    }

    /**
     * A null booking entity still yields a BookingInfo with empty ids and names (a missing public
     * match id stays null); start and finish both default to the current time, each read separately.
     */
    private object BookingInfoMapper : FromEntityToDomainMapper<BookingInfoEntity, BookingInfo> {
        /**
         * The fallback is zero for maxBookingNum, false for isMatch, and an empty string for
         * clubTimezone when none is given.
         */
        override fun mapFromEntity(entity: BookingInfoEntity?): BookingInfo = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun BookingInfoEntity?.mapFromEntity(): BookingInfo {
            return BookingInfo(
                bookingId = this?.bookingId ?: "",
                bookingStart = this?.bookingStart ?: DateTime.now(),
                bookingFinish = this?.bookingFinish ?: DateTime.now(),
                isMatch = this?.isMatch ?: false,
                publicMatchId = this?.publicMatchId,
                clubId = this?.clubId ?: "",
                clubActivityName = this?.clubActivityName ?: "",
                clubFacilityName = this?.clubFacilityName ?: "",
                clubName = this?.clubName ?: "",
                clubTimezone = this?.clubTimezone ?: "",
                slotTitle = this?.slotTitle ?: "",
                maxBookingNum = this?.maxBookingNum ?: 0,
            )
        }
    }
}
