/*
 * Contract for a host of package bottom sheets: it supplies a launcher for activity results and
 * receives updated packages.
 */
package com.obrivex.app.packages.view.bottomsheet

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package

interface PackageDetailsListener {
    val requestedDocumentsWithPaymentActivityLauncher: ActivityResultLauncher<Intent>

    fun updatePackageDetails(argPackage: Package)
}
