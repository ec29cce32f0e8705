/*
 * Row view holder for the account selection list. bind shows the user, hides the divider when the
 * list has exactly one row, and installs a click handler. Tapping a managed user marks the row
 * selected, then asks the view model to reconnect or authorize that user (reconnect mode is fixed
 * by the adapter) and records the user's relation. Tapping a non-managed user instead clears the
 * in-action selection and finishes with a reload.
 */
package com.obrivex.app.account.view.multiaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.account.viewmodel.AccountViewModel
import com.obrivex.app.databinding.RecyclerviewMultiAccountItemBinding

/**
 * Private constructor, so rows are built only through from, which inflates the binding.
 */
class ManagedAccountViewHolder private constructor(val binding: RecyclerviewMultiAccountItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: UserDetails,
        viewModel: AccountViewModel,
        isReconnect: Boolean,
        isOneItem: Boolean
    ) {
        binding.it = item
        // Applies the new item at once, so a recycled row does not briefly show the previous user.
        binding.executePendingBindings()
        if (isOneItem) {
            binding.vLine.visibility = View.GONE
        } else {
            binding.vLine.visibility = View.VISIBLE
        }

        binding.llRoot.setOnClickListener {
            binding.ivSelected.visibility = View.VISIBLE
            binding.ivNotSelected.visibility = View.GONE

            if (item.isManagedUser) {
                if (isReconnect) {
                    viewModel.reconnectManagedUser(item.userId)
                } else {
                    viewModel.authorizeManagedUser(item.userId)
                }
                viewModel.setCurrentManagedUserRelation(item.relation)
            } else {
                viewModel.setManagedUserSelectedInAction(false)
                viewModel.finishAndReload(true)
            }
        }
    }


    companion object {
        fun from(parent: ViewGroup): ManagedAccountViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewMultiAccountItemBinding.inflate(
                layoutInflater, parent, false
            )
            return ManagedAccountViewHolder(binding)
        }
    }
}
