/*
 * Shows a paginated list of club followers, with pull-to-refresh, a retry button for when the
 * network is off, and a reload when a followers search starts. Calls to viewModel.getClubFollowers
 * end up as emissions of viewModel.followers. Each emission is turned into holders, together with
 * the adapter's current items, and handed to setupAdapter. Every full reload goes through load(),
 * which resets the adapter before asking for the first page. Scrolling to the end asks for the
 * following pages with isLoadMore set to true.
 */
package com.obrivex.app.users.view.followers

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.UserUtils
import com.obrivex.app.databinding.FragmentFollowersBinding
import com.obrivex.app.kotlinframework.ui.recyclerview.listener.PaginationScrollListener
import com.obrivex.app.kotlinframework.util.InitialPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowersFragment : Hilt_FollowersFragment(R.layout.fragment_followers) {

    companion object {
        fun newInstance(): FollowersFragment {
            return FollowersFragment()
        }
    }

    private lateinit var viewDataBinding: FragmentFollowersBinding

    override fun getTabLayoutTitle(): Int {
        return R.string.club_followers_label
    }

    /**
     * When opened from the profile page, this tab is not selected by default.
     */
    override fun isSelectedByDefault(): Boolean {
        return !viewModel.fromProfilePage
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding = FragmentFollowersBinding.bind(view)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.rvFollowers.adapter = adapter

        viewDataBinding.rvFollowers.addOnScrollListener(object : PaginationScrollListener() {
            override fun loadMoreItems() {
                // The adapter is marked as loading more before the next page is requested, so the
                // emission that follows is treated as an addition to the list.
                adapter.showLoading()
                adapter.isLoadMore = true
                viewModel.getClubFollowers(true)
            }

            override fun isLoading(): Boolean = adapter.isLoading

            // The last visible position must equal the last adapter index, for example position 19
            // of 20 items. The cast throws if the list does not use a LinearLayoutManager.
            override fun isLastItem(): Boolean = (viewDataBinding.rvFollowers.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == adapter.items.size - 1

            override fun isFullyLoaded(): Boolean = adapter.isFullyLoaded
        })

        viewDataBinding.networkOff.btnConnectAgain.setOnClickListener {
            load()
        }

        viewDataBinding.srlRefresher.setOnRefreshListener {
            load()
        }

        // The original padding is recorded once, so each system-inset callback sets the bottom
        // padding to the original value plus the inset instead of piling up.
        val startPadding = InitialPadding.recordPadding(viewDataBinding.rvFollowers)
        setupSystemUi { padding ->
            viewDataBinding.rvFollowers.updatePadding(bottom = startPadding.bottom + padding.bottom)
        }

        // The !! throws on a null emission. The adapter's current items, and whether there are
        // any, are passed along with the new followers.
        viewModel.followers.observe(viewLifecycleOwner) { followers ->
            holders = (UserUtils.generateHoldersArrayFromLetterUsersHashMap(followers!!, adapter.items, adapter.items.isNotEmpty()))
            setupAdapter()
        }

        // The refresh spinner stops only once loading has finished.
        viewModel.dataLoading.observe(viewLifecycleOwner) {
            if (!it) {
                viewDataBinding.srlRefresher.isRefreshing = false
            }
        }

        viewModel.userSearchInstance.isFollowersSearchStarted.observe(viewLifecycleOwner) { started ->
            if (started) {
                // The flag is cleared before reloading, so the same true value cannot start
                // another reload when it is delivered again.
                viewModel.userSearchInstance.clearFollowersSearchStarted()
                load()
            }
        }
    }

    override fun isShownMutualFriends(): Boolean = false

    override fun mustRemoveFromList(): Boolean = false

    /**
     * The adapter is reset first, so a refresh or retry replaces the list with page one instead of
     * adding to it.
     */
    override fun load() {
        adapter.reset()
        viewModel.getClubFollowers(isLoadMore = false)
    }
}
