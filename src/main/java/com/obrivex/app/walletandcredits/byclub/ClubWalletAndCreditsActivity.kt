/*
 * Shows a club's wallet as three swipeable tabs (cash packages, credits and activity log) that
 * share one view model. onCreate asks the view model to load wallet details, binds it to the
 * layout and ties its snackbar text to the content view. It then builds one fragment per tab for
 * the view model's club id and name, and applies the system-bar insets. newIntent packs the club
 * id and name as extras.
 */
package com.obrivex.app.walletandcredits.byclub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.app.R
import com.obrivex.app.databinding.ActivityClubFollowerWalletAndCreditsBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.walletandcredits.byclub.activity.ClubPaymentActivityFragment
import com.obrivex.app.walletandcredits.byclub.cashpackage.ClubPaymentCashPackageFragment
import com.obrivex.app.walletandcredits.byclub.credits.ClubPaymentCreditsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubWalletAndCreditsActivity : Hilt_ClubWalletAndCreditsActivity() {

    private val viewModel: ClubFollowerWalletAndCreditsViewModel by viewModels()

    private lateinit var fragmentsAdapter: ClubWalletAndCreditsFragmentsAdapter
    private var _binding: ActivityClubFollowerWalletAndCreditsBinding? = null

    /**
     * Throws NullPointerException if read before initViewBinding has assigned _binding, so every
     * use in onCreate depends on that method having run first.
     */
    private val binding: ActivityClubFollowerWalletAndCreditsBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loadWalletDetails()

        binding.vm = viewModel
        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        setupTabLayout(viewModel.clubId, viewModel.clubName)

        // The side insets go on the root and the top inset on the app bar, so content clears the
        // system bars while each view keeps its other padding.
        setupSystemUi { innerPadding ->
            binding.root.setPadding(
                innerPadding.left,
                binding.root.paddingTop,
                innerPadding.right,
                binding.root.paddingBottom,
            )

            binding.ablWalletAndCredits.setPadding(
                binding.ablWalletAndCredits.paddingLeft,
                innerPadding.top,
                binding.ablWalletAndCredits.paddingRight,
                binding.ablWalletAndCredits.paddingBottom,
            )
        }
    }

    private fun setupTabLayout(clubId: String, clubName: String) {
        val fragmentList = listOf(
            ClubPaymentCashPackageFragment.newInstance(clubId, clubName),
            ClubPaymentCreditsFragment.newInstance(clubId, clubName),
            ClubPaymentActivityFragment.newInstance(clubId, clubName),
        )
        fragmentsAdapter =
            ClubWalletAndCreditsFragmentsAdapter(this, fragmentList)

        binding.vpContainer.adapter = fragmentsAdapter
        // Keeps one page on each side of the visible one alive, so a neighbouring tab is already
        // built when the user swipes to it.
        binding.vpContainer.offscreenPageLimit = 1

        TabLayoutMediator(
            binding.tlWalletAndCredits, binding.vpContainer
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.wallet_page_tab_cash_packages)
                1 -> tab.text = getString(R.string.wallet_page_tab_credits)
                2 -> tab.text = getString(R.string.wallet_page_tab_activity_log)
            }
        }.attach()
    }

    override fun initViewBinding() {
        _binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_club_follower_wallet_and_credits,
            )
        // Data binding observes LiveData only when a lifecycle owner is set, so this lets the
        // layout follow the view model as it changes.
        binding.lifecycleOwner = this
    }

    override fun customToolbarBackButton() = true

    companion object {

        fun newIntent(
            context: Context,
            clubId: String,
            clubName: String,
        ): Intent = Intent(context, ClubWalletAndCreditsActivity::class.java).apply {
            // Anything reading the club back out of this intent must use these same two keys.
            putExtra("argClubId", clubId)
            putExtra("argClubName", clubName)
        }

    }
}
