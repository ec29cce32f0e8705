/*
 * Shows the user's active subscriptions in a list, fetched through UserSubscriptionViewModel each
 * time the screen resumes or the offline retry button is pressed. onCreate wires the snackbar,
 * data binding, list adapter and back handling. Each value of the observed
 * activeSubscriptionsAndClubName LiveData goes straight to the adapter. Window insets are split
 * across the root, app bar and list so content clears the system bars. Back either simply finishes
 * or, when the view model reports noHistory, restarts MainActivity as a fresh task.
 */
package com.obrivex.app.packages.view.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.models.userpayments.PackageRequestType
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.databinding.ActivityActiveSubscriptionsBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.main.MainActivity
import com.obrivex.app.packages.view.adapter.UserSubscriptionAdapter
import com.obrivex.app.packages.viewmodel.UserSubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActiveSubscriptionsActivity : Hilt_ActiveSubscriptionsActivity() {

    private val viewModel: UserSubscriptionViewModel by viewModels()
    /**
     * Assigned in initViewBinding; any read before that override has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: ActivityActiveSubscriptionsBinding
    private val packagesAdapter = UserSubscriptionAdapter(false)

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setupSnackbar(findViewById(android.R.id.content), this, viewModel.snackbarText, Snackbar.LENGTH_LONG)
        viewDataBinding.viewmodel = viewModel
        setupEdgeToEdgeSupport(viewDataBinding)

        viewDataBinding.networkOffEmptyList.btnConnectAgain.setOnClickListener { tryAgain() }

        viewDataBinding.rvPackages.apply {
            adapter = packagesAdapter
            addItemDecoration(
                MarginItemDecoration.Builder()
                    .setBottomSpace(resources.getDimension(R.dimen._10sdp).toInt(), false,true)
                    .build()
            )
        }

        // Each emission replaces the whole list shown; because this activity is the lifecycle
        // owner, updates stop once it is destroyed.
        viewModel.activeSubscriptionsAndClubName.observe(this) {
            packagesAdapter.submitList(it)
        }

        registerOnBackPressedDispatcher {
            doOnBackPressed()
        }
    }

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_active_subscriptions)
        // Without a lifecycle owner, LiveData expressions bound in the layout would not update the
        // views.
        viewDataBinding.lifecycleOwner = this
    }

    override fun customToolbarBackButton(): Boolean {
        return true
    }

    private fun setupEdgeToEdgeSupport(binding: ActivityActiveSubscriptionsBinding){
        // Captured once, before any inset is applied, so repeated inset callbacks add to the
        // original bottom padding rather than to an already padded value: a recorded 20 px plus a
        // 48 px navigation bar gives 68 every time, not 116 on a second pass.
        val padding = InitialPadding.recordPadding(binding.rvPackages)
        // The root takes only the side insets, the app bar only the top inset and the list only
        // the bottom one, each keeping its other paddings.
        setupSystemUi { innerPadding ->
            binding.root.setPadding(
                innerPadding.left,
                binding.root.paddingTop,
                innerPadding.right,
                binding.root.paddingBottom
            )

            binding.ablPackages.setPadding(
                binding.ablPackages.paddingLeft,
                innerPadding.top,
                binding.ablPackages.paddingRight,
                binding.ablPackages.paddingBottom
            )

            binding.rvPackages.setPadding(
                binding.rvPackages.paddingLeft,
                binding.rvPackages.paddingTop,
                binding.rvPackages.paddingRight,
                padding.bottom + innerPadding.bottom
            )
        }
    }

    private fun doOnBackPressed() {

        // With noHistory set, MainActivity starts as a new task with all prior activities cleared
        // and carries shouldCheckVersion; in both branches this screen finishes.
        if (viewModel.noHistory) {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("shouldCheckVersion", true)
            )
            finish()
        } else finish()
    }

    fun tryAgain() {
        viewModel.getActiveSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first display, since onResume follows onCreate, so no separate initial load
        // is needed.
        viewModel.getActiveSubscriptions()
    }

    companion object {
        /**
         * Packs the club id, the main-page flag (stored under argPackageNoHistory) and the
         * optional package type into extras; a null clubId or packageType is stored as a null
         * value.
         */
        fun newIntent(
            context: Context,
            clubId: String?,
            openMainPage: Boolean = false,
            packageType: PackageRequestType? = null
        ) =
            Intent(
                context,
                ActiveSubscriptionsActivity::class.java
            ).putExtras(Bundle().apply {
                putString("argClubId", clubId)
                putBoolean("argPackageNoHistory", openMainPage)
                putParcelable("argPackageType", packageType)
            })

        /**
         * Carries no extras at all.
         */
        fun newIntent(context: Context) = Intent(context, ActiveSubscriptionsActivity::class.java)
    }
}
