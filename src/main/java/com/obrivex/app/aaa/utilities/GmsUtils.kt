/*
 * Checks whether Google Play Services is available to an activity. It returns true only on
 * SUCCESS; on any other result it returns false, first showing the library's error dialog when the
 * problem is user-resolvable.
 */
package com.obrivex.app.aaa.utilities

import android.app.Activity
import android.app.Dialog
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Activity.isGooglePlayServicesAvailable(): Boolean {
    val googleAPI = GoogleApiAvailability.getInstance()
    val result = googleAPI.isGooglePlayServicesAvailable(this)
    if (result != ConnectionResult.SUCCESS) {
        if (googleAPI.isUserResolvableError(result)) {
            val dialog: Dialog? = googleAPI.getErrorDialog(this, result, 2404)
            dialog?.show()
        }
        return false
    }
    return true
}
