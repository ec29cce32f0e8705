/*
 * Domain pair of an id and a root name, both non-null.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.domain

data class MutualActivitiesItem(
    val id: String,
    val rootName: String
)
