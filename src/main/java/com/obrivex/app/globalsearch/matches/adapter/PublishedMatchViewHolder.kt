/*
 * Inflates one published-match row and fills it from a PublishedMatchDetails. The click listeners
 * are set once in init and read localItem, which bind replaces, so a recycled holder reports the
 * match it currently shows. When the delegate reports fromHome, the row width is set to the
 * delegate's calculated width.
 */
package com.obrivex.app.globalsearch.matches.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.databinding.HolderPublishedMatchBinding
import com.obrivex.app.publishmatch.models.PublishedMatchDetails

class PublishedMatchViewHolder private constructor(
    private val binding: HolderPublishedMatchBinding,
    private val delegate: PublishedMatchDelegate? = null,
    private val fixedImageSize: Boolean,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until the first bind, so clicks before that do nothing.
     */
    private var localItem: PublishedMatchDetails? = null

    companion object {
        fun from(
            parent: ViewGroup,
            delegate: PublishedMatchDelegate? = null,
            fixedImageSize: Boolean = false,
        ): PublishedMatchViewHolder = PublishedMatchViewHolder(HolderPublishedMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false), delegate, fixedImageSize)
    }

    init {
        binding.clPublishedMatchBooking.clipToOutline = true
        binding.root.setOnClickListenerWithDoubleClickProtection { localItem?.let { delegate?.onPublishedMatchClicked(it) } }
        binding.btnChat.clChatRoom.setOnClickListener {
            // Chat clicks are ignored when the bound match has no chatRoomId.
            localItem?.chatRoomId?.let { delegate?.onPublishedMatchChatClicked(it) }
        }
        // The cast relies on the root having RecyclerView params, which inflating with the parent
        // and attachToRoot false supplies.
        if (delegate != null && delegate.fromHome()) {
            val width = delegate.calculateItemWidth()
            val params = binding.root.layoutParams as RecyclerView.LayoutParams
            params.width = width

            binding.root.layoutParams = params
        }
    }

    fun bind(item: PublishedMatchDetails) {
        localItem = item
        binding.item = item
        // Applies the binding now rather than on the next frame, so the row shows the new item
        // before layout.
        binding.executePendingBindings()
    }
}
