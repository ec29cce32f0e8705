/*
 * Turns a list of UserWalletStatsItem into clickable data-bound rows. Each submitted list is
 * diffed with WalletStatsClubDC, and each holder keeps the item it last bound. A row tap passes
 * that item to the onClubClicked callback given by the activity.
 */
package com.obrivex.app.walletandcredits.walletstats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.wallet.UserWalletStatsItem
import com.obrivex.app.databinding.HolderUserWalletStatsClubBinding

class UserWalletStatsAdapter(private val onClubClicked: (club: UserWalletStatsItem) -> Unit) :
	ListAdapter<UserWalletStatsItem, UserWalletStatsAdapter.WalletStatsClubViewHolder>(WalletStatsClubDC()) {
	
	private class WalletStatsClubDC : DiffUtil.ItemCallback<UserWalletStatsItem>() {
		override fun areItemsTheSame(
			oldItem: UserWalletStatsItem,
			newItem: UserWalletStatsItem
		): Boolean {
			return oldItem.clubId == newItem.clubId
		}
		
		
		override fun areContentsTheSame(
			oldItem: UserWalletStatsItem,
			newItem: UserWalletStatsItem
		): Boolean {
			// Contents are compared with equals, so a row is rebound only when equals reports a
			// difference between the old and new item.
			return oldItem == newItem
		}
		
	}
	
	
	inner class WalletStatsClubViewHolder(private val binding: HolderUserWalletStatsClubBinding) :
		RecyclerView.ViewHolder(binding.root) {
		
		private var localItem: UserWalletStatsItem? = null
		
		init {
			// Each holder gets one listener for its whole life. It reads localItem at tap time
			// instead of capturing an item, so recycled holders report what they now show, and a
			// tap before any bind does nothing.
			binding.root.setOnClickListener {
				localItem?.let {
					onClubClicked(it)
				}
			}
		}
		
		fun bind(item: UserWalletStatsItem) {
			localItem = item
			binding.club = item
		}
	}
	
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): WalletStatsClubViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = HolderUserWalletStatsClubBinding.inflate(
			inflater, parent, false
		)
		return WalletStatsClubViewHolder(binding)
	}
	
	override fun onBindViewHolder(holder: WalletStatsClubViewHolder, position: Int) {
		getItem(position)?.let {
			holder.bind(it)
		}
	}
	
}
