/*
 * Holds one club's active, expiring and expired package counts, with flags for hiding empty
 * categories and localized strings for each count.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.packagestats

import android.content.Context

import com.obrivex.app.R

data class UserPackageStatsItem(
    val expiring: Int,
    val expired: Int,
    val clubId: String,
    val active: Int,
    val clubName: String,
) {
    /**
     * This is true only when all three counts are below 1, including negative values.
     */
    val noPackages: Boolean = active < 1 && expiring < 1 && expired < 1
    val hideActive: Boolean = active < 1
    val hideExpiring: Boolean = expiring < 1
    val hideExpired: Boolean = expired < 1

    fun expiredText(context: Context): String = context.getString(R.string.sub_list_expired_count, expired)

    fun expiringText(context: Context): String = context.getString(R.string.sub_list_expiring_count, expiring)

    fun activeText(context: Context): String = context.getString(R.string.sub_list_active_count, active)
}
