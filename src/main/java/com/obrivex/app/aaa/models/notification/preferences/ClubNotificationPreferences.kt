/*
 * Flags for three notification categories that apply to one club.
 */
package com.obrivex.app.aaa.models.notification.preferences

data class ClubNotificationPreferences(
    val commercialOffers: Boolean,
    val generalInformation: Boolean,
    val fieldAvailability: Boolean
)
