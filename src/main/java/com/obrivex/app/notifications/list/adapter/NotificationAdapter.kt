/*
 * Renders a mixed list of notifications and load-more progress entries in a RecyclerView, using a
 * dedicated view holder for each kind of notification. getItemViewType sorts each item into a
 * NotificationViewHolderTypes constant and returns that constant's ordinal. onCreateViewHolder
 * turns the ordinal back into the constant and builds the matching holder with the shared
 * listener, and onBindViewHolder then gives the item and its position to that holder. All three
 * read the items list held by LoadMoreRVAdapter, and removeNotification changes that list in place
 * and notifies RecyclerView so that bound positions stay current.
 */
package com.obrivex.app.notifications.list.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.kotlinframework.ui.recyclerview.LoadMoreRVAdapter
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.notifications.list.adapter.viewholders.BookingApproveResultNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.DocumentsReviewResultNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.FriendRequestAcceptedNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.FriendRequestNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.GateBlockedByGreenPassCertificateNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.GiftPackageAcceptedNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.GiftPackageNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.GotItNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.GroupInvitationNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.LiveStreamingViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.ManagingManagedUserNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.MatchInvitationNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.MessageViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.NotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.PublicMatchRequestNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.RecurrentSubscriptionPaymentNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.RequestedPaymentNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.ShowNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.ShowNotificationWithUserPhotoViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.SlotInvitationNotificationViewHolder
import com.obrivex.app.notifications.list.adapter.viewholders.UserLevelChangedViewHolder

/**
 * The listener is optional; when it is null it is still passed to every view holder, and
 * removeNotification skips the empty-list callback.
 */
