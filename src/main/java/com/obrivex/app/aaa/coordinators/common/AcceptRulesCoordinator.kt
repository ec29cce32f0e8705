/*
 * Decides whether a booking may go ahead under a club's rule by checking, in order, profile
 * completeness, follower status and the rule's acceptance state. check returns true to continue at
 * once; otherwise it launches the missing-profile activity or opens one bottom sheet and returns
 * false. The sheets call back through the AcceptRulesDelegate methods, and
 * continueBookingProcedure resumes the caller. A null rule skips every check.
 */
package com.obrivex.app.aaa.coordinators.common

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.obrivex.app.AppApplication
import com.obrivex.app.aaa.database.dao.AcceptedRuleDao
import com.obrivex.app.aaa.helpers.doubleclick.PreventDoubleClickHelper
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.booking.BookingUtils
import com.obrivex.app.account.view.MissedProfileDataActivity
import com.obrivex.app.booking.pending.PendingClubStatusBottomSheet
import com.obrivex.app.booking.userblockedstatus.UserBlockedStatusBottomSheet
import com.obrivex.app.rules.view.AcceptRulesBottomSheet
import com.obrivex.app.rules.view.AcceptRulesDelegate
import kotlinx.coroutines.runBlocking

class AcceptRulesCoordinator(
    private val activity: AppCompatActivity,
    val rule: Rule?,
    private val followStatus: String,
    private val clubId: String,
    private val clubName: String,
    private val phone: String,
    private val missedUserInfoActivityLauncher: ActivityResultLauncher<Intent>,
    private val pendingStatus: (() -> Unit)? = null,
    private val completion: (() -> Unit)? = null
): AcceptRulesDelegate {

    private val localStorageManager: LocalStorageManager = LocalStorageManager(activity)

    /**
     * Assigned inside check only when a rule exists, so reading it before such a call throws.
     */
    lateinit var ruleDao: AcceptedRuleDao

    /**
     * Kept across calls so showAcceptRulesBottomSheet can refuse to open the rules sheet again.
     */
    private val preventDoubleClickHelper = PreventDoubleClickHelper()

    fun check(): Boolean {
        rule?.let {
            ruleDao = (activity.application as AppApplication).ruleDao
            var acceptedTime = 0L
            // The lookup completes before acceptedTime is read below, so the age check sees the
            // stored acceptance time.
            runBlocking {
                acceptedTime = ruleDao.get(rule.ruleId)?.acceptedAt ?: 0L
            }

            // Each flag compares followStatus with one FollowStatus value; a status matching none
            // leaves all three false and skips the follower branches.
            val isVisitorRule = followStatus == FollowStatus.BLOCKED.value
            val isClubRule = followStatus == FollowStatus.NEW.value
            val isVisitorPendingRule = followStatus == FollowStatus.PENDING.value

            val userDetails = localStorageManager.userDetails
            val areRequiredDataFilled = BookingUtils.checkIfRequiredDataAreFilled(
                userDetails,
                localStorageManager.isUserNotItalianResident
            )

            // Profile data is checked first, so a user missing required data is sent to
            // MissedProfileDataActivity before any follower or acceptance sheet; its result
            // arrives through the caller's launcher.
            if (it.isCompleteUserDataRequired && !areRequiredDataFilled) {
                missedUserInfoActivityLauncher.launch(
                    MissedProfileDataActivity.newIntent(
                        activity
                    )
                )
                return false
            } else if (it.isRequiredToBeFollower) {
                if (isVisitorRule) {
                    showUserBlockedStatusBottomSheet()
                    return false
                }

                if (isVisitorPendingRule) {
                    showPendingStatusBottomSheet()
                    return false
                }

                if (isClubRule) {
                    //required request
                    showAcceptRulesBottomSheet(true)
                    return false
                }
            } else {
                // Open rules stop blocked or pending users only when isApprovalForBlockedRequired
                // is set.
                if (isVisitorRule && it.isApprovalForBlockedRequired) {
                    showUserBlockedStatusBottomSheet()
                    return false
                }

                if (isVisitorPendingRule && it.isApprovalForBlockedRequired) {
                    showPendingStatusBottomSheet()
                    return false
                }
            }

            // Reached only when no branch above returned; the sheet opens without a request if
            // isBONeededToShowRuleAcceptancePopup holds or acceptedTime, 0 when nothing is stored,
            // is judged old.
            if (it.isBONeededToShowRuleAcceptancePopup() || it.checkIfAcceptedRuleTimeIsOld(acceptedTime)) {
                showAcceptRulesBottomSheet(acceptRequested = false)
                return false
            }
        }

        return true
    }

    /**
     * Delegate callback that lets the caller resume by running the optional completion.
     */
    override fun continueBookingProcedure() { completion?.invoke() }

    /**
     * Besides opening the pending sheet, this delegate callback notifies the caller through
     * pendingStatus.
     */
    override fun showPendingStatusBottomSheet() {
        BottomSheetUtils.open(activity.supportFragmentManager, PendingClubStatusBottomSheet())
        pendingStatus?.invoke()
    }

    private fun showAcceptRulesBottomSheet(acceptRequested: Boolean) {

        // Once the helper reports a click, later calls return without stacking another sheet.
        if(preventDoubleClickHelper.hasAlreadyClicked()){
            return
        }

        preventDoubleClickHelper.clicked()

        val modal = AcceptRulesBottomSheet.newInstance(
            clubId = clubId,
            clubName = clubName,
            rule = rule ?: Rule(),
            isRequestRequired = acceptRequested,
            delegate = this
        )
        BottomSheetUtils.open(activity.supportFragmentManager, modal)
    }

    private fun showUserBlockedStatusBottomSheet() {
        BottomSheetUtils.open(activity.supportFragmentManager,
            UserBlockedStatusBottomSheet.newInstance(
                phone = phone
            )
        )
    }
}
