/*
 * Binds a list of UserPackageStatsItem to clickable rows. ListAdapter diffs each submitted list
 * with PackageStatsClubDC. onCreateViewHolder inflates a data-bound row, and onBindViewHolder
 * hands each item to its holder. A tap on a row reports the holder's current item to the
 * onClubClicked callback.
 */
package com.obrivex.app.walletandcredits.packagestats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.subscriptionpackage.packagestats.UserPackageStatsItem
import com.obrivex.app.databinding.HolderUserPackageStatsClubBinding

class UserPackageStatsAdapter(private val onClubClicked: (club: UserPackageStatsItem) -> Unit) :
	ListAdapter<UserPackageStatsItem, UserPackageStatsAdapter.PackageStatsClubViewHolder>(PackageStatsClubDC()) {
	
	private class PackageStatsClubDC : DiffUtil.ItemCallback<UserPackageStatsItem>() {
		override fun areItemsTheSame(
			oldItem: UserPackageStatsItem,
			newItem: UserPackageStatsItem
		): Boolean {
			// Rows match by clubId, so a club whose stats change is updated in place instead of
			// being removed and inserted again.
			return oldItem.clubId == newItem.clubId
		}
		
		
		override fun areContentsTheSame(
			oldItem: UserPackageStatsItem,
			newItem: UserPackageStatsItem
		): Boolean {
			return oldItem == newItem
		}
		
	}
	
	
	inner class PackageStatsClubViewHolder(private val binding: HolderUserPackageStatsClubBinding) :
		RecyclerView.ViewHolder(binding.root) {
		
		/**
		 * The click listener reads this field when the tap happens, so a recycled holder reports
		 * the item it shows now. Before the first bind it is null and taps are ignored.
		 */
		private var localItem: UserPackageStatsItem? = null
		
		init {
			binding.root.setOnClickListener {
				localItem?.let {
					onClubClicked(it)
				}
			}
		}
		
		fun bind(item: UserPackageStatsItem) {
			localItem = item
			binding.club = item
		}
	}
	
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): PackageStatsClubViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = HolderUserPackageStatsClubBinding.inflate(
			inflater, parent, false
		)
		return PackageStatsClubViewHolder(binding)
	}
	
	override fun onBindViewHolder(holder: PackageStatsClubViewHolder, position: Int) {
		getItem(position)?.let {
			holder.bind(it)
		}
	}
	
}
