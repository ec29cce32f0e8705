/*
 * Copies stored delay rows into models field by field, unchanged.
 */
@file:JvmName("UserLocalNotificationDelayEntityKt")

package com.obrivex.app.aaa.database.entities

import com.obrivex.app.aaa.models.db.UserLocalNotificationDelayModel

fun UserLocalNotificationDelayEntity.toModel() = UserLocalNotificationDelayModel(
    delayType,
    delay,
    on
)
