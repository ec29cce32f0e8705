/*
 * Shows a club follower's credits as a paged list with a load-state footer, and the remaining
 * credits amount above it. onViewCreated builds the adapter first, because the load-state listener
 * and the paging collector both use it, and then observes the view model's credits total. The
 * adapter's refresh state is turned into loading, empty, offline or error calls on the view model.
 * Paging data from loadCredits is passed to the adapter while the view is at least started.
 */
package com.obrivex.app.walletandcredits.byclub.credits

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
class ClubPaymentCreditsFragment :
    Hilt_ClubPaymentCreditsFragment<FragmentClubFollowerPaymentsBinding>(R.layout.fragment_club_follower_payments) {

    override val viewModel: ClubFollowerWalletAndCreditsViewModel by viewModels()

    /**
     * Assigned in initAdapter; because it is lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var creditsAdapter: ClubFollowerCreditsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()

        // Each emitted total fills in the amount and its title and makes both visible; the text
        // colour comes from the credits value and the current context.
        viewModel.creditsTotal.observe(viewLifecycleOwner) { credits ->
            with(binding.tvRemainingPaymentAmount) {
                text = credits.priceAmountAsText
                setTextColor(credits.textColor(requireContext()))
                visibility = View.VISIBLE
            }
            with(binding.tvRemainingPaymentAmountTitle) {
                text = getString(R.string.wallet_page_credits_remaining)
                visibility = View.VISIBLE
            }
        }
    }

    private fun initAdapter() {
        binding.tvClubFollowerWalletAndCreditsEmptyList.text = getString(R.string.wallet_page_credits_not_assigned)
        creditsAdapter = ClubFollowerCreditsAdapter()
        // The footer's retry action asks the adapter to retry the failed page load.
        val footerAdapter = PagingLoaderStateAdapter { creditsAdapter.retry() }

        // Only the source refresh state is handled here, so append errors are shown by the footer
        // adapter rather than passed to the view model.
        creditsAdapter.addLoadStateListener { loadState ->
            when (val refresh = loadState.source.refresh) {
                is LoadState.Loading -> viewModel.setDataLoading(true)
                is LoadState.NotLoading -> viewModel.setDataLoading(false)
                is LoadState.Error -> {
                    viewModel.setDataLoading(false)
                    when (refresh.error) {
                        is PagingSourceException.EmptyListException -> {
                            // An empty first page arrives as an error from the paging source and
                            // is reported as the empty-data status instead of a failure message.
                            viewModel.setDataStatus(true)
                        }

                        is PagingSourceException.NetworkOffException -> {
                            viewModel.setNetworkStatus()
                        }

                        is PagingSourceException.LocationNotFoundException -> Unit
                        else -> {
                            viewModel.showErrorMessage(R.string.something_went_wrong)
                        }
                    }
                }
            }
        }

        with(binding.rvClubFollowerWalletAndCredits) {
            // The padding recorded before any insets are applied is the base, so repeated inset
            // callbacks set bottom padding to original plus inset rather than adding up; for
            // example, 8 plus a 48 inset gives 56 each time.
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
            adapter = creditsAdapter.withLoadStateFooter(footerAdapter)
            addItemDecoration(
                MarginItemDecoration.Builder()
                    .setBottomSpace(
                        resources.getDimension(R.dimen._10sdp).toInt(),
                        ignoreLastItem = false,
                        ignoreFirstItem = true
                    )
                    .build()
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts with a fresh
            // loadCredits call when it returns; collectLatest cancels an unfinished submitData
            // when newer PagingData arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadCredits().collectLatest {
                    creditsAdapter.submitData(it)
                }
            }
        }
    }

    companion object {
        fun newInstance(clubId: String, clubName: String) = ClubPaymentCreditsFragment().apply {
            // The club id and name are stored in the arguments bundle, so they survive recreation
            // of the fragment.
            arguments = bundleOf("argClubId" to clubId, "argClubName" to clubName)
        }
    }
}
