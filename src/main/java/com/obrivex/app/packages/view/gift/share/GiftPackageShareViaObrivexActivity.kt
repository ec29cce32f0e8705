/*
 * Shows the user's friends in a searchable, paginated list so that one friend can be chosen to
 * receive a gift package. Scrolling to the end and debounced search edits both go through the view
 * model's friend loading. Its results arrive through an observed list that refills the adapter.
 * Tapping a row keeps at most one user selected and copies that choice into the view model. When
 * the view model reports a successful share, the screen sets RESULT_OK and closes.
 */
package com.obrivex.app.packages.view.gift.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.app.R
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.utilities.debounce
import com.obrivex.app.databinding.ActivityGiftPackageShareViaObrivexBinding
import com.obrivex.app.kotlinframework.ui.recyclerview.listener.PaginationScrollListener
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.updateMargins
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel
import com.obrivex.app.users.view.users.UserAdapterListener
import com.obrivex.app.users.view.users.UserRVAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftPackageShareViaObrivexActivity : Hilt_GiftPackageShareViaObrivexActivity(), UserAdapterListener {

    companion object {

        fun newIntent(context: Context) = Intent(context, GiftPackageShareViaObrivexActivity::class.java)

    }

    private val viewModel: GiftPackageShareViewModel by viewModels()

    private lateinit var viewDataBinding: ActivityGiftPackageShareViaObrivexBinding
    private lateinit var userFriendsAdapter: UserRVAdapter

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Needs initViewBinding to have assigned the binding by this point; otherwise reading the
        // lateinit field throws.
        viewDataBinding.viewmodel = viewModel

        userFriendsAdapter = UserRVAdapter(arrayListOf(), this)

        with (viewDataBinding) {

            // Captures the button's margins once, so each inset callback adds the insets to these
            // original values rather than to margins it already adjusted.
            val margin = InitialMargin.recordMargin(btnShareGiftPackageWithFriend)

            setupSystemUi {

                nsvScroll.updatePaddingsWithInsets(it)

                btnShareGiftPackageWithFriend.updateMargins(
                    margin.left + it.left, margin.right + it.right,
                    bottom = margin.bottom + it.bottom
                )

            }

            ivCollapse.setOnClickListener { finish() }

            rvUserFriends.adapter = userFriendsAdapter

            rvUserFriends.addOnScrollListener(object: PaginationScrollListener() {

                // Asks for the next page with true, unlike the initial and search loads, which use
                // the default argument.
                override fun loadMoreItems() {
                    userFriendsAdapter.showLoading()
                    userFriendsAdapter.isLoadMore = true
                    viewModel.getUserFriends(true)
                }

                override fun isLoading(): Boolean = userFriendsAdapter.isLoading

                // True when the final adapter row is on screen; for example, with 20 items, when
                // position 19 is the last visible one.
                override fun isLastItem(): Boolean {

                    val layoutManager = rvUserFriends.layoutManager as LinearLayoutManager

                    return layoutManager.findLastVisibleItemPosition() == userFriendsAdapter.items.size - 1

                }

                override fun isFullyLoaded(): Boolean = userFriendsAdapter.isFullyLoaded

            })

            val onTextChanged = debounce(600L, lifecycleScope) {

                // Reload when the query is cleared or has more than one character
                if ((!it.isNullOrEmpty() && it.length > 1) || it.isNullOrEmpty()) {
                    userFriendsAdapter.reset()
                    viewDataBinding.rvUserFriends.swapAdapter(userFriendsAdapter, true)
                    viewModel.getUserFriends()
                }

            }

            // Wired to onTextChanged, so the debounced value is the text after the latest edit.
            etSearch.addTextChangedListener(onTextChanged = onTextChanged)

        }

        // Starts the first load with an empty query, issued on every onCreate.
        viewModel.getUserFriends()

        viewModel.giftSuccessfullyShared.observe(this) {
            if (it) {
                setResult(RESULT_OK)
                finish()
            }
        }

        // A null list is shown as an empty list rather than being skipped.
        viewModel.userFriends.observe(this) {
            userFriendsAdapter.setItems(it ?: emptyList())
        }

    }

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_gift_package_share_via_obrivex)
        viewDataBinding.lifecycleOwner = this
    }

    override fun onUserItemClicked(user: User) {

        // Read before the loop below, which clears this user's flag too.
        val wasSelected = user.isUserSelectedInAdapter

        // Clearing every user's flag first keeps the selection to a single user.
        userFriendsAdapter.items.filterIsInstance<User>().forEach { it.isUserSelectedInAdapter = false }

        user.isUserSelectedInAdapter = !wasSelected

        // Passing true makes RecyclerView recycle the existing row views, so every row rebinds
        // with the new selection flags.
        viewDataBinding.rvUserFriends.swapAdapter(userFriendsAdapter, true)

        // Clicking the user who is already selected leaves nobody selected, so the view model
        // receives null.
        viewModel.selectedUser.value = if (wasSelected) null else user

    }

    override fun isUserListForInvitationPurpose(): Boolean = true

}
