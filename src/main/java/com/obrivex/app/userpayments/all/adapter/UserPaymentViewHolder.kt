/*
 * Binds one user payment to a data-bound list row and reports taps on that row to a delegate. The
 * factory inflates the row and sets the delegate. The single click listener set in init reads
 * whichever item was bound last, so a recycled holder needs no new listener.
 */
package com.obrivex.app.userpayments.all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.userpayments.UserPayment
import com.obrivex.app.databinding.RecyclerviewUserPaymentItemBinding

class UserPaymentViewHolder(
    private val binding: RecyclerviewUserPaymentItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun from(parent: ViewGroup, delegate: UserPaymentDelegate? = null): UserPaymentViewHolder {
            return UserPaymentViewHolder(
                RecyclerviewUserPaymentItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
                .apply {
                    this.delegate = delegate
                }
        }
    }

    private var localItem: UserPayment? = null
    private var delegate: UserPaymentDelegate? = null

    init {
        // Taps on a row whose bound item is null report nothing.
        binding.clUserPaymentItemRoot.setOnClickListener {
            localItem?.let { item ->
                delegate?.onUserPaymentClicked(item)
            }
        }
    }

    fun bind(item: UserPayment?) {
        localItem = item
        binding.item = item
        // Applies the binding immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding.executePendingBindings()
    }
}
