/*
 * Shows a paged list of a club's services, with a retry footer and loading, empty and offline
 * states. onCreate wires up several things in turn: the snackbar, a load-state listener that maps
 * the source refresh state onto ViewModel flags, the reconnect button, and window-inset padding.
 * It also starts a collector that pushes PagingData into the adapter while the activity is
 * started. The binding is set in initViewBinding and cleared in onDestroy.
 */
package com.obrivex.app.clubs.clubservices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import com.obrivex.app.R
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.repeatOnStarted
import com.obrivex.app.clubs.clubservices.adapter.ClubServicePagingAdapter
import com.obrivex.app.databinding.ActivityClubServiceListBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@AndroidEntryPoint
class ClubServicesActivity : Hilt_ClubServicesActivity() {

    private val viewModel by viewModels<ClubServicesViewModel>()
    private var _binding: ActivityClubServiceListBinding? = null
    /**
     * Throws NullPointerException while _binding is null, so initViewBinding must already have run
     * when onCreate reads binding.
     */
    private val binding get() = _binding!!

    private var adapter: ClubServicePagingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupSnackbar(this.findViewById(android.R.id.content), this, viewModel.snackbarText)
        binding.viewmodel = viewModel

        // The retry lambda reads adapter when it is invoked, so it still reaches the adapter
        // assigned below.
        val footerAdapter = PagingLoaderStateAdapter {
            adapter?.retry()
        }

        adapter = ClubServicePagingAdapter()
        adapter?.let { pagingAdapter ->

            pagingAdapter.addLoadStateListener { loadStates ->
                when (val refreshState = loadStates.source.refresh) {
                    is LoadState.Error -> {
                        viewModel.setDataLoading(false)
                        // The paging source reports an empty result or no connection with
                        // PagingSourceException subclasses; any other error shows the generic
                        // something_went_wrong message.
                        when (refreshState.error) {
                            is PagingSourceException.EmptyListException -> {
                                viewModel.setDataStatus()
                            }

                            is PagingSourceException.NetworkOffException -> {
                                viewModel.setNetworkStatus()
                            }

                            else -> viewModel.showErrorMessage(R.string.something_went_wrong)
                        }
                    }

                    LoadState.Loading -> viewModel.setDataLoading(true)

                    is LoadState.NotLoading -> viewModel.setDataLoading(false)
                }
            }

            binding.rvServices.adapter = pagingAdapter.withLoadStateFooter(footerAdapter)
        }

        // Clears the offline and empty flags before retrying; if the retry fails the same way, the
        // load-state listener sets them again.
        binding.networkOffEmptyList.btnConnectAgain.setOnClickListener {
            viewModel.setNetworkStatus(false)
            viewModel.setDataStatus(false)
            adapter?.retry()
        }

        // The app bar takes the top and side insets and the list takes the side and bottom insets,
        // each keeping its other padding.
        setupSystemUi {
            binding.ablClubService.setPadding(
                it.left,
                it.top,
                it.right,
                binding.ablClubService.paddingBottom
            )
            binding.rvServices.setPadding(
                it.left,
                binding.rvServices.paddingTop,
                it.right,
                it.bottom
            )
        }

        // distinctUntilChanged drops repeated emissions, and collectLatest cancels handling of an
        // older PagingData when a newer one arrives.
        repeatOnStarted {
            viewModel.loadClubServices()
                .distinctUntilChanged()
                .collectLatest {
                    adapter?.submitData(it)
                }
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun initViewBinding() {
        _binding =
            DataBindingUtil.setContentView(this, R.layout.activity_club_service_list)
        binding.lifecycleOwner = this
    }

    companion object {
        /**
         * These extra keys must match the ones ClubServicesViewModel reads from its
         * SavedStateHandle; clickedItemId may be null.
         */
        fun newIntent(context: Context, clubId: String, clubName: String, clickedItemId: String?) =
            Intent(context, ClubServicesActivity::class.java).run {
                val bundle = bundleOf(
                    "argClubId" to clubId,
                    "argClubName" to clubName,
                    "argServiceId" to clickedItemId
                )
                putExtras(bundle)
            }
    }
}
