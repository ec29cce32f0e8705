/*
 * Copies a delay setting into its database entity, where isOn is stored under the field named on.
 */
@file:JvmName("UserLocalNotificationDelayModelKt")

package com.obrivex.app.aaa.models.db

import com.obrivex.app.aaa.database.entities.UserLocalNotificationDelayEntity

fun UserLocalNotificationDelayModel.toEntity() = UserLocalNotificationDelayEntity(
    delayType = delayType,
    delay = delay,
    on = isOn
)
