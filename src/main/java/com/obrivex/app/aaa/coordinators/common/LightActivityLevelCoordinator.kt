/*
 * Opens the two follow-up activity-level sheets, one to remind later and one with information on
 * defining the level, and each runs the optional completion from its callback. It is open so
 * FullActivityLevelCoordinator can wire these sheets into its selection sheet.
 */
package com.obrivex.app.aaa.coordinators.common

import androidx.appcompat.app.AppCompatActivity
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.activitylevel.defineinformation.DefineActivityLevelInformationBottomSheet
import com.obrivex.app.activitylevel.remind.RemindActivityLevelBottomSheet

open class LightActivityLevelCoordinator(
    private val activity: AppCompatActivity,
    private val completion: (() -> Unit)? = null
) {
    fun showRemindActivityLevelPopup(activityModel: Activity) {
        // The completion runs only from the sheet's callback, so the caller resumes after the user
        // acts on the sheet.
        val modal = RemindActivityLevelBottomSheet.newInstance(activityModel.activityId) {
            completion?.invoke()
        }
        BottomSheetUtils.open(this.activity.supportFragmentManager, modal)

    }

    fun showDefineLevelInformationPopup(activityModel: Activity) {
        val modal = DefineActivityLevelInformationBottomSheet.newInstance(
            activityId = activityModel.activityId,
            activityName = activityModel.activityRootName,
        ) {
            completion?.invoke()
        }
        BottomSheetUtils.open(this.activity.supportFragmentManager, modal)
    }
}
