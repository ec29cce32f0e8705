/*
 * Asks the user to define a level for an activity before proceeding. check returns true when
 * asking is switched off, the activity has no id, or BookingUtils decides not to ask; otherwise it
 * opens the level-selection sheet and returns false. The sheet's two choices hand off to the
 * inherited popups, which run the completion.
 */
package com.obrivex.app.aaa.coordinators.common

import androidx.appcompat.app.AppCompatActivity
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.booking.BookingUtils
import com.obrivex.app.activitylevel.select.SelectActivityLevelBottomSheet

class FullActivityLevelCoordinator(
    private val activity: AppCompatActivity,
    private val notAskActivityLevel: Boolean,
    private val rootActivity: Activity,
    completion: (() -> Unit)? = null
) : LightActivityLevelCoordinator(activity, completion) {

    private val localStorageManager: LocalStorageManager = LocalStorageManager(activity)

    fun check(): Boolean {
        if (notAskActivityLevel) {
            return true
        }
        if (rootActivity.activityId.isEmpty()) {
            return true
        }

        // The stored do-not-remind flag for this activity feeds BookingUtils' decision, so a
        // dismissed reminder can suppress the sheet.
        val doNotRemindActivityLevel =
            localStorageManager.getDoNotRemindActivityLevel(rootActivity.activityId)
        if (!BookingUtils.shouldAskAboutDefiningActivityLevel(
                activity = rootActivity,
                doNotRemindActivity = doNotRemindActivityLevel
            )
        ) {
            return true
        }

        //SHOW MODAL
        val modal = SelectActivityLevelBottomSheet.newInstance(
            activityId = rootActivity.activityId,
            activityName = rootActivity.activityRootName,
            onNotNowClicked = { showRemindActivityLevelPopup(rootActivity) },
            onDefineLevelClicked = { showDefineLevelInformationPopup(rootActivity) }
        )
        BottomSheetUtils.open(activity.supportFragmentManager, modal)

        return false
    }

}
