/*
 * Shows the user's friends in a paged RecyclerView with pull-to-refresh and a retry button. Data
 * flows from the view model's friends LiveData into holders, which are then handed to
 * setupAdapter. load() resets the adapter and asks for the first page with getMyFriends(false).
 * Scroll paging instead shows a loading row, sets isLoadMore and asks for the next page with
 * getMyFriends(true). The retry button, a swipe refresh and a started friends search all go
 * through load().
 */
package com.obrivex.app.users.view.friends

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.UserUtils
import com.obrivex.app.databinding.FragmentMyFriendsBinding
import com.obrivex.app.kotlinframework.ui.recyclerview.listener.PaginationScrollListener
import com.obrivex.app.kotlinframework.util.InitialPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FriendsFragment : Hilt_FriendsFragment(R.layout.fragment_my_friends) {
    private lateinit var viewDataBinding: FragmentMyFriendsBinding
    override fun isShownMutualFriends(): Boolean {
        return true
    }

    override fun mustRemoveFromList(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets viewLifecycleOwner, so its LiveData bindings stop when the view is
        // destroyed rather than the fragment.
        viewDataBinding = FragmentMyFriendsBinding.bind(view).apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.viewmodel = viewModel
            this.rvMyFriends.adapter = adapter
            this.rvMyFriends.addOnScrollListener(object : PaginationScrollListener() {
                override fun loadMoreItems() {
                    adapter.showLoading()
                    adapter.isLoadMore = true
                    viewModel.getMyFriends(true)
                }

                override fun isLoading(): Boolean {
                    return adapter.isLoading
                }

                override fun isLastItem(): Boolean {
                    // The cast assumes rvMyFriends uses a LinearLayoutManager and throws
                    // ClassCastException otherwise.
                    val layoutManager = rvMyFriends.layoutManager as LinearLayoutManager
                    // With 20 items, this is true only once position 19 is the last visible one.
                    return layoutManager.findLastVisibleItemPosition() == adapter.items.size - 1
                }

                override fun isFullyLoaded(): Boolean {
                    return adapter.isFullyLoaded
                }
            })
            this.networkOff.btnConnectAgain.setOnClickListener {
                load()
            }
            this.srlRefresher.setOnRefreshListener {
                load()
            }
        }
        // The padding is captured once, so each inset callback adds the system bottom to the
        // original value instead of to the previous result.
        InitialPadding.recordPadding(viewDataBinding.rvMyFriends).also { initialPadding ->
            setupSystemUi { systemPadding ->
                viewDataBinding.rvMyFriends.updatePadding(
                    bottom = (initialPadding.bottom + systemPadding.bottom)
                )
            }
        }
        // hasLoadMore is passed as true whenever the adapter already holds items, so the new
        // result is merged with adapter.items.
        viewModel.friends.observe(viewLifecycleOwner) { friendsHashMapResult ->
            holders =
                UserUtils.generateHoldersArrayFromLetterUsersHashMap(
                    letterUsersHashMap = friendsHashMapResult,
                    adapterItems = adapter.items,
                    hasLoadMore = adapter.items.isNotEmpty()
                )

            setupAdapter()
        }

        // This only ever clears the spinner; showing it is left to the swipe gesture itself.
        viewModel.dataLoading.observe(viewLifecycleOwner){
            if (!it){
                viewDataBinding.srlRefresher.isRefreshing = it
            }
        }


        viewModel.userSearchInstance.isFriendsSearchStarted.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is cleared before loading because LiveData redelivers its last value to
                // a new observer, such as a recreated view, which would otherwise start another
                // reload.
                viewModel.userSearchInstance.clearFriendsSearchStarted()
                load()
            }
        }
    }

    override fun isSelectedByDefault(): Boolean {
        return viewModel.fromProfilePage
    }

    override fun load() {
        adapter.reset()
        viewModel.getMyFriends(false)
    }

    companion object {
        fun newInstance(): FriendsFragment {
            return FriendsFragment()
        }
    }

    override fun getTabLayoutTitle() = R.string.nav_my_friends
}
