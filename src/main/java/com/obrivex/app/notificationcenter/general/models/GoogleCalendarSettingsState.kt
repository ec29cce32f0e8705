/*
 * Immutable snapshot of the Google Calendar settings. The email line is visible only for a
 * non-blank address, and its text formats a null email as an empty string.
 */
package com.obrivex.app.notificationcenter.general.models

import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.ResourceText
import com.obrivex.app.aaa.utilities.asText

data class GoogleCalendarSettingsState(
    val email: String?,
    val syncEnabled: Boolean,
    val connectionError: Boolean,
) {
    val userEmailVisible: Boolean = !email.isNullOrBlank()

    fun userEmailText(): ResourceText = R.string.google_sync_setting_state_connected_email.asText(email.orEmpty())
}
