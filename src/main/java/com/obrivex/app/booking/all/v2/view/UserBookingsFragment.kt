/*
 * Shows the user's bookings as a paged list. While the view is started, the view model's paging
 * data is collected and handed to an adapter. The adapter's refresh load state is turned into
 * loading, empty, offline or error calls on the view model. The swipe refresher reloads the
 * adapter, and its spinner stops once the view model reports that loading has ended. The adapter's
 * delegate comes from newInstance or, after recreation, from the activity.
 */
package com.obrivex.app.booking.all.v2.view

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
import com.obrivex.app.booking.all.v2.adapter.UserBookingsAdapter
import com.obrivex.app.databinding.FragmentUserBookingsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserBookingsFragment :
    Hilt_UserBookingsFragment<FragmentUserBookingsBinding>(R.layout.fragment_user_bookings),
    UserBookingsFragmentMainDelegate {

    lateinit var userBookingsAdapter: UserBookingsAdapter

    /**
     * Set only by newInstance, so it is null when the system recreates the fragment.
     */
    private var userBookingsDelegate: UserBookingsAdapter.UserBookingsDelegate? = null

    override val viewModel: UserBookingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        // Replaces only the list's bottom padding with the bottom value from setupSystemUi and
        // keeps the other three sides as they are.
        setupSystemUi { innerPadding ->
            binding.userBookingsHistoryRv.setPadding(
                binding.userBookingsHistoryRv.paddingLeft,
                binding.userBookingsHistoryRv.paddingTop,
                binding.userBookingsHistoryRv.paddingRight,
                innerPadding.bottom
            )
        }
    }

    /**
     * Does nothing while the fragment is not added, so the view model is reached only while
     * attached.
     */
    override fun invalidatePagingSourceAfterUpdate() {
        if (isAdded) {
            viewModel.refreshBookingList()
        }
    }

    private fun initAdapter() {
        // A fragment recreated by the system was not built by newInstance, so it takes the
        // delegate from its activity, which is the delegate newInstance is given.
        userBookingsAdapter = UserBookingsAdapter(
            userBookingsDelegate ?: requireActivity() as? UserBookingsAdapter.UserBookingsDelegate
        )

        // Footer adapter for append load states, whose retry callback re-runs the failed load on
        // the bookings adapter.
        val adapter = PagingLoaderStateAdapter {
            userBookingsAdapter.retry()
        }
        // Only the source's refresh state is checked here, so append failures are left to the
        // footer.
        userBookingsAdapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> {
                    viewModel.setDataLoading(true)

                }

                is LoadState.NotLoading -> {
                    viewModel.setDataLoading(false)
                }

                is LoadState.Error -> {
                    viewModel.setDataLoading(false)

                    // The cast holds because this branch already matched LoadState.Error.
                    when ((loadState.source.refresh as LoadState.Error).error) {
                        is PagingSourceException.EmptyListException -> {
                            viewModel.setDataStatus(true)
                        }

                        is PagingSourceException.NetworkOffException -> {
                            viewModel.setNetworkStatus()

                        }

                        is PagingSourceException.LocationNotFoundException -> {
                            // A missing location shows no error message
                        }

                        else -> {
                            viewModel.showErrorMessage(R.string.something_went_wrong)
                        }
                    }
                }
            }
        }

        with(binding.userBookingsHistoryRv) {
            // The local adapter is the footer and this.adapter is the RecyclerView's;
            // withLoadStateFooter joins both into one adapter.
            this.adapter = userBookingsAdapter.withLoadStateFooter(adapter)
            addItemDecoration(
                MarginItemDecoration.Builder()
                    .setBottomSpace(resources.getDimension(R.dimen._10sdp).toInt(), false, true)
                    .build()
            )
        }

        // Collection stops below STARTED and restarts when the view returns. collectLatest drops
        // an unfinished submit when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bookingList.collectLatest {
                    userBookingsAdapter.submitData(it)
                }
            }
        }


        // Only false changes the refresher; true leaves it alone, so loads not started by a swipe
        // show no spinner.
        viewModel.dataLoading.observe(viewLifecycleOwner) {
            if (!it) {
                binding.bookingsSwipeRefresher.isRefreshing = false
            }
        }

        // The reload passes through the load state listener above, which sets dataLoading back to
        // false when it ends.
        binding.bookingsSwipeRefresher.setOnRefreshListener {
            userBookingsAdapter.refresh()
        }
    }

    companion object {
        fun newInstance(
            clubId: String?,
            bookingId: String?,
            bookingsTypeFlag: String,
            delegate: UserBookingsAdapter.UserBookingsDelegate,
        ) = UserBookingsFragment().apply {
            // The delegate is held only in this field, not in the arguments; a fragment
            // recreated by the system after process death or a configuration change takes it
            // from its activity instead.
            this.userBookingsDelegate = delegate
            // The ids may be null; the fragment reads them back by these keys.
            arguments = bundleOf(
                "argClubId" to clubId,
                "argBookingId" to bookingId,
                "argBookingType" to bookingsTypeFlag
            )
        }
    }
}
