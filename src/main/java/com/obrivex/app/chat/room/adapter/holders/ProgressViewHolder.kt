/*
 * Provides the loading row. The companion factory inflates the loader layout without attaching it
 * to the parent. The holder keeps no reference to the binding because it has no bind step and
 * never changes the view.
 */
package com.obrivex.app.chat.room.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewLoaderItemBinding

class ProgressViewHolder private constructor(binding: RecyclerviewLoaderItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup) : ProgressViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewLoaderItemBinding.inflate(layoutInflater, parent, false)
            return ProgressViewHolder(binding)
        }
    }
}