class NotificationAdapter(
    items: List<Notification>,
    val listener: NotificationActionsListener? = null,
): LoadMoreRVAdapter<RecyclerView.ViewHolder>(items) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress entries are bound without data; every other entry must be a Notification paired
        // with a NotificationViewHolder, and any other combination is left unbound without error.
        if (holder is LoadMoreRVAdapter.ProgressViewHolder) {
            holder.bind()
        } else {
            items[position].let { item ->
                if (item is Notification && holder is NotificationViewHolder) {
                    // The position passed here is the one at bind time, and it stays correct only
                    // because removeNotification re-notifies the rows after a removed item.
                    holder.bind(item, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // RecyclerView passes back the value returned by getItemViewType, so indexing values()
        // recovers the same constant, and reordering the enum does no harm because both sides use
        // ordinal. Any constant with no branch below, including PROGRESS_BAR_VIEW_HOLDER, falls to
        // the else branch and gets a progress holder.
        return when (NotificationViewHolderTypes.values()[viewType]) {
            NotificationViewHolderTypes.SHOW_NOTIFICATION_VIEW_HOLDER ->
                ShowNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.SHOW_NOTIFICATION_WITH_USER_PHOTO_VIEW_HOLDER ->
                ShowNotificationWithUserPhotoViewHolder.from(parent, listener)
            NotificationViewHolderTypes.GOT_IT_NOTIFICATION_VIEW_HOLDER ->
                GotItNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.FRIEND_REQUEST_NOTIFICATION_VIEW_HOLDER ->
                FriendRequestNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.FRIEND_REQUEST_ACCEPTED_NOTIFICATION_VIEW_HOLDER ->
                FriendRequestAcceptedNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.MANAGING_MANAGED_USER_REQUEST_NOTIFICATION_VIEW_HOLDER ->
                ManagingManagedUserNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.ACTIVITY_INVITATION_NOTIFICATION_VIEW_HOLDER ->
                SlotInvitationNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.GROUP_INVITATION_NOTIFICATION_VIEW_HOLDER ->
                GroupInvitationNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.REQUESTED_PAYMENT_NOTIFICATION_VIEW_HOLDER ->
                RequestedPaymentNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.RECURRENT_SUBSCRIPTION_PAYMENT_NOTIFICATION_VIEW_HOLDER ->
                RecurrentSubscriptionPaymentNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.GATE_BLOCKED_BY_GREEN_PASS_CERTIFICATE_NOTIFICATION_VIEW_HOLDER ->
                GateBlockedByGreenPassCertificateNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.MATCH_INVITATION_NOTIFICATION_VIEW_HOLDER ->
                MatchInvitationNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.MESSAGE_NOTIFICATION_VIEW_HOLDER ->
                MessageViewHolder.from(parent, listener)
            NotificationViewHolderTypes.DOCUMENTS_REVIEW_RESULT_VIEW_HOLDER ->
                DocumentsReviewResultNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.GIFT_PACKAGE_NOTIFICATION_VIEW_HOLDER ->
                GiftPackageNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.GIFT_PACKAGE_ACCEPTED_NOTIFICATION_VIEW_HOLDER ->
                GiftPackageAcceptedNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.USER_LEVEL_CHANGED_NOTIFICATION_VIEW_HOLDER ->
                UserLevelChangedViewHolder.from(parent, listener)
            NotificationViewHolderTypes.LIVE_STREAMING_VIEW_HOLDER ->
                LiveStreamingViewHolder.from(parent, listener)
            NotificationViewHolderTypes.BOOKING_APPROVE_RESULT ->
                BookingApproveResultNotificationViewHolder.from(parent, listener)
            NotificationViewHolderTypes.REQUEST_TO_PARTICIPATE_IN_MATCH_VIEW_HOLDER ->
                PublicMatchRequestNotificationViewHolder.from(parent, listener)
            else -> LoadMoreRVAdapter.ProgressViewHolder.from(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The checks run top to bottom and the first match wins, so their order decides
        // overlapping cases. Any item with messageData becomes a message row even if it would also
        // pass a later check, and a Notification that matches none of them falls back to the
        // got-it row.
        return if (item is Notification) {
            if (item.messageData != null) {
                NotificationViewHolderTypes.MESSAGE_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isNotificationWithShowAction()) {
                NotificationViewHolderTypes.SHOW_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isNotificationShowWithUserPhoto()) {
                NotificationViewHolderTypes.SHOW_NOTIFICATION_WITH_USER_PHOTO_VIEW_HOLDER.ordinal
            } else if (item.isFriendRequestNotification()) {
                NotificationViewHolderTypes.FRIEND_REQUEST_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isFriendRequestAcceptedNotification()) {
                NotificationViewHolderTypes.FRIEND_REQUEST_ACCEPTED_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if(item.isManagingManagedUserRequestNotification()) {
                NotificationViewHolderTypes.MANAGING_MANAGED_USER_REQUEST_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isGroupInvitationNotification() &&
                item.notificationData?.invitationData?.isInvitedViaGroup == true) {
                // Reached only when isInvitedViaGroup is exactly true; a null notificationData or
                // invitationData makes the == true comparison false rather than throwing.
                NotificationViewHolderTypes.GROUP_INVITATION_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isGroupInvitationNotification() &&
                item.notificationData?.invitationData?.isPrivate == true) {
                // A group invitation that is not sent via a group reaches this row only when
                // isPrivate is true. One with neither flag true continues down the chain and,
                // unless a later check matches, ends as a got-it row.
                NotificationViewHolderTypes.ACTIVITY_INVITATION_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isRequestedPaymentNotification()) {
                NotificationViewHolderTypes.REQUESTED_PAYMENT_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isRecurrentSubscriptionPaymentNotification()) {
                NotificationViewHolderTypes.RECURRENT_SUBSCRIPTION_PAYMENT_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isGateBlockedByGreenPassCertificateNotification()) {
                NotificationViewHolderTypes.GATE_BLOCKED_BY_GREEN_PASS_CERTIFICATE_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isMatchActivityInvitationNotification()) {
                NotificationViewHolderTypes.MATCH_INVITATION_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isDocumentsReviewResultNotification()) {
                NotificationViewHolderTypes.DOCUMENTS_REVIEW_RESULT_VIEW_HOLDER.ordinal
            } else if (item.isGiftPackageNotification()) {
                NotificationViewHolderTypes.GIFT_PACKAGE_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isGiftPackageAcceptedNotification()){
                NotificationViewHolderTypes.GIFT_PACKAGE_ACCEPTED_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isUserLevelChangedNotification()){
                NotificationViewHolderTypes.USER_LEVEL_CHANGED_NOTIFICATION_VIEW_HOLDER.ordinal
            } else if (item.isLiveStreamingScheduleNotification()){
                NotificationViewHolderTypes.LIVE_STREAMING_VIEW_HOLDER.ordinal
            } else if (item.isApproveBookingResultNotification()){
                NotificationViewHolderTypes.BOOKING_APPROVE_RESULT.ordinal
            } else if (item.isRequestToParticipateInMatch()){
                NotificationViewHolderTypes.REQUEST_TO_PARTICIPATE_IN_MATCH_VIEW_HOLDER.ordinal
            } else {
                // Default for any Notification that none of the checks above recognise.
                NotificationViewHolderTypes.GOT_IT_NOTIFICATION_VIEW_HOLDER.ordinal
            }
        } else {
            // Any entry in items that is not a Notification, such as a load-more entry, maps to
            // the progress type, which onCreateViewHolder handles in its else branch.
            NotificationViewHolderTypes.PROGRESS_BAR_VIEW_HOLDER.ordinal
        }
    }

    override fun getItemCount(): Int {
        // Counts every entry in items, whether it is a Notification or not, so a load-more entry
        // is included in the total.
        return items.size
    }

    fun removeNotification(adapterPosition: Int) {
        // Positions outside the list, such as RecyclerView.NO_POSITION (-1) from a holder that is
        // no longer bound, are ignored with no callback.
        if (adapterPosition >= 0 && adapterPosition < items.size) {
            (items as ArrayList<Holder>).removeAt(adapterPosition)
            notifyItemRemoved(adapterPosition)
            // Rebinding from the removed index onward lets later holders receive their shifted
            // positions in bind. For example, with 5 items, removing index 2 leaves 4, and this
            // call refreshes from index 2 with a count of 4, so the row that was at index 3 now
            // binds as 2.
            notifyItemRangeChanged(adapterPosition, itemCount)
            // itemCount already reflects the removal; a remaining progress entry keeps it above
            // zero, so listIsEmpty fires only when items is completely empty.
            if (itemCount == 0) {
                listener?.listIsEmpty()
            }
        }
    }
}
