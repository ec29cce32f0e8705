/*
 * Lists per-club wallet stats. onCreate loads them through the inherited viewModel and feeds each
 * emitted list to a UserWalletStatsAdapter. Tapping a club opens ClubWalletAndCreditsActivity with
 * that club's id and name.
 */
package com.obrivex.app.walletandcredits.walletstats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.app.R
import com.obrivex.app.aaa.models.wallet.UserWalletStatsItem
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.walletandcredits.byclub.ClubWalletAndCreditsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserWalletStatsActivity : Hilt_UserWalletStatsActivity() {
	
	companion object {
		fun newIntent(context: Context) =
			Intent(context, UserWalletStatsActivity::class.java)
	}
	
	override val adapter = UserWalletStatsAdapter(::onClubClicked)
	override val screenTitle: Text = R.string.wallet_and_credits_item.asText()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Loading starts on every onCreate, including when the activity is recreated after a
		// configuration change.
		viewModel.loadWalletStatsClubs()
		viewModel.walletStatsClubs.observe(this) {
			adapter.submitList(it)
		}
	}

	private fun onClubClicked(club: UserWalletStatsItem) {
		val intent = ClubWalletAndCreditsActivity.newIntent(this, club.clubId,club.clubName)
		startActivity(intent)
	}

}
