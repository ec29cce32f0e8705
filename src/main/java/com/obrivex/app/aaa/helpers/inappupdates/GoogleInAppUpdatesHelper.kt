/*
 * Drives Play in-app updates for one activity. checkUpdate fetches update info and picks the
 * immediate flow for top-priority updates or the flexible flow for a newly seen version, while
 * launchImmediateUpdate forces the immediate flow. Because the helper observes the activity's
 * lifecycle, onResume re-offers an already downloaded flexible update and onDestroy drops the
 * install listener. Snackbars for finished downloads and failures appear only when a view was
 * passed in; otherwise those states pass silently.
 */
package com.obrivex.app.aaa.helpers.inappupdates

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.utilities.BuildConfigUtils
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.popupSnackbarForCompleteUpdate
import com.obrivex.app.aaa.utilities.popupSnackbarOpenObrivexInPlayMarket

class GoogleInAppUpdatesHelper(
    private val activity: FragmentActivity,
    private val view: View? = null
) : DefaultLifecycleObserver {

    /**
     * Set only by registerListener during a flexible update request; otherwise it stays null,
     * which onDestroy checks.
     */
    private var listener: InstallStateUpdatedListener? = null
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    private val localStorageManager = LocalStorageManager(activity)

    init {
        // Registered in init, so resume and destroy callbacks arrive without the caller wiring
        // anything.
        activity.lifecycle.addObserver(this)
    }

    fun checkUpdate() {
        if (BuildConfigUtils.isAdminTesterApp) return

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            val isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val latestVersion = appUpdateInfo.availableVersionCode()
            // Compares against the version stored when a flexible flow was last offered, so the
            // same version code does not trigger the flexible prompt twice in a row.
            val isNewUpdate = localStorageManager.inAppUpdatesLatestVersion != latestVersion
            val isUpdateStalledForThreeDays = appUpdateInfo.clientVersionStalenessDays() ?: -1 > 3
            // Priority 5 is the top of Play's update-priority range of 0 to 5. It takes the
            // immediate path whether or not the version was seen before.
            val isImmediateUpdateRequired = isUpdateAvailable && appUpdateInfo.updatePriority() == 5
            val shouldRequestFlexibleUpdate = isUpdateAvailable && isNewUpdate && isUpdateStalledForThreeDays

            // Immediate wins when both apply; when neither applies, nothing is shown.
            when {
                isImmediateUpdateRequired -> {
                    requestImmediateUpdate(appUpdateInfo)
                }
                shouldRequestFlexibleUpdate -> {
                    // Saved before launching, so a flexible request that throws still counts as
                    // offered for this version.
                    localStorageManager.inAppUpdatesLatestVersion = latestVersion
                    requestFlexibleUpdate(appUpdateInfo)
                }
            }
        }
    }

    fun launchImmediateUpdate() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                requestImmediateUpdate(appUpdateInfo)
            }
            .addOnFailureListener {
                // If update info cannot be fetched, the user is sent to the store listing instead
                // of nothing happening.
                openObrivexInPlayMarket()
            }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so a flexible update that finished downloading while the app was
        // in the background is still offered for install.
        checkIfUpdateIsNotStalled()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Only a listener registered by a flexible request exists to remove.
        listener?.let { appUpdateManager.unregisterListener(it) }
        super.onDestroy(owner)
    }

    private fun requestImmediateUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            Analytics.sendEvent("InAppUpdate", "OpenedImmediateInAppUpdate")
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
                AppUpdateType.IMMEDIATE,
                // The current activity making the update request.
                activity,
                // Include a request code to later monitor this update request.
                UPDATE_FLOW_REQUEST_CODE)
        } catch (exception: IntentSender.SendIntentException) {
            LoggerUtils.logException(exception)
            showInAppUpdateFailedSnackbar()
        }
    }

    private fun requestFlexibleUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            Analytics.sendEvent("InAppUpdate", "OpenedFlexibleInAppUpdate")
            // Registered before the flow starts, so install state changes from this request reach
            // the listener.
            registerListener()
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                activity,
                UPDATE_FLOW_REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            LoggerUtils.logException(e)
            showInAppUpdateFailedSnackbar()
        }
    }

    private fun checkIfUpdateIsNotStalled() {
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showInAppUpdateDownloadedSnackbar()
                }
            }
    }

    private fun registerListener() {
        this.listener = InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                showInAppUpdateDownloadedSnackbar()
            }

            if (installState.installStatus() == InstallStatus.FAILED) {
                showInAppUpdateFailedSnackbar()
            }
        }
        appUpdateManager.registerListener(listener!!)
    }

    private fun showInAppUpdateDownloadedSnackbar() {
        view?.let {
            activity.popupSnackbarForCompleteUpdate(it) {
                Analytics.sendEvent("InAppUpdate", "CompletedFlexibleInAppUpdate")
                // completeUpdate installs the downloaded flexible update and restarts the app.
                appUpdateManager.completeUpdate()
            }
        }
    }

    private fun showInAppUpdateFailedSnackbar() {
        view?.let {
            activity.popupSnackbarOpenObrivexInPlayMarket(it) {
                Analytics.sendEvent("InAppUpdate", "FailedFlexibleInAppUpdate")
                openObrivexInPlayMarket()
            }
        }
    }

    private fun openObrivexInPlayMarket() {
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")
                )
            )
        } catch (exception: ActivityNotFoundException) {
            LoggerUtils.logException(exception)

            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
                )
            )
        }
    }

    companion object {
        /**
         * Request code passed to both update flows; the activity receives their results in
         * onActivityResult under this value.
         */
        const val UPDATE_FLOW_REQUEST_CODE = 2344
    }
}
