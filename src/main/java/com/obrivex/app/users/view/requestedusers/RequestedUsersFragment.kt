/*
 * Tab that lists requested users taken from viewModel.requestedUsers. load() asks the view model
 * for the list. The observer turns each result into holders through UserUtils, passing the
 * adapter's current items, and then calls setupAdapter. Tapping the retry button, pulling to
 * refresh, raising the friendship-requests search flag or sending a friendship request all call
 * load() again. When dataLoading becomes false, the refresh spinner stops.
 */
package com.obrivex.app.users.view.requestedusers

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.UserUtils
import com.obrivex.app.databinding.FragmentRequestedUsersBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestedUsersFragment: Hilt_RequestedUsersFragment(R.layout.fragment_requested_users) {

    private lateinit var viewDataBinding: FragmentRequestedUsersBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind is used instead of inflate because the layout id passed to the superclass
        // constructor has already inflated the view.
        viewDataBinding = FragmentRequestedUsersBinding.bind(view)

        with(viewDataBinding) {
            // With viewLifecycleOwner, the binding stops observing when the view is destroyed,
            // even if the fragment stays alive.
            lifecycleOwner = viewLifecycleOwner

            viewmodel = viewModel

            rvRequestedUsers.adapter = adapter

            networkOff.btnConnectAgain.setOnClickListener {
                load()
            }

            srlRefresher.setOnRefreshListener {
                load()
            }

            // The padding is recorded once, before any insets arrive, so each callback adds to the
            // original value instead of stacking. For example, an initial padding of 16 with a 48
            // inset gives 64, and a second callback with the same inset still gives 64.
            val initialPadding = InitialPadding.recordPadding(rvRequestedUsers)
            setupSystemUi { systemInsets ->
                rvRequestedUsers.updatePadding(
                    bottom = initialPadding.bottom + systemInsets.bottom
                )
            }
        }

        with(viewModel) {
            requestedUsers.observe(viewLifecycleOwner) { data ->
                holders = (UserUtils.generateHoldersArrayFromLetterUsersHashMap(data!!, adapter.items, false))
                setupAdapter()
            }

            dataLoading.observe(viewLifecycleOwner) { dataLoading ->
                if (!dataLoading) {
                    viewDataBinding.srlRefresher.isRefreshing = false
                }
            }

            userSearchInstance.isFriendshipRequestsSearchStarted.observe(viewLifecycleOwner) { isStarted ->
                if (isStarted) {
                    // The flag is cleared before reloading, so a later delivery of the same value
                    // does not reload again.
                    userSearchInstance.clearFriendshipRequestsSearchStarted()
                    load()
                }
            }
        }

        // Every delivered value triggers a reload; the value itself is ignored.
        userActionsViewModel.successfullySentFriendshipRequest.observe(viewLifecycleOwner) {
            load()
        }
    }

    override fun load() {
        viewModel.getRequestedUsers()
    }

    override fun getTabLayoutTitle(): Int = R.string.my_requests

    override fun isSelectedByDefault(): Boolean = false

    override fun isShownMutualFriends(): Boolean = true

    override fun mustRemoveFromList(): Boolean = true

    companion object {
        fun newInstance(): RequestedUsersFragment {
            return RequestedUsersFragment()
        }
    }

}
