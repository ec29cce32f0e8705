/*
 * Shows a club's mandatory and optional packages in two lists, plus a horizontal strip of package
 * activities, all filled from ClubPackageViewModel. onCreate binds the layout to the view model,
 * attaches the three adapters, starts getClubPackages, and forwards each observed list to its
 * adapter with submitList. The offline view's connect-again button repeats the same fetch through
 * tryAgain.
 */
package com.obrivex.app.packages.view.club

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageActivity
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.databinding.ActivityClubPackagesBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.packages.view.adapter.PackagesActivitiesFilterAdapter
import com.obrivex.app.packages.viewmodel.ClubPackageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubPackagesActivity : Hilt_ClubPackagesActivity() {

    private val viewModel: ClubPackageViewModel by viewModels()
    private lateinit var subscriptionActivitiesFilterAdapter: PackagesActivitiesFilterAdapter
    private lateinit var viewDataBinding: ActivityClubPackagesBinding

    /**
     * Two separate instances, so the mandatory and optional lists diff and hold their data
     * independently; both keep the default isVideoPackage of false, so detail screens opened from
     * these rows get false.
     */
    private val mandatoryPackagesAdapter = ClubPackagesAdapter()
    private val optionalPackagesAdapter = ClubPackagesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = findViewById<View>(android.R.id.content)
        view.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        // viewDataBinding is a lateinit assigned only in initViewBinding, so that must already
        // have run here, or this access throws.
        viewDataBinding.viewmodel = viewModel

        viewDataBinding.networkOffEmptyList.btnConnectAgain.setOnClickListener { tryAgain() }

        viewDataBinding.rvMandatoryPackages.adapter = mandatoryPackagesAdapter
        viewDataBinding.rvOptionalPackages.adapter = optionalPackagesAdapter


        subscriptionActivitiesFilterAdapter = PackagesActivitiesFilterAdapter(viewModel)
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewDataBinding.rvPackageActivities.layoutManager = layoutManager
        viewDataBinding.rvPackageActivities.adapter = subscriptionActivitiesFilterAdapter

        // The fetch starts before the observers below are registered; each observer then replaces
        // its adapter's list whenever the view model's list changes.
        viewModel.getClubPackages()

        viewModel.mandatoryClubPackages.observe(this, { data ->
            mandatoryPackagesAdapter.submitList(data)
        })

        viewModel.optionalClubPackages.observe(this, { data ->
            optionalPackagesAdapter.submitList(data)
        })

        viewModel.activities.observe(this,{ data ->
            subscriptionActivitiesFilterAdapter.submitList(data)
        })

        setAppearanceLightSystemUi(this, false, true)

        // Apply system bar insets to the app bar (top) and the scroll content (bottom)
        setupSystemUi { innerPadding ->
            viewDataBinding.ablPackages.setPadding(
                innerPadding.left,
                innerPadding.top,
                innerPadding.right,
                viewDataBinding.ablPackages.paddingBottom
            )
            viewDataBinding.svClubPackages.setPadding(
                innerPadding.left,
                viewDataBinding.svClubPackages.paddingTop,
                innerPadding.right,
                innerPadding.bottom
            )
        }
    }

    override fun customToolbarBackButton(): Boolean {
        return true
    }

    override fun initViewBinding() {
        viewDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_club_packages)

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        viewDataBinding.lifecycleOwner = this
    }

    fun tryAgain() {
        viewModel.getClubPackages()
    }

    companion object {


        /**
         * Stores the club id under the key argClubId; the overload below adds no extras, so an
         * activity started from it has no club id in its intent.
         */
        fun newIntent(context: Context, clubId: String): Intent {

            val bundle = Bundle().apply {
                putString("argClubId", clubId)
            }

            val intent = Intent(context, ClubPackagesActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        fun newIntent(context: Context): Intent {
            return Intent(context, ClubPackagesActivity::class.java)
        }
    }
}
