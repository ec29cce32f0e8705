/*
 * Shows a club's staff list from ClubStaffViewModel and keeps only entries with staffVisible set.
 * It opens ClubActivitiesActivity when a staff entry's activities are clicked. The binding is
 * created in initViewBinding and cleared in onDestroy, and onCreate reads it, so initViewBinding
 * has to run before onCreate uses it. Data loads once on create and again from the retry button in
 * the network-off view.
 */
package com.obrivex.app.clubs.clubstaff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.clubs.clubactivities.ClubActivitiesActivity
import com.obrivex.app.clubs.clubstaff.adapter.ClubStaffActionDelegate
import com.obrivex.app.clubs.clubstaff.adapter.ClubStaffAdapter
import com.obrivex.app.databinding.ActivityClubStaffBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import com.obrivex.app.aaa.models.club.staff.ClubStaffItem

@AndroidEntryPoint
class ClubStaffActivity :
    Hilt_ClubStaffActivity(),
    ClubStaffActionDelegate {

    private var _binding: ActivityClubStaffBinding? = null
    /**
     * This throws if it is read before initViewBinding or after onDestroy.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<ClubStaffViewModel>()

    private val adapter = ClubStaffAdapter(this@ClubStaffActivity)

    companion object {
        // The extras use the keys argClubId, argClubName and argStaffId. The staff id may be null.
        fun newIntent(
            context: Context,
            clubId: String,
            clubName: String,
            clickedItemId: String?
        ): Intent {
            val bundle = Bundle().apply {
                putString(
                    "argClubId",
                    clubId
                )
                putString(
                    "argClubName",
                    clubName
                )
                putString(
                    "argStaffId",
                    clickedItemId
                )
            }
            return Intent(
                context,
                ClubStaffActivity::class.java
            ).apply {
                putExtras(
                    bundle
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(
            savedInstanceState
        )
        analytics()
        // The root content view anchors the snackbars that show the view model's snackbarText.
        val view = findViewById<View>(android.R.id.content)

        view.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        binding.viewmodel = viewModel

        binding.rvClubStaff.adapter = adapter

        binding.networkOffEmptyList.btnConnectAgain.setOnClickListener {
            viewModel.getClubStaff()
        }

        // The padding is recorded before any insets are applied, so repeated inset callbacks add
        // the system bar to the original bottom padding instead of stacking.
        val initialPaddingRv = InitialPadding.recordPadding(binding.rvClubStaff)

        // The app bar takes the top and side insets. The list takes the side insets and a bottom
        // padding of the original value plus the bar height, for example 16 + 48 = 64.
        setupSystemUi(
            callback = { systemBarInsets ->

                binding.ablPackages.setPadding(
                    systemBarInsets.left,
                    systemBarInsets.top,
                    systemBarInsets.right,
                    binding.ablPackages.paddingBottom
                )

                binding.rvClubStaff.setPadding(
                    systemBarInsets.left,
                    binding.rvClubStaff.paddingTop,
                    systemBarInsets.right,
                    initialPaddingRv.bottom + systemBarInsets.bottom
                )
            }
        )

        viewModel.getClubStaff()

        // Hidden staff are filtered out here, not in the adapter, so the adapter's list and
        // positions contain only visible entries.
        viewModel.staff.observe(
            this
        ) { staffList ->
            adapter.submitList(
                staffList.filter { it.staffVisible }
            )
        }
    }

    override fun onDestroy() {
        // Dropping the binding releases the inflated views once the activity is gone.
        _binding = null
        super.onDestroy()
    }

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_club_staff
        )

        // This lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
    }

    override fun onStaffActivitiesClicked(item: ClubStaffItem) {
        // The staff title is passed as the screen title along with that staff member's activity
        // list.
        startActivity(
            ClubActivitiesActivity.newIntent(
                context = this,
                clubName = item.staffTitle,
                activities = item.activityList as ArrayList<com.obrivex.app.aaa.models.useractivity.Activity>,
            )
        )
    }

    /**
     * This records a screen view named ClubStaffActivity and a StaffList/Auto/Open event each time
     * onCreate runs.
     */
    private fun analytics() {
        AnalyticsHelper.sendScreenView(
            this@ClubStaffActivity,
            "ClubStaffActivity"
        )
        AnalyticsHelper.sendEvent(
            "StaffList",
            "Auto",
            "Open"
        )
    }
}
