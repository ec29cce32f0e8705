/*
 * Shows a club follower's wallet activity history as a paged list with a retry footer. While the
 * view is at least started, the view model's paging flow is collected and fed into the adapter.
 * The adapter's refresh load states are turned back into view model calls for the loading, empty,
 * offline and generic error states. The factory passes the club id and name in the arguments under
 * fixed keys.
 */
package com.obrivex.app.walletandcredits.byclub.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.databinding.FragmentClubFollowerPaymentsBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClubPaymentActivityFragment :
    Hilt_ClubPaymentActivityFragment<FragmentClubFollowerPaymentsBinding>(R.layout.fragment_club_follower_payments) {

    /**
     * Assigned in initAdapter, so it must not be read before onViewCreated has run.
     */
    lateinit var historyAdapter: ClubFollowerWalletHistoryAdapter

    override val viewModel: ClubFollowerWalletAndCreditsViewModel by viewModels()

    companion object {

        fun newInstance(
            clubId: String,
            clubName: String,
        ): ClubPaymentActivityFragment {
            val pageFragment = ClubPaymentActivityFragment()
            val bundle = bundleOf(
                "argClubId" to clubId,
                "argClubName" to clubName
            )
            pageFragment.arguments = bundle
            return pageFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    private fun initAdapter() {
        binding.tvClubFollowerWalletAndCreditsEmptyList.text = getString(R.string.wallet_page_activity_log_empty)
        historyAdapter = ClubFollowerWalletHistoryAdapter()

        val itemStateAdapter = PagingLoaderStateAdapter { historyAdapter.retry() }

        // Only the source refresh state is checked, so errors while loading later pages show up
        // only through the footer adapter.
        historyAdapter.addLoadStateListener { loadStates ->
            when (val refreshState = loadStates.source.refresh) {
                is LoadState.Loading -> viewModel.setDataLoading(true)

                is LoadState.NotLoading -> viewModel.setDataLoading(false)

                is LoadState.Error -> {
                    // Loading is cleared before the error kind is checked, so every error branch
                    // leaves the flag off.
                    viewModel.setDataLoading(false)
                    // A location-not-found error returns early without setting any status or
                    // message.
                    when (val error = refreshState.error) {
                        is PagingSourceException.EmptyListException -> {
                            // An empty result arrives as an error from the paging source rather
                            // than as an empty page, so the empty state is set here.
                            viewModel.setDataStatus(true)
                        }

                        is PagingSourceException.NetworkOffException -> {
                            viewModel.setNetworkStatus()
                        }

                        is PagingSourceException.LocationNotFoundException -> return@addLoadStateListener

                        else -> {
                            viewModel.showErrorMessage(R.string.something_went_wrong)
                        }
                    }
                }
            }
        }

        binding.rvClubFollowerWalletAndCredits.apply {
            // The original padding is recorded once, so each insets callback adds to it instead of
            // stacking; for example, 8px of original bottom padding and a 24px inset give 32px
            // every time.
            val initialPadding = InitialPadding.recordPadding(this)
            setupSystemUi { insets ->
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    initialPadding.bottom + insets.bottom
                )
            }
            setHasFixedSize(true)
            // The footer follows the history rows, and its retry calls historyAdapter.retry().
            val concatAdapter = historyAdapter.withLoadStateFooter(itemStateAdapter)
            adapter = concatAdapter
            addItemDecoration(
                MarginItemDecoration.Builder()
                    .setBottomSpace((resources.getDimension(R.dimen._10sdp)).toInt(), ignoreLastItem = false)
                    .build()
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts on start, calling
            // loadWalletHistory again; collectLatest drops an unfinished submitData when newer
            // PagingData arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadWalletHistory()
                    .collectLatest(historyAdapter::submitData)
            }
        }
    }

}
