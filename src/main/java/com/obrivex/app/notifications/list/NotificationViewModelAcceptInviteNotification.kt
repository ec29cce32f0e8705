/*
 * Sends an accept answer for an invite notification and turns the repository result into
 * view-model state: snackbar events, the network-off and server-down flags, and removal of the row
 * at adapterPosition. As a suspend extension on NotificationViewModel it must run in a coroutine,
 * and _dataLoading is set to false once the status has been handled.
 */
package com.obrivex.app.notifications.list

import com.obrivex.app.R
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.kotlinframework.util.Event

internal suspend fun NotificationViewModel.acceptInviteNotification(
    item: Notification,
    adapterPosition: Int
) {
    // A missing notificationData or clubId is sent as an empty string.
    val result = repository.manageInviteNotification(
        groupId = item.groupId,
        notificationSubType = item.subtype,
        // 1 accepts the invite
        userAttendingStatus = 1,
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
            // Codes 9007, 9010 and 9011 each show their own message and remove the row, while any
            // other code shows a generic message and keeps the row.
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

        HandledResultStatus.SERVER_DOWN -> {
            // No snackbar is shown here, and a later SUCCESS resets the flag.
            _isServerDown.value = true
        }

        HandledResultStatus.SUCCESS -> {
            _isServerDown.value = false
            _removeNotificationByAdapterPosition.value = adapterPosition
        }

        else -> Unit
    }

    // This is also reached for statuses that the else branch ignores.
    _dataLoading.value = false
}
