/*
 * Defines the row kinds the chat adapter shows: the user's own messages, other people's messages,
 * day separators and a loading placeholder. Each row gets its id from its constructor: the message
 * id, the day text, or the fixed string "loading". Message rows work out their HH:mm time in the
 * club's time zone and pick a bubble drawable from their place in a run of messages. Rows from
 * other people also derive a name label and which participation-request controls to show.
 */
package com.obrivex.app.chat.room.adapter.models

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.UserUtils
import com.obrivex.app.chat.models.domain.ChatMessageItem
import com.obrivex.app.chat.models.domain.ParticipationRequestState
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTimeZone
import java.util.Locale

sealed class ChatItemTypeModel(val id: String) {
	data class CurrentUserChatMessageModel(
		val chatMessage: ChatMessageItem,
		val isFirstUserMessage: Boolean,
		val isLastUserMessage: Boolean,
		val clubTimezone: String,
		val requestToParticipateState: ParticipationRequestState?
	) : ChatItemTypeModel(chatMessage.messageId) {
		fun getMessageTimeAsString(): String {
			// The zone used for formatting is whatever TimingUtils returns after being given
			// clubTimezone, so the output is a 24-hour time such as 09:05.
			TimingUtils.setTimeZoneAsString(clubTimezone)
			return chatMessage.date.toDateTime(DateTimeZone.forTimeZone(TimingUtils.getTimeZone())).toString(
				"HH:mm"
			)
		}

		@DrawableRes
		fun getCurrentUserChatMessageBackground(): Int {
			// The last-message check runs first, so a lone message that is both first and last
			// gets the bottom bubble.
			return when {
				isLastUserMessage -> R.drawable.bubble_right_bottom
				isFirstUserMessage -> R.drawable.bubble_right_top
				else -> R.drawable.bubble_right_middle
			}
		}
	}

	/**
	 * The id is the day text itself, so separators with the same text share an id. This is not a
	 * data class, so equals compares identity.
	 */
	class ChatConversationDayModel(val monthAndDay: String) : ChatItemTypeModel(monthAndDay)

	data class OtherUserChatMessageModel(
		val chatMessage: ChatMessageItem,
		val userPhoto: String,
		val userFirstName: String,
		val userLastName: String,
		@ColorInt val userBadgeColor: Int,
		val isFirstUserMessage: Boolean,
		val isLastUserMessage: Boolean,
		val clubTimezone: String,
		val isStaffUser: Boolean,
		val requestToParticipateState: ParticipationRequestState?
	) : ChatItemTypeModel(chatMessage.messageId) {
		fun getMessageTimeAsString(): String {
			TimingUtils.setTimeZoneAsString(clubTimezone)
			return chatMessage.date.toDateTime(DateTimeZone.forTimeZone(TimingUtils.getTimeZone())).toString(
				"HH:mm"
			)
		}

		fun getUserLabel(context: Context): String {
			// For a staff user with first name Ana, the result is "Ana (x)", where x is the
			// people_label string lowercased with Locale.ROOT. Otherwise it is just the first
			// name.
			var label = ""
			if (isStaffUser) {
				label = " (" + context.getString(R.string.people_label)
					.lowercase(Locale.ROOT) + ")"
			}

			return "$userFirstName$label"
		}

		fun getShortName(): String = UserUtils.getShortName(userFirstName, userLastName)

		@DrawableRes
		fun getOtherUserChatMessageBackground(): Int {
			return when {
				isLastUserMessage -> R.drawable.bubble_left_bottom
				isFirstUserMessage -> R.drawable.bubble_left_top
				else -> R.drawable.bubble_left_middle
			}
		}

		/**
		 * These are worked out once when the object is built; a null state hides the section and
		 * both buttons.
		 */
		val shouldRequestSectionBeShown = requestToParticipateState != null
		val acceptParticipationRequestVisible = requestToParticipateState?.canAcceptOrDecline ?: false
		val confirmParticipationRequestVisible = requestToParticipateState?.canConfirmAccepted ?: false

	}

	/**
	 * A single shared instance, so every loading row has the same id and is equal to every other.
	 */
	object LoadingModel : ChatItemTypeModel("loading")
}
