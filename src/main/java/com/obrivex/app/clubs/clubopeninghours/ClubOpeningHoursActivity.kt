/*
 * Shows a club's weekly opening hours in a list. newIntent packs the club id, name and timezone as
 * extras, which the view model reads back by the same keys from its saved state. onCreate binds
 * the view model, builds the adapter from the club timezone and wires the offline retry button and
 * window insets. It then starts a fetch and feeds each timings list the view model emits into the
 * adapter.
 */
package com.obrivex.app.clubs.clubopeninghours

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.clubs.clubopeninghours.adapter.ClubOpeningHoursAdapter
import com.obrivex.app.databinding.ActivityClubOpeningHoursBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubOpeningHoursActivity : Hilt_ClubOpeningHoursActivity() {

    private var _binding: ActivityClubOpeningHoursBinding? = null
    /**
     * Non-null accessor that throws if used before initViewBinding sets the field or after
     * onDestroy clears it.
     */
    private val binding get() = _binding!!
    private val viewModel: ClubOpeningHoursViewModel by viewModels()
    private var adapter: ClubOpeningHoursAdapter? = null

    companion object {
        /**
         * These keys must match the ones the view model reads; if the timezone is missing, the
         * view model falls back to Europe/Rome.
         */
        fun newIntent(context: Context, clubId: String, clubName: String, clubTimezone: String): Intent {
            val args = Bundle()
            args.putString("argClubId", clubId)
            args.putString("argClubName", clubName)
            args.putString("argClubTimezone", clubTimezone)
            val intent = Intent(context, ClubOpeningHoursActivity::class.java)
            intent.putExtras(args)
            return intent
        }
    }

    override fun onDestroy() {
        // Clearing the field stops it holding the destroyed activity's view tree.
        _binding = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics()

        binding.viewmodel = viewModel
        initAdapter()
        binding.apply {
            // The retry button in the offline empty state reruns the same fetch, which clears the
            // offline flag before the request starts.
            networkOffEmptyList.btnConnectAgain.setOnClickListener { viewModel.fetchClubOpeningHours() }
            // The app bar takes the left, top and right insets and the list takes the left, right
            // and bottom insets, so each keeps its own padding on the remaining edge.
            setupSystemUi { innerPadding ->
                ablOpeningHours.setPadding(
                    innerPadding.left,
                    innerPadding.top,
                    innerPadding.right,
                    ablOpeningHours.paddingBottom
                )
                rvOpeningHours.setPadding(
                    innerPadding.left,
                    rvOpeningHours.paddingTop,
                    innerPadding.right,
                    innerPadding.bottom
                )
            }
        }

        // Each snackbarText event from the view model is shown once as a long snackbar on the root
        // content view.
        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        viewModel.fetchClubOpeningHours()
        // Observing after the fetch call loses nothing, because LiveData delivers its latest value
        // once this observer becomes active.
        viewModel.timings.observe(this) {
            adapter?.submitList(it)
        }
    }

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_club_opening_hours)
        binding.lifecycleOwner = this
    }

    private fun analytics() {
        AnalyticsHelper.sendScreenView(this, "OpeningHoursActivity")
        AnalyticsHelper.sendEvent("HoursList", "Auto", "Open")
    }

    private fun initAdapter() {
        // The adapter receives the timezone string once, at creation.
        adapter = ClubOpeningHoursAdapter(viewModel.clubTimezone)
        binding.rvOpeningHours.adapter = adapter
    }
}
