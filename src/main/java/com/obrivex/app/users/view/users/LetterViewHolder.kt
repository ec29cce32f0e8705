/*
 * Shows one letter section header in a user list. The companion factory inflates the header layout
 * without attaching it to the parent, and bind pushes a UserLetter into the data binding.
 */
package com.obrivex.app.users.view.users

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.user.UserLetter
import com.obrivex.app.databinding.RecyclerviewLetterSectionItemBinding

class LetterViewHolder private constructor(private val binding: RecyclerviewLetterSectionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UserLetter) {
        binding.it = item
        // Applies the binding at once instead of on the next frame, so a recycled header shows its
        // new letter straight away.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup): LetterViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewLetterSectionItemBinding.inflate(layoutInflater, parent, false)
            return LetterViewHolder(binding)
        }
    }
}
