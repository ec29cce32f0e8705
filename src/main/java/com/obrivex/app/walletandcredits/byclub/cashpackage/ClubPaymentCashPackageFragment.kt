/*
 * Lists a club follower's cash packages together with their remaining total, backed by a view
 * model scoped to this fragment. onViewCreated builds the adapter first, then asks the view model
 * to load and observes two streams: the package list goes to the adapter, and the total fills and
 * reveals the amount, its title and the history label. Tapping a package opens its details screen,
 * and tapping the history label opens the history for cash packages. The list's bottom padding is
 * kept at its recorded layout value plus the current system inset.
 */
package com.obrivex.app.walletandcredits.byclub.cashpackage

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.aaa.models.userpayments.PackageRequestType
import com.obrivex.app.databinding.FragmentClubFollowerPaymentsBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.packages.view.user.HistorySubscriptionsActivity
import com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubPaymentCashPackageFragment :
    Hilt_ClubPaymentCashPackageFragment<FragmentClubFollowerPaymentsBinding>(R.layout.fragment_club_follower_payments) {

    companion object {
        /**
         * newInstance stores the club id and name in the arguments bundle under these two keys.
         */
        private const val ARG_CLUB_ID = "argClubId"
        private const val ARG_CLUB_NAME = "argClubName"

        fun newInstance(
            clubId: String,
            clubName: String
        ) = ClubPaymentCashPackageFragment().apply {
            arguments = bundleOf(
                ARG_CLUB_ID to clubId,
                ARG_CLUB_NAME to clubName
            )
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so it lives as long as the fragment,
     * not the activity.
     */
    override val viewModel: ClubFollowerWalletAndCreditsViewModel by viewModels()

    /**
     * This must be assigned before the cashPackages observer runs, because submitList uses it.
     */
    private lateinit var cashPackagesAdapter: ClubFollowerPackagesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the observers below are registered, so the lateinit adapter already
        // exists when the first list arrives.
        initAdapter()
        binding.tvWalletAndCreditsHistoryLabel.setOnClickListener {
            openHistory()
        }

        viewModel.loadPackages()
        // Packages
        viewModel.cashPackages.observe(viewLifecycleOwner) { list ->
            cashPackagesAdapter.submitList(list)

        }

        // Each emission rewrites the amount text and color and sets all three views to VISIBLE, so
        // once a total arrives they stay shown.
        viewModel.cashPackagesTotal.observe(viewLifecycleOwner) { totalPackages ->
            totalPackages.let {
                binding.tvRemainingPaymentAmount.apply {
                    text = totalPackages.priceAmountAsText
                    // The color comes from the total itself, resolved against the current context.
                    setTextColor(totalPackages.textColor(requireContext()))
                    visibility = View.VISIBLE
                }

                binding.tvRemainingPaymentAmountTitle.apply {
                    text = getString(R.string.wallet_page_cash_packages_remaining)
                    visibility = View.VISIBLE
                }

                binding.tvWalletAndCreditsHistoryLabel.visibility = View.VISIBLE

            }
        }


        // The layout's original padding is captured once so that each inset callback adds to that
        // baseline instead of to the previous result. For example, a base of 16 plus an inset of
        // 48 gives 64 on every call, never 112.
        val initialPadding = InitialPadding.recordPadding(binding.rvClubFollowerWalletAndCredits)
        setupSystemUi { systemInnet ->
            binding.rvClubFollowerWalletAndCredits.apply {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    initialPadding.bottom + systemInnet.bottom,
                )
            }
        }
    }

    // ================================================================
    // region private
    // ================================================================

    private fun initAdapter() {
        // The empty-state message is only assigned here; nothing in this fragment toggles its
        // visibility.
        binding.tvClubFollowerWalletAndCreditsEmptyList.text =
            getString(R.string.wallet_page_cash_packages_not_assigned)

        cashPackagesAdapter = ClubFollowerPackagesAdapter(::onPackageClicked)

        binding.rvClubFollowerWalletAndCredits.apply {
            setHasFixedSize(true)
            adapter = cashPackagesAdapter
            // The dimension is converted to whole pixels by truncation before it is used as the
            // spacing below each item.
            val spaceBetweenItems = resources.getDimension(R.dimen._10sdp).toInt()
            addItemDecoration(
                MarginItemDecoration.Builder()
                    .setBottomSpace(spaceBetweenItems, false, true)
                    .build()
            )
        }
    }

    /**
     * Opens the details screen for the tapped row's package.
     */
    private fun onPackageClicked(packageItem: SubscriptionPackageViewState) {
        startActivity(
            PackageSubscriptionDetailsActivity.newIntent(
                requireContext(),
                packageItem.argPackage
            )
        )
    }

    /**
     * The history screen is filtered to cash packages and uses the club id and name exposed by the
     * view model.
     */
    private fun openHistory() {
        startActivity(
            HistorySubscriptionsActivity.newIntent(
                context = requireContext(),
                clubName = viewModel.clubName,
                clubId = viewModel.clubId,
                packageType = PackageRequestType.CASH_PACKAGES
            )
        )
    }
    // endregion
}
