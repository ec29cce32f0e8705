/*
 * Shows a list of Holder items as two kinds of tile: an UploadDocumentAction becomes the add tile,
 * and every other item becomes an attached document tile. Each tile's height is set once, when the
 * holder is made, from the width passed in. Clicks go straight to the AttachedDocumentListener.
 * The add tile's card asks to attach a document, and a document tile's delete icon reports the
 * document last bound to it. The diff callback matches documents by the first element of their
 * file-and-preview pair, and it treats any two add tiles as one unchanged item.
 */
package com.obrivex.app.packages.view.documents.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewAttachDocumentImageActionItemBinding
import com.obrivex.app.databinding.RecyclerviewAttachedDocumentImageItemBinding
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.packages.view.documents.adapter.model.AttachedDocument
import com.obrivex.app.packages.view.documents.adapter.model.UploadDocumentAction

/**
 * Grid of three square tiles a row: the files attached to a document (image preview, or the pdf
 * mark for a pdf) and the tile that attaches another one.
 *
 * @param width the width the grid spans; each tile is a third of it high.
 */
class AttachedDocumentAdapter(
    private val width: Int,
    private val listener: AttachedDocumentListener,
) : ListAdapter<Holder, RecyclerView.ViewHolder>(AttachedDocumentDiffUtilItemCallback()) {

    /**
     * Any item that is not an UploadDocumentAction gets the document type, so the cast in
     * onBindViewHolder needs the list to hold only these two kinds.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is UploadDocumentAction) UPLOAD_ACTION else ATTACHED_DOCUMENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            UPLOAD_ACTION -> UploadActionViewHolder(
                RecyclerviewAttachDocumentImageActionItemBinding.inflate(inflater, parent, false),
                listener,
            )

            else -> AttachedDocumentViewHolder(
                RecyclerviewAttachedDocumentImageItemBinding.inflate(inflater, parent, false),
                listener,
            )
        }
        // The height is an integer quotient. A width of 1080 gives 360-pixel tiles, and 1000 gives
        // 333 with the remainder dropped. The params edited here are the ones the inflated view
        // already has, which inflating with the parent and false supplies.
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply { height = this@AttachedDocumentAdapter.width / SPAN_COUNT }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add tile has nothing to bind, because its click listener was set once in its
        // constructor.
        if (holder is AttachedDocumentViewHolder) {
            holder.bind(getItem(position) as AttachedDocument)
        }
    }

    private class UploadActionViewHolder(
        binding: RecyclerviewAttachDocumentImageActionItemBinding,
        listener: AttachedDocumentListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cvUploadDocumentImageAction.setOnClickListener { listener.attachDocumentClicked() }
        }
    }

    private class AttachedDocumentViewHolder(
        private val binding: RecyclerviewAttachedDocumentImageItemBinding,
        listener: AttachedDocumentListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The delete listener reads this at click time, so a recycled holder reports the document
         * it now shows. A click before any bind does nothing.
         */
        private var localItem: AttachedDocument? = null

        init {
            binding.ivDeleteUploadedDocumentImage.setOnClickListener {
                localItem?.let { listener.deleteAttachedDocumentClicked(it) }
            }
        }

        fun bind(item: AttachedDocument) {
            localItem = item
            // Only the second element of the pair, the preview, reaches the layout. The first
            // element is the identity the diff callback compares.
            binding.uploadedDocumentImage = item.documentFileAndPreview.second
            binding.isPdf = item.isPdf
            binding.executePendingBindings()
        }
    }

    private class AttachedDocumentDiffUtilItemCallback : DiffUtil.ItemCallback<Holder>() {
        /**
         * Two add tiles are always the same item. Two documents are the same when the first
         * elements of their pairs are equal. Mixed kinds never are.
         */
        override fun areItemsTheSame(oldItem: Holder, newItem: Holder): Boolean = when {
            oldItem is UploadDocumentAction && newItem is UploadDocumentAction -> true
            oldItem is AttachedDocument && newItem is AttachedDocument ->
                oldItem.documentFileAndPreview.first == newItem.documentFileAndPreview.first
            else -> false
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Holder, newItem: Holder): Boolean = when {
            // An add tile shows no data, so it never redraws. Documents fall back to equals.
            oldItem is UploadDocumentAction && newItem is UploadDocumentAction -> true
            else -> oldItem == newItem
        }
    }

    companion object {
        private const val UPLOAD_ACTION = 1
        private const val ATTACHED_DOCUMENT = 2
        private const val SPAN_COUNT = 3
    }
}
