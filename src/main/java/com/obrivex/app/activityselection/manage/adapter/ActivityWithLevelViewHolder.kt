/*
 * Holds one list row, binds an Activity into its layout and forwards row taps to the delegate. The
 * item is cached on bind so that the click listener, set once at creation, always reports the
 * currently bound item.
 */
package com.obrivex.app.activityselection.manage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.databinding.RecyclerviewActivityWithLevelItemBinding

class ActivityWithLevelViewHolder(
    private val binding: RecyclerviewActivityWithLevelItemBinding,
    private val delegate: ActivityWithLevelDelegate? = null
) : RecyclerView.ViewHolder(binding.root) {

    private var localItem: Activity? = null

    init {
        binding.root.setOnClickListener {
            // Clicks before the first bind, or with no delegate, are ignored.
            localItem?.let { item -> delegate?.onActivityWithLevelClicked(item) }
        }
    }

    companion object {
        fun from(
            parent: ViewGroup,
            delegate: ActivityWithLevelDelegate? = null
        ): ActivityWithLevelViewHolder {
            val binding = RecyclerviewActivityWithLevelItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return ActivityWithLevelViewHolder(binding, delegate)
        }
    }

    fun bind(item: Activity, position: Int) {
        localItem = item
        binding.item = item
        binding.isFirst = position == 0
        // Applies the binding immediately rather than on the next frame, so a recycled row does
        // not briefly show its previous item.
        binding.executePendingBindings()
    }
}
