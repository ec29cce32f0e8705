/*
 * Shows paged user payments in a list, giving each new row holder the optional click delegate.
 */
package com.obrivex.app.userpayments.all.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.obrivex.app.aaa.models.userpayments.UserPayment

class UserPaymentAdapter(private val delegate: UserPaymentDelegate? = null) :
    PagingDataAdapter<UserPayment, UserPaymentViewHolder>(UserPaymentDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserPaymentViewHolder {
        return UserPaymentViewHolder.from(parent, delegate)
    }

    override fun onBindViewHolder(holder: UserPaymentViewHolder, position: Int) {
        // getItem can return null for a placeholder row, since the pager enables placeholders;
        // bind accepts null.
        holder.bind(getItem(position))
    }
}
