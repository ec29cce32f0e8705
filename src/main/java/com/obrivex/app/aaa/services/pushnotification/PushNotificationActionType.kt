package com.obrivex.app.aaa.services.pushnotification

/**
 * The action button the user tapped on a push notification (see invite, show, got it, accept,
 * decline: the buttons PushNotificationReceiveService localizes), handed to NotificationsActivity so
 * the list carries it out on the notification's row; NONE_ACTION when the push was opened without
 * a button.
 */
enum class PushNotificationActionType {
    NONE_ACTION,
    SEE_INVITE_ACTION,
    SHOW_ACTION,
    GOT_IT_ACTION,
    ACCEPT_ACTION,
    DECLINE_ACTION,
}
