/*
 * Shows a user's past subscriptions in a list. The activity binds its layout, gives the binding
 * the UserSubscriptionViewModel, asks that model to load history, and pushes each emitted list
 * into an adapter built in history mode. System bar insets are split across the root, the app bar
 * and the list. Two companion factories build launch intents, one with club extras and one
 * without.
 */
package com.obrivex.app.packages.view.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.models.userpayments.PackageRequestType
import com.obrivex.app.databinding.ActivityHistorySubscriptionsBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.packages.view.adapter.UserSubscriptionAdapter
import com.obrivex.app.packages.viewmodel.UserSubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistorySubscriptionsActivity : Hilt_HistorySubscriptionsActivity() {
    /**
     * Assigned in initViewBinding; onCreate reads it right after super.onCreate, so that setup has
     * to have run by then or the lateinit access throws.
     */
    private lateinit var viewDataBinding: ActivityHistorySubscriptionsBinding
    private val viewModel by viewModels<UserSubscriptionViewModel>()
    private val adapter = UserSubscriptionAdapter(history = true)

    override fun initViewBinding() {
        viewDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_history_subscriptions)
        viewDataBinding.lifecycleOwner = this
    }

    override fun customToolbarBackButton(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Snackbar messages from the view model appear on the window's content view for the long
        // duration.
        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)
        viewDataBinding.viewmodel = viewModel

        // Apply system bar insets on top of the list's original bottom padding
        val basePading = InitialPadding.recordPadding(viewDataBinding.rvPackages)
        // Each callback sets absolute paddings from the base recorded once above, so repeated
        // inset updates don't pile up.
        setupSystemUi { padding ->
            viewDataBinding.root.updatePadding(left = padding.left, right = padding.right)
            viewDataBinding.ablPackages.updatePadding(top = padding.top)
            // For example, a 16px original bottom padding with a 48px navigation bar inset gives
            // 64px.
            viewDataBinding.rvPackages.updatePadding(
                bottom = basePading.bottom + padding.bottom
            )
        }

        viewDataBinding.rvPackages.apply {
            adapter = this@HistorySubscriptionsActivity.adapter
            // Spacing goes below every item except the last, so the list's bottom padding alone
            // sets the final gap.
            addItemDecoration(
                MarginItemDecoration.Builder()
                    .setBottomSpace(resources.getDimension(R.dimen._10sdp).toInt(), ignoreLastItem = true)
                    .build()
            )
        }

        // Runs on every onCreate, so a recreated activity loads the history again.
        viewModel.getHistorySubscriptions()

        viewModel.historySubscriptionsAndClubName.observe(this) {
            // Replaces the adapter's contents each time the model publishes a new list.
            adapter.submitList(it)
        }
    }

    companion object {
        fun newIntent(
            context: Context,
            clubName: String,
            clubId: String,
            packageType: PackageRequestType? = null
        ): Intent {
            val bundle = Bundle().apply {
                putString("argClubName", clubName)
                putString("argClubId", clubId)
                // A null packageType is stored as a null entry under this key.
                putParcelable("argPackageType", packageType)
            }
            return Intent(context, HistorySubscriptionsActivity::class.java).putExtras(bundle)
        }

        /**
         * Carries no extras, so the club name, club id and package type keys are absent from this
         * intent.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, HistorySubscriptionsActivity::class.java)
        }
    }
}
