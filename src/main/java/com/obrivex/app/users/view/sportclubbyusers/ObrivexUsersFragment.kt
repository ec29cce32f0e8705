/*
 * Shows a paginated list of users under a single tab, bound to the view model and adapter that the
 * superclass provides. Once the view exists, it binds the layout, requests more pages as the user
 * scrolls, and restarts loading from the first page on retry or when a search starts. Every list
 * the view model emits is stored in holders and then passed to setupAdapter().
 */
package com.obrivex.app.users.view.sportclubbyusers

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.app.R
import com.obrivex.app.databinding.FragmentObrivexUsersBinding
import com.obrivex.app.kotlinframework.ui.recyclerview.listener.PaginationScrollListener
import com.obrivex.app.kotlinframework.util.InitialPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ObrivexUsersFragment : Hilt_ObrivexUsersFragment(R.layout.fragment_obrivex_users) {
    private lateinit var viewDataBinding: FragmentObrivexUsersBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding = FragmentObrivexUsersBinding.bind(view)
        viewDataBinding.apply {
            // Binding expressions follow the view's lifecycle, not the fragment's, so they stop
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            tbObrivexUsers.addTab(tbObrivexUsers.newTab().setText(R.string.obrivex_users))
            rvObrivexUsers.adapter = adapter
            rvObrivexUsers.addOnScrollListener(object : PaginationScrollListener() {
                override fun loadMoreItems() {
                    adapter.showLoading()
                    adapter.isLoadMore = true
                    // Passing true requests a further page, while load() passes false after
                    // resetting the adapter.
                    viewModel.getObrivexUsers(true)
                }

                override fun isLoading() = adapter.isLoading
                // With 20 items, this becomes true once position 19 is visible.
                override fun isLastItem(): Boolean =
                    (rvObrivexUsers.layoutManager as LinearLayoutManager)
                        .findLastVisibleItemPosition() == adapter.items.size - 1

                override fun isFullyLoaded() =
                    adapter.isFullyLoaded
            })
            networkOff.btnConnectAgain.setOnClickListener {
                load()
            }
            // The padding is recorded once, so each inset update adds the system inset to the
            // original bottom padding instead of stacking it.
            val initialPadding = InitialPadding.recordPadding(rvObrivexUsers)
            setupSystemUi { systemPadding ->
                rvObrivexUsers
                    .updatePadding(bottom = initialPadding.bottom + systemPadding.bottom)
            }

            viewModel.obrivexUsers.observe(viewLifecycleOwner) { items ->
                holders = items
                setupAdapter()
            }
            viewModel.userSearchInstance.isObrivexUsersSearchStarted
                .observe(viewLifecycleOwner) { isObrivexUsersSearchStarted ->
                    if (isObrivexUsersSearchStarted) {
                        // The flag is cleared before reloading, so each search start triggers only
                        // one reload.
                        viewModel.userSearchInstance.clearObrivexUsersSearchStarted()
                        load()
                    }
                }
        }
    }

    override fun getTabLayoutTitle(): Int = R.string.obrivex_users

    override fun isSelectedByDefault(): Boolean = false
    override fun isShownMutualFriends(): Boolean = true

    override fun mustRemoveFromList(): Boolean = false

    override fun load() {
        adapter.reset()
        viewModel.getObrivexUsers(false)
    }

    companion object {
        fun newInstance() = ObrivexUsersFragment()
    }
}
