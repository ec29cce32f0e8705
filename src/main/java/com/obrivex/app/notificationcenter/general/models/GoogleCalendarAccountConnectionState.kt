/*
 * Models the Google Calendar connection shown in settings as one of three states, and each state
 * carries the button text it displays. The companion's identify picks the state from three inputs:
 * whether an account is stored, whether its connection failed, and whether the sync option is on.
 */
package com.obrivex.app.notificationcenter.general.models

import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.asText

sealed interface GoogleCalendarAccountConnectionState {
    val textButton: Text

    class ConnectedWithIssue(val syncOptionEnabled: Boolean) :
        GoogleCalendarAccountConnectionState {
        override val textButton: Text = R.string.google_sync_setting_action_connect_with_warning.asText()
    }

    data object Connected : GoogleCalendarAccountConnectionState {
        override val textButton: Text = R.string.google_sync_setting_action_connected.asText()
    }

    data object NotConnected : GoogleCalendarAccountConnectionState {
        override val textButton: Text = R.string.google_sync_setting_action_connect.asText()
    }

    companion object {
        fun identify(
            hasAccount: Boolean,
            connectionError: Boolean,
            syncOptionEnabled: Boolean,
        ): GoogleCalendarAccountConnectionState =
            when {
                // Branch order matters: an account with a connection error must match here before
                // the plain hasAccount branch below turns it into Connected.
                hasAccount && connectionError -> ConnectedWithIssue(syncOptionEnabled)
                hasAccount -> Connected
                // With no account but sync still on, the result is also ConnectedWithIssue; for
                // example hasAccount=false and syncOptionEnabled=true gives
                // ConnectedWithIssue(true), while both false falls through to NotConnected.
                !hasAccount && syncOptionEnabled -> ConnectedWithIssue(syncOptionEnabled)
                else -> NotConnected
            }
    }
}
