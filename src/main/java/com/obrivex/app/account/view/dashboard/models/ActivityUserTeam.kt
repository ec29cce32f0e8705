/*
 * Holds the users shown as one team, with an optional booking count.
 */
package com.obrivex.app.account.view.dashboard.models

import com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel

class ActivityUserTeam(
    val users: List<UserUiModel>,
    val countBookings: Int? = null,
)
