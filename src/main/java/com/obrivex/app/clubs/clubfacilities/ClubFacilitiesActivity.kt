/*
 * Shows a paged list of a club's facilities in a RecyclerView, with a footer that retries failed
 * loads. newIntent packs the club id, club name and optional facility id into the launch extras.
 * In onCreate, a load-state listener on the paging adapter turns the refresh state into the view
 * model's loading, empty, offline or error state. The PagingData stream from loadClubFacilities is
 * collected while the activity is started and passed to the adapter. Binding must be set by
 * initViewBinding before onCreate uses it, and it is cleared in onDestroy.
 */
package com.obrivex.app.clubs.clubfacilities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.repeatOnStarted
import com.obrivex.app.clubs.clubfacilities.adapter.ClubFacilityPagingAdapter
import com.obrivex.app.databinding.ActivityClubFacilityListBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@AndroidEntryPoint
class ClubFacilitiesActivity : Hilt_ClubFacilitiesActivity() {

    companion object {

        /**
         * A null clickedItemId is still stored under its key, as a null String extra.
         */
        fun newIntent(
            context: Context,
            clubId: String,
            clubName: String,
            clickedItemId: String?
        ): Intent {
            val bundle = Bundle().apply {
                putString("argClubId", clubId)
                putString("argClubName", clubName)
                putString("argFacilityId", clickedItemId)
            }
            return Intent(context, ClubFacilitiesActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }

    private val viewModel by viewModels<ClubFacilitiesViewModel>()

    private var _binding: ActivityClubFacilityListBinding? = null
    /**
     * Throws IllegalStateException if read before initViewBinding has run or after onDestroy has
     * cleared _binding.
     */
    private val binding get() = checkNotNull(_binding)

    var adapter: ClubFacilityPagingAdapter? = null

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_club_facility_list)
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = findViewById<View>(android.R.id.content)
        contentView.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)
        binding.viewmodel = viewModel

        // The retry lambda reads adapter when the footer's retry is tapped, not now, so assigning
        // adapter below is in time.
        val loaderStateAdapter = PagingLoaderStateAdapter {
            adapter?.retry()
        }

        adapter = ClubFacilityPagingAdapter()
        // reflect the paging load state in the view model
        adapter?.addLoadStateListener { loadStates ->
            when (val state = loadStates.source.refresh) {
                is LoadState.Loading -> {
                    viewModel.setDataLoading(true)
                }

                is LoadState.NotLoading -> {
                    viewModel.setDataLoading(false)
                }

                is LoadState.Error -> {
                    // Each error turns loading off, then picks one state: an empty list sets the
                    // data status, no network sets the network status, and any other error shows
                    // the generic message.
                    viewModel.setDataLoading(false)
                    // Check if the error is a PagingSourceException
                    when (state.error) {
                        is PagingSourceException.EmptyListException -> {
                            // Handle empty list exception
                            viewModel.setDataStatus()
                        }

                        is PagingSourceException.NetworkOffException -> {
                            // Handle network off exception
                            viewModel.setNetworkStatus()
                        }

                        else -> {
                            viewModel.showErrorMessage(R.string.something_went_wrong)
                        }
                    }
                }
            }
        }
        // withLoadStateFooter wraps the adapter with the footer in a ConcatAdapter, and that
        // wrapper, not adapter itself, is what the list gets.
        binding.rvFacilities.adapter = adapter?.withLoadStateFooter(
            loaderStateAdapter
        )
        binding.networkOffEmptyList.btnConnectAgain.setOnClickListener {
            // Both flags are cleared before retry, so the offline or empty view goes away while
            // the new refresh shows its Loading state.
            viewModel.setNetworkStatus(false)
            viewModel.setDataStatus(false)
            adapter?.retry()
        }
        // The list takes the left, right and bottom insets and keeps its own top padding; the app
        // bar takes the left, top and right insets and keeps its own bottom padding.
        setupSystemUi {
            binding.rvFacilities.setPadding(
                it.left,
                binding.rvFacilities.paddingTop,
                it.right,
                it.bottom
            )
            binding.ablClubFeedback.setPadding(
                it.left,
                it.top,
                it.right,
                binding.ablClubFeedback.paddingBottom
            )
        }
        // The block restarts on each return to the started state and calls loadClubFacilities
        // again; distinctUntilChanged drops equal emissions, and collectLatest cancels a pending
        // submitData when newer data arrives.
        repeatOnStarted {
            viewModel.loadClubFacilities().distinctUntilChanged().collectLatest { data ->
                adapter?.submitData(data)
            }
        }
    }

    override fun onDestroy() {
        // The binding is dropped before super.onDestroy so the activity no longer holds a
        // reference to its views.
        _binding = null
        super.onDestroy()
    }
}
