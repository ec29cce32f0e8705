/*
 * Renders one selectable package activity row and handles taps on it. bind hands the item to the
 * data-bound layout, shows a highlight background only while the item's isSelected flag is set,
 * and attaches the click handler. A click clears the flag on every selected item in the owning
 * PackagesActivitiesFilterAdapter's current list and updates the clicked item. It then informs the
 * adapter's view model and asks the adapter to rebind the changed rows, so bind runs again and
 * refreshes each highlight.
 */
package com.obrivex.app.packages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageActivity
import com.obrivex.app.databinding.RecyclerviewPackageActivityItemBinding

class ActivityViewHolder(val binding: RecyclerviewPackageActivityItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PackageActivity, adapter: PackagesActivitiesFilterAdapter) {
        binding.it = item
        // Pending bindings are run at once so the row shows this item's values immediately rather
        // than on a later frame.
        binding.executePendingBindings()
        val context = binding.root.context
        // The unselected branch sets the background to null explicitly, because a recycled holder
        // may still carry the highlight from an earlier item.
        if (item.isSelected) binding.rlActivityImageBackground.background =
            ContextCompat.getDrawable(context, R.drawable.package_filter_selected_item)
        else binding.rlActivityImageBackground.background = null
        binding.llActivitySelectionRoot.setOnClickListener { onPackageFilterActivityClicked(adapter, item) }
    }

    private fun onPackageFilterActivityClicked(adapter: PackagesActivitiesFilterAdapter, item: PackageActivity) {
        // runCatching catches and discards any exception thrown while the selection is updated.
        runCatching {
            // Deselect every currently selected activity before toggling the clicked one
            adapter.currentList.forEachIndexed { index, activity ->
                if (activity.isSelected) {
                    activity.isSelected = !activity.isSelected
                    adapter.notifyItemChanged(index)
                }
            }
            if (item.isSelected)
                item.isSelected = false
            else {
                item.isSelected = true
                // The view model is notified only when the clicked item ends up selected.
                adapter.viewModel.selectClubPackageActivity(item)
            }
            adapter.notifyItemChanged(bindingAdapterPosition)
        }
    }

    companion object {
        fun from(parent: ViewGroup): ActivityViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.recyclerview_package_activity_item, parent, false
            )
            return ActivityViewHolder((binding as RecyclerviewPackageActivityItemBinding))
        }
    }
}
