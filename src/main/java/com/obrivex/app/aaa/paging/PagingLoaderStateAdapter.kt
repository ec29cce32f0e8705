package com.obrivex.app.aaa.paging

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Footer of a paged list: shows the loader while a page loads and the retry button when it fails.
 */
internal class PagingLoaderStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<LoaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder =
        LoaderViewHolder.from(parent, retry)

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
