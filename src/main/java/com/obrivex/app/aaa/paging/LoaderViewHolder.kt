package com.obrivex.app.aaa.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.PagingLoaderItemBinding

/**
 * Paging loading footer view holder which contains details about paging request.
 * If error occurs during paging, footer contains "Retry" button, which will re-fetch
 * only the failed page.
 */
internal class LoaderViewHolder(
    private val binding: PagingLoaderItemBinding,
    retry: () -> Unit
): RecyclerView.ViewHolder(binding.root) {
    init {
        // The listener is set once here, so a rebound holder keeps calling the same retry
        // callback.
        binding.btnRetry.setOnClickListener { retry() }
    }

    fun bind(loadState: LoadState) {
        with(binding) {
            // Only Loading plays the loader to its end state; NotLoading and Error both return to
            // the start state, which holds the retry button.
            if (loadState is LoadState.Loading) {
                mlLoader.transitionToEnd()
            } else {
                mlLoader.transitionToStart()
            }
        }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the item view itself.
         */
        fun from(parent: ViewGroup, retry: () -> Unit): LoaderViewHolder = LoaderViewHolder(
            binding = PagingLoaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            retry = retry
        )
    }
}
