/*
 * Units in which a notification delay is counted: hours or days.
 */
package com.obrivex.app.aaa.models.db

enum class NotificationDelayType {
    HOURS,
    DAYS
}
