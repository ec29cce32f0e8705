/*
 * Shows a paged list of payments and opens a details bottom sheet when the view model emits a
 * selection event. onCreate binds the layout to the view model, pads the views for system bars,
 * and attaches a UserPaymentAdapter with a retry footer. The adapter's refresh load state sets the
 * view model's loading, empty-list, offline and error states. The "connect again" button clears
 * the empty-list and offline states before retrying. Both flows are collected through
 * repeatOnStarted, so each collection runs within the started lifecycle.
 */
package com.obrivex.app.userpayments.all

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.repeatOnStarted
import com.obrivex.app.databinding.ActivityUserPaymentsBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.userpayments.all.adapter.UserPaymentAdapter
import com.obrivex.app.userpayments.details.UserPaymentDetailsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@AndroidEntryPoint
class UserPaymentsActivity : Hilt_UserPaymentsActivity() {
    companion object {
        /**
         * clubId goes into the extras under "argClubId"; a null clubId is still stored, as a null
         * entry.
         */
        fun newIntent(context: Context, clubId: String? = null): Intent {
            val args = bundleOf(Pair("argClubId", clubId))

            val intent = Intent(context, UserPaymentsActivity::class.java)
            intent.putExtras(args)
            return intent
        }
    }

    private var _binding: ActivityUserPaymentsBinding? = null
    /**
     * Throws when read before initViewBinding sets _binding or after onDestroy clears it.
     */
    private val binding: ActivityUserPaymentsBinding get() = _binding!!

    var adapter: UserPaymentAdapter? = null
    private val viewModel: UserPaymentsViewModel by viewModels()

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_user_payments)
        // Needed for LiveData bound in the layout to update the views.
        binding.lifecycleOwner = this
    }

    override fun customToolbarBackButton() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewmodel = viewModel

        with(binding) {
            root.setupSnackbar(this@UserPaymentsActivity, viewModel.snackbarText, Snackbar.LENGTH_LONG)
            // Side insets pad the root, the top inset pads only the app bar and the bottom inset
            // pads only the list.
            setupSystemUi {
                root.updatePadding(
                    left = it.left,
                    right = it.right
                )
                ablUserPayments.updatePadding(top = it.top)
                rvUserPayments.updatePadding(bottom = it.bottom)
            }
        }

        // The lambda reads adapter when retry is clicked, not now, so it works although adapter is
        // assigned on the next line.
        val footerAdapter = PagingLoaderStateAdapter { adapter?.retry() }
        adapter = UserPaymentAdapter(viewModel)
        // Only the source refresh state is handled here; the footer shows the state of appended
        // pages.
        adapter!!.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> {
                    viewModel.setDataLoading(true)
                }

                is LoadState.NotLoading -> {
                    viewModel.setDataLoading(false)
                }

                is LoadState.Error -> {
                    viewModel.setDataLoading(false)
                    // EmptyListException sets the empty state and NetworkOffException sets the
                    // offline state; any other error shows a generic message.
                    when ((loadState.source.refresh as LoadState.Error).error) {
                        is PagingSourceException.EmptyListException -> viewModel.setDataStatus()

                        is PagingSourceException.NetworkOffException -> viewModel.setNetworkStatus()

                        else -> {
                            viewModel.showErrorMessage(R.string.something_went_wrong)
                        }
                    }
                }
            }
        }
        binding.rvUserPayments.adapter = adapter?.withLoadStateFooter(footerAdapter)

        with(binding.networkOffEmptyList) {
            btnConnectAgain.setOnClickListener {
                // Both states are cleared before retry; a new refresh error sets them again
                // through the listener above.
                viewModel.setNetworkStatus(false)
                viewModel.setDataStatus(false)
                adapter?.retry()
            }
        }

        repeatOnStarted {
            viewModel.userPaymentEvents.collect { event ->
                when (event) {
                    is UserPaymentsViewModel.UserPaymentEvents.OpenUserPaymentDetailsPage -> {
                        BottomSheetUtils.open(
                            supportFragmentManager,
                            UserPaymentDetailsBottomSheet.newInstance(
                                event.userPayment,
                            )
                        )
                    }
                }
            }
        }

        repeatOnStarted {
            // loadUserPayments is called again each time the block restarts. collectLatest cancels
            // a pending submitData when newer PagingData arrives.
            viewModel.loadUserPayments().distinctUntilChanged().collectLatest { pagingData ->
                adapter?.submitData(pagingData)
            }
        }
    }


    override fun onDestroy() {
        // Clearing _binding releases the view hierarchy, and later reads of binding throw.
        _binding = null
        super.onDestroy()
    }
}
