/*
 * Holds one participant row. from inflates the data-binding layout, and bind stores the item and
 * passes it with a timezone into the binding. The photo listener is set once in init and reads
 * whichever item was bound last.
 */
package com.obrivex.app.publishmatch.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewPublishedMatchParticipantItemBinding
import com.obrivex.app.publishmatch.models.PublishedMatchBookingUser

class PublishedMatchParticipantViewHolder private constructor(
    private val binding: RecyclerviewPublishedMatchParticipantItemBinding,
    private val onUserPhotoClicked: ((String) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.ivUserPhoto.setOnClickListener {
            // Nothing happens if the photo is tapped before bind or when the bound user is not a
            // system user; otherwise the callback gets that user's id.
            localItem?.let {
                if (it.isSystemUser)
                    onUserPhotoClicked?.invoke(it.userId)
            }
        }
    }

    private var localItem: PublishedMatchBookingUser? = null

    /**
     * The adapter always passes its own timezone, so a null there reaches the binding instead of
     * this default.
     */
    fun bind(item: PublishedMatchBookingUser, timezone: String? = "Europe/Rome") {
        localItem = item
        binding.item = item
        binding.timezone = timezone
        // Applies the new values at once, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }

    companion object {
        fun from(
            parent: ViewGroup,
            onUserPhotoClicked: ((String) -> Unit)? = null
        ): PublishedMatchParticipantViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                RecyclerviewPublishedMatchParticipantItemBinding.inflate(inflater, parent, false)
            return PublishedMatchParticipantViewHolder(binding, onUserPhotoClicked)
        }
    }

}
