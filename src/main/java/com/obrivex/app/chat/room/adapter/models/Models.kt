package com.obrivex.app.chat.room.adapter.models

import com.obrivex.app.aaa.utilities.ColorUtils
import com.obrivex.app.chat.models.domain.ChatMessageItem
import com.obrivex.app.chat.models.domain.ChatRoom

/**
 * Mapper function to transform chat messages into display models.
 * 
 * This function performs several key operations:
 * - Marks the first and last message of each run of consecutive messages from the same user
 * - Adds a day separator whenever the message day changes
 * - Splits messages into current user's and other users' models
 * - Enriches other users' messages with sender information
 * 
 * @param currentUserId The ID of the current user
 * @param chatRoom Chat room containing user information for message enrichment
 * @return List of ChatItemTypeModel for display
 */

fun List<ChatMessageItem>.toModels(
    currentUserId: String,
    chatRoom: ChatRoom
): List<ChatItemTypeModel> {
    val result = mutableListOf<ChatItemTypeModel>()
    var previousDate = ""

    forEachIndexed { index, item ->

        var isUserStart = index <= 0 || this[index - 1].userId != item.userId
        // A message ends its group when it is the last in the list, the next one has another
        // sender, or the next one falls on a different day, matching where a day separator is added.
        val isUserEnd = index < this.size - 1 && (
                this[index + 1].userId != item.userId || (this[index + 1].monthAndDayAsString != item.monthAndDayAsString))
                || index == this.size - 1

        val formattedDate = item.monthAndDayAsString
        // Dates are compared as formatted month-and-day strings, so the first message always gets
        // a separator and each change of that string adds one before the message.
        val needToDisplayDate = previousDate.isEmpty() || previousDate != formattedDate

        if (needToDisplayDate) {
            result.add(ChatItemTypeModel.ChatConversationDayModel(formattedDate))
            previousDate = formattedDate
            // A new day always starts a new group
            isUserStart = true
        }

        val isCurrentUser = item.userId == currentUserId
        // The request state is looked up for every message, whichever user sent it.
        val requestState = chatRoom.getParticipantRequestState(item.content.requestId, currentUserId)

        if (isCurrentUser) {
            result.add(
                ChatItemTypeModel.CurrentUserChatMessageModel(
                    item, isUserStart, isUserEnd, chatRoom.bookingInfo.clubTimezone, requestState
                )
            )
        } else {
            // A sender missing from the room's users still gets a model, with empty name and
            // photo, no staff flag and a generated badge color.
            val user = chatRoom.users.firstOrNull { it.userId == item.userId }
            result.add(
                ChatItemTypeModel.OtherUserChatMessageModel(
                    item,
                    user?.profilePhoto ?: "",
                    user?.firstName ?: "",
                    user?.lastName ?: "",
                    user?.badgeColor ?: ColorUtils.generate(),
                    isUserStart,
                    isUserEnd,
                    chatRoom.bookingInfo.clubTimezone,
                    user?.isStaff ?: false,
                    requestState
                )
            )
        }
    }

    return result
}
