package com.obrivex.app.userpayments.all.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.userpayments.UserPayment

/**
 * Items are the same when they stand for the same UserPayment; their contents are compared by equality.
 */
class UserPaymentDiffUtilItemCallback : DiffUtil.ItemCallback<UserPayment>() {
    override fun areItemsTheSame(oldItem: UserPayment, newItem: UserPayment): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: UserPayment, newItem: UserPayment): Boolean =
        oldItem == newItem
}
