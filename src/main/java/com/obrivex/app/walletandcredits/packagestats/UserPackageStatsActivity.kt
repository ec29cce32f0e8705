/*
 * Shows a list of per-club package stats: onCreate asks the inherited viewModel to load them and
 * pushes each emitted list into a UserPackageStatsAdapter, whose row taps come back to
 * onClubClicked. A tap opens ActiveSubscriptionsActivity for the tapped club.
 */
package com.obrivex.app.walletandcredits.packagestats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.packagestats.UserPackageStatsItem
import com.obrivex.app.aaa.models.userpayments.PackageRequestType
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.packages.view.user.ActiveSubscriptionsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserPackageStatsActivity : Hilt_UserPackageStatsActivity() {
	
	companion object {
		fun newIntent(context: Context) =
			Intent(context, UserPackageStatsActivity::class.java)
	}
	
	/**
	 * The adapter keeps a reference to onClubClicked, so row taps run inside this activity.
	 */
	override val adapter = UserPackageStatsAdapter(::onClubClicked)
	override val screenTitle: Text = R.string.nav_my_packages.asText()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel.loadPackagesStatsClubs()
		// With this activity as lifecycle owner, updates stop once it is destroyed; each new list
		// is diffed by clubId against the one already shown.
		viewModel.packagesStatsClubs.observe(this) {
			adapter.submitList(it)
		}
	}
	
	private fun onClubClicked(club: UserPackageStatsItem) {
		// The package type is always CARDS_SUBS, whichever club was tapped.
		val intent = ActiveSubscriptionsActivity.newIntent(
			context = this,
			clubId = club.clubId,
			packageType = PackageRequestType.CARDS_SUBS
		)
		startActivity(intent)
	}
	
	override fun customToolbarBackButton() = true
}
