/*
 * Reads string values from the app's manifest meta-data, fetching the bundle from PackageManager
 * with GET_META_DATA on every call rather than caching it. Two getters choose between a production
 * key and a development key using BuildConfigUtils.isProdEnvironment, and the rest read one fixed
 * key. A missing entry gives an empty string, not null.
 */
package com.obrivex.app.aaa.utilities

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

object ManifestVariablesUtils {

    /**
     * These names must match the meta-data entries declared in the manifest; a mismatch is not an
     * error and only makes the getter return "".
     */
    private const val MAPS_KEY = "com.obrivex.app.MAPS_KEY"
    private const val STRIPE_KEY = "com.obrivex.app.STRIPE_KEY"
    private const val STRIPE_KEY_DEV = "com.obrivex.app.STRIPE_KEY_DEV"
    private const val NEOSURANCE_SECRET_KEY = "com.obrivex.app.NEOSURANCE_SECRET_KEY"
    private const val NEOSURANCE_SECRET_KEY_DEV = "com.obrivex.app.NEOSURANCE_SECRET_KEY_DEV"
    private const val CAST_RECEIVER_ID = "com.obrivex.app.CAST_RECEIVER_ID"
    private const val ONESIGNAL_APP_ID = "com.obrivex.app.ONESIGNAL_APP_ID"

    fun getMapsKey(applicationContext: Context): String {
        return getManifestMetaData(applicationContext).getString(MAPS_KEY, "")
    }

    /**
     * Production reads STRIPE_KEY and every other environment reads STRIPE_KEY_DEV, so each
     * build's manifest needs the entry for its own environment to get a non-empty value.
     */
    fun getStripeKey(applicationContext: Context): String {
        return getManifestMetaData(applicationContext)
            .getString(
                if (BuildConfigUtils.isProdEnvironment) {
                    STRIPE_KEY
                } else {
                    STRIPE_KEY_DEV
                },
                ""
            )
    }

    /**
     * Same production or development choice as getStripeKey, between NEOSURANCE_SECRET_KEY and
     * NEOSURANCE_SECRET_KEY_DEV.
     */
    fun getNeosuranceSecretKey(applicationContext: Context): String {
        return getManifestMetaData(applicationContext)
            .getString(
                if (BuildConfigUtils.isProdEnvironment) {
                    NEOSURANCE_SECRET_KEY
                } else {
                    NEOSURANCE_SECRET_KEY_DEV
                },
                ""
            )
    }

    fun getCastReceiverId(applicationContext: Context): String {
        return getManifestMetaData(applicationContext).getString(CAST_RECEIVER_ID, "")
    }

    fun getOnesignalAppId(applicationContext: Context): String {
        return getManifestMetaData(applicationContext).getString(ONESIGNAL_APP_ID, "")
    }

    /**
     * API 33 (TIRAMISU) added the ApplicationInfoFlags overload and deprecated the Int one, hence
     * the SDK branch; GET_META_DATA is needed because without it ApplicationInfo.metaData is not
     * filled in.
     */
    private fun getManifestMetaData(applicationContext: Context): Bundle =
        with(applicationContext) {
            val applicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )
            } else {
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            }
            applicationInfo.metaData
        }
}
