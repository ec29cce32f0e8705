/*
 * Sends a decline answer for an invite notification, then handles the result exactly as
 * acceptInviteNotification does, with the same snackbar messages, network-off and server-down
 * flags, row removal at adapterPosition, and clearing of _dataLoading at the end. Only the
 * attending status sent to the repository differs.
 */
package com.obrivex.app.notifications.list

import com.obrivex.app.R
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.kotlinframework.util.Event

internal suspend fun NotificationViewModel.declineInviteNotification(
    item: Notification,
    adapterPosition: Int
) {
    // clubId falls back to an empty string when notificationData or its clubId is null.
    val result = repository.manageInviteNotification(
        groupId = item.groupId,
        notificationSubType = item.subtype,
        // -1 declines the invite
        userAttendingStatus = -1,
        clubId = item.notificationData?.clubId ?: ""
    )

    when (result.status) {
        HandledResultStatus.NETWORK_OFF -> {
            _snackbarText.value = Event(R.string.error_message_network)
            _isNetworkOff.value = true
        }

        HandledResultStatus.SERVER_ERROR -> {
            _snackbarText.value = Event(R.string.something_went_wrong)
        }

        HandledResultStatus.RESPONSE_ERROR -> {
            // The three listed codes remove the row as well as showing a message, so the invite
            // leaves the list even though the status is RESPONSE_ERROR, while other codes keep it
            // listed.
            when (result.errorCode) {
                9007 -> {
                    _snackbarText.value =
                        Event(R.string.notify_error_attendee_count_exceeded)
                    _removeNotificationByAdapterPosition.value = adapterPosition
                }

                9010 -> {
                    _snackbarText.value =
                        Event(R.string.notify_error_doesnt_have_owner)
                    _removeNotificationByAdapterPosition.value = adapterPosition
                }

                9011 -> {
                    _snackbarText.value =
                        Event(R.string.notify_error_owner_removed)
                    _removeNotificationByAdapterPosition.value = adapterPosition
                }

                else -> _snackbarText.value = Event(R.string.response_without_success)
            }
        }

        // Only the flag changes, and a later SUCCESS sets it back to false.
        HandledResultStatus.SERVER_DOWN -> {
            _isServerDown.value = true
        }

        HandledResultStatus.SUCCESS -> {
            _isServerDown.value = false
            _removeNotificationByAdapterPosition.value = adapterPosition
        }

        else -> Unit
    }

    _dataLoading.value = false
}
