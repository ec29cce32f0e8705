package com.obrivex.app.aaa.services.pushnotification

/**
 * The button the user tapped on a push notification, handed to the notification list so it can
 * repeat that action on the matching row; NONE_ACTION when the push itself was tapped.
 */
enum class PushNotificationActionType {
    NONE_ACTION,
    SEE_INVITE_ACTION,
    SHOW_ACTION,
    GOT_IT_ACTION,
    DECLINE_ACTION,
    ACCEPT_ACTION
}
