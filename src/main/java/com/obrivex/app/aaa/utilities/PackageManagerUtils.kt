/*
 * Extension functions that call PackageManager's flag-object overloads on Android 13 (API 33) and
 * later, and the Int-flag versions below that. Each function returns the platform call's result
 * unchanged. Int flags are widened to Long for the new overloads, and the @Throws annotations
 * expose NameNotFoundException to Java callers.
 */
package com.obrivex.app.aaa.utilities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

object PackageManagerUtils {

    @Throws(PackageManager.NameNotFoundException::class)
    fun PackageManager.getApplicationInfoCompat(packageName: String, flag: Int) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getApplicationInfo(
                packageName,
                PackageManager.ApplicationInfoFlags.of(flag.toLong())
            )
        } else {
            getApplicationInfo(packageName, flag)
        }

    /**
     * Looks up the app's own package with no flags, so only the basic PackageInfo fields are
     * filled in.
     */
    fun PackageManager.getPackageInfoCompat(context: Context) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPackageInfo(
                context.packageName,
                PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            getPackageInfo(context.packageName, 0)
        }

    @Throws(PackageManager.NameNotFoundException::class)
    fun PackageManager.getPackageInfoCompat(packageName: String, flag: Int = 0) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(flag.toLong())
            )
        } else {
            getPackageInfo(packageName, flag)
        }

    fun PackageManager.queryIntentActivitiesCompat(intent: Intent, flag: Int) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(flag.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            queryIntentActivities(intent, flag)
        }

    fun PackageManager.queryIntentServicesCompat(intent: Intent, flag: Int) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            queryIntentServices(
                intent,
                PackageManager.ResolveInfoFlags.of(flag.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            queryIntentServices(intent, flag)
        }
}
