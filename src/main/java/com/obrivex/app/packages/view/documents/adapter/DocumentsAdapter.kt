/*
 * Binds each DocumentItem to one row layout and passes a tap on the row's card to the
 * DocumentListener, along with the item's document. onBindViewHolder tells each row whether it
 * sits at the last position. The holder keeps the bound item so that its one click listener, set
 * at creation, reports whichever row it currently shows.
 */
package com.obrivex.app.packages.view.documents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem
import com.obrivex.app.databinding.RecyclerviewDocumentItemBinding

/**
 * The documents a package asks for, each with its upload/approval status; the last row is told so
 * the layout can drop its bottom margin.
 */
class DocumentsAdapter(
    private val listener: DocumentListener,
) : ListAdapter<DocumentItem, DocumentsAdapter.DocumentViewHolder>(DocumentItemDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder =
        DocumentViewHolder.from(parent, listener)

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        // With 4 items, only position 3 gets true. The flag depends on position, and the diff
        // callback's constant false rebinds every matched row on each submitted list, so a former
        // last row is told again when rows are added.
        holder.bind(getItem(position), position == itemCount - 1)
    }

    class DocumentViewHolder private constructor(
        private val binding: RecyclerviewDocumentItemBinding,
        private val listener: DocumentListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        private var localItem: DocumentItem? = null

        init {
            binding.cvDocumentRoot.setOnClickListener {
                // A tap before the first bind finds no item and is ignored.
                localItem?.let { listener.onDocumentClicked(it.document) }
            }
        }

        fun bind(item: DocumentItem, isLastItem: Boolean) {
            localItem = item
            binding.item = item
            binding.isLastItem = isLastItem
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, listener: DocumentListener): DocumentViewHolder {
                val binding = RecyclerviewDocumentItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return DocumentViewHolder(binding, listener)
            }
        }
    }

    /**
     * A row stands for one requested document; its status lives in mutable fields outside equals,
     * so contents are never taken as unchanged.
     */
    private class DocumentItemDiffUtilItemCallback : DiffUtil.ItemCallback<DocumentItem>() {
        /**
         * Rows match by the document's id, so a new DocumentItem for the same document updates its
         * row in place instead of removing it and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: DocumentItem, newItem: DocumentItem): Boolean =
            oldItem.document.id == newItem.document.id

        override fun areContentsTheSame(oldItem: DocumentItem, newItem: DocumentItem): Boolean =
            false
    }
}
