/*
 * Holds one activity label row. from inflates HolderActivityLabelBinding without attaching it to
 * the parent, leaving RecyclerView to add it, and bind hands the BookableActivity to the layout's
 * data binding.
 */
package com.obrivex.app.findavailableslots.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.HolderActivityLabelBinding
import com.obrivex.app.findavailableslots.models.BookableActivity

class BookableActivityHolder private constructor(
    private val binding: HolderActivityLabelBinding
) : RecyclerView.ViewHolder(binding.root) {

     private var localItem: BookableActivity? = null

    companion object {
        fun from(
            parent: ViewGroup
        ): BookableActivityHolder {
            val binding: HolderActivityLabelBinding =
                HolderActivityLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BookableActivityHolder(binding)
        }
    }

    fun bind(item: BookableActivity) {
        localItem = item
        binding.activity = item

        // Applies the binding at once, so a recycled row never draws the previous activity for a
        // frame.
        binding.executePendingBindings()
    }

}
