/*
 * Base screen for a tab of user rows whose action button sends, cancels, accepts, declines or
 * removes friendships. Subclasses supply the tab settings, fill holders and implement load(); the
 * adapter is built from holders when the view is created. Row taps go to onActionClicked, which
 * calls UserActionsViewModel or opens a bottom sheet. That view model's success events come back
 * through the observers here, which update the adapter's rows or reload.
 */
package com.obrivex.app.users.view.users

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obrivex.app.aaa.models.user.FriendshipStatus
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.users.view.friends.RemoveFriendBottomSheet
import com.obrivex.app.users.view.requestedusers.ManageFriendshipRequestBottomSheet
import com.obrivex.app.users.view.sportclubbyusers.ObrivexUsersFragment
import com.obrivex.app.users.viewmodel.UserActionsViewModel
import com.obrivex.app.users.viewmodel.UserViewModel

abstract class BaseUsersFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId), UserAdapterListener {

    val viewModel: UserViewModel by activityViewModels()
    // Shared with the friend sheets, which act on the activity's instance.
    val userActionsViewModel: UserActionsViewModel by activityViewModels()
    /**
     * Assigned only in onViewCreated, so setupAdapter or any observer running before then would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var adapter: UserRVAdapter
    @StringRes
    abstract fun getTabLayoutTitle(): Int
    abstract fun isShownMutualFriends(): Boolean
    abstract fun isSelectedByDefault(): Boolean
    /**
     * Starts empty, so the adapter begins with no rows; subclasses replace it and then call
     * setupAdapter to show the new list.
     */
    var holders: List<Holder> = ArrayList()

    abstract fun load()
    /**
     * Passed to each adapter update below: true lets the adapter drop a row whose friendship
     * changed, false keeps it in this tab.
     */
    abstract fun mustRemoveFromList(): Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = UserRVAdapter(holders, listener = this)
        // Snackbar text from both activity-scoped view models appears on this view.
        view.setupSnackbar(this, viewModel.snackbarText, 3000)
        view.setupSnackbar(this, userActionsViewModel.snackbarText, 3000)

        // On an accepted request the tab reloads through load(); the second observer of this same
        // event further down also updates the adapter.
        userActionsViewModel.successfullyAcceptedFriendshipRequest.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                load()
            }
        }
        // A null or empty value is ignored, so only a non-empty payload reaches the adapter; the
        // same guard is on every observer here.
        userActionsViewModel.successfullySentFriendshipRequest.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                adapter.successfullySentFriendshipRequest(it)
            }
        }
        userActionsViewModel.successfullyAcceptedFriendshipRequest.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                adapter.successfullyAcceptedFriendshipRequest(it, mustRemoveFromList())
            }
        }
        userActionsViewModel.successfullyDeclinedFriendshipRequest.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                adapter.successfullyDeclinedFriendshipRequest(it, mustRemoveFromList())
            }
        }
        userActionsViewModel.successfullyCancelledFriendshipRequest.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                adapter.successfullyCancelledFriendshipRequest(it, mustRemoveFromList())
            }
        }
        userActionsViewModel.successfullyRemovedFriend.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                adapter.successfullyRemovedFriend(it, mustRemoveFromList())
            }
        }
        // ObrivexUsersFragment is left out of the automatic first load, so it must call load()
        // itself when it has something to show.
        if (this !is ObrivexUsersFragment) {
            load()
        }
    }

    /**
     * Must run after the view exists, because requireView throws before onCreateView or after
     * onDestroyView.
     */
    protected fun setupSystemUi(callback: (Insets) -> Unit) {
        val root = requireView()
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            callback(insets.systemBarsInnerPadding())
            // Returning the insets unchanged leaves them unconsumed, so the callback only reads
            // the system bar padding.
            insets
        }
        root.requestApplyInsetsWhenAttached()
    }

    /**
     * Picks the action from the row's status: a sent request is cancelled, a sendable user gets a
     * request, and a friend or an incoming request opens a confirm sheet. Any other status, YOU
     * included, makes no call.
     */
    override fun onActionClicked(user: User) {
        val status = user.status
        if (status == FriendshipStatus.MY_REQUEST_SENT.value) {
            userActionsViewModel.cancelFriendshipRequest(user.userId)
        } else if (status == FriendshipStatus.CAN_SEND.value) {
            userActionsViewModel.sendFriendshipRequest(user.userId)
        } else if (status == FriendshipStatus.FRIEND.value) {
            // The sheet is added to the activity's fragment manager, so it uses the same
            // UserActionsViewModel instance as this fragment.
            BottomSheetUtils.open(
                requireActivity().supportFragmentManager,
                RemoveFriendBottomSheet.newInstance(user),
                "RemoveFriendBottomSheet"
            )
        } else if (status == FriendshipStatus.USER_REQUEST.value) {
            BottomSheetUtils.open(
                requireActivity().supportFragmentManager,
                ManageFriendshipRequestBottomSheet.newInstance(user),
                "ManageFriendshipRequestBottomSheet"
            )
        } else if (status == FriendshipStatus.YOU.value) {
        }
    }

    /**
     * Users for whom canShowProfile() is false do nothing when tapped.
     */
    override fun onUserItemClicked(user: User) {
        if (user.canShowProfile()) {
            startActivity((UserDashboardActivity.newIntent(context = requireContext(), userId = user.userId)))
        }
    }

    fun setupAdapter() {
        adapter.setItems(holders = holders)
        // The whole list is redrawn, because setItems can replace every row at once.
        adapter.notifyDataSetChanged()
    }


}
