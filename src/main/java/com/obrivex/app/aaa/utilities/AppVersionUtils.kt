/*
 * Builds the version label "ObriVex © <versionName> <versionCode> <label>" from PackageInfo and
 * build configuration. Admin tester builds name the active environment's titleName. Otherwise the
 * label comes from the flavor, where production and unknown flavors give an empty label and leave
 * a trailing space.
 */
package com.obrivex.app.aaa.utilities

import android.content.pm.PackageInfo
import android.os.Build
import com.obrivex.app.BuildConfig

fun PackageInfo.getAppVersion(): String {
    // longVersionCode exists from API 28, so older devices read the int versionCode.
    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) longVersionCode else versionCode

    val flavor = BuildConfig.FLAVOR
    val flavorString = if (BuildConfigUtils.isAdminTesterApp) {
        "AdminTester on ${BuildConfigUtils.adminTesterActiveEnv.titleName}"
    } else when (flavor) {
        "production" -> ""
        "staging" -> "Staging"
        "develop" -> "Development"
        "preprod" -> "PreProduction"
        "sb0app" -> "sb0app"
        "sb1app" -> "sb1app"
        "sb2app" -> "sb2app"
        "sb3app" -> "sb3app"
        "sb4app" -> "sb4app"
        "sb5app" -> "sb5app"
        "sb6app" -> "sb6app"
        "sb7app" -> "sb7app"
        "sb8app" -> "sb8app"
        "sb9app" -> "sb9app"
        "sb10app" -> "sb10app"
        "sb11app" -> "sb11app"
        "sb12app" -> "sb12app"
        else -> ""
    }

    // For example, a staging build gives "ObriVex © 1.2 34 Staging".
    return "ObriVex © $versionName $versionCode $flavorString"
}
