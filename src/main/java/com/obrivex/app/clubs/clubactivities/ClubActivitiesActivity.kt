/*
 * Shows a paged list of club activities with a load-state footer, and turns paging load states
 * into loading, empty, network-off and error flags in ClubActivitiesViewModel. The companion
 * newIntent overloads put club arguments into intent extras, which the view model reads from its
 * SavedStateHandle under the same keys. They put activity lists into ClubActivitiesSingleton,
 * which the view model reads when it is created. onCreate builds the adapter, attaches its
 * load-state listener, wires the RecyclerView, applies system-bar insets, and then collects the
 * view model's paging flow into the adapter.
 */
package com.obrivex.app.clubs.clubactivities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.repeatOnStarted
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.clubs.clubactivities.adapter.ClubActivityPagingAdapter
import com.obrivex.app.databinding.ActivityActivityListBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@AndroidEntryPoint
class ClubActivitiesActivity : Hilt_ClubActivitiesActivity() {

    private var _binding: ActivityActivityListBinding? = null

    /**
     * Throws if read while _binding is null, that is, before initViewBinding assigns it or after
     * onDestroy clears it.
     */
    private val binding get() = _binding!!

    private val viewModel: ClubActivitiesViewModel by viewModels()

    private var adapter: ClubActivityPagingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        binding.viewmodel = viewModel

        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        val spacing = MarginItemDecoration.Builder()
            .setTopSpace(binding.root.context.resources.getDimension(R.dimen._12sdp).toInt(), true)
            .setBottomSpace(binding.root.context.resources.getDimension(R.dimen._12sdp).toInt())
            .setRightSpace(binding.root.context.resources.getDimension(R.dimen._16sdp).toInt())
            .setLeftSpace(binding.root.context.resources.getDimension(R.dimen._16sdp).toInt())
            .build()

        // The retry lambda reads adapter only when retry is triggered, so it sees the adapter
        // assigned just below.
        val footerAdapter = PagingLoaderStateAdapter {
            adapter?.retry()
        }

        adapter = ClubActivityPagingAdapter()

        // Only the source refresh state is checked here, so append failures appear in the footer
        // and leave the screen-wide status unchanged.
        adapter?.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> {
                    viewModel.setDataLoading(true)
                }
                is LoadState.NotLoading -> {
                    viewModel.setDataLoading(false)
                }
                is LoadState.Error -> {
                    viewModel.setDataLoading(false)

                    // The cast holds because this branch runs only when refresh is an Error; the
                    // error's type chooses between empty-data status, network-off status and a
                    // generic message.
                    when ((loadState.source.refresh as LoadState.Error).error) {
                        is PagingSourceException.EmptyListException -> {
                            viewModel.setDataStatus()
                        }
                        is PagingSourceException.NetworkOffException -> {
                            viewModel.setNetworkStatus()
                        }
                        else -> {
                            viewModel.showErrorMessage(R.string.something_went_wrong)
                        }
                    }
                }
            }
        }

        // withLoadStateFooter returns a concatenated adapter, so the footer follows the items and
        // shows append loading and append errors.
        binding.rvActivities.adapter = adapter?.withLoadStateFooter(footerAdapter)

        binding.rvActivities.addItemDecoration(spacing)

        // Both status flags are reset with false before retry runs the failed load again.
        binding.networkOffEmptyList.btnConnectAgain.setOnClickListener {
            viewModel.setNetworkStatus(false)
            viewModel.setDataStatus(false)
            adapter?.retry()
        }

        setAppearanceLightSystemUi(false, true)

        val initialPaddingToolbar = InitialPadding.recordPadding(binding.clToolbar)

        // Toolbar padding is the recorded initial padding plus the insets, so repeated inset
        // callbacks don't add up: an initial top of 8px with a 24px inset gives 32px. The list
        // takes the side and bottom insets directly and keeps its top padding.
        setupSystemUi { insets ->
            binding.clToolbar.setPadding(
                initialPaddingToolbar.left + insets.left,
                initialPaddingToolbar.top + insets.top,
                initialPaddingToolbar.right + insets.right,
                binding.clToolbar.paddingBottom
            )

            binding.rvActivities.setPadding(
                insets.left,
                binding.rvActivities.paddingTop,
                insets.right,
                insets.bottom
            )
        }

        // Each run calls loadClubActivities, which builds a new Pager flow; collectLatest cancels
        // a pending submitData when newer PagingData arrives.
        repeatOnStarted {
            viewModel
                .loadClubActivities()
                .distinctUntilChanged()
                .collectLatest {
                    adapter?.submitData(it)
                }
        }
    }

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_list)
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {

        /**
         * These keys must match the strings that ClubActivitiesViewModel passes to
         * SavedStateHandle.get.
         */
        private const val ARGS_CLUB_ID = "argClubId"
        private const val ARGS_CLUB_NAME = "argClubName"
        private const val ARGS_ACTIVITY_ID = "argActivityId"
        private const val ARGS_FACILITY_NAME = "argFacilityName"

        /**
         * clickedItemId may be null; putString stores the null, and the view model then gets null
         * for argActivityId.
         */
        fun newIntent(context: Context, clubId: String, clubName: String, clickedItemId: String?): Intent {
            val args = Bundle()
            args.putString(ARGS_CLUB_ID, clubId)
            args.putString(ARGS_CLUB_NAME, clubName)
            args.putString(ARGS_ACTIVITY_ID, clickedItemId)
            return Intent(context,ClubActivitiesActivity::class.java).apply {
                putExtras(args)
            }
        }

        fun newIntent(context: Context, clubId: String, facilityName: String, activitiesToFilter: List<String>): Intent {
            // The filter list goes into the singleton, not the extras; the view model reads it
            // once, when it is created.
            ClubActivitiesSingleton.activitiesToFilter = activitiesToFilter

            val args = Bundle()
            args.putString(ARGS_CLUB_ID, clubId)
            args.putString(ARGS_FACILITY_NAME, facilityName)
            return Intent(context,ClubActivitiesActivity::class.java).apply {
                putExtras(args)
            }
        }

        fun newIntent(context: Context, clubName: String, activities: List<Activity>? = null) : Intent {
            // Passing the default null clears any list stored by an earlier call.
            ClubActivitiesSingleton.clubActivities = activities

            val args = Bundle()
            args.putString(ARGS_CLUB_NAME, clubName)
            return Intent(context,ClubActivitiesActivity::class.java).apply {
                putExtras(args)
            }
        }
    }

}
