/*
 * Compares version strings through VersionModel and checks the running Android release. The three
 * app-version functions parse both strings and differ only in which model the comparison is called
 * on and which VersionModel method runs. Each of the three returns false when either string is
 * empty.
 */
package com.obrivex.app.aaa.utilities

import android.os.Build
import com.obrivex.app.aaa.models.VersionModel

object VersionUtils {

    fun isAppVersionHigherOrEquals(currentAppVersion: String, givenAppVersion: String): Boolean {
        if(currentAppVersion.isEmpty() || givenAppVersion.isEmpty()) {
            return false
        }

        val currentVersionModel = VersionModel.generateVersionModelFromString(currentAppVersion)
        val givenVersionModel = VersionModel.generateVersionModelFromString(givenAppVersion)

        // The given model is called with the current one as argument; isGivenVersionHigherOrEquals
        // makes the same call the other way round.
        return givenVersionModel.isAppVersionHigherOrEquals(currentVersionModel)
    }

    fun isGivenVersionHigherOrEquals(currentAppVersion: String, givenAppVersion: String): Boolean {
        if(currentAppVersion.isEmpty() || givenAppVersion.isEmpty()) {
            return false
        }

        val currentVersionModel = VersionModel.generateVersionModelFromString(currentAppVersion)
        val givenVersionModel = VersionModel.generateVersionModelFromString(givenAppVersion)

        return currentVersionModel.isAppVersionHigherOrEquals(givenVersionModel)
    }

    fun isAppVersionHigher(currentAppVersion: String, givenAppVersion: String): Boolean {
        if(currentAppVersion.isEmpty() || givenAppVersion.isEmpty()) {
            return false
        }

        val currentVersionModel = VersionModel.generateVersionModelFromString(currentAppVersion)
        val givenVersionModel = VersionModel.generateVersionModelFromString(givenAppVersion)

        return givenVersionModel.isVersionHigher(currentVersionModel)
    }

    fun isAndroidVersionHigherOrEquals(givenAndroidVersion: String): Boolean {
        val currentAndroidVersion = android.os.Build.VERSION.RELEASE

        return try {
            // Unparseable input becomes 0.0, so a given version of "abc" compares as 0.0 and the
            // check returns true.
            val givenAndroidVersionFloat = givenAndroidVersion.toFloatOrNull() ?: 0.0f
            // Only the first two release parts are kept, so "12.1.3" parses as 12.1 and "14" as
            // 14.0.
            val currentAndroidVersionFloat = currentAndroidVersion.split(".").take(2).joinToString(".").toFloatOrNull() ?: 0.0f

            currentAndroidVersionFloat >= givenAndroidVersionFloat
        } catch (throwable: Throwable) {
            false
        }
    }

    /**
     * True on API level 31 (S) and above.
     */
    val isAndroidVersionSnowconeOrHigher: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}
