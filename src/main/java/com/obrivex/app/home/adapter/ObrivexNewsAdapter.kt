/*
 * Shows a list of Content items and picks a view holder from each item's template type id.
 * Full-image templates get ObrivexNewsFullImageViewHolder, and every other type gets
 * ObrivexNewsViewHolder; both receive the same optional delegate. ListAdapter diffs updates
 * through ObrivexNewsDiffUtilItemCallback.
 */
package com.obrivex.app.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.home.models.Content
import com.obrivex.app.home.models.ContentViewTypes

class ObrivexNewsAdapter(
    private val delegate: ObrivexNewsDelegate? = null
) : ListAdapter<Content, RecyclerView.ViewHolder>(ObrivexNewsDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewTypeId: Int): RecyclerView.ViewHolder {
        return when (ContentViewTypes.getViewTypeById(viewTypeId)) {
            ContentViewTypes.FULL_IMAGE,
            ContentViewTypes.FULL_IMAGE_WITH_TEXT -> {
                ObrivexNewsFullImageViewHolder.from(parent, delegate)
            }
            ContentViewTypes.NEWS_MAIN -> {
                ObrivexNewsViewHolder.from(parent, delegate)
            }
            else -> {
                ObrivexNewsViewHolder.from(parent, delegate)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that is neither of these two types is left unbound.
        if(holder is ObrivexNewsFullImageViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is ObrivexNewsViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position or a null anywhere along the chain falls back to the NEWS_MAIN
        // id. onCreateViewHolder maps that id to ObrivexNewsViewHolder.
        return currentList.getOrNull(position)?.contentBody?.templateType?.id ?: ContentViewTypes.NEWS_MAIN.id
    }
}
