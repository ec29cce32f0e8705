/*
 * Shows a wallet-and-credits list screen whose title and list adapter come from concrete
 * subclasses. initViewBinding inflates the layout and stores the binding; onCreate then sets the
 * title, binds the shared view model, wires snackbar messages and attaches the adapter. System-bar
 * insets become padding so content clears the bars.
 */
package com.obrivex.app.walletandcredits.base

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.asString
import com.obrivex.app.databinding.ActivityUserWalletAndPackagesStatsBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class UserWalletAndPackagesBaseActivity : Hilt_UserWalletAndPackagesBaseActivity() {

    private var _binding: ActivityUserWalletAndPackagesStatsBinding? = null
    /**
     * Throws if read before initViewBinding assigns _binding or after onDestroy clears it, so
     * onCreate depends on initViewBinding having run by the time super.onCreate returns.
     */
    private val binding get() = _binding!!

    protected val viewModel: ClubFollowerWalletAndCreditsViewModel by viewModels()

    abstract val screenTitle: Text
    abstract val adapter: ListAdapter<*, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarTitle = screenTitle.asString(resources)
        binding.vm = viewModel
        setupEdgeToEdgeSupport(binding)

        // Setup Snackbar to display snackbar messages
        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        binding.rvUserWalletAndPackages.also {
            it.adapter = adapter
            // Adds a bottom gap under each item; toInt truncates the fractional pixel size.
            it.addItemDecoration(
                MarginItemDecoration.Builder()
                    .setBottomSpace(
                        it.resources.getDimension(R.dimen._10sdp).toInt(),
                    ).build(),
            )
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_user_wallet_and_packages_stats,
        )
        binding.lifecycleOwner = this
    }

    private fun setupEdgeToEdgeSupport(binding: ActivityUserWalletAndPackagesStatsBinding) {
        val recyclerView = binding.rvUserWalletAndPackages
        // Captured once before insets arrive, so each inset pass adds to the layout's own padding
        // rather than to padding an earlier pass already enlarged.
        val recyclerViewInitialPadding = InitialPadding.recordPadding(recyclerView)
        setupSystemUi { innerPadding ->
            binding.root.updatePadding(
                left = innerPadding.left,
                right = innerPadding.right,
            )
            binding.ablWalletAndCredits.updatePadding(top = innerPadding.top)
            // For example, an original bottom padding of 8px and a 48px inset give 56px, and a
            // later pass recomputes from 8px rather than 56px.
            binding.rvUserWalletAndPackages.updatePadding(bottom = recyclerViewInitialPadding.bottom + innerPadding.bottom)
        }
    }

    override fun customToolbarBackButton(): Boolean = true
}
