/*
 * Shows a documents-review-result notification row and forwards its show and pay taps to
 * NotificationActionsListener. from inflates the layout without attaching it to the parent,
 * because RecyclerView adds item views itself, and then sets the listener. bind records the
 * notification and position that the handlers read at tap time. Two show buttons share one
 * handler.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewDocumentsReviewResultItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class DocumentsReviewResultNotificationViewHolder private constructor(
    private val binding: RecyclerviewDocumentsReviewResultItemBinding,
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    /**
     * Together with localPosition this is the only state the handlers use. Both are replaced on
     * every bind as the holder is reused for other rows.
     */
    private var localNotification: Notification? = null
    private var localPosition = 0
    private var listener: NotificationActionsListener? = null

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position
        binding.item = item
        // Forces the bound values onto the views immediately rather than waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup, listener: NotificationActionsListener? = null): DocumentsReviewResultNotificationViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewDocumentsReviewResultItemBinding.inflate(layoutInflater, parent, false)

            return DocumentsReviewResultNotificationViewHolder(binding).apply {
                this.listener = listener
            }
        }
    }

    init {
        // Both show buttons lead to the same listener call, so the callback cannot tell which of
        // the two was tapped.
        binding.btnShowDocumentsReviewResultWithPayment.setOnClickListener { showDocumentsReviewResultClicked() }
        binding.btnShowDocumentsReviewResultWithoutPayment.setOnClickListener { showDocumentsReviewResultClicked() }

        binding.btnPayDocumentsReviewResult.setOnClickListener { payDocumentsReviewResultClicked() }
    }

    /**
     * Does nothing if bind has not run yet or if from was given no listener.
     */
    private fun showDocumentsReviewResultClicked() {
        localNotification?.let { listener?.showDocumentsReviewResultNotification(it, localPosition) }
    }

    private fun payDocumentsReviewResultClicked() {
        localNotification?.let { listener?.payDocumentsReviewResultNotification(it, localPosition) }
    }
}
